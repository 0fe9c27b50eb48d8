/*
 * Defines four Sample presets and predicates that test a string id against their ids. The presets
 * come in plain and flagged pairs that differ only in the boolean argument.
 */
package unnamed;

public abstract class OpenMicPresets {
   public static final Sample DEFAULT_FLAGGED;
   public static final Sample DEFAULT_PLAIN;
   public static final Sample EMPTY_FLAGGED;
   public static final Sample EMPTY_PLAIN;

   static {
      EMPTY_PLAIN = new Sample("", 0.0, null, false, 54);
      EMPTY_FLAGGED = new Sample("", 0.0, null, true, 54);
      DEFAULT_PLAIN = new Sample("", 0.0, null, false, 54);
      DEFAULT_FLAGGED = new Sample("", 0.0, null, true, 54);
   }

   public static final boolean isEmptyPresetId(String id) {
      // A null id throws NullPointerException here, and each predicate checks the same way.
      id.getClass();
      return id.equals(EMPTY_PLAIN.id) || id.equals(EMPTY_FLAGGED.id);
   }

   public static final boolean isFlaggedPresetId(String id) {
      id.getClass();
      return id.equals(DEFAULT_PLAIN.id) || id.equals(DEFAULT_FLAGGED.id);
   }

   public static final boolean isKnownPresetId(String id) {
      id.getClass();
      // Accepts an id matching any of the four presets, which is the union of the two checks
      // above.
      return id.equals(EMPTY_PLAIN.id) || id.equals(EMPTY_FLAGGED.id) || id.equals(DEFAULT_PLAIN.id) || id.equals(DEFAULT_FLAGGED.id);
   }

   public static final boolean isSupportedPreset(Sample sample) {
      sample.getClass();
      // Only the sample's id is compared, and its other fields play no part.
      return isKnownPresetId(sample.id);
   }
}
