/*
 * Builds a new AdFlowController on each call. It pulls a fresh LayoutManager and ErrorReporter
 * from the provider functions in the shared FactoryDependencies and combines them with the two
 * caller-given arguments.
 */
package unnamed;

public final class PresenterFactory2 {
    public final FactoryDependencies providers;

    public PresenterFactory2(final FactoryDependencies providers) {
        this.providers = providers;
    }

    public final AdFlowController createPresenter(
            final AbstractSubscriber currentProjectProvider,
            final SavedStateCache staticTempoMap) {
        final LayoutManager value = (LayoutManager) providers.layoutManagerProvider.invoke();
        final ErrorReporter value2 = (ErrorReporter) providers.errorReporterProvider.invoke();
        // These getClass calls act as null checks: a null from either provider throws
        // NullPointerException before the controller is built.
        value.getClass();
        value2.getClass();
        return new AdFlowController(currentProjectProvider, staticTempoMap, value, value2, 14);
    }
}
