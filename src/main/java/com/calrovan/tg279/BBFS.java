/*
 * Builds every arrangement of the typed characters at the chosen length (2, 3 or 4) and shows them
 * sorted and joined by "*" when the button is tapped. The click handler reads the input and the
 * radio choice. It rejects input shorter than the length with a toast. Otherwise it hands an empty
 * prefix to the recursive susun, which fills a TreeSet that drops repeats and keeps the results
 * sorted.
 */
package com.calrovan.tg279;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.TreeSet;

/**
 * BBFS calculator: lists every distinct 2D, 3D or 4D number made of the typed digits, each typed
 * digit used at most once in a number, in ascending order joined by "*".
 */
public class BBFS extends AppCompatActivity {

    EditText etNumber;
    RadioGroup rdGroup;
    Button btnHitung;
    TextView hasilbbfs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bbfs);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        etNumber = findViewById(R.id.etNumber);
        rdGroup = findViewById(R.id.rdGroup);
        btnHitung = findViewById(R.id.btnHitung);
        hasilbbfs = findViewById(R.id.hasilbbfs);

        btnHitung.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String angka = etNumber.getText().toString();
                int checked = rdGroup.getCheckedRadioButtonId();
                // When no button is checked the id is -1, which matches neither id, so the length
                // falls back to 2.
                int panjang = checked == R.id.rd4D ? 4 : checked == R.id.rd3D ? 3 : 2;

                if (angka.length() < panjang) {
                    // The old result is cleared so that it is not read as the answer for this
                    // too-short input.
                    hasilbbfs.setText("");
                    Toast.makeText(getApplicationContext(), "Masukkan minimal " + panjang + " angka",
                            Toast.LENGTH_LONG).show();
                    return;
                }
                // All numbers have the same length, so their text order is their numeric order.
                TreeSet<String> hasil = new TreeSet<String>();
                susun("", angka, panjang, hasil);
                hasilbbfs.setText(TextUtils.join("*", hasil));
            }
        });
    }

    /**
     * Adds to hasil every number of panjang digits that extends awal with digits taken from sisa.
     */
    private void susun(String awal, String sisa, int panjang, TreeSet<String> hasil) {
        // A full-length prefix is a finished number; the recursion stops here, so no number is
        // ever longer than panjang.
        if (awal.length() == panjang) {
            hasil.add(awal);
            return;
        }
        // Each call moves one character from sisa to the end of awal, so no typed position is used
        // twice. With n characters and length k this reaches n!/(n-k)! leaves; "1234" at 4 gives
        // 24. Repeated digits build equal strings, which the set keeps once, so "112" at 2 gives
        // only 11, 12 and 21.
        for (int i = 0; i < sisa.length(); i++) {
            susun(awal + sisa.charAt(i), sisa.substring(0, i) + sisa.substring(i + 1), panjang, hasil);
        }
    }
}
