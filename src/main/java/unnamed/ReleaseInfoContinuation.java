/*
 * Holds the state of a suspended replacePreset call. Resuming stores the result, sets the high bit
 * of label and calls replacePreset again with null and this continuation, so it continues from its
 * saved point.
 */
package unnamed;

public final class ReleaseInfoContinuation extends InterceptingContinuation {
    public Preset tempState;
    public int label;
    public Object result;
    public final PresetEditorController delegate;

    public ReleaseInfoContinuation(PresetEditorController delegate, InterceptingContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.replacePreset(null, this);
    }
}
