/*
 * Backs a dialog for entering a slider parameter as text. It holds a text field, a validity flag
 * and an error flow, and collects a change stream on the given scope. On commit it parses the text
 * through dialogHolder, closing the dialog on success or reporting the parse failure through
 * ErrorDispatcher.
 */
package unnamed;

public final class SliderParamDialogViewModel extends PresetBaseState {
   public final String paramName;
   public final VolumeParameterViewModel dialogHolder;
   public final ReceiverAdapter paramSpec;
   public final MutableStateFlow valueState;
   public final StateFlow3 valueFlow;
   public final FlowCollector2 textFieldState;
   public final BandRepository textField;
   public final MutableStateFlow isValidState;
   /**
    * This is the same MutableStateFlow object as isValidState, so an update through either one is
    * seen through both.
    */
   public final MutableStateFlow isValidStateAlias;
   public final StateFlow3 errorFlow;

   public SliderParamDialogViewModel(String paramName, VolumeParameterViewModel dialogHolder, CurrentValueFlow source, Flow2 changes, CoroutineScope4 scope, ReceiverAdapter paramSpec, ErrorDispatcher errorDispatcher, AppSettings2 settings) {
      dialogHolder.getClass();
      source.getClass();
      changes.getClass();
      super(paramName, dialogHolder, source, errorDispatcher, scope);
      this.paramName = paramName;
      this.dialogHolder = dialogHolder;
      this.paramSpec = paramSpec;
      this.valueState = Flow3.create(ParamValue.EMPTY);
      this.valueFlow = dialogHolder.errorFlow;
      this.textFieldState = dialogHolder.labelFlow;
      this.textField = TextFields.create(settings, "slider-param-dialog-text-field", scope, null, 12);
      this.isValidState = Flow3.create(Boolean.FALSE);
      this.isValidStateAlias = this.isValidState;
      SuspendActionLambda4 onChange = new SuspendActionLambda4(this, null, 12);
      // Collection of changes runs in the given scope, so it stops only when that scope ends.
      FlowUtils.launchIn(scope, new ChangeListener(changes, onChange, 4));
      ErrorFlowLambda errorSource = new ErrorFlowLambda(this, null, 10);
      // Shared with the policy (0, Long.MAX_VALUE) and a null initial value, so errorFlow reads
      // null until its source emits.
      this.errorFlow = FlowUtils.stateIn(new Deferred3(errorSource), scope, new SharingPolicy(0L, Long.MAX_VALUE), null);
   }

   public final void commitText() {
      String text = this.textField.getState().text.toString();
      VolumeParameterViewModel dialogHolder = this.dialogHolder;
      FxResult result = dialogHolder.parseValue(text);
      // On success the dialog is closed first, and then validity is reset to FALSE.
      if (result.success) {
         dialogHolder.getClass();
         dialogHolder.eventSink.send(CloseDialog.INSTANCE);
         Boolean valid = Boolean.FALSE;
         MutableStateFlow isValidState = this.isValidState;
         isValidState.getClass();
         isValidState.updateState(null, valid);
      } else {
         Integer code = result.code;
         String reason = result.message;
         // For example, the text "abc" with code 2 and reason "bad" gives "Cannot convert `abc`.
         // 2: bad". A null code is printed as null.
         String message = "Cannot convert `" + text + "`. " + code + ": " + reason;
         ErrorDispatcher.report(this.scope, message);
      }
   }
}
