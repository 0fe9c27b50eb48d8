/*
 * A LockResult variant that carries the LockedAt of an existing lock, with equality based solely
 * on that field.
 */
package unnamed;

import com.gardalix.sync.api.filelocking.LockedAt;

import java.util.Objects;

public final class BusyResult extends LockResult {
    public final LockedAt lockedAt;

    public BusyResult(LockedAt lockedAt) {
        super();
        // Rejecting null here lets hashCode and toString use lockedAt without a null check.
        Objects.requireNonNull(lockedAt);
        this.lockedAt = lockedAt;
    }

    public final LockedAt getLockedAt() {
        return this.lockedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof BusyResult) {
            return Objects2.areEqual(this.lockedAt, ((BusyResult) other).lockedAt);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.lockedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "Busy(lockedAt=" + this.lockedAt + ")";
    }
}
