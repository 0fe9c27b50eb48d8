/*
 * Builds a PlayerController for a given pipeline and coroutine scope, taking every other
 * collaborator from a provider in the shared BannerBundle. Each create call invokes each of the
 * eight providers once, in a fixed order, before it constructs the controller.
 */
package unnamed;

public final class PlayerControllerFactory {
    public final BannerBundle providers;

    public PlayerControllerFactory(BannerBundle providers) {
        this.providers = providers;
    }

    public final PlayerController create(Pipeline pipeline, CoroutineScope scope) {
        // getClass throws NullPointerException when pipeline or scope is null, before any provider
        // runs.
        pipeline.getClass();
        scope.getClass();
        BannerBundle bundle = this.providers;
        InitStep initStep = (InitStep) ((Action5) bundle.initStepProvider).invoke();
        EmptyMarker9 emptyMarker = (EmptyMarker9) ((Action5) bundle.emptyMarkerProvider).invoke();
        AnalyticsRef analyticsRef = (AnalyticsRef) ((Action5) bundle.analyticsRefProvider).invoke();
        ErrorReporter errorReporter = (ErrorReporter) ((Action5) bundle.errorReporterProvider).invoke();
        ObjectWrapper3 objectWrapper = (ObjectWrapper3) ((Function1Provider) bundle.objectWrapperProvider).invoke();
        MultiRoleHolder2 roleHolder = (MultiRoleHolder2) ((Function1Provider) bundle.roleHolderProvider).invoke();
        ControllerState controllerState = (ControllerState) ((Action5) bundle.controllerStateProvider).invoke();
        VideoPlayerFactory videoPlayerFactory = (VideoPlayerFactory) ((Action5) bundle.videoPlayerFactoryProvider).invoke();
        // Six of the eight provided objects are null-checked here; objectWrapper and roleHolder
        // are passed on without this check.
        initStep.getClass();
        emptyMarker.getClass();
        analyticsRef.getClass();
        errorReporter.getClass();
        controllerState.getClass();
        videoPlayerFactory.getClass();
        return new PlayerController(pipeline, scope, initStep, emptyMarker, analyticsRef, errorReporter, objectWrapper, roleHolder, controllerState, videoPlayerFactory);
    }
}
