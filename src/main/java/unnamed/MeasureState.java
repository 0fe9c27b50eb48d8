/*
 * Holds measurement state for one item. It reads spacing from the source's parent data when that
 * data is a ViewState3 and rounds it to pixels. The height limit starts unbounded.
 */
package unnamed;

public final class MeasureState {
   public final PositionLookup source;
   public boolean viewportState;
   public final int spacing;
   public int maxHeight;
   public int lastIndex;
   public MeasuredItem measuredItem;

   public MeasureState(PositionLookup source, DensityUnits density) {
      super();
      this.source = source;
      Object parentData = source.getParentData();
      ViewState3 viewState;
      // Any other parent data, including null, leaves the spacing as NaN.
      if (parentData instanceof ViewState3) {
         viewState = (ViewState3) parentData;
      } else {
         viewState = null;
      }

      float value;
      if (viewState != null) {
         value = viewState.spacing;
      } else {
         value = Float.NaN;
      }

      // An unspecified spacing counts as zero
      this.spacing = density.roundToPx(Float.isNaN(value) ? 0.0F : value);
      // Integer.MAX_VALUE stands for no height limit until another value is assigned.
      this.maxHeight = Integer.MAX_VALUE;
   }
}
