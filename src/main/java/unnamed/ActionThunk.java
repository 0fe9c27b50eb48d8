/*
 * A no-argument callback that reads the current post state from the holder and passes a route to
 * the navigator. Kind 0 builds the route from the post's id through the page route factory. Any
 * other kind builds it from the whole post state through the post route factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionThunk implements Function0 {
    public final int kind;
    public final Navigator sink;
    public final RouteProvider input;
    public final PostHolder store;

    public ActionThunk(Navigator sink, RouteProvider input, PostHolder store, int i) {
        this.kind = i;
        this.sink = sink;
        this.input = input;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        n9t unit = n9t.a;
        PostHolder store = this.store;
        RouteProvider input = this.input;
        Navigator navigator = this.sink;
        if (i != 0) {
            Post3 postViewState = store.postState.current();
            // This cast needs the provider to be a RouteProviderImpl; any other implementation
            // throws ClassCastException here.
            RouteProviderImpl routes = (RouteProviderImpl) input;
            navigator.navigate(routes.postRouteFactory.forPost(postViewState));
        } else {
            String pageKey = store.postState.current().id;
            RouteProviderImpl routes2 = (RouteProviderImpl) input;
            navigator.navigate(routes2.pageRouteFactory.forKey(pageKey));
        }
        return unit;
    }
}
