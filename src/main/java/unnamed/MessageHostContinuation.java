/*
 * Holds the suspended state of a MessageHost.dispatch call, namely its label, a MessageDraft and
 * the last resumption result. On resumption it records the result and calls dispatch again with
 * itself as the continuation.
 */
package unnamed;

public final class MessageHostContinuation extends ContinuationImpl {
    public int label;
    public final MessageHost owner;
    public MessageDraft state;
    public Object result;

    public MessageHostContinuation(MessageHost owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, and every other dispatch argument is
        // passed as null or false.
        label |= Integer.MIN_VALUE;
        return MessageHost.dispatch(owner, null, null, false, null, null, null, this);
    }
}
