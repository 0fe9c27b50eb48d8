/*
 * Connects the bottom nav bar to app navigation. The constructor takes a player view model from
 * the factory and registers a nav-bar config with mixerBinder. onNavBarSelect turns a chosen tab
 * into an IntentDestination and sends it as a navigation command through session.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.notifications.screen.InboxGlobalKey;
import com.gardalix.user.profile.api.model.UserProfileGlobalKey;

public final class NavBarCoordinator implements NavigationContract {
    public final GlobalPlayerViewModel navBarViewModels;
    public final Navigator session;
    public final NavBarHandle navBarScope;
    public final DelegatingWrapper navigator;

    public NavBarCoordinator(MixerBinder mixerBinder, PlaybackFlags playbackFlagsFactory, DelegatingWrapper globalNavigator, Navigator session) {
        session.getClass();
        this.navigator = globalNavigator;
        this.session = session;
        // Must be set before the next lines, which read its player state and bottom-sheet progress
        // flows.
        this.navBarViewModels = playbackFlagsFactory.e();
        RouteState playerStateFlow = this.navBarViewModels.playerStateFlow;
        StateMapLambda playerState = new StateMapLambda(playerStateFlow, (byte) 19);
        RouteState bottomSheetProgressFlow = this.navBarViewModels.bottomSheetProgressFlow;
        ItemMapper onGetGroupBehind = new ItemMapper(this, (byte) 4);
        // Binds this instance's onNavBarSelect as the tab-selection callback.
        ReferenceDispatcher onNavBarSelect = new ReferenceDispatcher(1, this, NavBarCoordinator.class, "onNavBarSelect", "onNavBarSelect(Lcom/gardalix/uikit/nav/bar/api/NavBarItem;)V", 0, (byte) 20);
        // Only the f member of the returned binding is kept, cast to NavBarHandle.
        this.navBarScope = (NavBarHandle) mixerBinder.j(new NavBarConfig(playerState, bottomSheetProgressFlow, onGetGroupBehind, onNavBarSelect)).f;
    }

    @Override
    public final GlobalPlayerViewModel a() {
        return this.navBarViewModels;
    }

    public final void onNavBarSelect(NavTab desc) {
        // The cast throws ClassCastException if the delegate is not an AppNavigator.
        AppNavigator appNavigator = (AppNavigator) this.navigator.delegate;
        IntentDestination destination;
        // Routing goes by ordinal, so the cases follow NavTab declaration order; reordering the
        // enum changes which destination each tab opens, with no error.
        switch (desc.ordinal()) {
            case 0:
                destination = appNavigator.b.e(NavTab.Feed, false);
                break;
            case 1:
                destination = NavigationFactory.c(appNavigator.b, null, 1);
                break;
            case 2:
                {
                    // Tabs that need arguments build the intent, attach a serialized argument
                    // object, and then wrap the intent with -1.
                    Intent intent = appNavigator.b.f(NavTab.Create, false);
                    ComposeUiHelpers2.putObjectExtra(intent, new CreateScreenArgs(null), (pcg) CreateScreenArgs.Companion.serializer());
                    destination = new IntentDestination(intent, -1);
                    break;
                }
            case 3:
                {
                    NavigationFactory navigationFactory = appNavigator.b;
                    // The sounds hub opens on its Trending tab.
                    SoundsHubArgs popularTabSelected = new SoundsHubArgs(SoundsHubTab.Trending, false);
                    Intent intent = navigationFactory.f(NavTab.SoundsHub, false);
                    ComposeUiHelpers2.putObjectExtra(intent, popularTabSelected, (pcg) SoundsHubKey.Companion.serializer());
                    destination = new IntentDestination(intent, -1);
                    break;
                }
            case 4:
                destination = appNavigator.b.b(MediaKind.SONGS, false);
                break;
            case 5:
                destination = appNavigator.b.d(new UserProfileGlobalKey(null, null, null, false, false, ChatType.ProfileTab, null, null, 991), false);
                break;
            case 6:
                {
                    NavigationFactory navigationFactory = appNavigator.b;
                    InboxGlobalKey inboxGlobalKey = new InboxGlobalKey(InboxTab.MyTab, null, 6);
                    Intent intent = navigationFactory.f(NavTab.Inbox, false);
                    // The key is rebuilt from the first two values of a temporary key, with false
                    // as the third value.
                    ComposeUiHelpers2.putObjectExtra(intent, new InboxGlobalKey(inboxGlobalKey.a, inboxGlobalKey.b, false), (pcg) InboxGlobalKey.Companion.serializer());
                    destination = new IntentDestination(intent, -1);
                    break;
                }
            default:
                // An unexpected ordinal goes to Errors.l(), and the method returns without
                // navigating.
                Errors.l();
                return;
        }
        // When e0 yields an intent, that intent replaces the destination, again wrapped with -1;
        // when e0 returns null, the original destination is sent.
        Intent intent = SlugRefresher.e0(destination, 67108864);
        NavigationCommand command = ListUtils.y(null, intent != null ? new IntentDestination(intent, -1) : destination, NavigationResultDismissed.a);
        this.session.a(command);
    }
}
