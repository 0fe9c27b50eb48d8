/*
 * Pairs a track id with a deferred that each constructor call creates. Because every instance gets
 * its own deferred, two instances are equal only if that deferred's equals lets distinct objects
 * match.
 */
package unnamed;

public final class GetAutomationState implements TrackContext {

    public final String trackId;
    public final ProviderMarker deferred;

    public GetAutomationState(String trackId) {
        ProviderMarkerImpl deferred = Deferreds.create();
        this.trackId = trackId;
        this.deferred = deferred;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof GetAutomationState)) {
            return false;
        }

        GetAutomationState other = (GetAutomationState) obj;
        return Objects2.areEqual(this.trackId, other.trackId) && this.deferred.equals(other.deferred);
    }

    public final int hashCode() {
        // trackId must be non-null here, or hashCode throws. The result is the deferred's hash
        // plus 31 times the id's hash.
        return this.deferred.hashCode() + (this.trackId.hashCode() * 31);
    }

    public final String toString() {
        String str = this.trackId;
        Object obj = this.deferred;
        StringBuilder sb = new StringBuilder("GetAutomationState(trackId=");
        sb.append(str);
        sb.append(", deferred=");
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
