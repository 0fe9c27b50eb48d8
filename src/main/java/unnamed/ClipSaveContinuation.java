/*
 * Holds the coroutine state for Visitor.saveClip. The fields keep its locals across suspension
 * points, and resuming calls saveClip again with this object so it can carry on from label.
 */
package unnamed;

public final class ClipSaveContinuation extends InterceptingContinuation {
    public SoundsPack pack;
    public FilterState filterState;
    public ImportState importState;
    public String project;
    public String path;
    public int index;
    public Object result;
    public int label;
    public final Visitor owner;

    public ClipSaveContinuation(Visitor owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells saveClip that it is being resumed rather than called fresh.
        label |= 0x80000000;
        return owner.saveClip(null, null, this);
    }
}
