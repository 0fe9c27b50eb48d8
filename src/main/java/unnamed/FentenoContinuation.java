/*
 * Continuation for the mediator's start call that keeps an ItemBuffer2, a stage counter, the
 * resumed result and the label between suspensions. On resume it re-enters that call with itself.
 */
package unnamed;

import com.gardalix.payments.paywall.impl.FentenoMediator;

public final class FentenoContinuation extends ContinuationImpl {
    public ItemBuffer2 itemBuffer;
    public final FentenoMediator mediator;
    public int stage;
    public Object result;
    public int label;

    public FentenoContinuation(FentenoMediator fentenoMediator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.mediator = fentenoMediator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed while the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.mediator.startFenteno(this);
    }
}
