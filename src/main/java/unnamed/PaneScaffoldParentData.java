/*
 * Layout data for a scaffold pane with fixed defaults: both preferred sizes share
 * PreferredSize.INSTANCE, margins come from PaneMarginsDefaults, the pane starts not animated and
 * the touch target is NaN. Only isAnimatedPane can change after construction. equals, hashCode and
 * toString each cover all five fields.
 */
package unnamed;

public final class PaneScaffoldParentData {
   public final PreferredSize preferredWidthInternal;
   public final PreferredSize preferredHeightInternal;
   public final PaneMargins paneMargins;
   /**
    * Mutable yet part of equals and hashCode, so changing it while an instance sits in a hash set
    * or map key moves its hash.
    */
   public boolean isAnimatedPane;
   public final float minTouchTargetSize;

   public PaneScaffoldParentData() {
      PreferredSize size = PreferredSize.INSTANCE;
      this.preferredWidthInternal = size;
      this.preferredHeightInternal = size;
      this.paneMargins = PaneMarginsDefaults.INSTANCE;
      this.isAnimatedPane = false;
      // Compared through Dimension.floatEquals rather than ==; with ==, a NaN value would never
      // equal itself.
      this.minTouchTargetSize = Float.NaN;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PaneScaffoldParentData) {
            PaneScaffoldParentData data = (PaneScaffoldParentData)other;
            if (Objects2.areEqual(this.preferredWidthInternal, data.preferredWidthInternal) && Objects2.areEqual(this.preferredHeightInternal, data.preferredHeightInternal) && Objects2.areEqual(this.paneMargins, data.paneMargins) && this.isAnimatedPane == data.isAnimatedPane && Dimension.floatEquals(this.minTouchTargetSize, data.minTouchTargetSize)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31; Float.hashCode gives NaN one
      // fixed value, so two default instances hash alike.
      int result = this.preferredWidthInternal.hashCode() * 31;
      result = (this.preferredHeightInternal.hashCode() + result) * 31;
      int withPane = ObjectHelpers.hashWithBoolean((this.paneMargins.hashCode() + result) * 31, 31, this.isAnimatedPane);
      return Float.hashCode(this.minTouchTargetSize) + withPane;
   }

   @Override
   public final String toString() {
      boolean isAnimatedPane = this.isAnimatedPane;
      // The touch target goes through Dimension.formatDp while the other fields use their own
      // toString; the printed prefix reads PaneScaffoldParentDataImpl.
      String minTouchTarget = Dimension.formatDp(this.minTouchTargetSize);
      return StringFormatter2.appendAndClose((new StringBuilder("PaneScaffoldParentDataImpl(preferredWidthInternal=")).append(this.preferredWidthInternal).append(", preferredHeightInternal=").append(this.preferredHeightInternal).append(", paneMargins=").append(this.paneMargins).append(", isAnimatedPane=").append(isAnimatedPane).append(", minTouchTargetSize="), minTouchTarget, ")");
   }
}
