/*
 * Pairs a string key with a Boolean flag whose null value means the flag was never set.
 */
package app.cache2;

import android.text.TextUtils;

public class MatchState {
    public String key;
    public Boolean flag;

    /**
     * Null or empty input never matches, even when key is also empty; otherwise a null key matches
     * nothing.
     */
    public boolean matchesKey(String other) {
        if (TextUtils.isEmpty(other)) {
            return false;
        }
        return TextUtils.equals(key, other);
    }

    public void setFlag(boolean value) {
        this.flag = Boolean.valueOf(value);
    }

    /**
     * An unset flag reads as false; hasFlag tells unset apart from false.
     */
    public boolean getFlag() {
        if (flag != null) {
            return flag.booleanValue();
        }
        return false;
    }

    public void setKey(String value) {
        key = value;
    }

    public boolean hasFlag() {
        return flag != null;
    }
}
