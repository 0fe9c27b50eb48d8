/*
 * Singleton user-scoped feature toggle that is on by default. Its kind is EventType.INSTANCE and
 * its description names the audiostretch startup banner.
 */
package unnamed;

public final class ShowStartupBannerFlag extends FeatureToggle {
   public static final ShowStartupBannerFlag INSTANCE = new ShowStartupBannerFlag((byte)0);

   @Override
   public final FlagKind getKind() {
      return EventType.INSTANCE;
   }

   @Override
   public final Scope2 getScope() {
      return Scope2.User;
   }

   @Override
   public final boolean getDefaultValue() {
      return true;
   }

   @Override
   public final String getDescription() {
      return "audiostretch - show startup banner";
   }

   /**
    * The marker byte is only forwarded to FeatureToggle.
    */
   public ShowStartupBannerFlag(byte marker) {
      super(marker);
   }
}
