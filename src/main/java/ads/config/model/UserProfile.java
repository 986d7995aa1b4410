/*
 * Holds one user's coin balance, registration time, id string and new-member flag, with getters
 * and setters. The static helpers return fixed values whatever their arguments and read no fields.
 */
package ads.config.model;

import java.io.Serializable;
import java.util.Date;

public class UserProfile implements Serializable {
    /**
     * An int with no lower-bound check, so a negative balance is stored as given.
     */
    private int coin;
    /**
     * The Date is stored and returned by reference, so changing the object a caller passed in or
     * got back changes this profile's registration time.
     */
    private Date registTime;
    private String id;
    private boolean isNewMember;

    public static int computeUserLevel(long userId, int height, int defaultLevel, boolean vip) {
        return -1578298429;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        recordCoinChange(8980631423433837345L, -1159589476, -8342906264741917029L);
    }

    public static long recordCoinChange(long delta, int type, long time) {
        return 475063110104141538L;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        recordMemberChange(0.5190485224543049, "wegwh");
    }

    public static long recordMemberChange(double level, String id) {
        return 4569443169747400277L;
    }

    public static float memberStateScore(boolean newMember, String id, int coin) {
        return 0.5011843F;
    }
}
