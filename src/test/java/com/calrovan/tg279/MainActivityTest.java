/*
 * Robolectric tests of the launcher and the update offer, run against a local HTTP server.
 * startBackend starts the server, points the JVM's HTTP proxy at it and makes AsyncTasks run
 * inline. After that, building MainActivity already has the version check done. One test announces
 * the installed version, "1.0", and checks that no UpdateCheck starts and that both buttons open
 * their screens. The other announces "2.0", follows the intent into UpdateCheck and presses its
 * download button.
 */
package com.calrovan.tg279;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.Backend;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The download URL the server announces; the tests expect it back unchanged in the intent
     * extra and in the final view intent.
     */
    static final String APK = "http://203.0.113.10/tg279/tg279-2.0.apk";
    private HttpServer backend;

    /**
     * Starts the backend stand-in announcing latest, reached through the JVM's proxy setting, and
     * runs AsyncTasks inline so their results are in once the activity is set up.
     */
    static HttpServer startBackend(String latest) throws Exception {
        // Port 0 lets the server take any free port, so the proxy port below is read from the
        // server after it starts.
        HttpServer backend = Backend.start(0, latest, APK);
        // HttpURLConnection honours these properties, so a request for the app's own URL is sent
        // to the local server on the same host and port.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backend.getAddress().getPort()));
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        return backend;
    }

    @After
    public void stopBackend() {
        // Each test must assign backend before this runs, or stopping it throws
        // NullPointerException.
        backend.stop(0);
    }

    @Test
    public void launcherShowsMainWhoseButtonsOpenTigadAndTools() throws Exception {
        // "1.0" equals the installed versionName that the other test sees as vernow, so no update
        // offer is expected.
        backend = startBackend("1.0");
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The version check has already run during setup, so an empty queue here shows that
        // UpdateCheck was not started.
        assertNull(shadowOf(main).getNextStartedActivity());
        main.findViewById(R.id.btn3D).performClick();
        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // its own intent.
        assertEquals(TIGAD.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.btnTools).performClick();
        assertEquals(ToolsActivityMenu.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newerVersionOpensUpdateCheckWhoseDownloadOpensTheUrl() throws Exception {
        backend = startBackend("2.0");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent offer = shadowOf(main).getNextStartedActivity();
        assertEquals(UpdateCheck.class.getName(), offer.getComponent().getClassName());
        assertEquals("2.0", offer.getStringExtra("verupdate"));
        assertEquals("1.0", offer.getStringExtra("vernow"));
        assertEquals(APK, offer.getStringExtra("verUrl"));

        UpdateCheck update = Robolectric.buildActivity(UpdateCheck.class, offer).setup().get();
        assertEquals("Version Anda : 1.0 Version Baru : 2.0",
                ((TextView) update.findViewById(R.id.tvCurver)).getText().toString());
        // UpdateCheck shows an AlertDialog, and its positive button starts the download.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work that the click posted, before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent download = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(Uri.parse(APK), download.getData());
    }
}
