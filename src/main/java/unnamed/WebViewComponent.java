/*
 * Dependency component for a WebViewActivity. The constructor creates every provider once, each
 * pointing back to this component, and getScope assembles them into a new graph and router each
 * time it is called.
 */
package unnamed;

import com.gardalix.webview.screen.WebViewActivity;

public final class WebViewComponent implements ActivityHelpers, ScopeProvider {
    public final WebViewActivity activity;

    public final AppGraphRef config;

    public final ActivityHelper activityWrapper;

    /**
     * Always refers to this component and is passed to bindings that need the component itself.
     */
    public final WebViewComponent self;

    public WebViewComponent(WebViewActivity activity, AppGraphRef config) {
        this.activity = activity;

        ActivityHelper helper;

        // A null activity falls back to ActivityHelper.NONE, so activityWrapper is never null.
        if (activity == null) {
            helper = ActivityHelper.NONE;
        } else {
            helper = new ActivityHelper(activity);
        }

        this.activityWrapper = helper;
        this.config = config;
        this.self = this;

        // Each lazy provider wraps a WebViewComponentProvider that holds this component and a
        // distinct index from 0 to 8.
        this.lazyOne = new ZeroArgCallbackAdapter(new WebViewComponentProvider(this,
                0));

        this.lazyTwo = new ZeroArgCallbackAdapter(new WebViewComponentProvider(this,
                1));

        // The three SwitchingProviders share the constructor argument 17 and differ only in id (2,
        // 1, 0). holder must be set to this before the providers are used.
        SwitchingProvider bridgeProvider = new SwitchingProvider(17);

        bridgeProvider.holder = this;

        bridgeProvider.id = 2;

        this.bridge = bridgeProvider;

        this.lazyThree = new ZeroArgCallbackAdapter(new WebViewComponentProvider(this,
                2));

        this.lazyFour = new ZeroArgCallbackAdapter(new WebViewComponentProvider(this,
                3));

        SwitchingProvider firstSource = new SwitchingProvider(17);

        firstSource.holder = this;
        firstSource.id = 1;
        // providerOne wraps the id 1 source and providerTwo wraps the id 0 source, each in a
        // ProviderWrapper3.
        this.providerOne = new ProviderWrapper3(firstSource);

        this.lazyFive = new ZeroArgCallbackAdapter(new WebViewComponentProvider(this,
                4));

        this.lazySix = new ZeroArgCallbackAdapter(new WebViewComponentProvider(this,
                5));

        SwitchingProvider secondSource = new SwitchingProvider(17);

        secondSource.holder = this;

        secondSource.id = 0;

        this.providerTwo = new ProviderWrapper3(secondSource);

        this.lazySeven = new ZeroArgCallbackAdapter(new WebViewComponentProvider(this,
                6));

        this.lazyEight = new ZeroArgCallbackAdapter(new WebViewComponentProvider(this,
                7));

        // All provider fields are final and assigned here, so getScope can run any time after
        // construction.
        this.lazyNine = new ZeroArgCallbackAdapter(new WebViewComponentProvider(this,
                8));
    }

    @Override
    public final ComponentView getScope() {
        // Builds new factory, graph and router objects on every call, while the providers inside
        // them are shared across all scopes from this component.
        FactorySwitchingProvider factories = new FactorySwitchingProvider(this.lazyThree, this.lazyTwo, this.bridge, this.lazyFour, 0);

        GraphBuilder graph = new GraphBuilder(this.lazyOne, factories, this.lazyTwo, this.lazyEight, this.providerTwo, this.lazyFive, this.lazySeven, this.providerOne);

        IndexedComponentFactory activityBinding = new IndexedComponentFactory(this.self, this.activityWrapper, 19);

        // The activity binding is tied to this component through self and to activityWrapper, and
        // is paired with lazyNine.
        return new MultiRouter(graph, new IndexedProviderFactory(activityBinding, this.lazyNine, 11), 10);
    }

    public final ZeroArgCallbackAdapter lazyOne;

    public final ZeroArgCallbackAdapter lazyTwo;

    public final SwitchingProvider bridge;

    public final ZeroArgCallbackAdapter lazyThree;

    public final ZeroArgCallbackAdapter lazyFour;

    public final ZeroArgCallback providerOne;

    public final ZeroArgCallbackAdapter lazyFive;

    public final ZeroArgCallbackAdapter lazySix;

    public final ZeroArgCallback providerTwo;

    public final ZeroArgCallbackAdapter lazySeven;

    public final ZeroArgCallbackAdapter lazyEight;

    public final ZeroArgCallbackAdapter lazyNine;
}
