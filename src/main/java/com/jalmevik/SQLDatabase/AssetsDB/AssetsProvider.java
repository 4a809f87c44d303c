/*
 * onCreate only builds the SQLiteOpenHelper; the database file is opened on the first query. If
 * the file does not exist yet, the helper's onCreate runs the asset script one statement at a
 * time. query checks the table name from the Uri against the two contract names and hands
 * everything else to SQLite, while the write methods always throw.
 */
package com.jalmevik.SQLDatabase.AssetsDB;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Serves the tables of AssetsContract, read only, from an SQLite database that is built on first
 * use from the SQL script in assets.
 */
public class AssetsProvider extends ContentProvider {
    private static final String DATABASE = "assets.db";
    private static final String SCRIPT = "assets_db.sql";

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        final Context context = getContext();
        // Version 1 with an empty onUpgrade: an existing assets.db is kept as it is, so a changed
        // script takes effect only when the file is created anew.
        helper = new SQLiteOpenHelper(context, DATABASE, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Splits at a semicolon followed by optional whitespace and a newline, so a
                // semicolon in the middle of a line stays in its statement. Pieces that are only
                // whitespace, such as the one after the last statement, are skipped.
                for (String statement : readScript(context).split(";\\s*\n")) {
                    if (statement.trim().length() > 0) {
                        db.execSQL(statement);
                    }
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    private static String readScript(Context context) {
        try {
            InputStream in = context.getAssets().open(SCRIPT);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads until read returns 0 or -1, collecting the whole script in memory before
            // decoding it as UTF-8.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            in.close();
            return out.toString("UTF-8");
        } catch (IOException e) {
            // Thrown from inside the helper's onCreate, so the first query fails with it.
            throw new IllegalStateException("Cannot read " + SCRIPT, e);
        }
    }

    /**
     * The last path segment names the table; selection and arguments go to SQLite as given.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String table = uri.getLastPathSegment();
        // Only these two names ever reach SQLite as the table. Any other Uri throws, including one
        // with no path, whose null segment equals neither name.
        if (!AssetsContract.KioTable.name.equals(table) && !AssetsContract.BySignTable.name.equals(table)) {
            throw new IllegalArgumentException("Unknown table " + uri);
        }
        return helper.getReadableDatabase().query(table, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Read only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Read only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Read only");
    }
}
