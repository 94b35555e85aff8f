/*
 * Asks for a set of permissions only when one is missing, parking the listener and tip in static
 * fields until SimpleActivity forwards the result. The listener then hears granted, or the tip is
 * toasted and the listener hears denied.
 */
package net.syvirix.zq.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

public class PermissionUtil {

    public static final String[] scan_permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public interface IPermissionListener {
        void permissionGranted();

        void permissionDenied();
    }

    private static IPermissionListener pending;
    private static String pendingTip;

    public static void requestPermissionForActivity(Context context, IPermissionListener listener, String tip, String[] permissions) {
        for (String permission : permissions) {
            // Any missing permission requests the whole array with request code 1, and context
            // must be an Activity.
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                pending = listener;
                pendingTip = tip;
                ((Activity) context).requestPermissions(permissions, 1);
                return;
            }
        }
        // When every permission is already held, the listener is called at once and nothing is
        // parked.
        listener.permissionGranted();
    }

    public static void onRequestPermissionsResult(Context context, int[] grantResults) {
        // Empty results, as a cancelled request gives, count as denied. {-1, -1} is denied too,
        // since PERMISSION_GRANTED is 0.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            pending.permissionGranted();
        } else {
            Toast.makeText(context, pendingTip, Toast.LENGTH_SHORT).show();
            pending.permissionDenied();
        }
    }
}
