/*
 * Fetches a URL with one blocking GET and returns the body as text, or null on any I/O failure.
 * Callers must run it off the main thread.
 */
package com.calrovan.tg279;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Makes plain HTTP GET calls for the screens that read the backend.
 */
public class HttpHandler {
    private static final String TAG = HttpHandler.class.getSimpleName();

    /**
     * Returns the response body of a GET on reqUrl, or null when the call fails.
     */
    public String makeServiceCall(String reqUrl) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(reqUrl).openConnection();
            conn.setRequestMethod("GET");
            BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // A newline is appended after every line read, so the body keeps its line breaks
                // and always ends with one.
                sb.append(line).append('\n');
            }
            reader.close();
            return sb.toString();
        } catch (IOException e) {
            // A refused connection, or a status of 400 or above, makes getInputStream throw
            // IOException, and both end here as null.
            Log.e(TAG, "Exception: " + e.getMessage());
            return null;
        }
    }
}
