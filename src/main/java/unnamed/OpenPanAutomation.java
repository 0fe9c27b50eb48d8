/*
 * Named item keyed by a non-null track id string: the id is its name, its equality and its hash,
 * and toString formats it through TrackId2.toStringImpl.
 */
package unnamed;

public final class OpenPanAutomation implements NamedItem2 {
    public final String trackId;

    public OpenPanAutomation(String str) {
        // A null id throws here rather than later in hashCode.
        str.getClass();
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
        return (obj instanceof OpenPanAutomation) && Objects2.areEqual(this.trackId, ((OpenPanAutomation) obj).trackId);
    }

    public final int hashCode() {
        return this.trackId.hashCode();
    }

    public final String toString() {
        return Utils2.concat3("OpenPanAutomation(trackId=", TrackId2.toStringImpl(this.trackId), ")");
    }
}
