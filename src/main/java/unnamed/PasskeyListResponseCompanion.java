package unnamed;

/**
 * Its serializer() method returns the shared PasskeyListResponseSerializer.INSTANCE.
 */
public final class PasskeyListResponseCompanion {
   public final KSerializer serializer() {
      return PasskeyListResponseSerializer.INSTANCE;
   }
}
