/*
 * Keeps the 3D dream lines in one SQLite table, built from the bundled asset and read back whole
 * in id order. SQLiteOpenHelper calls onCreate on the first getReadableDatabase or
 * getWritableDatabase, so the asset is read only when the first query runs. It is read again only
 * after onUpgrade drops the table.
 */
package com.calrovan.tg279;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Local SQLite store of the 3D dream entries. The table is created and filled from the asset
 * mimpi3d.txt, one entry a line, on first open.
 */
public class Database extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "mimpi.db";
    private static final int DATABASE_VERSION = 1;
    private static final String ASSET_3D = "mimpi3d.txt";

    private final Context context;

    public Database(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT hands out ids from 1 in insertion order, so id order is the asset's line
        // order.
        db.execSQL("CREATE TABLE mimpi3d (id3d INTEGER PRIMARY KEY AUTOINCREMENT, infomimpi3d TEXT NOT NULL)");
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(ASSET_3D), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // Blank lines are skipped and the others trimmed, so the table can hold fewer rows
                // than the asset has lines.
                if (!line.trim().isEmpty()) {
                    db.execSQL("INSERT INTO mimpi3d (infomimpi3d) VALUES (?)", new Object[]{line.trim()});
                }
            }
            reader.close();
        } catch (IOException e) {
            // The helper runs onCreate inside a transaction, so this exception rolls back the
            // table and its rows, and the next open tries to create them again.
            throw new SQLException("Cannot read " + ASSET_3D, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // This runs only when DATABASE_VERSION is raised above the stored version. It rebuilds the
        // whole table from the asset and discards whatever rows it held.
        db.execSQL("DROP TABLE IF EXISTS mimpi3d");
        onCreate(db);
    }

    /**
     * Returns every 3D entry in id order, one map a row with the keys "id3d" and "infomimpi3d".
     */
    public ArrayList<HashMap<String, String>> ambildata3d() {
        ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id3d, infomimpi3d FROM mimpi3d ORDER BY id3d", null);
        while (cursor.moveToNext()) {
            HashMap<String, String> row = new HashMap<>();
            // getString gives the integer id as text, so every map value is a String. An empty
            // table gives an empty list, not null.
            row.put("id3d", cursor.getString(0));
            row.put("infomimpi3d", cursor.getString(1));
            list.add(row);
        }
        cursor.close();
        return list;
    }
}
