/*
 * Robolectric tests of TIGAD's dream list, which is filled from Database and narrowed by a search
 * box. One test compares the list with the asset's lines and then waits for the adapter's filter
 * to finish. The other empties the table first and expects the "There is no Database" toast.
 */
package com.calrovan.tg279;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TIGADTest {

    /**
     * Reads every item the adapter currently exposes, which after filtering is only the matching
     * ones.
     */
    private static List<Object> items(ListAdapter adapter) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i));
        }
        return items;
    }

    @Test
    public void listsTheAssetAndSearchNarrowsIt() throws Exception {
        TIGAD tigad = Robolectric.buildActivity(TIGAD.class).setup().get();
        ListView list = tigad.findViewById(R.id.tigad);
        BufferedReader asset = new BufferedReader(new InputStreamReader(tigad.getAssets().open("mimpi3d.txt"), "UTF-8"));
        // This equality holds only while the asset has no blank or padded lines, since Database
        // drops blank lines and trims the others.
        assertEquals(new ArrayList<Object>(Arrays.asList(asset.lines().toArray())), items(list.getAdapter()));

        ((EditText) tigad.findViewById(R.id.inputSearch)).setText("ular");
        // ArrayAdapter filters on a background thread and publishes on the main looper.
        for (int i = 0; i < 100 && list.getAdapter().getCount() > 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("Mimpi digigit ular 412", "Mimpi melihat ular besar 347"), items(list.getAdapter()));
    }

    @Test
    public void emptyTableShowsNoDatabase() {
        // Opening the database first runs onCreate and fills the table, so the delete leaves the
        // table present but with no rows.
        new Database(RuntimeEnvironment.getApplication()).getWritableDatabase().delete("mimpi3d", null, null);
        Robolectric.buildActivity(TIGAD.class).setup();
        assertEquals("There is no Database", ShadowToast.getTextOfLatestToast());
    }
}
