/*
 * Value type that carries a track id and exposes it as its label through OptionalLabelProvider;
 * equality and hashing depend only on trackId.
 */
package unnamed;

public final class NeededToShow implements OptionalLabelProvider {

    public final String trackId;

    public NeededToShow(String str) {
        this.trackId = str;
    }

    @Override
    public final String getLabel() {
        return this.trackId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeededToShow)) {
            return false;
        }
        if (MiscUtils.safeEquals(this.trackId, ((NeededToShow) obj).trackId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is taken from trackId alone, which matches equals comparing only that field.
        return this.trackId.hashCode();
    }

    public final String toString() {
        return Helpers2.concatThree("NeededToShow(trackId=", this.trackId, ")");
    }
}
