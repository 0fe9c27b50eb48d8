/*
 * Immutable settings value with four flags and a TrackScreenKey source, where equality, hash and
 * text form all cover the five fields.
 */
package unnamed;

public final class WizardSettings {
    public final boolean isOnTrial;
    public final boolean isTipaltiConnected;
    public final boolean isReleaseArtistEditable;
    public final TrackScreenKey source;
    public final boolean isNewRelease;

    /**
     * The parameters put isNewRelease third and isReleaseArtistEditable fourth, unlike the field
     * declarations; callers must follow the parameter order.
     */
    public WizardSettings(boolean isOnTrial, boolean isTipaltiConnected, boolean isNewRelease, boolean isReleaseArtistEditable, TrackScreenKey source) {
        super();
        this.isOnTrial = isOnTrial;
        this.isTipaltiConnected = isTipaltiConnected;
        this.isNewRelease = isNewRelease;
        this.isReleaseArtistEditable = isReleaseArtistEditable;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            boolean isSame = other instanceof WizardSettings;
            result = false;
            if (!isSame) {
                return result;
            }

            WizardSettings that = (WizardSettings) other;
            // Flags are compared in constructor order and the first mismatch returns false; source
            // is checked last through MiscUtils.safeEquals.
            if (this.isOnTrial != that.isOnTrial) {
                return false;
            }

            if (this.isTipaltiConnected != that.isTipaltiConnected) {
                return false;
            }

            if (this.isNewRelease != that.isNewRelease) {
                return false;
            }

            if (this.isReleaseArtistEditable != that.isReleaseArtistEditable) {
                return false;
            }

            isSame = MiscUtils.safeEquals(this.source, that.source);
            if (isSame != true) {
                return false;
            }
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the flags in the same order that equals compares them, then adds source's hash.
        // A null source contributes zero.
        int hash = Boolean.hashCode(this.isOnTrial) * 31;
        // Before this line hash holds Boolean.hashCode(isOnTrial) * 31, which is 1231 * 31 = 38161
        // for true and 1237 * 31 = 38347 for false.
        hash = HashUtils.combine(hash, 31, this.isTipaltiConnected);
        hash = HashUtils.combine(hash, 31, this.isNewRelease);
        hash = HashUtils.combine(hash, 31, this.isReleaseArtistEditable);
        return (this.source == null ? 0 : this.source.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, with source shown through its own toString or as
        // null.
        StringBuilder builder = new StringBuilder("WizardSettings(isOnTrial=");
        builder.append(this.isOnTrial);
        builder.append(", isTipaltiConnected=");
        builder.append(this.isTipaltiConnected);
        builder.append(", isNewRelease=");
        builder.append(this.isNewRelease);
        builder.append(", isReleaseArtistEditable=");
        builder.append(this.isReleaseArtistEditable);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(")");
        return builder.toString();
    }
}
