/*
 * Keeps the suspended state of RecorderController.selectIndexOf, including a session reference. On
 * resume it saves the incoming value, sets the top bit of stateFlags and re-enters selectIndexOf
 * with itself.
 */
package unnamed;

public final class HandlerContinuation4 extends InterceptingContinuation {

    public int stateFlags;
    public CommentViewModel2 session;
    public Object result;
    public final RecorderController owner;

    public HandlerContinuation4(RecorderController recorderController, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = recorderController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= 0x80000000;
        return this.owner.selectIndexOf(null, this);
    }
}
