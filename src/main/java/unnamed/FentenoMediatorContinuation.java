/*
 * Suspension frame that re-enters the mediator's paywall view creation when it is resumed.
 */
package unnamed;

import android.content.Context;

import com.gardalix.payments.paywall.impl.FentenoMediator;

/**
 * Continuation frame for FentenoMediator.createPaywallView. appContext and stepState keep
 * values across suspension.
 */
public final class FentenoMediatorContinuation extends ContinuationImpl {
    public Context appContext;
    public PaywallInfo stepState;
    public int suspendFlags;
    public Object result;
    public final FentenoMediator mediator;

    public FentenoMediatorContinuation(FentenoMediator fentenoMediator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.mediator = fentenoMediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of suspendFlags marks this frame as resumed before
        // createPaywallView is re-entered with nulls for its two arguments and this frame as
        // continuation.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.mediator.createPaywallView(null, null, this);
    }
}
