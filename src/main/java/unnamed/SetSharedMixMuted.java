/*
 * An action that carries a single muted flag. Two actions are equal when their flags match, and
 * the text form reads SetSharedMixMuted(muted=true) or SetSharedMixMuted(muted=false).
 */
package unnamed;

public final class SetSharedMixMuted implements Action2 {
   public final boolean muted;

   public SetSharedMixMuted(boolean muted) {
      this.muted = muted;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof SetSharedMixMuted)) {
         return false;
      } else {
         return this.muted != ((SetSharedMixMuted)other).muted ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(this.muted);
   }

   @Override
   public final String toString() {
      return BooleanStrings.wrap("SetSharedMixMuted(muted=", ")", this.muted);
   }
}
