/*
 * Holds values for Request4.savePreset between calls: invokeSuspend stores its argument in result,
 * sets label's sign bit, and returns savePreset called with five nulls and this object.
 */
package unnamed;

public final class SavePresetContinuation extends by6 {
    public PresetData preset;
    public Object result;
    public int label;
    public final Request4 this$0;

    public SavePresetContinuation(Request4 request4, by6 continuation) {
        super(continuation);
        this.this$0 = request4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.savePreset(null, null, null, null, null, this);
    }
}
