/*
 * Immutable value holding an offset, a speed, a gain and an optional audio wave, with
 * field-by-field equality and hashing.
 */
package unnamed;

public final class RegionWaveState {
   /**
    * Starting state: offset 0, speed 1, gain 1 and no wave.
    */
   public static final RegionWaveState DEFAULT = new RegionWaveState(0.0F, 1.0F, 1.0, null);
   public final float offset;
   public final float speed;
   public final double gain;
   public final ScaledPosition audioWave;

   public RegionWaveState(float offset, float speed, double gain, ScaledPosition audioWave) {
      this.offset = offset;
      this.speed = speed;
      this.gain = gain;
      this.audioWave = audioWave;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegionWaveState)) {
         return false;
      } else {
         RegionWaveState state = (RegionWaveState)other;
         // Offset is compared with FloatFormat.areEqual, while speed and gain use the boxed
         // compare methods, so for those two NaN equals NaN and 0.0 differs from -0.0.
         if (!FloatFormat.areEqual(this.offset, state.offset)) {
            return false;
         } else if (Float.compare(this.speed, state.speed) != 0) {
            return false;
         } else if (Double.compare(this.gain, state.gain) != 0) {
            return false;
         } else {
            return MiscUtils.safeEquals(this.audioWave, state.audioWave);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Float.hashCode(this.offset) * 31;
      // Folds speed and then gain into the running hash, passing 31 as the multiplier; a null wave
      // adds 0.
      result = NumberHashing.hashDouble(NumberHashing.hashFloat(this.speed, result, 31), this.gain, 31);
      ScaledPosition audioWave = this.audioWave;
      return result + (audioWave == null ? 0 : audioWave.hashCode());
   }

   @Override
   public String toString() {
      return "RegionWaveState(offset=" + FloatFormat.format(this.offset) + ", speed=" + this.speed + ", gain=" + this.gain + ", audioWave=" + this.audioWave + ")";
   }
}
