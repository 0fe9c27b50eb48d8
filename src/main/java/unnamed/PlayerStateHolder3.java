/*
 * Keeps injected collaborators and turns a lazy source into a state flow shared within the given
 * screen scope.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class PlayerStateHolder3 {

    public final Lazy2 navigator;
    public final MultiTracker playbackState;
    public final Navigator repository;
    public final ReverbEffectProvider preferences;
    public final CurrentUser settings;
    public final ErrorHandler language;
    public final Lazy2 tracker;

    public PlayerStateHolder3(Lazy2 lazy, MultiTracker multiTracker, Navigator navigator, AppState appState, ReverbEffectProvider reverbEffectProvider, CurrentUser currentUser, ErrorHandler errorHandler, ProfileState profileState, ScreenScope scope) {
        this.navigator = lazy;
        this.playbackState = multiTracker;
        this.repository = navigator;
        this.preferences = reverbEffectProvider;
        this.settings = currentUser;
        this.language = errorHandler;
        // The lazy source is wrapped in FlowSource2 and turned into a state flow started in the
        // given scope, with null passed as the initial argument and a StateLauncher bound to this
        // holder as the last argument.
        this.tracker = Flows.stateIn(new FlowSource2(lazy, (byte) 13), scope, null, new SharingPolicy(0L, Long.MAX_VALUE), new StateLauncher(this, null, (byte) 27));
    }
}
