/*
 * Holds the saved locals and resume label for a suspended PresetEditorViewModel.findPresetByName
 * call. On resume it stores the result, sets the sign bit of label and re-enters the method with
 * null, null, false and itself.
 */
package unnamed;

public final class FindPresetContinuation extends InterceptingContinuation {
   public String savedName;
   public PresetDetailsState savedDetails;
   public boolean savedFlag;
   public Object result;
   public int label;
   public final PresetEditorViewModel owner;

   public FindPresetContinuation(PresetEditorViewModel owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.findPresetByName(null, null, false, this);
   }
}
