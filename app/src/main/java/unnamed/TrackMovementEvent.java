/*
 * Immutable value pairing a movement direction with a track id, whose equality, hash and text are
 * all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrackMovementEvent {
    public final MovementDirection direction;
    public final String trackId;

    public TrackMovementEvent(MovementDirection direction, String trackId) {
        // Throws a NullPointerException when trackId is null; direction gets no such check.
        trackId.getClass();
        this.direction = direction;
        this.trackId = trackId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TrackMovementEvent)) {
            return false;
        }
        if(this.direction != ((TrackMovementEvent)other).direction) {
            return false;
        }
        return Intrinsics.areEqual(this.trackId, ((TrackMovementEvent)other).trackId);
    }

    @Override
    public final int hashCode() {
        // Computes trackId's hash plus 31 times the direction's hash, so two events equal under
        // equals also hash alike.
        return this.trackId.hashCode() + this.direction.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "TrackMovementEvent(direction=" + this.direction + ", trackId=" + this.trackId + ")";
    }
}
