/*
 * Builds a TrackItem2 for one track by combining the caller's per-track arguments with seven
 * dependencies. Those dependencies come from invoking the ActionCallbacks suppliers on every call
 * to create, not once at construction, so each item gets whatever the suppliers return at that
 * moment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeStateFactory {
    public final ActionCallbacks dependencies;

    public ComposeStateFactory(ActionCallbacks actionCallbacks) {
        this.dependencies = actionCallbacks;
    }

    /**
     * The five reference arguments are null-checked before any supplier is invoked, so a null
     * argument fails without touching the dependencies. The boolean is passed through unchecked.
     */
    public final TrackItem2 create(ReleaseTrack releaseTrack, ExpandedTrackPrefs expandedTrackPrefs, Avatar avatar, MutableStateFlow mutableStateFlow, MutableStateFlow mutableStateFlow2, boolean z) {
        Intrinsics.checkNotNullParameter(releaseTrack, "track");
        Intrinsics.checkNotNullParameter(expandedTrackPrefs, "prefs");
        Intrinsics.checkNotNullParameter(avatar, "collapsed");
        Intrinsics.checkNotNullParameter(mutableStateFlow, "selectedTrackId");
        Intrinsics.checkNotNullParameter(mutableStateFlow2, "fullscreenTrackId");
        ActionCallbacks actionCallbacks = this.dependencies;
        // Each result is cast to the type the item expects, and a supplier that returns some other
        // type fails here with ClassCastException.
        ObservableState2 observableState2 = (ObservableState2) actionCallbacks.onAction1.invoke();
        TrackEditorFactory trackEditorFactory = (TrackEditorFactory) actionCallbacks.onAction2.invoke();
        PlayerSources playerSources = (PlayerSources) actionCallbacks.onAction3.invoke();
        DistroFormOptionsRepository repository = (DistroFormOptionsRepository) actionCallbacks.onAction4.invoke();
        SearchStateHolder searchStateHolder = (SearchStateHolder) actionCallbacks.onAction5.invoke();
        TrackStateFactory trackStateFactory = (TrackStateFactory) actionCallbacks.onAction6.invoke();
        CoroutineScope coroutineScope = (CoroutineScope) actionCallbacks.onAction7.invoke();
        // These checks run only after all seven suppliers have been invoked, and each message
        // names the dependency that came back null.
        Intrinsics.checkNotNullParameter(observableState2, "playbackState");
        Intrinsics.checkNotNullParameter(trackEditorFactory, "editorFactory");
        Intrinsics.checkNotNullParameter(playerSources, "trackSources");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(searchStateHolder, "fxQueriesHolder");
        Intrinsics.checkNotNullParameter(trackStateFactory, "trackStateFactory");
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        // Argument order is the five per-track values and the flag first, then the dependencies in
        // supplier order 1 to 7.
        return new TrackItem2(releaseTrack, expandedTrackPrefs, avatar, mutableStateFlow, mutableStateFlow2, z, observableState2, trackEditorFactory, playerSources, repository, searchStateHolder, trackStateFactory, coroutineScope);
    }
}
