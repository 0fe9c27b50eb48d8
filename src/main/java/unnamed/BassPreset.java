/*
 * Singleton preset built once in the static initializer from a blue palette color, a
 * string-resource title, a sample id, a level of -5.0 and the SynthBass kind.
 */
package unnamed;

public final class BassPreset extends SoundPreset {
   public static final BassPreset BASS;

   static {
      TextProvider textDefaults = TextProviders.DEFAULT;
      BASS = new BassPreset(TrackPaletteColor.Blue, new StringResourceText(2132017272), "62-p-bass-v2-v4", -5.0, SoundKind.SynthBass);
   }

   @Override
   public boolean equals(Object other) {
      // Every BassPreset equals every other whatever its constructor arguments, which matches the
      // constant hashCode.
      return this == other ? true : other instanceof BassPreset;
   }

   @Override
   public int hashCode() {
      return -1955001256;
   }

   @Override
   public String toString() {
      return "Bass";
   }

   public BassPreset(TrackPaletteColor color, StringResourceText title, String sampleId, double level, SoundKind soundKind) {
      super(color, title, sampleId, level, soundKind);
   }
}
