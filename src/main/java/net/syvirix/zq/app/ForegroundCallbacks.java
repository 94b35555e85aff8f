/*
 * Counts activities that are started but not yet stopped across the whole app, and tells each
 * registered Listener when the count goes from 0 to 1 (foreground) or from 1 to 0 (background).
 * KLApp creates one instance and registers it in onCreate. get reaches that instance through the
 * application context, so that context must be a KLApp. Listeners are called in the order they
 * were added.
 */
package net.syvirix.zq.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    private final List<Listener> listeners = new ArrayList<>();
    private int started;

    public static ForegroundCallbacks get(Context context) {
        return ((KLApp) context.getApplicationContext()).foregroundCallbacks;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Only the start that finds the count at 0 notifies. Switching screens starts the new
        // activity before the old one stops, so the count runs 1, 2, 1 and no event fires.
        if (started++ == 0) {
            for (Listener l : listeners) l.onBecameForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            for (Listener l : listeners) l.onBecameBackground();
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
