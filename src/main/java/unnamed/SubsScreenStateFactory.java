/*
 * Builds a SubsScreenState for a given coroutine scope holder by taking each collaborator from the
 * stored ScreenDependencies, some by reading a held value with getValue and some by calling a
 * provider with invoke.
 */
package unnamed;

import com.gardalix.billing.google.play.subs.SubsPurchaseInfo;

public final class SubsScreenStateFactory {

    public final ScreenDependencies deps;

    public SubsScreenStateFactory(ScreenDependencies screenDependencies) {
        this.deps = screenDependencies;
    }

    public final SubsScreenState createScreenState(CoroutineScopeHolder coroutineScopeHolder) {
        ScreenDependencies screenDependencies = this.deps;
        // The casts fix which dependency slot feeds which constructor argument: setTypes and
        // providerSetTypes are invoked again on every call, while the session, repository, tracker
        // and purchase info are read through getValue.
        return new SubsScreenState(coroutineScopeHolder, (Session) ((ProjectRef2) screenDependencies.directTypes).getValue(), (SubsRepository) ((ProjectRef2) screenDependencies.providerTypes).getValue(), (PurchaseTracker) ((ProjectRef2) screenDependencies.deferredTypes).getValue(), (HistoryState) ((ProviderFunction) screenDependencies.setTypes).invoke(), (SubsPurchaseProcessor) ((ProviderFunction) screenDependencies.providerSetTypes).invoke(), (SubsPurchaseInfo) ((ProjectRef2) screenDependencies.parentContainer).getValue());
    }
}
