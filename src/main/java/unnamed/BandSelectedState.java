/*
 * Holds the immutable state of a selected band (author, picture, member count, visibility, edit
 * right) with value equality, a readable toString and a serializer provider in Companion. Two
 * mask-driven helpers rebuild instances: copy keeps the old value for each field whose bit is set,
 * and the mask constructor takes an argument only when its bit is set and otherwise uses a fixed
 * default. Bits go 1 band, 2 picture, 4 member count, 8 visibility, 16 edit right.
 */
package unnamed;

@SerializableWith
public final class BandSelectedState {

    public final Author band;
    public final CardImage bandPicture;
    public final Integer membersCount;
    public final boolean isVisible;
    public final boolean canEdit;

    //region Companion
    public static final SerializerProvider31 Companion = new SerializerProvider31();
    //endregion

    public BandSelectedState(
            Author band,
            CardImage bandPicture,
            Integer membersCount,
            boolean isVisible,
            boolean canEdit
    ) {
        this.band = band;
        this.bandPicture = bandPicture;
        this.membersCount = membersCount;
        this.isVisible = isVisible;
        this.canEdit = canEdit;
    }

    @Override
    public String toString() {
        return "BandSelectedState(band=" + this.band + ", bandPicture=" + this.bandPicture + ", " +
                "membersCount=" + this.membersCount + ", isVisible=" + this.isVisible +
                ", canEdit=" + this.canEdit + ")";
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null references as 0, so
     * equal instances under equals hash alike.
     */
    public int hashCode() {
        Author band = this.band;
        int result = band != null ? band.hashCode() : 0;
        CardImage bandPicture = this.bandPicture;
        result = result * 31 + (bandPicture != null ? bandPicture.hashCode() : 0);
        Integer membersCount = this.membersCount;
        result = result * 31 + (membersCount != null ? membersCount.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(this.isVisible);
        result = result * 31 + Boolean.hashCode(this.canEdit);
        return result;
    }

    /**
     * Compares the nullable fields through dyf.w and the booleans directly, returning false at the
     * first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BandSelectedState)) {
            return false;
        }

        BandSelectedState that = (BandSelectedState) other;
        if (!dyf.w(this.band, that.band)) {
            return false;
        } else if (!dyf.w(this.bandPicture, that.bandPicture)) {
            return false;
        } else if (!dyf.w(this.membersCount, that.membersCount)) {
            return false;
        } else if (this.isVisible != that.isVisible) {
            return false;
        } else {
            return this.canEdit == that.canEdit;
        }
    }

    /**
     * A set mask bit means keep the instance's value, so mask 5 keeps band and membersCount and
     * takes the passed picture and visibility; canEdit has no parameter and is always copied.
     */
    public static final BandSelectedState copy(
            BandSelectedState instance,
            Author band,
            CardImage bandPicture,
            Integer membersCount,
            boolean isVisible,
            int mask
    ) {

        if ((mask & 1) != 0) {
            band = instance.band;
        }
        if ((mask & 2) != 0) {
            bandPicture = instance.bandPicture;
        }
        if ((mask & 4) != 0) {
            membersCount = instance.membersCount;
        }
        if ((mask & 8) != 0) {
            isVisible = instance.isVisible;
        }
        boolean canEdit = instance.canEdit;

        return new BandSelectedState(band, bandPicture, membersCount, isVisible, canEdit);
    }

    /**
     * Here a clear bit means use the default: null for the three references, false for isVisible
     * and true for canEdit, so mask 0 yields an empty, invisible, editable state.
     */
    public BandSelectedState(int mask, Author band, CardImage bandPicture, Integer membersCount,
                             boolean isVisible, boolean canEdit) {
        if ((mask & 1) == 0) {
            this.band = null;
        } else {
            this.band = band;
        }

        if ((mask & 2) == 0) {
            this.bandPicture = null;
        } else {
            this.bandPicture = bandPicture;
        }

        if ((mask & 4) == 0) {
            this.membersCount = null;
        } else {
            this.membersCount = membersCount;
        }

        if ((mask & 8) == 0) {
            this.isVisible = false;
        } else {
            this.isVisible = isVisible;
        }

        if ((mask & 16) == 0) {
            this.canEdit = true;
        } else {
            this.canEdit = canEdit;
        }
    }
}
