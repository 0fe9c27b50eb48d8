/*
 * Supplies one dependency from an application graph on demand. The index fixed at construction
 * picks which accessor invoke calls on the holder's graph, so one class can back many separate
 * providers. The graph field is read again on every invoke rather than captured at construction.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider27 implements Function0
{
	public final int index;
	public final BoostPickerSource graphHolder;

	public AppGraphProvider27(BoostPickerSource graphHolder, int index) {
		this.index = index;
		this.graphHolder = graphHolder;
	}

	@Override
	public final Object invoke()
	{
		int i = index;
		BoostPickerSource holder = graphHolder;
		// Indexes 0 to 15 each return from their own case. Any other value, for example 16 or -1,
		// falls through to the remote config at the end.
		switch (i) {
			case 0: {
				return ((AppGraph$Impl)holder.graph).getBoostRepository();
			}
			case 1: {
				return ((AppGraph$Impl)holder.graph).getAuthManager();
			}
			case 2: {
				return ((AppGraph$Impl)holder.graph).getToaster();
			}
			case 3: {
				return BootstrapHelper.getResourcesProvider((AppGraph$Impl)holder.graph);
			}
			case 4: {
				return ((AppGraph$Impl)holder.graph).getNavigationActions();
			}
			case 5: {
				return ((AppGraph$Impl)holder.graph).getTracker();
			}
			case 6: {
				return ((AppGraph$Impl)holder.graph).getUserProvider();
			}
			case 7: {
				// Cases 7 to 11 invoke provider fields on the graph instead of getters and cast
				// each result to its service type.
				return (EventBus2) ((AppGraph$Impl)holder.graph).eventBus2Provider.invoke();
			}
			case 8: {
				return (ServiceB) ((AppGraph$Impl)holder.graph).serviceBProvider.invoke();
			}
			case 9: {
				return (ServiceC) ((AppGraph$Impl)holder.graph).serviceCProvider.invoke();
			}
			case 10: {
				return (ServiceD) ((AppGraph$Impl)holder.graph).serviceDProvider.invoke();
			}
			case 11: {
				return (ServiceE) ((AppGraph$Impl)holder.graph).serviceEProvider.invoke();
			}
			case 12: {
				return ((AppGraph$Impl)holder.graph).getApiService();
			}
			case 13: {
				return ((AppGraph$Impl)holder.graph).getImageLoader();
			}
			case 14: {
				return ((AppGraph$Impl)holder.graph).getDispatcherProvider();
			}
			case 15: {
				return ((AppGraph$Impl)holder.graph).getPreferences();
			}
		}
		// Default for every index outside 0 to 15.
		return ((AppGraph$Impl)holder.graph).getRemoteConfig();
	}
}
