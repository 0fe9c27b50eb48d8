/*
 * Immutable pack-browser event that records the chosen slug, browsing mode and browser state, with
 * value equality and hashing over all three fields.
 */
package unnamed;

public final class PackSelectedState implements PackBrowserEvent {
   public final String slug;
   public final PlayerConstants browsingMode;
   public final LoopPackBrowserState browserState;

   public PackSelectedState(String slug, PlayerConstants browsingMode, LoopPackBrowserState browserState) {
      // These getClass calls reject a null argument with NullPointerException before any field is
      // assigned.
      slug.getClass();
      browsingMode.getClass();
      browserState.getClass();
      super();
      this.slug = slug;
      this.browsingMode = browsingMode;
      this.browserState = browserState;
   }

   public final LoopPackBrowserState getBrowserState() {
      return this.browserState;
   }

   public final PlayerConstants getBrowsingMode() {
      return this.browsingMode;
   }

   public final String getSlug() {
      return this.slug;
   }

   @Override
   public boolean equals(Object other) {
      // The identity check short-circuits; otherwise the fields are compared in declaration order
      // and the first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof PackSelectedState)) {
         return false;
      } else {
         PackSelectedState that = (PackSelectedState)other;
         if (!Objects2.areEqual(this.slug, that.slug)) {
            return false;
         } else if (!Objects2.areEqual(this.browsingMode, that.browsingMode)) {
            return false;
         } else {
            return Objects2.areEqual(this.browserState, that.browserState);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.slug.hashCode();
      // Uses the usual 31-multiplier combination, hash = (slug * 31 + mode) * 31 + state, so the
      // order of the fields changes the result.
      result = (result * 31 + this.browsingMode.hashCode()) * 31 + this.browserState.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "PackSelected(slug=" + this.slug + ", browsingMode=" + this.browsingMode + ", browserState=" + this.browserState + ")";
   }
}
