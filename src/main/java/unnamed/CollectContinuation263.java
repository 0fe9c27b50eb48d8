/*
 * Holds the paused state of PresetEditorController.recordChange in its callback, item, result and
 * label fields; on resume it stores the value, sets label's top bit and calls recordChange again
 * with itself.
 */
package unnamed;

public final class CollectContinuation263 extends InterceptingContinuation {

    public ChangeCallback callback;

    public PresetItem item;

    public Object result;

    public int label;

    public final PresetEditorController owner;

    public CollectContinuation263(PresetEditorController owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.recordChange(null, this);
    }
}
