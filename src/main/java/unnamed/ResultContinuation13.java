/*
 * Continuation object for PresetSaveViewModel.findPreset. invokeSuspend keeps the resumed value,
 * sets the sign bit of label and re-enters findPreset with null, null, false and this object.
 */
package unnamed;

public final class ResultContinuation13 extends by6 {
    public String L$0;
    public PresetRecord L$1;
    public boolean Z$0;
    public Object result;
    public int label;

    public final PresetSaveViewModel this$0;

    public ResultContinuation13(PresetSaveViewModel viewModel, by6 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return PresetSaveViewModel.findPreset(this.this$0, null, null, false, this);
    }
}
