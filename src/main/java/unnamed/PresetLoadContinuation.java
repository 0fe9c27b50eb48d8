/*
 * Continuation frame for Request4.loadPreset: on resume it stores the incoming result, sets the
 * top bit of state and re-enters loadPreset with itself as the continuation.
 */
package unnamed;

public final class PresetLoadContinuation extends by6 {
    public SavedPreset cursor;
    public final Request4 owner;
    public Object result;
    public int state;

    public PresetLoadContinuation(Request4 request4, by6 continuation) {
        super(continuation);
        this.owner = request4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of state and keeps its lower bits.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadPreset((SavedPreset) null, this);
    }
}
