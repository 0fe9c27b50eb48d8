/*
 * Value type wrapping a track id string, which it also returns as its name; equality and hashing
 * use only that id.
 */
package unnamed;

public final class OpenFxBlendAutomation implements NamedItem2 {
    public final String trackId;

    public OpenFxBlendAutomation(String str) {
        this.trackId = str;
    }

    @Override
    public final String getName() {
        return this.trackId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenFxBlendAutomation)) {
            return false;
        }
        return Intrinsics.areEqual(this.trackId, ((OpenFxBlendAutomation) obj).trackId);
    }

    public final int hashCode() {
        // Dereferences trackId, so an instance built with null throws here.
        return this.trackId.hashCode();
    }

    public final String toString() {
        // The id text comes from TrackId2.toStringImpl rather than from the raw string.
        return Utils2.concat("OpenFxBlendAutomation(trackId=", TrackId2.toStringImpl(this.trackId), ")");
    }
}
