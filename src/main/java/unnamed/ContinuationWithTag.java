/*
 * Keeps the suspended state of PresetController.refresh. On resume it stores the result, sets
 * label's sign bit to mark a resumption rather than a fresh call, and calls refresh again with
 * itself.
 */
package unnamed;

public final class ContinuationWithTag extends SuspendContinuation {
    public String name;
    public PresetState handler;
    public String tag;
    public Object result;
    public int label;
    public final PresetController owner;

    public ContinuationWithTag(PresetController presetController, SuspendContinuation continuation) {
        super(continuation);
        owner = presetController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
