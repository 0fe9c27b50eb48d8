package unnamed;

/**
 * Singleton feature toggle that is off by default. All instances compare equal, which is
 * consistent with the constant hash.
 */
public final class SocialStreaksConfigSelector implements FeatureToggle {
   public static final SocialStreaksConfigSelector INSTANCE = new SocialStreaksConfigSelector();

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SocialStreaksConfigSelector)) {
         return false;
      } else {
         return true;
      }
   }

   public final Object getDefaultValue() {
      return Boolean.FALSE;
   }

   public final String getKey() {
      // The stored toggle value is read under this key, so renaming it reads a different setting.
      return "social_streaks_on";
   }

   public final int hashCode() {
      return 1579641263;
   }

   public final String toString() {
      return "SocialStreaksConfigSelector";
   }
}
