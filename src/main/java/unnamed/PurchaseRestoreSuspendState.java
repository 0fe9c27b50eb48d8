/*
 * Keeps the suspended state of the mediator's initializeWithTimeout call. invokeSuspend stores the
 * resumed value and re-enters that call.
 */
package unnamed;

import com.gardalix.payments.paywall.impl.FentenoMediator;

/** Continuation for {@link FentenoMediator#initializeWithTimeout}. */
public final class PurchaseRestoreSuspendState extends InterceptingContinuation {

    public final FentenoMediator mediator;
    public Object result;
    public int labelBits;

    public PurchaseRestoreSuspendState(FentenoMediator mediator, Continuation4 completion) {
        super(completion);
        this.mediator = mediator;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of labelBits is set before each re-entry, and initializeWithTimeout
        // receives only this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.mediator.initializeWithTimeout(this);
    }
}
