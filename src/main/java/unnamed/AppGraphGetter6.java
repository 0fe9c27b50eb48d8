/*
 * Lazy getter that looks up one dependency from a BoostHistoryComponent's dependency graph when
 * invoke runs, not when the getter is built. One class serves many slots: each instance keeps the
 * fixed index it was built with. invoke switches on that index, casts the component's dependencies
 * to AppGraph$Impl and calls the matching accessor.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphGetter6 implements Function0 {
  public final int index;

  public final BoostHistoryComponent graph;

  /**
   * Arguments come in the order graph, index, and neither can change afterwards, so each instance
   * always resolves the same slot.
   */
  public AppGraphGetter6(BoostHistoryComponent graph,int index) {
    this.index = index;
    this.graph = graph;
  }

  @Override
  public final Object invoke() {
    int i = this.index;
    BoostHistoryComponent boostHistoryComponent = this.graph;
    switch(i) {
    	case 0:
    		// Every branch casts dependencies to AppGraph$Impl, so a component holding any other
    		// implementation fails with ClassCastException here.
    		return (Object)((AppGraph$Impl)boostHistoryComponent.dependencies).boostApi();
    	case 1:
    		return (Object)((AppGraph$Impl)boostHistoryComponent.dependencies).navigationActions();
    	case 2:
    		return (Object)((AppGraph$Impl)boostHistoryComponent.dependencies).resourcesProvider();
    	case 3:
    		return (Object)((AppGraph$Impl)boostHistoryComponent.dependencies).toaster();
    	case 4:
    		// This slot reads the serviceCProvider field and invokes it, rather than calling an
    		// accessor method, and casts the result to ServiceC.
    		return (Object)(ServiceC)((AppGraph$Impl)boostHistoryComponent.dependencies).serviceCProvider.invoke();
    	case 5:
    		return (Object)((AppGraph$Impl)boostHistoryComponent.dependencies).userProvider();
    	case 6:
    		return (Object)((AppGraph$Impl)boostHistoryComponent.dependencies).urlNavigation();
    	case 7:
    		return (Object)((AppGraph$Impl)boostHistoryComponent.dependencies).analytics();
    	case 8:
    		return (Object)((AppGraph$Impl)boostHistoryComponent.dependencies).userIdProvider();
    	case 9:
    		return (Object)((AppGraph$Impl)boostHistoryComponent.dependencies).authManager();
    	case 10:
    		return (Object)((AppGraph$Impl)boostHistoryComponent.dependencies).coroutineDispatchers();
    	case 11:
    		return (Object)((AppGraph$Impl)boostHistoryComponent.dependencies).lifecycle();
    	case 12:
    		return (Object)((AppGraph$Impl)boostHistoryComponent.dependencies).imageLoader();
    	default:
    		// Any index outside 0 to 12, negatives included, falls through to the scope that
    		// BootstrapHelper builds from the dependencies.
    		return (Object)BootstrapHelper.boostHistoryScope(((AppGraph$Impl)boostHistoryComponent.dependencies));
    }
  }
}
