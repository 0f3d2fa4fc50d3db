/*
 * Robolectric tests of the tools menu and two of its screens. One checks that each menu button
 * starts its screen and another that Taysen shows its fixed table. The BBFS tests drive that
 * screen through hitung and cover the 2D and 4D results and the toast for too few digits.
 */
package com.calrovan.tg279;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    @Test
    public void menuOpensBbfsTaysenAndShio() {
        ToolsActivityMenu menu = Robolectric.buildActivity(ToolsActivityMenu.class).setup().get();
        // buttons and screens are parallel arrays, index for index.
        int[] buttons = {R.id.bbfs, R.id.taysen, R.id.shio};
        Class<?>[] screens = {BBFS.class, Taysen.class, Shio.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // Each call removes the intent it returns, so every click is checked against its own
            // intent.
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void taysenShowsTheTable() {
        Taysen taysen = Robolectric.buildActivity(Taysen.class).setup().get();
        // The first child of the content frame is the root of the inflated layout, and its first
        // child holds the table text.
        ViewGroup root = (ViewGroup) ((ViewGroup) taysen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("TABLE TAYSEN\n0 - 7\n1 - 4\n2 - 9\n3 - 6\n5 - 8", ((TextView) root.getChildAt(0)).getText().toString());
    }

    /**
     * The radio id is passed as jenis; performClick on a radio button checks it before the
     * calculate button is pressed.
     */
    private static String hitung(BBFS bbfs, String angka, int jenis) {
        ((EditText) bbfs.findViewById(R.id.etNumber)).setText(angka);
        bbfs.findViewById(jenis).performClick();
        bbfs.findViewById(R.id.btnHitung).performClick();
        return ((TextView) bbfs.findViewById(R.id.hasilbbfs)).getText().toString();
    }

    @Test
    public void bbfsListsEveryNumberOfTheChosenLength() {
        BBFS bbfs = Robolectric.buildActivity(BBFS.class).setup().get();
        // Three distinct digits taken two at a time give 3 × 2 = 6 numbers, in ascending order.
        assertEquals("12*13*21*23*31*32", hitung(bbfs, "123", R.id.rd2D));
        String empat = hitung(bbfs, "1234", R.id.rd4D);
        // Four distinct digits at length 4 give 4! = 24 numbers, and the smallest, 1234, comes
        // first.
        assertEquals(24, empat.split("\\*").length);
        assertEquals("1234", empat.substring(0, 4));
    }

    @Test
    public void bbfsAsksForMoreDigits() {
        BBFS bbfs = Robolectric.buildActivity(BBFS.class).setup().get();
        // One digit is less than the 2D length, so the result stays empty and the toast names 2.
        assertEquals("", hitung(bbfs, "1", R.id.rd2D));
        assertEquals("Masukkan minimal 2 angka", ShadowToast.getTextOfLatestToast());
    }
}
