/*
 * Holds the resume state of a suspended MixEditorController.process call, with a SourceEvent slot.
 * On resume it saves the result, sets the top bit of label, and re-enters process with null and
 * itself.
 */
package unnamed;

public final class PresetEditorContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MixEditorController controller;
    public SourceEvent eventHolder;

    public PresetEditorContinuation(final MixEditorController controller, final InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.process(null, this);
    }
}
