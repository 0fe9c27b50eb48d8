/*
 * Singleton effect descriptor for the tuner's in-tune sound: it reports the default kind, a user
 * source, an always-enabled state and a fixed description, and is built with value 0.
 */
package unnamed;

public final class TunerInTuneEffect extends EffectDescriptor {
   public static final TunerInTuneEffect INSTANCE = new TunerInTuneEffect(0);

   @Override
   public final EffectKind getKind() {
      return DefaultEffectKind.INSTANCE;
   }

   @Override
   public final EffectSource getSource() {
      return EffectSource.User;
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final String getDescription() {
      return "tuner play in-tune effect";
   }

   public TunerInTuneEffect(int value) {
      super(value);
   }
}
