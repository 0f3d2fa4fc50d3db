package com.calrovan.tg279;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the shio table fetched as JSON from Jsonurl. The header carries the current year, taken
 * from the device clock.
 */
public class Shio extends AppCompatActivity {
    // URL to get shio JSON
    private static String Jsonurl = "http://203.0.113.10/tg279/shio.php";
    ArrayList<HashMap<String, String>> shioList;
    /**
     * The tag takes MainActivity's name, so this screen's log lines appear under that tag.
     */
    private String TAG = MainActivity.class.getSimpleName();

    private ListView listView;
    private ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shio);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);



        shioList = new ArrayList<HashMap<String, String>>();
        listView = findViewById(R.id.listview);
        // The task fills shioList off the main thread. The list gets its adapter only in
        // onPostExecute.
        new GetShio().execute();

        SimpleDateFormat yearFormat= new SimpleDateFormat("yyyy");
        String tahun= yearFormat.format(new Date());

        TextView textView=findViewById(R.id.tvHeader);
        textView.setText("TABLE SHIO "+ tahun );



    }

    @Override
    protected void onDestroy() {
        // Close the dialog with its screen, so a fetch that ends later finds it no longer showing.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        super.onDestroy();
    }


    /**
     * Async task class to get json by making HTTP call
     */
    private class GetShio extends AsyncTask<Void, Void, Void> {



        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog
            progressDialog = new ProgressDialog(Shio.this);
            progressDialog.setMessage("Tunggu Sebentar Bossku");
            // The dialog cannot be cancelled, so it stays until onPostExecute or onDestroy dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        @Override
        protected Void doInBackground(Void... arg0) {
            HttpHandler sh = new HttpHandler();

            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall(Jsonurl);

            Log.e(TAG, "Response from url: " + jsonStr);

            if (jsonStr != null) {
                try {
                    // The response must be an object with a "data" array. Each element needs
                    // "shio" and "angka". A missing key throws JSONException, which stops the loop
                    // but keeps the entries already added.
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    JSONArray entries = jsonObj.getJSONArray("data");

                    // looping through all entries
                    for (int i = 0; i < entries.length(); i++) {
                        JSONObject c = entries.getJSONObject(i);

                        String shio = c.getString("shio");
                        String angka = c.getString("angka");

                        // "angka" must parse as an integer. NumberFormatException is not caught by
                        // the JSONException handler below.
                        int angka1=Integer.parseInt(angka);

                        // Each column adds another multiple of 12 to the base. For example, base 5
                        // gives 17, 29, 41, 53, 65, 77, 89 and 101.
                        int angka1int=angka1+12;
                        int angka2int=angka1+24;
                        int angka3int=angka1+36;
                        int angka4int=angka1+48;
                        int angka5int=angka1+60;
                        int angka6int=angka1+72;
                        int angka7int=angka1+84;
                        int angka8int=angka1+96;

                        // Only base 4 reaches exactly 100 in the eighth column, and it is shown as
                        // "00".
                        if(angka8int == 100){angka8int=0;}

                        // Columns one to seven are not zero-padded. Only the eighth column is.
                        String angkake1=String.valueOf(angka1int);
                        String angkake2=String.valueOf(angka2int);
                        String angkake3=String.valueOf(angka3int);
                        String angkake4=String.valueOf(angka4int);
                        String angkake5=String.valueOf(angka5int);
                        String angkake6=String.valueOf(angka6int);
                        String angkake7=String.valueOf(angka7int);
                        // Adding 100 and dropping the first character pads to two digits: 0
                        // becomes "00" and 3 becomes "03".
                        String angkake8=String.valueOf(angka8int+100).substring(1);
                        // A base of 5 or more pushes the eighth value past 100, which leaves that
                        // column blank.
                        if(angka8int>100){angkake8="";}


                        // tmp hash map for single entry
                        HashMap<String, String> entry = new HashMap<>();

                        // adding each child node to HashMap key => value
                        entry.put("shio", shio);
                        entry.put("angka", angka);

                        entry.put("angkake1", angkake1);
                        entry.put("angkake2", angkake2);
                        entry.put("angkake3", angkake3);
                        entry.put("angkake4", angkake4);
                        entry.put("angkake5", angkake5);
                        entry.put("angkake6", angkake6);
                        entry.put("angkake7", angkake7);
                        entry.put("angkake8", angkake8);


                        // adding entry to list
                        shioList.add(entry);
                    }
                } catch (final JSONException e) {
                    // Toasts must be shown on the UI thread, hence runOnUiThread.
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(),
                                    "Json parsing error: " + e.getMessage(),
                                    Toast.LENGTH_LONG)
                                    .show();
                        }
                    });

                }
            } else {
                // A null response leaves shioList empty, so the list still gets an adapter
                // but shows no rows.
                Log.e(TAG, "Could not get json from server.");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(),
                                "Could not get json from server.",
                                Toast.LENGTH_LONG)
                                .show();
                    }
                });

            }

            // The parsed rows travel through the shioList field, not through the return
            // value.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The keys and view ids below pair by position, so angkake1 fills tvAngka2 and
            // angkake8 fills tvAngka9. Reordering only one of the arrays shifts the columns.
            super.onPostExecute(result);
            // Dismiss the progress dialog
            if (progressDialog.isShowing())
                progressDialog.dismiss();
            /**
             * Updating parsed JSON data into ListView
             * */
            ListAdapter adapter = new SimpleAdapter(
                    Shio.this, shioList,
                    R.layout.list_item1, new String[]{"shio", "angka", "angkake1", "angkake2", "angkake3", "angkake4", "angkake5", "angkake6", "angkake7", "angkake8"},
                    new int[]{R.id.tvShio, R.id.tvAngka, R.id.tvAngka2, R.id.tvAngka3, R.id.tvAngka4, R.id.tvAngka5,R.id.tvAngka6,R.id.tvAngka7,R.id.tvAngka8,R.id.tvAngka9});

            listView.setAdapter(adapter);

        }


    }
}
