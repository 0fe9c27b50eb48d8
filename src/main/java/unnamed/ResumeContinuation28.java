/*
 * Resumption state for PresetEditorViewModel.handlePresetAction. It also carries a PresetState
 * field. invokeSuspend stores the resumed value, sets label's sign bit and calls
 * handlePresetAction again with only itself.
 */
package unnamed;

public final class ResumeContinuation28 extends InterceptingContinuation {
    public PresetState data;
    public Object result;
    public int label;
    public final PresetEditorViewModel owner;

    public ResumeContinuation28(PresetEditorViewModel presetEditorViewModel, InterceptingContinuation eventSubscription) {
        super(eventSubscription);
        this.owner = presetEditorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handlePresetAction(this);
    }
}
