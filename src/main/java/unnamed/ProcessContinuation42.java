/*
 * Resume state for zzgew.k that also holds Mutex and value slots. invokeSuspend saves the result,
 * sets label's sign bit and re-enters k with this object.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgew;

public final class ProcessContinuation42 extends ContinuationImpl {
    public int label;
    public final zzgew owner;

    public Mutex state;
    public Object result;
    public Object value;

    public ProcessContinuation42(zzgew zzgew, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = zzgew;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
