/*
 * Routes callbacks to a StepStateHolder by mode. Mode 0 takes a route string and either advances
 * the cancellation flow or navigates; modes 1 and above pass a PurchaseResult2 to handlePurchase.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaywallActionLambda implements Function1 {

    public final StepStateHolder owner;

    public final int mode;

    public PaywallActionLambda(StepStateHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p2) {
        switch (this.mode) {
            case 0: {
                String route = (String) p2;
                // getClass throws on a null route before any comparison.
                route.getClass();
                StepStateHolder owner = this.owner;
                // Only the exact string "continue_to_cancel" emits DiscountOffer on the current
                // step setter, which is read through the first delegated property. Any other route
                // is resolved against resultsStore and handed to the navigator.
                if (route.equals("continue_to_cancel")) {
                    CounterSetter value = (CounterSetter) owner.currentStepState.getValue(owner, StepStateHolder.$$delegatedProperties[0]);
                    value.emit(CancellationStep.DiscountOffer);
                } else {
                    StackBackpressureObserver sessionStore = owner.navigator;
                    ResultPaywallRoute archiveDestination = DeepLinkRouter.resolveWithViewIntent(owner.resultsStore, route);
                    sessionStore.navigate(archiveDestination);
                }
                return n9t.a;
            }
            case 1: {
                PurchaseResult2 result = (PurchaseResult2) p2;
                result.getClass();
                this.owner.handlePurchase(result);
                return n9t.a;
            }
            default: {
                PurchaseResult2 purchaseResult2 = (PurchaseResult2) p2;
                purchaseResult2.getClass();
                this.owner.handlePurchase(purchaseResult2);
                return n9t.a;
            }
        }
    }
}
