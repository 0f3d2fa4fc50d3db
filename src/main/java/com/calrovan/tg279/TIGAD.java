/*
 * Shows the 3D dream entries read from the local Database as a list whose rows filter while the
 * user types in the search box. Loading happens in onResume rather than onCreate, so the list is
 * read again from the database each time the screen comes back to the foreground.
 */
package com.calrovan.tg279;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class TIGAD extends AppCompatActivity {
    ListView lv2;
    int[] id3d;
    ArrayAdapter<String> adapter3;
    String[] infomimpi3d;
    EditText inputSearch;
    ArrayList<HashMap<String, String>> infomimpi3d_list;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tigad);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setTitle("Daftar Mimpi 3D");
    }

    @Override
    protected void onResume() {
        super.onResume();

        final Database mimpi_db = new Database(getApplicationContext());

        lv2 = findViewById(R.id.tigad);
        // Each map in the result is one row; only the keys "infomimpi3d" (the text shown) and
        // "id3d" (a numeric id) are read below.
        infomimpi3d_list = mimpi_db.ambildata3d();
        // On an empty result no adapter is set, so adapter3 can stay null, and the text watcher
        // checks for that before filtering.
        if (infomimpi3d_list.size() == 0) {
            Toast.makeText(getApplicationContext(), "There is no Database", Toast.LENGTH_LONG).show();
        } else {
            infomimpi3d = new String[infomimpi3d_list.size()];
            id3d = new int[infomimpi3d_list.size()];
            for (int i = 0; i < infomimpi3d_list.size(); i++) {
                infomimpi3d[i] = infomimpi3d_list.get(i).get("infomimpi3d");
                // Integer.parseInt throws NumberFormatException if any id3d value is not a whole
                // number, which ends onResume with an error.
                id3d[i] = Integer.parseInt(infomimpi3d_list.get(i).get("id3d"));
            }

            // The adapter shows the plain string array, and its filter matches against these same
            // strings.
            adapter3 = new ArrayAdapter<String>(this, R.layout.list_item2, R.id.li_tv2, infomimpi3d);
            lv2.setAdapter(adapter3);

        }
        lv2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                // inputSearch is read only when a touch happens, by which time the assignment
                // below has run. Returning false lets the list still scroll and take clicks.
                imm.hideSoftInputFromWindow(inputSearch.getWindowToken(), 0);
                return false;
            }
        });

        inputSearch = findViewById(R.id.inputSearch);

        inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                if (adapter3 != null) {
                    // ArrayAdapter filters on a background thread and then shows only the matching
                    // strings. An empty search text brings back the full array.
                    adapter3.getFilter().filter(cs);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {

            }


            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
    }


}
