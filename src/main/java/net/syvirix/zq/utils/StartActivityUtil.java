/*
 * Builder for starting a screen: wraps an Intent for the target class, adds Serializable extras
 * through chained putExtra calls, then starts it from the stored context.
 */
package net.syvirix.zq.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

public class StartActivityUtil {

    private final Context context;
    private final Intent intent;

    public StartActivityUtil(Context context, Class<?> cls) {
        this.context = context;
        intent = new Intent(context, cls);
    }

    public StartActivityUtil putExtra(String key, Serializable value) {
        intent.putExtra(key, value);
        return this;
    }

    public void startActivity(boolean anim) {
        context.startActivity(intent);
        // Passing false removes the transition, and that path needs an Activity context for the
        // cast.
        if (!anim) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }
}
