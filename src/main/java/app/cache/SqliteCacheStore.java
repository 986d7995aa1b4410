/*
 * Persists CacheEntry rows in a SQLite table named SourceInfo, looked up by url. find queries the
 * table and maps the first matching row through readEntry. save and findAndUpdateTime both call
 * find first, then either update rows by url or insert a new row built by toContentValues.
 * SQLiteOpenHelper opens the database on the first getReadableDatabase or getWritableDatabase
 * call, and close2 releases it.
 */
package app.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Objects;

import cacheinfo.ActivityLauncher;
import cacheinfo.CacheEntry;

public class SqliteCacheStore extends SQLiteOpenHelper implements CacheStore {
    /**
     * Projection used by find; _id is fetched but readEntry never reads it.
     */
    private static final String[] COLUMNS = {"_id", "url", "length", "mime", "time"};

    @Override
    public void save(String url, CacheEntry sourceInfo) {
        ActivityLauncher.checkAllNotNull(url, sourceInfo);
        // find returns null both when no row exists and when its query failed, and either case
        // takes the insert branch.
        CacheEntry existingSourceInfo = find(url);
        boolean existing = existingSourceInfo != null;
        if (existing) {
            // An existing row keeps its stored time, so a save that changes length or mime does
            // not reset the time written by findAndUpdateTime; this also changes the caller's
            // entry object.
            sourceInfo.time = existingSourceInfo.time;
            ContentValues values = toContentValues(sourceInfo);
            // Updates every row with this url, since the schema does not make url unique.
            getWritableDatabase().update("SourceInfo", values, "url=?", new String[]{url});
        } else {
            ContentValues values2 = toContentValues(sourceInfo);
            getWritableDatabase().insert("SourceInfo", null, values2);
        }
    }

    @Override
    public CacheEntry find(String url) {
        Objects.requireNonNull(url);
        Cursor cursor = null;
        CacheEntry cacheEntry = null;
        try {
            try {
                cursor = getReadableDatabase().query("SourceInfo", COLUMNS, "url=?", new String[]{url}, null, null, null);
                // The cursor may be null or empty, which leaves the result null; only the first
                // matching row is read.
                if (cursor != null && cursor.moveToFirst()) {
                    cacheEntry = readEntry(cursor);
                }
                return cacheEntry;
            } catch (Exception e) {
                // Query errors are caught and discarded, so the method falls through to return
                // null while the finally block still closes the cursor.
                String s = "cursor query error " + e.getMessage();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Objects.requireNonNull(db);
        // url is NOT NULL but not UNIQUE, and _id is generated by the database, which is why
        // toContentValues leaves _id out.
        String INIT_SQL = "CREATE TABLE SourceInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,url TEXT NOT NULL,mime TEXT,length INTEGER,time INTEGER );";
        db.execSQL(INIT_SQL);
    }

    private CacheEntry readEntry(Cursor cursor) {
        // Columns are found by name, so getColumnIndexOrThrow throws IllegalArgumentException if
        // COLUMNS ever drops one of them.
        String url = cursor.getString(cursor.getColumnIndexOrThrow("url"));
        long length = cursor.getLong(cursor.getColumnIndexOrThrow("length"));
        String mime = cursor.getString(cursor.getColumnIndexOrThrow("mime"));
        long time = cursor.getLong(cursor.getColumnIndexOrThrow("time"));
        return new CacheEntry(url, length, mime, time);
    }

    private ContentValues toContentValues(CacheEntry sourceInfo) {
        ContentValues values = new ContentValues();
        values.put("url", sourceInfo.url);
        values.put("length", Long.valueOf(sourceInfo.length));
        values.put("mime", sourceInfo.mime);
        values.put("time", Long.valueOf(sourceInfo.time));
        return values;
    }

    @Override
    public CacheEntry findAndUpdateTime(String url, long time) {
        CacheEntry sourceInfo = find(url);
        boolean existing = sourceInfo != null;
        try {
            if (existing) {
                // The found entry is stamped with the new time and written back, and that same
                // object is returned.
                sourceInfo.time = time;
                ContentValues values = toContentValues(sourceInfo);
                getWritableDatabase().update("SourceInfo", values, "url=?", new String[]{url});
            } else {
                // An unknown url gets a placeholder row, yet the method still returns null; for
                // example, an unstored url with time 5000 inserts (url, 0, "", 5000) and returns
                // null, and the next call finds that row.
                ContentValues values2 = toContentValues(new CacheEntry(url, 0L, "", time));
                getWritableDatabase().insert("SourceInfo", null, values2);
            }
        } catch (Exception e) {
            // Write errors are swallowed, so the returned entry may carry a time that the database
            // never stored.
            e.getMessage();
        }
        return sourceInfo;
    }

    public SqliteCacheStore(Context context) {
        // Sets the database file name and schema version 1; the super call must come first, so the
        // context check only runs after it.
        super(context, "video_cache_info.db", (SQLiteDatabase.CursorFactory) null, 1);
        ActivityLauncher.checkNotNull(context);
    }

    @Override
    public void close2() {
        close();
    }
}
