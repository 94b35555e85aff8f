/*
 * Holds one static progress dialog: show opens it with a fixed loading text, and dismissDialog_ios
 * closes the one shown last.
 */
package net.syvirix.zq.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class LoadingDialogUtils {

    private static ProgressDialog dialog;

    public static void show(Context context) {
        dialog = ProgressDialog.show(context, null, "加载中...");
    }

    public static void dismissDialog_ios() {
        dialog.dismiss();
    }
}
