/*
 * Frame that carries first, second and the latest result for zzgew.k across a suspension, and
 * calls k again when resumed.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgew;

/**
 * Continuation for {@link zzgew#k}
 */
public final class AdsContinuation extends CoroutineFrame {

    public final zzgew owner;

    public AdsContinuation(final zzgew owner, final CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    public Object first;
    public LockHandle second;
    public Object value;
    public int state;

    @Override
    public final Object invokeSuspend(final Object result) {
        value = result;
        // The sign bit in state marks the next k call as a resumption of this frame.
        state |= Integer.MIN_VALUE;
        return owner.k(null, this);
    }
}
