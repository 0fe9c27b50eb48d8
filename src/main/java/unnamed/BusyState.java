/*
 * LockResult variant carrying the non-null LockedAt of a held lock, with equality, hashing and
 * toString based only on it.
 */
package unnamed;

import com.gardalix.sync.api.filelocking.LockedAt;

public final class BusyState extends LockResult {
   public final LockedAt lockedAt;

   public BusyState(LockedAt lockedAt) {
      // Rejects null with NullPointerException before the superclass constructor runs.
      lockedAt.getClass();
      super();
      this.lockedAt = lockedAt;
   }

   public final LockedAt getLockedAt() {
      return this.lockedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof BusyState) ? false : Objects2.areEqual(this.lockedAt, ((BusyState)other).lockedAt);
      }
   }

   @Override
   public final int hashCode() {
      // Delegates to lockedAt, matching equals, which compares only that field.
      return this.lockedAt.hashCode();
   }

   @Override
   public final String toString() {
      return "Busy(lockedAt=" + this.lockedAt + ")";
   }
}
