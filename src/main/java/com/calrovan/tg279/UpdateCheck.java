/*
 * Shows the installed version next to a newer one, both passed in by the caller as intent extras,
 * and offers a Download button that opens the given URL in a browser. The dialog cannot be
 * cancelled, so Back does not close it and Download is the only way out.
 */
package com.calrovan.tg279;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UpdateCheck extends AppCompatActivity {
    String ver, versionName, verUrl, pesan;
    TextView tvCurver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.update_layout);

        // The caller must put the extras verupdate, vernow and verUrl on the intent. With no
        // extras at all, getExtras returns null and the next line throws.
        Bundle bundle = getIntent().getExtras();
        ver = bundle.getString("verupdate");
        versionName = bundle.getString("vernow");
        verUrl = bundle.getString("verUrl");


        tvCurver = findViewById(R.id.tvCurver);

        pesan = "Version Anda : " + versionName + " Version Baru : " + ver;
        tvCurver.setText(pesan);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Update Aplikasi").setMessage(pesan)
                .setCancelable(false).setPositiveButton("Download",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Uri uriUrl = Uri.parse(verUrl);
                        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
                        // AlertDialog closes itself after a button click, but this activity stays
                        // open, so coming back from the browser shows the version text in tvCurver
                        // without the prompt.
                        startActivity(launchBrowser);
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();

    }
}
