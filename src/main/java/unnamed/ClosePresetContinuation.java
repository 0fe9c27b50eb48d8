/*
 * Continuation object passed to PresetEditorController.closePreset. On resume it stores the
 * result, sets the top bit of label, and calls closePreset again with this same object. Its int,
 * String, PresetValue and boolean fields are public and mutable, so closePreset can read and write
 * them through it.
 */
package unnamed;

public final class ClosePresetContinuation extends InterceptingContinuation {
    public int I$0;
    public String L$0;
    public PresetValue L$1;
    public PresetValue L$2;
    public PresetValue L$3;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public boolean Z$3;
    public final PresetEditorController this$0;
    public Object result;
    public int label;

    public ClosePresetContinuation(PresetEditorController presetEditorController, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = presetEditorController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.closePreset(this);
    }
}
