/*
 * Returns the ProfileState observation for SnapshotKeys.CURRENT as a Flow6, and checks the owner
 * for null at construction.
 */
package unnamed;

public final class SnapshotReader {
   public final ProfileState owner;

   public SnapshotReader(ProfileState owner) {
      owner.getClass();
      this.owner = owner;
   }

   public final Flow6 currentSnapshot() {
      return this.owner.observe(SnapshotKeys.CURRENT);
   }
}
