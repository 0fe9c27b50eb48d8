/*
 * Value object wrapping a non-null track id, which it also returns as its label. Equality, hash
 * and text form depend only on that id.
 */
package unnamed;

public final class WasSentToShow implements OptionalLabel {
    public final String trackId;

    public WasSentToShow(String str) {
        // getClass rejects a null id with NullPointerException, so hashCode can call
        // trackId.hashCode safely.
        str.getClass();
        this.trackId = str;
    }

    @Override // unnamed.OptionalLabel
    public final String getLabel() {
        return this.trackId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WasSentToShow)) {
            return false;
        }
        if (!Objects2.areEqual(this.trackId, ((WasSentToShow) obj).trackId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.trackId.hashCode();
    }

    public final String toString() {
        return Utils2.concat("WasSentToShow(trackId=", this.trackId, ")");
    }
}
