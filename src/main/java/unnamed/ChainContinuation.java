/*
 * Coroutine continuation that records the resume value and passes itself back to owner.c so the
 * suspended call can continue.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgew;

public final class ChainContinuation extends InterceptingContinuation {
  public Object firstResult;
  public FutureHandle handle;
  public Object value;
  public int label;
  public final zzgew owner;

  public ChainContinuation(zzgew zzgewVar, InterceptingContinuation interceptingContinuation) {
    super(interceptingContinuation);
    this.owner = zzgewVar;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.value = obj;
    // Setting the sign bit marks this as a resumption, so owner.c continues its existing state
    // instead of starting a new call.
    this.label |= Integer.MIN_VALUE;
    return this.owner.c(this);
  }
}
