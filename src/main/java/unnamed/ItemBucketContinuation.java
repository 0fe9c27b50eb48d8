/*
 * Resumption state for a suspended ModeCollector.emit call: resuming stores the result, sets the
 * sign bit of suspendFlags and calls emit again with this continuation.
 */
package unnamed;

public final class ItemBucketContinuation extends InterceptingContinuation {
  public Object result;

  public int suspendFlags;

  public final ModeCollector emitter;

  public ItemBucketContinuation(ModeCollector emitter, Continuation4 completion) {
    super(completion);
    this.emitter = emitter;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    this.suspendFlags |= Integer.MIN_VALUE;
    return this.emitter.emit(null, this);
  }
}
