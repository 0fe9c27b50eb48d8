/*
 * Continuation frame for MessageStream.load. When resumed it stores the result, sets the sign bit
 * of label and calls load again with this frame, so load can continue from the state it saved
 * here.
 */
package unnamed;

public final class MessageLoadContinuation extends InterceptingContinuation {

    public Object result;
    public int label;
    public final MessageStream owner;

    public MessageLoadContinuation(MessageStream messageStream, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = messageStream;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
