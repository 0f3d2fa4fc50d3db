/*
 * Robolectric tests of the Shio table, which fills its list from the server's shio.php answer.
 * Each test starts the local server through the same startBackend as MainActivityTest. A test then
 * stops it, replaces one handler or holds the AsyncTask back, and reads the rows that the list
 * adapter builds. The tests cover the full table for the current year, no server, an answer
 * without data, and leaving the screen while the fetch is still pending.
 */
package com.calrovan.tg279;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Year;
import java.util.ArrayList;
import java.util.List;

import stubs.Backend;

@RunWith(RobolectricTestRunner.class)
public class ShioTest {
    /**
     * The first id is the shio's name cell and the other nine are the number cells, so rows()
     * starts at index 1.
     */
    static final int[] CELLS = {R.id.tvShio, R.id.tvAngka, R.id.tvAngka2, R.id.tvAngka3, R.id.tvAngka4,
            R.id.tvAngka5, R.id.tvAngka6, R.id.tvAngka7, R.id.tvAngka8, R.id.tvAngka9};
    private HttpServer backend;

    @Before
    public void startBackend() throws Exception {
        // Starting the server this way also sets the proxy properties and the inline AsyncTask
        // executor that every test here relies on.
        backend = MainActivityTest.startBackend("1.0");
    }

    @After
    public void stopBackend() {
        backend.stop(0);
    }

    /** Each row's numbers as shown, the cells after the shio's name joined by spaces. */
    private List<String> rows(Shio shio) {
        ListView list = shio.findViewById(R.id.listview);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a fresh row for each index.
            View row = list.getAdapter().getView(i, null, list);
            StringBuilder sb = new StringBuilder();
            for (int c = 1; c < CELLS.length; c++) {
                sb.append(c == 1 ? "" : " ").append(((TextView) row.findViewById(CELLS[c])).getText());
            }
            rows.add(sb.toString());
        }
        return rows;
    }

    @Test
    public void showsTwelveRowsForTheCurrentYear() {
        Shio shio = Robolectric.buildActivity(Shio.class).setup().get();
        // The server builds its answer from Year.now(), so the header is expected to show the same
        // year.
        assertEquals("TABLE SHIO " + Year.now(), ((TextView) shio.findViewById(R.id.tvHeader)).getText().toString());
        List<String> rows = rows(shio);
        assertEquals(12, rows.size());
        assertTrue(rows.contains("1 13 25 37 49 61 73 85 97"));
        // Angka 4 runs 4, 16, …, 88, and then 100, which is expected as "00".
        assertTrue(rows.contains("4 16 28 40 52 64 76 88 00"));
        // Angka 5 would reach 101 in the ninth cell, so that cell is expected empty, which leaves
        // the trailing space.
        assertTrue(rows.contains("5 17 29 41 53 65 77 89 "));
    }

    @Test
    public void noBackendLeavesTheListEmpty() {
        // With the server stopped the connection is refused, so the fetch gets null and the screen
        // shows its no-server toast.
        backend.stop(0);
        Shio shio = Robolectric.buildActivity(Shio.class).setup().get();
        assertEquals(0, rows(shio).size());
        assertEquals("Could not get json from server.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void answerWithoutDataShowsParsingError() {
        backend.removeContext("/tg279/shio.php");
        // "{}" has no "data" key, so the screen is expected to fail its parse and show a toast
        // starting with "Json parsing error".
        backend.createContext("/tg279/shio.php", ex -> Backend.reply(ex, "{}"));
        Shio shio = Robolectric.buildActivity(Shio.class).setup().get();
        assertEquals(0, rows(shio).size());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Json parsing error"));
    }

    @Test
    public void leavingDuringTheFetchClosesTheDialog() {
        List<Runnable> fetches = new ArrayList<>();
        // This replaces the inline executor set by startBackend; the fetch is only collected, so
        // it stays pending while the dialog shows.
        ShadowPausedAsyncTask.overrideExecutor(fetches::add);
        ActivityController<Shio> screen = Robolectric.buildActivity(Shio.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        screen.pause().stop().destroy();
        assertFalse(dialog.isShowing());
        // The held fetch runs only after destroy, and the looper is idled so its late result is
        // delivered. The test passes only if that raises nothing.
        fetches.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
