/*
 * Resumes a suspended call into NotificationBuilder.build, storing the resumed result and a draft
 * state and flag bits between calls.
 */
package unnamed;

public final class BuildContinuation extends BaseContinuation {
    public Object result;
    public NotificationDraft state;
    public int labelBits;
    public final NotificationBuilder owner;

    public BuildContinuation(NotificationBuilder owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the low bits as they are, then re-enters build with this
        // same object.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.build(this);
    }
}
