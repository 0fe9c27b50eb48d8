/*
 * Builds an ImageCaptureController from the caller's host, scope, request, state holder and
 * callback, plus seven dependencies obtained from the providers on every create call.
 */
package unnamed;

import android.app.Application;

public final class ViewModelDependencyFactory {
    public final ImageCaptureProviders providers;

    public ViewModelDependencyFactory(ImageCaptureProviders providers) {
        this.providers = providers;
    }

    public final ImageCaptureController create(CaptureHost host, CoroutineScopeHolder scope, LaunchRequest request, StateMappingHolder stateHolder, UnaryFunction callback) {
        // getClass serves as a null check on scope, request and stateHolder; host and callback are
        // passed through unchecked.
        scope.getClass();
        request.getClass();
        stateHolder.getClass();
        ImageCaptureProviders providers = this.providers;
        // Each provider is invoked on every call and its result cast to the type the controller
        // expects.
        Application application = (Application) providers.applicationProvider.invoke();
        ErrorReporter errorReporter = (ErrorReporter) providers.errorReporterProvider.invoke();
        CacheDirectoryResolver cacheResolver = (CacheDirectoryResolver) providers.cacheResolverProvider.invoke();
        AppContextProvider appContext = (AppContextProvider) providers.appContextProvider.invoke();
        ImageProcessor imageProcessor = (ImageProcessor) providers.imageProcessorProvider.invoke();
        SongDurationStore songDurationStore = (SongDurationStore) providers.songDurationStoreProvider.invoke();
        PageResultRegistry pageResultRegistry = (PageResultRegistry) providers.pageResultRegistryProvider.invoke();
        // A provider that returns null causes a NullPointerException here, before the controller
        // is constructed.
        application.getClass();
        errorReporter.getClass();
        cacheResolver.getClass();
        appContext.getClass();
        imageProcessor.getClass();
        songDurationStore.getClass();
        pageResultRegistry.getClass();
        return new ImageCaptureController(host, stateHolder, request, scope, callback, application, errorReporter, cacheResolver, appContext, imageProcessor, songDurationStore, pageResultRegistry);
    }
}
