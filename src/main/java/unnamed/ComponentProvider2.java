/*
 * Supplies one dependency of a pricing graph on demand, chosen by an integer id fixed at
 * construction. invoke() casts the graph's pricingModule to AppGraph$Impl and then either calls
 * one of its factory methods, passes it to BootstrapHelper, or forwards to a provider the module
 * holds. One class can therefore stand for every provider slot, each instance differing only in
 * id.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class ComponentProvider2 implements Function0 {
    /**
     * Selects the switch branch in invoke(). Values 0 to 16 each have their own case, and any
     * other value, including a negative one, falls to the default branch and gets
     * pricingDependency17.
     */
    public final int id;
    public final BoostPricingGraph component;

    public ComponentProvider2(BoostPricingGraph boostPricingGraph, int i) {
        this.id = i;
        this.component = boostPricingGraph;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        BoostPricingGraph boostPricingGraph = this.component;
        // Every branch casts pricingModule to AppGraph$Impl, so a module of any other type makes
        // each call throw ClassCastException.
        switch (i) {
            case 0:
                return ((AppGraph$Impl) boostPricingGraph.pricingModule).pricingDependency0();
            case 1:
                return ((AppGraph$Impl) boostPricingGraph.pricingModule).pricingDependency1();
            case 2:
                return BootstrapHelper.createPricingDependency((AppGraph$Impl) boostPricingGraph.pricingModule);
            case 3:
                return ((AppGraph$Impl) boostPricingGraph.pricingModule).pricingDependency3();
            case 4:
                return ((AppGraph$Impl) boostPricingGraph.pricingModule).pricingDependency4();
            case 5:
                // Cases 5, 6, 9 and 13 forward to providers held on the module. Whether they
                // return a shared or a fresh object depends on those providers, and the cast only
                // narrows the declared type.
                return (ServiceC) ((AppGraph$Impl) boostPricingGraph.pricingModule).serviceCProvider.invoke();
            case 6:
                return (SuspendAction2) ((AppGraph$Impl) boostPricingGraph.pricingModule).suspendActionProvider.invoke();
            case 7:
                return ((AppGraph$Impl) boostPricingGraph.pricingModule).pricingDependency7();
            case 8:
                return ((AppGraph$Impl) boostPricingGraph.pricingModule).pricingDependency8();
            case 9:
                return (ProfileCoordinator) ((AppGraph$Impl) boostPricingGraph.pricingModule).profileCoordinatorProvider.invoke();
            case 10:
                return ((AppGraph$Impl) boostPricingGraph.pricingModule).pricingDependency10();
            case 11:
                return ((AppGraph$Impl) boostPricingGraph.pricingModule).pricingDependency11();
            case 12:
                return ((AppGraph$Impl) boostPricingGraph.pricingModule).pricingDependency12();
            case 13:
                return (BoostAdsRepository) ((AppGraph$Impl) boostPricingGraph.pricingModule).boostAdsRepositoryProvider.invoke();
            case 14:
                return ((AppGraph$Impl) boostPricingGraph.pricingModule).pricingDependency14();
            case 15:
                return ((AppGraph$Impl) boostPricingGraph.pricingModule).pricingDependency15();
            case 16:
                return ((AppGraph$Impl) boostPricingGraph.pricingModule).pricingDependency16();
            default:
                return ((AppGraph$Impl) boostPricingGraph.pricingModule).pricingDependency17();
        }
    }
}
