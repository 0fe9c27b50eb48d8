/*
 * Builds a PlayerTrackController from per-call scopes plus the shared providers held in
 * SessionDependencies.
 */
package unnamed;

import com.gardalix.media.player.impl.LazyExoPlayer;

public final class SessionFactory {
    public final SessionDependencies dependencies;

    public SessionFactory(SessionDependencies sessionDependencies) {
        this.dependencies = sessionDependencies;
    }

    public final PlayerTrackController create(NamedToggle toggle, Callback callback, CoroutineScopeHolder mainScope, CoroutineScope ioScope) {
        // The toggle and both scopes are null-checked up front; callback is passed on unchecked.
        toggle.getClass();
        mainScope.getClass();
        ioScope.getClass();
        MapKeyType o = this.dependencies.providers;
        // The player and tracker providers are resolved here, while the permissions provider is
        // passed on as is, unresolved.
        LazyExoPlayer player = (LazyExoPlayer) ((ProjectRef2) o.playerProvider).getValue();
        EventTracker eventTracker = (EventTracker) ((ProjectRef2) o.trackerProvider).getValue();
        ProjectRef2 permissionsHelper = (ProjectRef2) o.permissionsProvider;
        permissionsHelper.getClass();
        player.getClass();
        eventTracker.getClass();
        return new PlayerTrackController(toggle, callback, mainScope, ioScope, player, eventTracker, permissionsHelper);
    }
}
