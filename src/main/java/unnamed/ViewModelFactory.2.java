/*
 * Builds a PostPageViewModel from a source and seventeen dependencies taken from
 * PostPageDependencies. Each dependency comes from invoke(), except stateHolder, which is read
 * through its value field. Some of them are then null-checked before the constructor call.
 */
package unnamed;

public final class ViewModelFactory {
    public final PostPageDependencies dependencies;

    public ViewModelFactory(PostPageDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final PostPageViewModel create(MultiActionFunction2 source) {
        // Every provider is invoked on each create call, so whether instances are shared between
        // view models depends on the providers.
        CommentParams commentParams = (CommentParams) this.dependencies.commentParams.invoke();
        VideoNavigator videoNavigator = (VideoNavigator) this.dependencies.videoNavigator.invoke();
        Navigator navigator = (Navigator) this.dependencies.navigator.invoke();
        ApiClient2 apiClient = (ApiClient2) this.dependencies.apiClient.invoke();
        TrackRepository trackRepository = (TrackRepository) this.dependencies.trackRepository.invoke();
        StatusCallback statusCallback = (StatusCallback) this.dependencies.statusCallback.invoke();
        ErrorReporter errorReporter = (ErrorReporter) this.dependencies.errorReporter.invoke();
        ScreenGraphFactory screenGraphFactory = (ScreenGraphFactory) this.dependencies.screenGraphFactory.invoke();
        MultiRoleHandler clipRequest = (MultiRoleHandler) this.dependencies.multiRoleHandler.invoke();
        CoroutineScope4 coroutineScope = (CoroutineScope4) this.dependencies.coroutineScope.invoke();
        LooperViewModel looperViewModel = (LooperViewModel) this.dependencies.looperViewModel.invoke();
        StateHolder17 stateHolder = (StateHolder17) this.dependencies.stateHolder.value;
        ForkNameResolver ownProjectCreatorsLoader = (ForkNameResolver) this.dependencies.forkNameResolver.invoke();
        ActivityMembersInjector2 membersInjector = (ActivityMembersInjector2) this.dependencies.membersInjector.invoke();
        EventBus2 eventBus = (EventBus2) this.dependencies.eventBus.invoke();
        SavedStateCache savedStateCache = (SavedStateCache) this.dependencies.savedStateCache.invoke();
        MixEditorSnapshot mixEditorSnapshot = (MixEditorSnapshot) this.dependencies.mixEditorSnapshot.invoke();
        // Nine dependencies are required and fail here with NullPointerException, after all
        // providers have already run. commentParams, videoNavigator, screenGraphFactory,
        // clipRequest, looperViewModel, ownProjectCreatorsLoader, membersInjector and
        // mixEditorSnapshot are passed on unchecked.
        navigator.getClass();
        apiClient.getClass();
        trackRepository.getClass();
        statusCallback.getClass();
        errorReporter.getClass();
        coroutineScope.getClass();
        stateHolder.getClass();
        eventBus.getClass();
        savedStateCache.getClass();
        // The argument order must match the PostPageViewModel constructor, with source first.
        return new PostPageViewModel(source, commentParams, videoNavigator, navigator, apiClient, trackRepository, statusCallback, errorReporter, screenGraphFactory, clipRequest, coroutineScope, looperViewModel, stateHolder, ownProjectCreatorsLoader, membersInjector, eventBus, savedStateCache, mixEditorSnapshot);
    }
}
