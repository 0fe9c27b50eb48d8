/*
 * Carries the suspended state of ReplyHolder.awaitReply. When resumed it saves the result, sets
 * the sign bit of label so awaitReply can tell this is a resumed call, and then calls awaitReply
 * again with itself to continue.
 */
package unnamed;

public final class CoroutineCallContinuation extends ContinuationImpl {
                    public Object result;
                    public int label;
                    public final ReplyHolder this$0;

                    public CoroutineCallContinuation(ReplyHolder replyHolder, ContinuationImpl continuation) {
                        super(continuation);
                        this.this$0 = replyHolder;
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        this.result = obj;
                        this.label |= Integer.MIN_VALUE;
                        return this.this$0.awaitReply(this);
                    }
                }
