/*
 * Starts the app as a launcher would: reads the package's launch intent and builds that activity
 * through Robolectric's setup. It then repeatedly idles the main looper until a dialog appears or
 * the screen starts another activity. The wait gives up after 100 rounds of 50 ms, about 5 s, and
 * returns the screen either way.
 */
package net.syvirix.zq;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

/** Not a test: the README's start. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        System.out.println(screen + "\n" + ShadowDialog.getLatestDialog() + "\nopens " + shadowOf(screen).getNextStartedActivity());
    }

    /** Starts the launcher; waits for a dialog or a screen. */
    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null && shadowOf(screen).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            // Work posted from other threads, such as network callbacks, runs only when the main
            // looper is idled here.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }
}
