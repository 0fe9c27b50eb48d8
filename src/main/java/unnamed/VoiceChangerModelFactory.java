/*
 * Builds a VoiceChangerModel for a request by pulling each collaborator out of the shared
 * VoiceChangerController. Two collaborators are read from the value of a Flow8, five from invoking
 * an OwnerAccessor, and two from invoking a PlayerServiceProvider. The accessors are invoked again
 * on every create call. The results are null-checked before the model is constructed with the
 * request first and the nine collaborators after it in a fixed order.
 */
package unnamed;

public final class VoiceChangerModelFactory {
    public final VoiceChangerController dependencies;

    public VoiceChangerModelFactory(VoiceChangerController dependencies) {
        this.dependencies = dependencies;
    }

    public final VoiceChangerModel create(Request request) {
        VoiceChangerController deps = this.dependencies;

        // Flow8-backed entries are read from their value field directly instead of being invoked
        // like the other accessors.
        Flow8 actions = (Flow8) deps.engine;
        ActionListener actionManager = (ActionListener) actions.value;

        OwnerAccessor navigation = (OwnerAccessor) deps.repository;
        ContentNavigator navigator = (ContentNavigator) navigation.invoke();

        OwnerAccessor lifecycle = (OwnerAccessor) deps.scope;
        ErrorReporter lifecycleCoroutineScope = (ErrorReporter) lifecycle.invoke();

        OwnerAccessor storage = (OwnerAccessor) deps.controller;
        ProfileLoader3 resourceCache = (ProfileLoader3) storage.invoke();

        PlayerServiceProvider upload = (PlayerServiceProvider) deps.coroutineScope;
        PostImpressionTracker uploadManager = (PostImpressionTracker) upload.invoke();

        OwnerAccessor fileCache = (OwnerAccessor) deps.tracker;
        ContentPathResolver fileCacheDir = (ContentPathResolver) fileCache.invoke();

        OwnerAccessor fileApi = (OwnerAccessor) deps.mediaState;
        PlayCounterAction api = (PlayCounterAction) fileApi.invoke();

        PlayerServiceProvider uploadApi = (PlayerServiceProvider) deps.uploadState;
        ItemFlowMapper uploadApiProvider = (ItemFlowMapper) uploadApi.invoke();

        Flow8 purchaseTracker = (Flow8) deps.draftState;
        PurchaseTracker purchaseTrackerProvider = (PurchaseTracker) purchaseTracker.value;

        // Each getClass() throws NullPointerException if an accessor produced null, so no model is
        // built with a missing collaborator.
        actionManager.getClass();
        navigator.getClass();
        lifecycleCoroutineScope.getClass();
        resourceCache.getClass();
        uploadManager.getClass();
        fileCacheDir.getClass();
        api.getClass();
        uploadApiProvider.getClass();
        purchaseTrackerProvider.getClass();

        return new VoiceChangerModel(request, actionManager, navigator, lifecycleCoroutineScope, resourceCache, uploadManager, fileCacheDir, api, uploadApiProvider, purchaseTrackerProvider);
    }
}
