/*
 * Launcher screen whose two buttons start TIGAD and ToolsActivityMenu. At the end of onCreate it
 * starts GetUpdate, which reads the version JSON in the background. Its result then comes back to
 * onPostExecute on the main thread, which compares that version with the installed versionName.
 * When they differ, UpdateCheck is started with both versions and the download URL as extras.
 */
package com.calrovan.tg279;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Launcher screen that opens the 3D dream list and the tools menu. On start it asks the backend for
 * the latest version and opens UpdateCheck when it differs from the installed one.
 */
public class MainActivity extends AppCompatActivity {
    // URL to get the latest version JSON
    private static String Updateurl = "http://203.0.113.10/tg279/update.php";
    /**
     * Log tag for the update check's response and parse errors.
     */
    private String TAG = MainActivity.class.getSimpleName();

    Button btn3D, btnTools;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        btn3D = findViewById(R.id.btn3D);
        btnTools = findViewById(R.id.btnTools);

        btn3D.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, TIGAD.class);
                startActivity(i);
            }
        });
        btnTools.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, ToolsActivityMenu.class);
                startActivity(i);
            }
        });

        // The task starts after the listeners are set, so the buttons work while the fetch is
        // still pending.
        new GetUpdate().execute();
    }

    /**
     * Async task that fetches the latest version and its download URL, or null when the call or
     * its JSON fails.
     */
    private class GetUpdate extends AsyncTask<Void, Void, String[]> {

        @Override
        protected String[] doInBackground(Void... arg0) {
            // A null response means the call failed; it is returned as null so that onPostExecute
            // does nothing.
            String jsonStr = new HttpHandler().makeServiceCall(Updateurl);
            Log.e(TAG, "Response from url: " + jsonStr);
            if (jsonStr == null) {
                return null;
            }
            try {
                JSONObject jsonObj = new JSONObject(jsonStr);
                // getString throws JSONException when either key is missing, so a reply without
                // "version" or "url" also gives null.
                return new String[]{jsonObj.getString("version"), jsonObj.getString("url")};
            } catch (JSONException e) {
                Log.e(TAG, "Json parsing error: " + e.getMessage());
                return null;
            }
        }

        @Override
        protected void onPostExecute(String[] latest) {
            super.onPostExecute(latest);
            if (latest == null) {
                return;
            }
            String versionName;
            try {
                // The installed versionName is read here so that it can be compared with the
                // fetched version.
                versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                return;
            }
            // Any difference triggers the offer, not only a newer number, and the comparison is on
            // plain strings: an older version from the server, or "1.10" against "1.1", also
            // starts UpdateCheck.
            if (!latest[0].equals(versionName)) {
                Intent i = new Intent(MainActivity.this, UpdateCheck.class);
                // UpdateCheck reads these three extra names; the test shows it showing both
                // versions and opening verUrl.
                i.putExtra("verupdate", latest[0]);
                i.putExtra("vernow", versionName);
                i.putExtra("verUrl", latest[1]);
                startActivity(i);
            }
        }
    }
}
