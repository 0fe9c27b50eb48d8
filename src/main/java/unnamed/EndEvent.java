/*
 * An immutable event holding a track id and an apply flag, compared by value: two events are equal
 * when Objects2.s accepts both ids and the flags match.
 */
package unnamed;

public final class EndEvent implements TrackContext {
    public final String trackId;
    public final boolean apply;

    public EndEvent(String trackId, boolean apply) {
        trackId.getClass();
        this.trackId = trackId;
        this.apply = apply;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EndEvent)) return false;
        EndEvent that = (EndEvent) other;
        if (!Objects2.s(this.trackId, that.trackId)) return false;
        return this.apply == that.apply;
    }

    @Override
    public final int hashCode() {
        // Multiplies the id hash by 31 and adds Boolean.hashCode, which is 1231 for true and 1237
        // for false, so the same id with the other flag differs by 6.
        return Boolean.hashCode(this.apply) + this.trackId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return FlowUtils4.s("End(trackId=", this.trackId, ", apply=", ")", this.apply);
    }
}
