/*
 * Singleton offer key for a user-scoped offer that cannot be dismissed. It is identified by the
 * preference key hasShowedResumedMembershipOffer and uses EventType as its offer type.
 */
package unnamed;

public final class ResumedMembershipOfferKey extends AuthProvider {
   public static final ResumedMembershipOfferKey INSTANCE = new ResumedMembershipOfferKey((byte) 0);

   public ResumedMembershipOfferKey(byte marker) {
      super(marker);
   }

   @Override
   public final EventKey getOfferType() {
      return EventType.INSTANCE;
   }

   @Override
   public final Scope2 getScope() {
      return Scope2.User;
   }

   @Override
   public final String getPreferenceKey() {
      return "hasShowedResumedMembershipOffer";
   }

   @Override
   public final boolean isDismissible() {
      return false;
   }
}
