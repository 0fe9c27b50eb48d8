/*
 * Immutable pair of an initial key and a current key, each with a tempo. Construction rejects null
 * keys and PitchKey.None for either key; equals, hashCode and toString use all four fields.
 */
package unnamed;

public final class KeyTempoParams {
   public final PitchKey initialKey;
   public final int initialTempo;
   public final PitchKey key;
   public final int tempo;

   public KeyTempoParams(PitchKey initialKey, int initialTempo, PitchKey key, int tempo) {
      initialKey.getClass();
      key.getClass();
      this.initialKey = initialKey;
      this.initialTempo = initialTempo;
      this.key = key;
      this.tempo = tempo;
      // The fields are assigned before the None checks, and initialKey is checked first. throw
      // null ends the branch even if the helper returns, and then surfaces as a
      // NullPointerException.
      if (initialKey == PitchKey.None) {
         MultiRoleCallback.throwIllegalArgument("Initial key cannot be None");
         throw null;
      } else if (this.key == PitchKey.None) {
         MultiRoleCallback.throwIllegalArgument("Key cannot be None");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (other instanceof KeyTempoParams) {
            KeyTempoParams params = (KeyTempoParams)other;
            // Keys are compared by reference and tempos by value.
            if (this.initialKey != params.initialKey) {
               return false;
            }

            if (this.initialTempo != params.initialTempo) {
               return false;
            }

            if (this.key != params.key) {
               return false;
            }

            if (this.tempo != params.tempo) {
               return false;
            }

            return true;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // initialKey's hash times 31 is combined with initialTempo by hashCombine. key's hash is
      // added and the sum multiplied by 31, then tempo is added.
      int hash = this.initialKey.hashCode() * 31;
      int combined = TextHelper.hashCombine(this.initialTempo, hash, 31);
      int withKey = (this.key.hashCode() + combined) * 31;
      return Integer.hashCode(this.tempo) + withKey;
   }

   @Override
   public final String toString() {
      return "Params(initialKey=" + this.initialKey + ", initialTempo=" + this.initialTempo + ", key=" + this.key + ", tempo=" + this.tempo + ")";
   }
}
