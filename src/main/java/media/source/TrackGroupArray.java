/*
 * Holds a fixed array of TrackGroups with value equality and a lazily cached hash. equals compares
 * the lengths and then the elements through Arrays.equals, so two arrays with equal groups are
 * equal. indexOf, by contrast, matches by identity and returns -1 when nothing matches.
 */
package media.source;

import java.util.Arrays;

import player.TrackGroup;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public final int length;
    public int hashCodeCache;
    public final TrackGroup[] trackGroups;

    public TrackGroupArray(TrackGroup... groups) {
        super();
        // The caller's array is stored as passed.
        this.trackGroups = groups;
        this.length = groups.length;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        boolean result = false;
        if(other == null || this.getClass() != other.getClass()) {
            return result;
        }

        TrackGroupArray that = (TrackGroupArray)other;
        if(this.length == that.length && Arrays.equals(this.trackGroups, that.trackGroups)) {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed, so an array whose real hash is 0 is recomputed
        // on every call.
        if(this.hashCodeCache == 0) {
            this.hashCodeCache = Arrays.hashCode(this.trackGroups);
        }

        return this.hashCodeCache;
    }

    public TrackGroup get(int index) {
        // An index outside 0 to length-1 throws ArrayIndexOutOfBoundsException.
        return this.trackGroups[index];
    }

    public int indexOf(TrackGroup group) {
        int i;
        for(i = 0; i < this.length; ++i) {
            // Uses ==, so an equal but distinct TrackGroup instance gives -1.
            if(this.trackGroups[i] == group) {
                return i;
            }
        }

        return -1;
    }
}
