/*
 * Declares one feature flag, exposed as TYPE, with a fixed key string, category
 * EnvironmentType.User and source StorageKind.INSTANCE. isDismissible always returns false.
 */
package unnamed;

public final class VoiceTrainerPitchHistoryHintSeen extends FeatureFlag {
   public static final VoiceTrainerPitchHistoryHintSeen TYPE = new VoiceTrainerPitchHistoryHintSeen((byte)0);
   public static final EnvironmentType category;
   public static final StorageKind source;

   @Override
   public final EnvironmentType getCategory() {
      return category;
   }

   @Override
   public final Storage getSource() {
      return source;
   }

   @Override
   public final boolean isDismissible() {
      return false;
   }

   @Override
   public final String getKey() {
      return "voice trainer - pitch history pause hint seen";
   }

   public VoiceTrainerPitchHistoryHintSeen(byte kind) {
      super(kind);
   }

   static {
      // The static block runs after TYPE has been constructed. category and source are therefore
      // still null while the FeatureFlag constructor runs for TYPE.
      category = EnvironmentType.User;
      source = StorageKind.INSTANCE;
   }
}
