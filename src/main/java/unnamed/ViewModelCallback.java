/*
 * No-argument callback over a StepStateHolder, with the action chosen by mode. Mode 0 emits
 * DiscountOffer to the current step state. Any other mode calls handlePurchase with UserCanceled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelCallback implements Function0 {

    public final int mode;
    public final StepStateHolder holder;

    public ViewModelCallback(StepStateHolder stepStateHolder, int i) {
        this.mode = i;
        this.holder = stepStateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        n9t unit = n9t.a;
        StepStateHolder stepStateHolder = this.holder;
        switch (i) {
            case 0:
                // The step-state emitter comes from the holder's first delegated property,
                // currentStepState.
                MutableStateEmitter mutableStateEmitter = (MutableStateEmitter) stepStateHolder.currentStepState.getValue(stepStateHolder, StepStateHolder.delegatedProperties[0]);
                mutableStateEmitter.emit(OfferSource2.DiscountOffer);
                return unit;
            default:
                stepStateHolder.handlePurchase(PurchaseResult2.UserCanceled);
                return unit;
        }
    }
}
