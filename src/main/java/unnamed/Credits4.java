/*
 * Immutable value holding a price and three import-state flags, exposed through StateFlags, with
 * value equality and hashing over all four fields.
 */
package unnamed;

public final class Credits4 implements StateFlags {
    public final boolean didExceedTracksLimit;
    public final boolean isImporting;
    public final long price;
    public final boolean readyToImport;

    public Credits4(long price, boolean didExceedTracksLimit, boolean isImporting, boolean readyToImport) {
        this.price = price;
        this.didExceedTracksLimit = didExceedTracksLimit;
        this.isImporting = isImporting;
        this.readyToImport = readyToImport;
        // validateRange receives this only after every field has been assigned, so it always sees
        // a fully initialised object.
        TrackComposables.validateRange(this);
    }

    /**
     * The interface methods map onto differently named fields: isReadOnly returns readyToImport,
     * isVisible returns isImporting and isEnabled returns didExceedTracksLimit.
     */
    @Override
    public final boolean isReadOnly() {
        return this.readyToImport;
    }

    @Override
    public final boolean isVisible() {
        return this.isImporting;
    }

    @Override
    public final boolean isEnabled() {
        return this.didExceedTracksLimit;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Credits4 other2)) return false;
        if (this.price != other2.price) return false;
        if (this.didExceedTracksLimit != other2.didExceedTracksLimit) return false;
        if (this.isImporting != other2.isImporting) return false;
        return this.readyToImport == other2.readyToImport;
    }

    public final int hashCode() {
        int priceHash = Long.hashCode(this.price);
        // The price hash is multiplied by 31 and each boolean is then folded in, in field order,
        // so two objects that differ only in flag order hash differently.
        int result = ObjectHelpers.hashWithBoolean(priceHash * 31, 31, this.didExceedTracksLimit);
        result = ObjectHelpers.hashWithBoolean(result, 31, this.isImporting);
        return Boolean.hashCode(this.readyToImport) + result;
    }

    /**
     * The printed name is "Credits", not the class name.
     */
    public final String toString() {
        return "Credits(price=" + this.price + ", didExceedTracksLimit=" + this.didExceedTracksLimit + ", isImporting=" + this.isImporting + ", readyToImport=" + this.readyToImport + ")";
    }

}
