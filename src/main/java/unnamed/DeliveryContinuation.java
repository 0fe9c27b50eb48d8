/*
 * Holds the suspended state of owner.d. invokeSuspend stores the resumed result, sets the sign bit
 * of label and calls owner.d again, passing itself in.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.google.android.gms.internal.ads.zzgew;

public final class DeliveryContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public MutexLock cursor;
  public final zzgew owner;

  public DeliveryContinuation(zzgew owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.d(this);
  }
}
