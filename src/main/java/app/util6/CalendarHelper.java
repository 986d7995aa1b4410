/*
 * Keeps app events in the device calendar through the CalendarContract content provider. Each
 * public method that touches events first calls getOrCreateCalendarId, which takes the first
 * calendar the provider returns or, if none is found, inserts a local calendar built from the four
 * account strings and reads the id back. Events are matched by a caller key plus the default time
 * zone ID. addEvent checks for an identical event before inserting, so a repeated call with the
 * same values leaves one copy. Each new event gets one reminder row, and deleteEvents removes both
 * the event and its reminders.
 */
package app.util6;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import app.settings.StringDecoder;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {
    /**
     * Account identity for the calendar this class creates; insertCalendar writes these into the
     * row values, and it also puts ownerAccount and accountType into the insert URI's query
     * parameters.
     */
    private static final String accountName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ownerAccount = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String accountType = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String displayName = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    /**
     * Queries every calendar with no selection or sort, so the result is whatever row the provider
     * returns first, not necessarily the one insertCalendar made. Returns -1 for a null cursor, an
     * empty result or any exception, and the finally block closes the cursor on every path.
     */
    private static int getCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(
            CalendarContract.Calendars.CONTENT_URI,
            null,
            null,
            null,
            null
        );
        
        try {
            blankText("", "", "", 0.2829301286887611);
            if (cursor == null) {
                blankTextWithInt(0.3573872203161689, "", 678241458, 967996452);
                return -1;
            }
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        } catch (Exception e) {
            blankTextWithInt(0.37451849164090967, "", -1193736466, -1051094910);
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return -1;
    }
    
    /**
     * Inserts one calendar row and returns its id parsed from the returned URI, or -1 when the
     * provider returns null. The row takes the device's current default time zone ID and owner
     * access level.
     */
    private static long insertCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        constantFloat(true, -2891706559479886178L, -1117961166692201562L);
        
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountName);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ownerAccount);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountType);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), displayName);
        emptyString();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Color.BLUE);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), CalendarContract.Calendars.CAL_ACCESS_OWNER);
        emptyString();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID());
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ownerAccount);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        emptyString();
        
        // Three query parameters go on the insert URI: a pair of decoded strings, ownerAccount,
        // and accountType under accountTypeKey.
        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
            .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), ownerAccount);
        String accountTypeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        emptyString();
        Uri uri = builder.appendQueryParameter(accountTypeKey, accountType).build();
        
        emptyString();
        uri = context.getContentResolver().insert(uri, values);
        return uri == null ? -1 : ContentUris.parseId(uri);
    }
    
    /**
     * Returns true only when the query gives a non-null cursor with at least one row. The cursor
     * is closed before returning, and the number of entries in whereArgs must match the
     * placeholders in where.
     */
    public static boolean hasEvents(Context context, String where, String[] whereArgs) {
        Cursor cursor = context.getContentResolver().query(
            CalendarContract.Events.CONTENT_URI,
            null,
            where,
            whereArgs,
            null
        );
        
        boolean exists = cursor != null && cursor.getCount() != 0;
        if (cursor != null) {
            cursor.close();
        }
        if (exists) {
            return true;
        }
        blankText("", "", "", 0.10182114979174584);
        return false;
    }
    
    /**
     * Returns false for a null context or when no calendar id can be found or created. Note that
     * this check can create a calendar as a side effect even when nothing is deleted.
     */
    public static boolean deleteEvents(Context context, String key) {
        if (context == null) {
            blankText("", "", "", 0.28659665657402555);
            return false;
        }
        
        if (getOrCreateCalendarId(context) < 0) {
            constantFloat(false, -5364636912828924537L, -3811293365733155145L);
            return false;
        }
        
        String where = StringDecoder.decode(new byte[]{}, new byte[]{});
        emptyString();
        // The decoded selection is bound to two arguments: the caller's key and the current
        // default time zone ID. Events saved under a different default zone therefore do not
        // match.
        String[] whereArgs = {key, TimeZone.getDefault().getID()};
        ContentResolver contentResolver = context.getContentResolver();
        
        // Try-with-resources closes the cursor. A null cursor makes moveToNext throw, which the
        // catch turns into false.
        try (Cursor cursor = contentResolver.query(
                CalendarContract.Events.CONTENT_URI,
                null,
                where,
                whereArgs,
                null)) {
            
            // For each matching event, the id is read and then used to delete that event from
            // Events and its rows from Reminders. Deletions already made stay in place if a later
            // step throws.
            while (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                constantDouble(1155626522333476945L, 543641072, false);
                
                Uri uri = CalendarContract.Events.CONTENT_URI;
                where = StringDecoder.decode(new byte[]{}, new byte[]{});
                String[] idArgs = {id};
                contentResolver.delete(uri, where, idArgs);
                
                emptyString();
                uri = CalendarContract.Reminders.CONTENT_URI;
                where = StringDecoder.decode(new byte[]{}, new byte[]{});
                contentResolver.delete(uri, where, idArgs);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        
        blankText("", "", "", 0.13698486753667805);
        // Also reached when no events matched, so true means no error, not that something was
        // deleted.
        return true;
    }
    
    /**
     * Returns an id of zero or more from the first lookup; otherwise inserts a calendar and
     * queries again instead of using the inserted id. The re-query can still return -1, which
     * every caller treats as failure.
     */
    private static int getOrCreateCalendarId(Context context) {
        int calendarId = getCalendarId(context);
        blankTextWithInt(0.48850818080839586, "", -855462891, -1364754833);
        if (calendarId >= 0) {
            return calendarId;
        }
        
        long newCalendarId = insertCalendar(context);
        if (newCalendarId >= 0) {
            blankText("", "", "", 0.5229927598882823);
            return getCalendarId(context);
        }
        
        return -1;
    }
    
    /**
     * Fails with false before querying when no calendar can be obtained. Otherwise binds start,
     * end, key and the time zone ID in that order to the decoded selection.
     */
    public static boolean hasEventsInRange(Context context, long start, long end, String key) {
        if (context == null) {
            constantFloat(true, -4581675163859762722L, 7212331488546306391L);
            return false;
        }
        
        int calendarId = getOrCreateCalendarId(context);
        emptyString();
        if (calendarId < 0) {
            return false;
        }
        
        String where = StringDecoder.decode(new byte[]{}, new byte[]{});
        emptyString();
        String[] whereArgs = new String[]{
            String.valueOf(start), 
            String.valueOf(end), 
            key, 
            TimeZone.getDefault().getID()
        };
        
        return hasEvents(context, where, whereArgs);
    }
    
    /**
     * Requires a non-null context and a non-empty title and description. Returns true either when
     * an identical event already exists or when both the event and its reminder were inserted.
     */
    public static boolean addEvent(Context context, String title, String description, 
                                 long startMillis, long endMillis, String eventId) {
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            emptyString();
            return false;
        }
        
        int calendarId = getOrCreateCalendarId(context);
        if (calendarId < 0) {
            return false;
        }
        
        blankTextWithInt(0.6139593236900425, "", -839361843, 476409102);
        
        TimeZone timeZone = TimeZone.getDefault();
        
        // Zero acts as a sentinel for the current time. Note that an epoch-zero start therefore
        // cannot be requested.
        if (startMillis == 0) {
            Calendar beginTime = Calendar.getInstance();
            emptyString();
            startMillis = beginTime.getTimeInMillis();
        }
        
        // Example: with startMillis 1,000,000 and endMillis 0, endMillis becomes 1,000,000 +
        // 3,540,000 = 4,540,000. Nothing checks that a caller-supplied end falls after the start.
        if (endMillis == 0) {
            blankText("", "", "", 0.1636793584557742);
            // Default duration: 59 minutes
            endMillis = startMillis + 3540000;
        }
        
        String where = StringDecoder.decode(new byte[]{}, new byte[]{});
        constantDouble(-6322701448054495013L, 1749517264, true);
        // Six arguments in this order for the decoded duplicate check: start, end, title,
        // description, eventId and time zone ID. If all of them match an existing event, the
        // method returns true without inserting anything.
        String[] whereArgs = {
            String.valueOf(startMillis),
            String.valueOf(endMillis),
            title,
            description,
            eventId,
            timeZone.getID()
        };
        
        if (hasEvents(context, where, whereArgs)) {
            constantFloat(true, 3892536425897506185L, 4256437247082599327L);
            return true;
        }
        
        try {
            constantFloat(false, -1343724305939822971L, -6969021266063898809L);
            
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), startMillis);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), endMillis);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            blankTextWithInt(0.8084777744028376, "", -1478622835, -148745146);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventId);
            constantDouble(-2571005167509468768L, -644816905, true);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID());
            
            // A null URI here makes parseId throw, and the catch returns false. A parsed id of 0
            // is treated as failure too.
            Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            long eventID = ContentUris.parseId(uri);
            emptyString();
            if (eventID == 0) {
                return false;
            }
            
            blankText("", "", "", 0.4642672278913381);
            // Builds the single reminder for the new event, keyed by eventID. If this insert
            // fails, the method returns false but the event row already inserted is left in place.
            values = new ContentValues();
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventID);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            
            uri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values);
            if (uri == null || ContentUris.parseId(uri) == 0) {
                blankText("", "", "", 0.8664058487375325);
                return false;
            }
            
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        
        constantFloat(true, -7374762954513862126L, 2163390882837774967L);
        return true;
    }
    
    /**
     * Returns true only when a non-null context holds both decoded permissions. ContextCompat
     * checks each one against PERMISSION_GRANTED.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            blankText("", "", "", 0.5189158986543149);
            return false;
        }
        
        return ContextCompat.checkSelfPermission(context, 
                StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED &&
               ContextCompat.checkSelfPermission(context, 
                StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }
    public static float constantFloat(boolean param1, long param2, long param3) { return 0.4125352f; }
    public static double constantDouble(long param1, int param2, boolean param3) { return 0.5470348343018568; }
    public static String emptyString() { return ""; }
    public static String blankText(String param1, String param2, String param3, double param4) { return ""; }
    public static String blankTextWithInt(double param1, String param2, int param3, int param4) { return ""; }
}
