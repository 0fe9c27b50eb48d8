/*
 * Returns the single TwoFactorSendCodeResponseSerializer instance as this companion's serializer.
 */
package unnamed;

public final class TwoFactorSendCodeResponseCompanion {

   public final KSerializer2 serializer ()
   {
      return TwoFactorSendCodeResponseSerializer.INSTANCE ;
   }
}
