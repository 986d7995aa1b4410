/*
 * Mutable record for one app entry, with public fields for identifiers, package, channel, timing
 * strings, an install flag and a file address; isTimestampValid returns true for every input.
 */
package app.download2;

public class AppRecord {
    public int Id;
    public String AppId;
    public String MemberId;
    public String Name;
    public String Package;
    public String Channel;
    public String DownloadTime;
    public String InstalledTime;
    public String ClickTime;
    public boolean IsInstalled;
    public String File_Address;
    public String Date;

    public static boolean isTimestampValid(long timestamp) {
        return true;
    }
}
