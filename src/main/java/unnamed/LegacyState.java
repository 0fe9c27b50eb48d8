/*
 * RenderMode variant that wraps a LegacyRenderState and bases equality, hashing and text on that
 * state.
 */
package unnamed;

public final class LegacyState implements RenderMode {
   public final LegacyRenderState state;

   public LegacyState(LegacyRenderState state) {
      this.state = state;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegacyState)) {
         return false;
      } else {
         // The state is compared by reference, so two wrappers are equal only when they hold the
         // same instance. Identical objects also have the same hash, so this stays consistent with
         // hashCode.
         return this.state == ((LegacyState)other).state;
      }
   }

   public int hashCode() {
      return this.state.hashCode();
   }

   public String toString() {
      return "Legacy(state=" + this.state + ")";
   }
}
