/*
 * In onCreate this Application stores itself in a static field, builds the shared
 * PreferencesHelper and registers the foreground counter. Until onCreate runs, getInstance,
 * getAppComponent and preferencesHelper all return null.
 */
package net.syvirix.zq.app;

import android.app.Application;
import android.os.Process;

import net.syvirix.zq.model.prefs.PreferencesHelper;

public class KLApp extends Application {

    private static KLApp instance;
    private PreferencesHelper preferencesHelper;
    final ForegroundCallbacks foregroundCallbacks = new ForegroundCallbacks();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferencesHelper = new PreferencesHelper(this);
        registerActivityLifecycleCallbacks(foregroundCallbacks);
    }

    public static KLApp getInstance() {
        return instance;
    }

    public static KLApp getAppComponent() {
        return instance;
    }

    public PreferencesHelper preferencesHelper() {
        return preferencesHelper;
    }

    public void exitApp() {
        // Ends the process at once, and no further lifecycle callbacks run.
        Process.killProcess(Process.myPid());
    }
}
