/*
 * Builds a completed-state spec by passing a fixed text resource, an icon resource, the views
 * percentage and the click callback up to LayoutSpecs2. It keeps the callback and the percentage
 * for equality, hashing and display.
 */
package unnamed;

public final class CompletedState extends LayoutSpecs2 {

   public final ibc onRateBoostClick;
   public final ResourceProvider viewsPercentage;

   public CompletedState(ibc onRateBoostClick, FormatValue viewsPercentage) {
      super(
            new ResourceId(2132017617),
            null,
            viewsPercentage,
            new IconResource(2131231757, false),
            null,
            onRateBoostClick);
      ComponentFactory11 companion = ResourceProvider.Companion;
      this.onRateBoostClick = onRateBoostClick;
      this.viewsPercentage = viewsPercentage;
   }

   /**
    * Returns the stored click callback, whatever the accessor's name suggests.
    */
   @Override
   public final ibc getSecondaryColor() {
      return this.onRateBoostClick;
   }

   @Override
   public final ResourceProvider getSecondaryTypography() {
      return this.viewsPercentage;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompletedState)) {
         return false;
      } else {
         CompletedState otherState = (CompletedState)other;
         if (!Objects2.areEqual(this.onRateBoostClick, otherState.onRateBoostClick)) {
            return false;
         } else {
            return Objects2.areEqual(this.viewsPercentage, otherState.viewsPercentage);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The callback is hashed without a null check, so it must be non-null. A null percentage
      // hashes as 0, so a callback hash of 5 gives 5 * 31 + 0 = 155.
      int clickHash = this.onRateBoostClick.hashCode();
      ResourceProvider percentage = this.viewsPercentage;
      return (clickHash * 31) + (percentage == null ? 0 : percentage.hashCode());
   }

   @Override
   public final String toString() {
      return "Completed(onRateBoostClick=" + this.onRateBoostClick + ", viewsPercentage=" + this.viewsPercentage + ")";
   }
}
