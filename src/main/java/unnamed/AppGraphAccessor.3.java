/*
 * A zero-argument provider that returns one dependency from the owner's graph, picked by the case
 * id fixed at construction. Ids 0 to 7 each map to their own call; case 0 goes through
 * ZoomCalculator.create with the graph's component, and case 6 through Fingerprint.resolve.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphAccessor implements Function0 {
	public final int caseId;
	public final FallbackProvider owner;

	public AppGraphAccessor(FallbackProvider owner, int caseId) {
		this.caseId = caseId;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		// Every branch re-reads owner.graph and casts it to AppGraph$Impl, so a graph of any other
		// type throws ClassCastException.
		int caseId = this.caseId;
		FallbackProvider __owner = owner;
		if (caseId == 0) return ZoomCalculator.create(((AppGraph$Impl) __owner.graph).component);
		if (caseId == 1) return ((AppGraph$Impl) __owner.graph).provideRepository();
		if (caseId == 2) return ((AppGraph$Impl) __owner.graph).provideNavigator();
		if (caseId == 3) return ((AppGraph$Impl) __owner.graph).provideResources();
		if (caseId == 4) return ((AppGraph$Impl) __owner.graph).provideToaster();
		if (caseId == 5) return ((AppGraph$Impl) __owner.graph).provideUserProvider();
		if (caseId == 6) return Fingerprint.resolve((AppGraph$Impl) __owner.graph);
		if (caseId == 7) return ((AppGraph$Impl) __owner.graph).provideConnectivity();
		// Any id outside 0 to 7, including a negative one, falls through to provideScope.
		return ((AppGraph$Impl) __owner.graph).provideScope();
	}
}
