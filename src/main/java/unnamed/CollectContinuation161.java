/*
 * Resumption state for CollectingFlow.collect that keeps the last resumed result and a label. Each
 * resume sets the sign bit of label, then re-enters collect with a null collector and this object.
 */
package unnamed;

public final class CollectContinuation161 extends InterceptingContinuation {
  public final CollectingFlow instance;
  public Object result;
  public int label;

  public CollectContinuation161(CollectingFlow instance, Continuation4 completion) {
    super(completion);
    this.instance = instance;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.instance.collect(null, this);
  }
}
