/*
 * Assembles a two-handle value parameter from one VolumeParameterViewModel for the range and two
 * ParamAdapters for the min and max handles. All three parts share the same scope and Knob
 * settings. The exposed flows are taken from those parts rather than computed here, and
 * metadataState starts from the range's minimum and maximum.
 */
package unnamed;

public final class ValueParamInfo implements MultiBandFxSource {
   public final Knob settings;
   public final String key;
   public final ValueRange range;
   public final ParamHandle minValue;
   public final ParamHandle maxValue;
   public final CurrentValueFlow enabledFlow;
   public final MutableStateFlow metadataState;
   public final VolumeParameterViewModel valueHolder;
   public final ParamAdapter leftAdapter;
   public final ParamAdapter rightAdapter;
   public final StateFlow3 leftValueFlow;
   public final StateFlow3 rightValueFlow;
   public final StateFlow3 valueFlow;
   public final FlowCollector2 displayFlow;
   public final String unit;
   public final FlowCollector2 labelFlow;
   public final StateFlow3 errorFlow;
   public final ValueObserver observer;
   public final StateFlow3 visibleFlow;

   /**
    * Only key, minControl and maxControl are null-checked up front; a null settings or range fails
    * later, when first dereferenced.
    */
   public ValueParamInfo(LaunchScope scope, Knob settings, String key, ValueRange range, ParamHandle minValue, ControlType minControl, ParamHandle maxValue, ControlType maxControl) {
      key.getClass();
      minControl.getClass();
      maxControl.getClass();
      this.settings = settings;
      this.key = key;
      this.range = range;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.enabledFlow = settings.isEnabled();
      this.metadataState = Flow3.create(new ParamMetadata(range.getMinimum(), range.getMaximum()));
      this.valueHolder = new VolumeParameterViewModel(scope, settings, range);
      this.leftAdapter = new ParamAdapter(scope, settings, minValue, minControl);
      this.rightAdapter = new ParamAdapter(scope, settings, maxValue, maxControl);
      // leftValueFlow is the holder's valueFlow, valueFlow is the min adapter's, and
      // rightValueFlow is the max adapter's.
      this.leftValueFlow = this.valueHolder.valueFlow;
      this.rightValueFlow = this.rightAdapter.valueFlow;
      this.valueFlow = this.leftAdapter.valueFlow;
      DisplayMapper mapper = new DisplayMapper(4);
      // The display flow is mapped from the min adapter's stateFlow.
      this.displayFlow = StateFlowCombineKt.mapState(this.leftAdapter.stateFlow, mapper);
      String displayUnit = this.valueHolder.descriptor.parameter.getDisplayUnit();
      // A null display unit makes construction fail here with a NullPointerException.
      displayUnit.getClass();
      this.unit = displayUnit;
      this.labelFlow = this.valueHolder.labelFlow;
      this.errorFlow = this.valueHolder.errorFlow;
      StateFlow3 rightState;
      // The observer and visibleFlow both use the max adapter's stateFlow.
      this.observer = new ValueObserver(rightState = this.rightAdapter.stateFlow, this, 5);
      this.visibleFlow = rightState;
   }

   @Override
   public final String getLabel() {
      // Joins the labels in the order min handle, max handle, then range.
      return BuilderAppender.concatThree(this.minValue.getLabel(), this.maxValue.getLabel(), this.range.getLabel());
   }

   @Override
   public final CurrentValueFlow getMetadata() {
      return this.metadataState;
   }

   @Override
   public final CurrentValueFlow getDefaultMetadata() {
      // Returns the settings' enabled flow, not metadataState.
      return this.enabledFlow;
   }

   @Override
   public final boolean isActive() {
      // Reads the holder's current active flag on each call.
      return this.valueHolder.active;
   }
}
