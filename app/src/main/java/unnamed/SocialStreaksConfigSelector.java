package unnamed;

import com.gardalix.remote.config.BooleanConfigSelector;

/**
 * Singleton feature toggle that is off by default. All instances compare equal, which is
 * consistent with the constant hash.
 */
public final class SocialStreaksConfigSelector implements BooleanConfigSelector {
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

   public final Boolean getDefaultValue() {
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

   // The raw remote Boolean is the parsed value; the built interface's defaults take a
   // primitive, which Java does not see as implementing these two.
   @Override
   public final Boolean parseConfig(Boolean rawConfig) {
      return rawConfig;
   }

   @Override
   public final Boolean serialize(Boolean parsedConfig) {
      return parsedConfig;
   }
}
