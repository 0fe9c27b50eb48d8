/*
 * Immutable value holding an optional banner id and an optional end time in epoch milliseconds,
 * compared, hashed and printed by those two fields. Of the two constructors, one takes both values
 * as given and the other first filters them through a presence mask.
 */
package unnamed;

public final class SavedBannerCountdown {
    public static final SavedBannerCountdownCompanion Companion = new SavedBannerCountdownCompanion();
    public final String bannerId;
    public final Long endsAtEpochMillis;

    /**
     * Bit 1 of seenMask keeps bannerId and bit 2 keeps endsAtEpochMillis, and a field whose bit is
     * clear is stored as null whatever value was passed. For example, mask 2 keeps only the end
     * time and mask 0 yields two nulls.
     */
    public SavedBannerCountdown(int seenMask, String bannerId, Long endsAtEpochMillis) {
        if ((seenMask & 1) == 0) {
            this.bannerId = null;
        } else {
            this.bannerId = bannerId;
        }
        if ((seenMask & 2) == 0) {
            this.endsAtEpochMillis = null;
        } else {
            this.endsAtEpochMillis = endsAtEpochMillis;
        }
    }

    public SavedBannerCountdown(String bannerId, Long endsAtEpochMillis) {
        this.bannerId = bannerId;
        this.endsAtEpochMillis = endsAtEpochMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedBannerCountdown)) {
            return false;
        }
        SavedBannerCountdown countdown = (SavedBannerCountdown) other;
        if (!Equality.areEqual(bannerId, countdown.bannerId)) {
            return false;
        }
        if (!Equality.areEqual(endsAtEpochMillis, countdown.endsAtEpochMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String bannerId = this.bannerId;
        // Computes 31 * hash(bannerId) + hash(endsAtEpochMillis), counting a null field as 0, so
        // two objects that equals accepts hash alike.
        int result = (bannerId == null ? 0 : bannerId.hashCode()) * 31;
        Long endsAtEpochMillis = this.endsAtEpochMillis;
        return result + (endsAtEpochMillis != null ? endsAtEpochMillis.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SavedBannerCountdown(bannerId=" + bannerId + ", endsAtEpochMillis=" + endsAtEpochMillis + ")";
    }
}
