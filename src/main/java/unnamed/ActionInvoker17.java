/*
 * Acts as a two-argument function whose behavior is chosen by the kind byte fixed at construction,
 * drawing on the SessionHolder it was given. Kind 0 turns a query string and a scope into a pager;
 * every other kind turns an album and an item list into a presenter result.
 */
package unnamed;

import java.util.List;

public final class ActionInvoker17 implements ybc {
    public final byte kind;
    public final SessionHolder owner;

    public ActionInvoker17(SessionHolder owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        SessionHolder owner = this.owner;
        // Only 0 has its own case, so any other byte, such as 1 or 7, takes the album branch.
        switch (kind) {
            case 0: {
                String query = (String) first;
                CoroutineScopeHolder scope = (CoroutineScopeHolder) second;
                // Calling getClass throws NullPointerException on a null argument before any work
                // starts.
                scope.getClass();
                byte lambdaKind = 5;
                return GlobalPageIntents.pagerWithDefaults(null, 0, 0, scope, new SuspendWorkLambda(query, owner, null, lambdaKind), 63);
            }
            default: {
                Album2 album = (Album2) first;
                List items = (List) second;
                album.getClass();
                items.getClass();
                PresenterFactory presenterFactory = owner.session;
                hfu stateFlow = owner.stateFlow;
                SwitchFunction2 switchFunction2 = new SwitchFunction2((byte) 24);
                ScreenTab tab = ScreenTab.SearchTab;
                ListingKind listingKind = ListingKind.Empty;
                ConfigHolder6 config = new ConfigHolder6(album, tab, listingKind, stateFlow, switchFunction2, 32);
                ResultFlow resultFlow = presenterFactory.createPresenter(config);
                Object result = resultFlow.result;
                return result;
            }
        }
    }
}
