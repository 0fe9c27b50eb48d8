/*
 * Provider that returns one page or navigation object, chosen by kind, each taken from or built
 * around the AppComponent held in host. Kinds 1 to 6 build a new page on each call. Kinds 0, 7, 8,
 * 11, 13, 14 and 16 delegate to component methods. Kinds 10, 12 and 17 go through lazy values or a
 * provider. Kind 15 builds a new TabsController on each call.
 */
package unnamed;

import com.gardalix.createtab.CreateTabPage;
import com.gardalix.feed.screens.FeedPage;
import com.gardalix.library.screen.LibraryPage;
import com.gardalix.notifications.screen.InboxPage;
import com.gardalix.soundshub.screen.SoundsHubPage;
import com.gardalix.user.profile.screen.UserProfileContainerPage;

public final class PageFactory4 implements Provider2 {
    public final byte kind;
    public final NavigationDependencies host;

    public PageFactory4(NavigationDependencies host, byte kind) {
        this.kind = kind;
        this.host = host;
    }


    @Override
    public final Object invoke() {
        // Every branch casts host.component to AppComponent, so any other component type throws
        // ClassCastException.
        byte kind = this.kind;
        NavigationDependencies host = this.host;
        switch ((int) kind) {
            case 0:
                return ((AppComponent) host.component).startPage();
            case 1: {
                AppComponent component1 = (AppComponent) host.component;
                // getClass only checks that the component is non-null; the page itself is built
                // without it.
                component1.getClass();
                return new CreateTabPage();
            }
            case 2: {
                AppComponent component2 = (AppComponent) host.component;
                component2.getClass();
                return new FeedPage();
            }
            case 3: {
                AppComponent component3 = (AppComponent) host.component;
                component3.getClass();
                return new InboxPage();
            }
            case 4: {
                AppComponent component4 = (AppComponent) host.component;
                component4.getClass();
                return new LibraryPage();
            }
            case 5: {
                AppComponent component5 = (AppComponent) host.component;
                component5.getClass();
                return new UserProfileContainerPage();
            }
            case 6: {
                AppComponent component6 = (AppComponent) host.component;
                component6.getClass();
                return new SoundsHubPage();
            }
            case 7:
                return ((AppComponent) host.component).tabsHost();
            case 8:
                return ((AppComponent) host.component).pageRegistry();
            case 9: {
                AppComponent component9 = (AppComponent) host.component;
                component9.getClass();
                // Returns the shared TabDefaults.DEFAULT constant, not a new object.
                return TabDefaults.DEFAULT;
            }
            case 10:
                // Reads lazyNavigator's value and casts it to Navigator3 before adapting it.
                return NavigatorAdapters.adapt((Navigator3) ((AppComponent) host.component).lazyNavigator.getValue());
            case 11:
                return ((AppComponent) host.component).navigationActions();
            case 12:
                return SessionAdapters.adapt((UserSession3) ((AppComponent) host.component).lazyUserSession.getValue());
            case 13:
                return ((AppComponent) host.component).screenTracker();
            case 14:
                return ((AppComponent) host.component).tabSelector();
            case 15: {
                PageDependencies dependencies = ((AppComponent) host.component).pageDependencies;
                dependencies.getClass();
                DependencyModule module = new DependencyModule(dependencies);
                // pageDependencies must be non-null. The TabsController is wrapped by
                // ComponentChecks and unwrapped through value.
                return (TabsController) ComponentChecks.wrap(new TabsController(module)).value;
            }
            case 16:
                return ((AppComponent) host.component).pageStateStore();
            case 17:
                // routerProvider is invoked on every call for this kind, and its result is cast to
                // Router3.
                return (Router3) ((AppComponent) host.component).routerProvider.invoke();
            // The byte is widened with its sign, so kinds above 17 and negative kinds such as
            // (byte) -1 all land here and return the app settings.
            default:
                return (AppSettings3) ((AppComponent) host.component).lazyAppSettings.getValue();
        }
    }
}
