/*
 * Deferred lookup into the app graph: index picks one of 29 branches, 0 to 27 plus a default that
 * covers 28 and any other value. Each call re-reads owner.appGraph and casts it to AppGraph$Impl,
 * then either calls a provideSlot method or invokes a stored provider and casts its result.
 * Nothing is cached in this class, so repeated calls return whatever the graph supplies each time.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class LazyAppGraphGetter3 implements Function0 {
	public final DependencyGraph owner;

	public final int index;

	public LazyAppGraphGetter3(final DependencyGraph owner, final int index) {
		this.index = index;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		switch(this.index) {
			case 0: return ((AppGraph$Impl) owner.appGraph).provideSlot0();
			case 1: return ((AppGraph$Impl) owner.appGraph).provideSlot1();
			// Provider-backed branches like this cast the result, so a provider returning another
			// type throws ClassCastException.
			case 2: return ((RemoteSource) ((AppGraph$Impl) owner.appGraph).remoteSourceProvider.invoke());
			case 3: return ((AppGraph$Impl) owner.appGraph).provideSlot3();
			case 4: return ((AppGraph$Impl) owner.appGraph).provideSlot4();
			case 5: {
				((AppGraph$Impl) owner.appGraph).getClass();
				// The graph is only null-checked here; the result is the value of
				// ChatComposables.createEmptyState().
				return (ChatEmptyState) ChatComposables.createEmptyState().value;
			}
			case 6: return ((AppGraph$Impl) owner.appGraph).provideSlot6();
			case 7: return ((AppGraph$Impl) owner.appGraph).provideSlot7();
			case 8: return ((VideoNavigator) ((AppGraph$Impl) owner.appGraph).videoNavigatorProvider.invoke());
			case 9: return ((AppGraph$Impl) owner.appGraph).provideSlot9();
			case 10: return ((ProvidedService) ((AppGraph$Impl) owner.appGraph).providedServiceProvider.invoke());
			case 11: return ((AppGraph$Impl) owner.appGraph).provideSlot11();
			case 12: return ((AppGraph$Impl) owner.appGraph).provideSlot12();
			case 13: return ((ActivityIntentFactory) ((AppGraph$Impl) owner.appGraph).activityIntentFactoryProvider.invoke());
			case 14: return ((AlbumsRepository) ((AppGraph$Impl) owner.appGraph).albumsRepositoryProvider.invoke());
			case 15: return ((AppGraph$Impl) owner.appGraph).provideSlot15();
			case 16: return ((AlbumProfileNavigator) ((AppGraph$Impl) owner.appGraph).albumProfileNavigatorProvider.invoke());
			case 17: return ((AppGraph$Impl) owner.appGraph).provideSlot17();
			case 18: {
				// Builds a new DistroIntentsHandler on every call, with a context holder made from
				// the App and the tracker and intents taken from the graph's providers.
				final AppGraph$Impl that = (AppGraph$Impl) owner.appGraph;
				final App context = that.app;
				final ContextHolder5 scope = ContextHolders.create(context);
				final EventTracker analytics = (EventTracker) that.eventTrackerProvider.invoke();
				final DistroIntents activityIntents = (DistroIntents) that.distroIntentsProvider.invoke();
				// These getClass calls act as null checks, failing before construction if either
				// provider returns null.
				analytics.getClass();
				activityIntents.getClass();
				return new DistroIntentsHandler(context, scope, analytics, activityIntents);
			}
			case 19: return ((BandNavigator) ((AppGraph$Impl) owner.appGraph).bandNavigatorProvider.invoke());
			case 20: return ((UploadViewModel) ((AppGraph$Impl) owner.appGraph).uploadViewModelProvider.invoke());
			case 21: return ((StateMachineOwner) ((AppGraph$Impl) owner.appGraph).stateMachineOwnerProvider.invoke());
			case 22: return ((AppGraph$Impl) owner.appGraph).provideSlot22();
			case 23: return ((AppGraph$Impl) owner.appGraph).provideSlot23();
			case 24: return ((AppGraph$Impl) owner.appGraph).provideSlot24();
			case 25: return ((AppGraph$Impl) owner.appGraph).provideSlot25();
			case 26: return ((AppGraph$Impl) owner.appGraph).provideSlot26();
			case 27: return ((AppGraph$Impl) owner.appGraph).provideSlot27();
			default: return ((AppGraph$Impl) owner.appGraph).provideSlot28();
		}
	}
}
