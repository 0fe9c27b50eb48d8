/*
 * Builds a ComponentImpl for a host, taking the current playback state and playback reference from
 * the shared dependency state at call time, so each component starts from the values those holders
 * carry when it is created.
 */
package unnamed;

public final class ComponentFactory3 {
    public final ComponentDependencies dependencies;

    public ComponentFactory3(ComponentDependencies componentDependencies) {
        this.dependencies = componentDependencies;
    }

    public static ComponentImpl create(ComponentFactory3 componentFactory, ComponentHost componentHost, Callback callback, CoroutineScopeHolder coroutineScopeHolder, CoroutineScope coroutineScope, int flag) {
        // Bit 8 of flag replaces the given scope with one derived from the holder, and bit 16
        // turns on pauseOnBuffer; flag 24 does both.
        if((flag & 8) != 0) {
            coroutineScope = ScopeProvider.scopeOf(coroutineScopeHolder);
        }

        boolean pauseOnBuffer = (flag & 16) != 0;
        // These getClass calls throw NullPointerException early for a null argument or a null
        // playback value.
        componentHost.getClass();
        coroutineScopeHolder.getClass();
        coroutineScope.getClass();
        ComponentState componentState = componentFactory.dependencies.state;
        PlaybackState playbackState = (PlaybackState)componentState.playbackState.getValue();
        PlaybackRef playbackRef = (PlaybackRef)componentState.playbackRef.getValue();
        playbackState.getClass();
        playbackRef.getClass();
        return new ComponentImpl(componentHost, callback, coroutineScopeHolder, coroutineScope, pauseOnBuffer, playbackState, playbackRef);
    }
}
