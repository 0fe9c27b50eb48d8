/*
 * Abstract contract: matches tests an owner, and resolve returns an array for it.
 */
package unnamed;

public abstract class TrackMatcher {
   public abstract boolean matches(SlotOwner owner);

   public abstract Continuation4[] resolve(SlotOwner owner);
}
