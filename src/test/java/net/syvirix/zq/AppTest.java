/*
 * Robolectric tests that drive the start screen, KicomeActivity, with a config whose location goes
 * in the config.url system property. They then follow the screens it opens: agreement links and
 * buttons, colour grids, the detail screen and its clipboard copy, update and web pages, and a
 * config fetch interrupted by going to the background.
 */
package net.syvirix.zq;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.*;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import net.syvirix.zq.model.bean.rlocal.FashionColorEntity;
import net.syvirix.zq.ui.main.activity.*;
import net.syvirix.zq.ui.my.activity.*;
import net.syvirix.zq.utils.PermissionUtil;
import net.syvirix.zq.web.MyWebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.net.*;
import java.nio.file.*;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private KicomeActivity welcome;

    /** Starts the app on config body (null: none); returns what it opens. */
    private Intent route(String body) throws Exception {
        // A body is written to a temporary JSON file and given as a file URL. Null points at a
        // missing file, so the read fails.
        System.setProperty("config.url", body == null ? "file:///nothing" : Files.writeString(Files.createTempFile("app", ".json"), body).toUri().toString());
        // Clears earlier dialogs; otherwise an old one would end launch's wait at once.
        ShadowDialog.reset();
        welcome = (KicomeActivity) AppStart.launch();
        // Null when the start screen opened nothing, as happens while it waits on the agreement
        // dialog.
        return shadowOf(welcome).getNextStartedActivity();
    }

    /** Clicks on screen or (null) the dialog; idling re-enables ButterKnife. */
    private static Intent click(Activity screen, int id) {
        (screen == null ? ShadowDialog.getLatestDialog().findViewById(id) : screen.findViewById(id)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends Activity> T show(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static Intent tap(Activity screen, int id, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView grid = screen.findViewById(id);
        // The list screen's ry must hold four entries, and any other grid three.
        assertEquals(id == R.id.ry ? 4 : 3, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void agreementColoursAndNextStart() throws Exception {
        // An empty config opens nothing; the agreement dialog used below is showing.
        assertNull(route("{}"));
        MyWebviewActivity user = show(MyWebviewActivity.class, click(null, R.id.tv_user));
        assertEquals("用户协议", text(user, R.id.tv_title));
        assertEquals("隐私政策", click(null, R.id.tv_privacy).getStringExtra("webutitle"));
        click(null, R.id.btn_no);
        // ShadowProcess only records the kill, so the run continues and btn_yes can still be
        // pressed.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));

        MainActivity main = show(MainActivity.class, click(null, R.id.btn_yes));
        assertEquals("时尚配色", text(main, R.id.tv_title));
        // btn_yes dismissed the agreement, so the latest dialog, which is showing, was opened
        // after it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ColoDetoActivity detail = show(ColoDetoActivity.class, tap(main, R.id.ry1, 0));
        assertEquals("朱砂红", text(detail, R.id.tv_title));
        // The detail for entry 0 has its most common swatch, 0xFFE03830, on cv1, and that colour
        // is copied below without alpha as "#E03830".
        assertEquals(0xFFE03830, ((CardView) detail.findViewById(R.id.cv1)).getCardBackgroundColor().getDefaultColor());
        click(detail, R.id.ll_c1);
        assertEquals("#E03830", detail.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());

        Intent more = click(main, R.id.tv_more3);
        // A second click straight away opens nothing, because the repeat tap is swallowed.
        assertNull(click(main, R.id.tv_more3));
        MorcoActivity list = show(MorcoActivity.class, more);
        assertEquals("自然配色", text(list, R.id.tv_title));
        // Position 3 of the list carries the whole entity as "color", and its name matches
        // ZR_NAME[3].
        assertEquals("岩石灰", ((FashionColorEntity) tap(list, R.id.ry, 3).getSerializableExtra("color")).getName());

        // This is the same run, so the acceptance given above still holds: a start whose config
        // read fails goes straight to MainActivity.
        assertEquals(".ui.main.activity.MainActivity", route(null).getComponent().getShortClassName());
    }

    @Test
    public void configOpensUpdateAfterPermissionOrWebPages() throws Exception {
        String config = "{\"isUpdate\":\"1\",\"updateContent\":\"新增配色\",\"updateUrl\":\"http://127.0.0.1/zq.apk\"}";
        route(config);
        // Two denials (-1 is PERMISSION_DENIED) are fed straight in. The null permissions do no
        // harm because SimpleActivity passes only grantResults on.
        welcome.onRequestPermissionsResult(1, null, new int[]{-1, -1});
        assertEquals("请设置存储权限", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // With both storage permissions already held, the same config now opens the update screen
        // directly.
        shadowOf(welcome.getApplication()).grantPermissions(PermissionUtil.scan_permissions);
        LpdateActivity update = show(LpdateActivity.class, route(config));
        assertEquals("新增配色", text(update, R.id.tv_content));
        click(update, R.id.btn_update);
        assertEquals("http://127.0.0.1/zq.apk", shadowOf(shadowOf(update.getSystemService(DownloadManager.class)).getRequest(0)).getUri().toString());

        String h5 = "https://docs.example/h5";
        WebView page = show(LPmhwebActivity.class, route("{\"isWap\":\"1\",\"wapUrl\":\"" + h5 + "\"}")).findViewById(R.id.webview);
        assertEquals(h5, shadowOf(page).getLastLoadedUrl());
        // isWap 2 hands the page to another app via ACTION_VIEW instead of LPmhwebActivity.
        Intent browser = route("{\"isWap\":\"2\",\"wapUrl\":\"" + h5 + "\"}");
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(h5, browser.getDataString());
    }

    private static int dialogs() throws Exception {
        // A real-time wait, so a background request thread can finish and post before the looper
        // is idled.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getShownDialogs().size();
    }

    @Test
    public void backgroundBeforeConfigReadsItAgainOnce() throws Exception {
        // Port 0 lets the system pick a free port; the server accepts connections but never
        // answers.
        ServerSocket server = new ServerSocket(0);
        System.setProperty("config.url", "http://127.0.0.1:" + server.getLocalPort());
        var start = Robolectric.buildActivity(KicomeActivity.class).setup();
        server.setSoTimeout(5000);
        Socket first = server.accept();
        // The app goes to the background and returns before any answer arrives, and a second
        // connection must follow.
        start.pause().stop().restart();
        Socket again = server.accept();
        server.close();
        first.close();
        again.close();
        // Both connections are closed without an answer, yet only one dialog may result.
        assertEquals(1, dialogs());

        route(null);
        welcome.onBecameBackground();
        // After the config read has ended, a background and foreground round trip shows no further
        // dialog.
        welcome.onBecameForeground();
        assertEquals(1, dialogs());
    }
}
