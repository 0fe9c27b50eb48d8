/*
 * Mutable holder of three PreparedTrack slots with getters, setters and a list view; the
 * constructor rejects null, the setters do not check.
 */
package unnamed;

import java.util.List;

public final class TrackTriple {
    public PreparedTrack first;
    public PreparedTrack second;
    public PreparedTrack third;

    public TrackTriple(PreparedTrack preparedTrack, PreparedTrack preparedTrack2, PreparedTrack preparedTrack3) {
        // A null argument throws a NullPointerException before any field is assigned.
        if (preparedTrack == null) {
            throw null;
        }
        if (preparedTrack2 == null) {
            throw null;
        }
        if (preparedTrack3 == null) {
            throw null;
        }
        this.first = preparedTrack;
        this.second = preparedTrack2;
        this.third = preparedTrack3;
    }

    public final List toList() {
        // The list order is second, third, first: tracks A, B, C give [B, C, A].
        return CollectionUtils.listOf(this.second, this.third, this.first);
    }

    public final PreparedTrack getSecond() {
        return this.second;
    }

    public final PreparedTrack getFirst() {
        return this.first;
    }

    public final PreparedTrack getThird() {
        return this.third;
    }

    public final void setSecond(PreparedTrack preparedTrack) {
        this.second = preparedTrack;
    }

    public final void setFirst(PreparedTrack preparedTrack) {
        this.first = preparedTrack;
    }

    public final void setThird(PreparedTrack preparedTrack) {
        this.third = preparedTrack;
    }
}
