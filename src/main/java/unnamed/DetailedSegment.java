/*
 * A segment built from an EnumParamSliderItem, which is passed to BaseSegment. Its progress,
 * selected-index flow and key are copied into fields, so callers reach them without going through
 * the slider.
 */
package unnamed;

public final class DetailedSegment extends BaseSegment {
   public final EnumParamSliderItem slider;
   public final FlowWrapper5 progress;
   public final MappedFlow selectedIndexFlow;
   public final String key;

   public DetailedSegment(String uiLabel, EnumParamSliderItem slider, Avatar badge, ErrorReporter onSelectAsMaxAction, CoroutineScopeHolder scopeHolder) {
      super(uiLabel, slider, badge, onSelectAsMaxAction, scopeHolder);
      this.slider = slider;
      this.progress = slider.progress;
      this.selectedIndexFlow = slider.selectedIndexFlow;
      this.key = slider.key;
   }
}
