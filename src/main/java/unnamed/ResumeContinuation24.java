/*
 * Holds the resume state for PresetEditorController.saveCurrentPreset, with a SavedPreset field
 * L$0; invokeSuspend stores the result, sets the sign bit of label and calls saveCurrentPreset
 * again with itself.
 */
package unnamed;

public final class ResumeContinuation24 extends ContinuationImpl {
    public SavedPreset L$0;
    public Object result;
    public int label;
    public final PresetEditorController this$0;

    public ResumeContinuation24(PresetEditorController presetEditorController, ContinuationImpl completion) {
        super(completion);
        this.this$0 = presetEditorController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveCurrentPreset(this);
    }
}
