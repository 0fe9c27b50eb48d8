/*
 * Immutable set of three import flags exposed through StateFlags, with value equality, hashing and
 * an Unlimited(...) string over all three. Each instance registers itself with TrackComposables
 * when it is built.
 */
package unnamed;

public final class UnlimitedState implements StateFlags {
    public final boolean didExceedTracksLimit;
    public final boolean isImporting;
    public final boolean readyToImport;

    public UnlimitedState(boolean didExceedTracksLimit, boolean isImporting, boolean readyToImport) {
        this.didExceedTracksLimit = didExceedTracksLimit;
        this.isImporting = isImporting;
        this.readyToImport = readyToImport;
        // Registration runs after all three fields are assigned, so the registered instance
        // already holds its final values.
        TrackComposables.register(this);
    }

    @Override
    public final boolean readyToImport() {
        return this.readyToImport;
    }

    @Override
    public final boolean isImporting() {
        return this.isImporting;
    }

    @Override
    public final boolean didExceedTracksLimit() {
        return this.didExceedTracksLimit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlimitedState)) {
            return false;
        }
        UnlimitedState unlimitedState = (UnlimitedState) obj;
        return this.didExceedTracksLimit == unlimitedState.didExceedTracksLimit && this.isImporting == unlimitedState.isImporting && this.readyToImport == unlimitedState.readyToImport;
    }

    public final int hashCode() {
        // A 31-multiplier chain in the field order didExceedTracksLimit, isImporting,
        // readyToImport, over the same fields equals compares.
        return Boolean.hashCode(this.readyToImport) + ObjectHelpers.hashWithBoolean(Boolean.hashCode(this.didExceedTracksLimit) * 31, 31, this.isImporting);
    }

    public final String toString() {
        return StringBuilders.appendAndClose(ObjectHelpers.appendBooleans("Unlimited(didExceedTracksLimit=", ", isImporting=", ", readyToImport=", this.didExceedTracksLimit, this.isImporting), this.readyToImport, ")");
    }
}
