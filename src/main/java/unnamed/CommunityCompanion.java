/*
 * Its serializer() method returns the shared MasteringPendingStateSerializer.INSTANCE.
 */
package unnamed;

public final class CommunityCompanion {
   public final KSerializer serializer() {
      return MasteringPendingStateSerializer.INSTANCE;
   }
}
