/*
 * Holds one ad group's playback data: its time, count, per-ad state codes, media items, durations,
 * ids and group objects. The constructor checks that the per-ad arrays line up and derives a
 * parallel Uri array from the media items. equals and hashCode cover the same fields, and
 * nextUnplayedIndex walks the state codes to find the next ad.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdPlaybackGroup
{
    public static final String FIELD_0 = "0";
    public static final String FIELD_1 = "1";
    public static final String FIELD_2 = "2";
    public static final String FIELD_3 = "3";
    public static final String FIELD_4 = "4";
    public static final String FIELD_5 = "5";
    public static final String FIELD_6 = "6";
    public static final String FIELD_7 = "7";
    public static final String FIELD_8 = "8";
    public static final String FIELD_9 = "9";
    public static final String FIELD_A = "a";
    public static final String FIELD_B = "b";

    // Loads MediaUtil so that its static state is initialized first.
    static
    {
        String utilName = MediaUtil.NAME;
    }

    public final int count;
    public final long[] durationsUs;
    public final String[] ids;
    public final boolean isPlayed;
    public final int removedCount;
    public final AdGroup[] groups;
    public final MediaUri[] states;
    public final long timeUs;
    public final Uri[] uris;
    public final long contentResumeOffsetUs;
    public final boolean hasResumed;
    public final int[] states2;

    public AdPlaybackGroup(long timeUs, int count, int removedCount, int[] states2,
            MediaUri[] states, long[] durationsUs, long contentResumeOffsetUs, boolean isPlayed,
            String[] ids, AdGroup[] groups, boolean hasResumed)
    {
        // states2, states and groups must have the same length, or construction fails. durationsUs
        // and ids are not checked against them.
        ArrayOps.require(states2.length == states.length);
        ArrayOps.require(states2.length == groups.length);
        this.timeUs = timeUs;
        this.count = count;
        this.removedCount = removedCount;
        this.states2 = states2;
        this.states = states;
        this.durationsUs = durationsUs;
        this.contentResumeOffsetUs = contentResumeOffsetUs;
        this.isPlayed = isPlayed;
        // uris is derived from states, one entry per media item. It is not compared in equals or
        // hashed, because it follows from states.
        this.uris = new Uri[states.length];
        int index = 0;
        while (index < uris.length)
        {
            MediaUri state = states[index];
            Uri uri;
            // A null media item yields a null Uri. A non-null item must have a configuration,
            // otherwise getClass throws.
            if (state == null)
            {
                uri = null;
            } else
            {
                LocalConfiguration localConfiguration = state.configuration;
                localConfiguration.getClass();
                uri = localConfiguration.uri;
            }
            uris[index] = uri;
            index++;
        }
        this.ids = ids;
        this.groups = groups;
        this.hasResumed = hasResumed;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this != o)
        {
            if (o != null)
            {
                Class c = o.getClass();
                // Requiring the exact class means only AdPlaybackGroup instances can be equal.
                if (AdPlaybackGroup.class == c)
                {
                    AdPlaybackGroup other = (AdPlaybackGroup) o;
                    if (timeUs == other.timeUs && count == other.count
                            && removedCount == other.removedCount && Arrays.equals(states, other.states)
                            && Arrays.equals(states2, other.states2)
                            && Arrays.equals(durationsUs, other.durationsUs)
                            && contentResumeOffsetUs == other.contentResumeOffsetUs
                            && isPlayed == other.isPlayed && Arrays.equals(ids, other.ids)
                            && Arrays.equals(groups, other.groups) && hasResumed == other.hasResumed)
                    {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // hashCode folds fields with the usual multiply-by-31 pattern. Each long is reduced to an
        // int by XOR-ing its high and low 32 bits.
        int result = (count * 31 + removedCount) * 31;
        long timeUs = this.timeUs;
        int hash1 = (Arrays.hashCode(states) + (result + (int) (timeUs ^ timeUs >>> 32)) * 31) * 31;
        int hash2 = (Arrays.hashCode(states2) + hash1) * 31;
        int hash3 = (Arrays.hashCode(durationsUs) + hash2) * 31;
        long contentResumeOffsetUs = this.contentResumeOffsetUs;
        int hash4 = (((hash3 + (int) (contentResumeOffsetUs ^ contentResumeOffsetUs >>> 32)) * 31
                + (isPlayed ? 1 : 0)) * 31 + Arrays.hashCode(ids)) * 31;
        return (Arrays.hashCode(this.groups) + hash4) * 31 + (hasResumed ? 1 : 0);
    }

    /**
     * Returns the first index after index whose state code is 0 or 1. It returns states2.length if
     * none is found, or index + 1 at once if isPlayed is set. Passing -1 starts the search at 0.
     * For example, with states2 = {3, 1, 0} and index -1, the loop skips 0 and returns 1.
     */
    public final int nextUnplayedIndex(int index)
    {
        int next = index + 1;
        while (true)
        {
            int[] states2 = this.states2;
            if (next >= states2.length || isPlayed)
            {
                return next;
            }
            int state = states2[next];
            if (state == 0 || state == 1)
            {
                break;
            }
            next++;
        }
        return next;
    }
}
