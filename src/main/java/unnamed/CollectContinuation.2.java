/*
 * Keeps the state of a suspended CollectableFlow.collect call. invokeSuspend records the resumed
 * result, sets the sign bit of label, and calls collect again with a null collector and this
 * object to resume where it stopped.
 */
package unnamed;

public final class CollectContinuation extends ContinuationImpl {
                    public Object result;
                    public int label;
                    public final CollectableFlow this$0;

                    public CollectContinuation(CollectableFlow flow, Continuation continuation) {
                        super(continuation);
                        this.this$0 = flow;
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        this.result = obj;
                        this.label |= Integer.MIN_VALUE;
                        return this.this$0.collect(null, this);
                    }
                }
