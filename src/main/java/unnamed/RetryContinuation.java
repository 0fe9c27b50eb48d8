/*
 * Frame that keeps retryState and request for LibraryPresetController.loadPreset across a
 * suspension. On resume it stores the result, sets the sign bit of state and calls loadPreset with
 * this frame.
 */
package unnamed;

public final class RetryContinuation extends CoroutineFrame {
    public final LibraryPresetController owner;
    public RetryContinuation(final LibraryPresetController owner, final CoroutineFrame continuation) {
        super(continuation);
        this.owner = owner;
    }
    public Clip retryState;
    public PresetEntry request;
    public Object value;
    public int state;
    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        state |= Integer.MIN_VALUE;
        return owner.loadPreset(null, this);
    }
}
