/*
 * Builds the dependency providers for ForksActivity and assembles them into a screen graph. The
 * constructor creates every provider once, each bound back to this component: 23 ProviderLambda
 * providers told apart by ids 0 to 22, and 9 SwitchingProvider7 providers told apart by switchId 0
 * to 8, five of which are wrapped in ProviderWrapper3. getScope then passes these shared
 * providers, several of them to more than one factory, into a new TaggedCallback.
 */
package unnamed;

import com.gardalix.fork.screen.ForksActivity;

import org.jetbrains.annotations.NotNull;

public final class ForksScreenComponent implements ActivityHelpers, ScopeProvider {

    /**
     * ActivityHelper.EMPTY when the activity is null, otherwise a helper wrapping it; getScope
     * hands it to the ActivityServiceProvider.
     */
    public final ActivityHelper activityOptional;

    public final ForksActivity activity;

    public final AppGraphRef appGraph;

    /**
     * Always this instance; getScope passes it to ActivityServiceProvider and to the three
     * ComponentRef objects.
     */
    public final ForksScreenComponent self;

    /**
     * A SwitchingProvider7 with switchId 4 kept unwrapped; stateProvider (8), dispatcherProvider
     * (7) and pageProvider (3) are the other unwrapped switches.
     */
    public final SwitchingProvider7 uiProvider;

    public final ZeroArgCallbackAdapter viewModelFactory;

    public final SwitchingProvider7 pageProvider;

    public final ZeroArgCallbackAdapter profileProvider;

    public final ZeroArgCallbackAdapter analyticsProvider;

    public final ZeroArgCallbackAdapter shareProvider;

    public final ZeroArgCallbackAdapter downloadProvider;

    public final ZeroArgCallbackAdapter feedProvider;

    public final ZeroArgCallbackAdapter contactProvider;

    /**
     * Typed as ZeroArgCallback because it holds a ProviderWrapper3 around a SwitchingProvider7
     * with switchId 0; lazyScopeProvider (6), commentProvider (2), lazyPlayerProvider (5) and
     * followProvider (1) are built the same way.
     */
    public final ZeroArgCallback presetProvider;

    public final ZeroArgCallback lazyScopeProvider;

    public final ZeroArgCallbackAdapter settingsProvider;

    public final ZeroArgCallbackAdapter resourceProvider;

    public final ZeroArgCallbackAdapter navigatorProvider;

    public final ZeroArgCallbackAdapter sessionProvider;

    public final SwitchingProvider7 dispatcherProvider;

    public final SwitchingProvider7 stateProvider;

    public final ZeroArgCallback commentProvider;

    public final ZeroArgCallbackAdapter trackProvider;

    public final ZeroArgCallbackAdapter searchHistoryProvider;

    public final ZeroArgCallbackAdapter messageProvider;

    public final ZeroArgCallbackAdapter likeProvider;

    public final ZeroArgCallbackAdapter eventProvider;

    public final ZeroArgCallbackAdapter searchProvider;

    public final ZeroArgCallback lazyPlayerProvider;

    public final ZeroArgCallbackAdapter playerProvider;

    public final ZeroArgCallbackAdapter repositoryProvider;

    public final ZeroArgCallbackAdapter cacheProvider;

    public final ZeroArgCallbackAdapter recentProvider;

    public final ZeroArgCallback followProvider;

    public final ZeroArgCallbackAdapter filterProvider;

    public final ZeroArgCallbackAdapter notificationProvider;

    /**
     * Only wires fields: each provider receives this component, or a switch bound to it, plus an
     * int that is the only argument distinguishing it from its siblings.
     */
    public ForksScreenComponent(ForksActivity activity, AppGraphRef appGraph) {
        this.activity = activity;
        this.activityOptional = activity == null
                ? ActivityHelper.EMPTY
                : new ActivityHelper(activity);
        this.appGraph = appGraph;
        this.self = this;

        // Each ProviderLambda gets this component and an id; the ids are unique across the 23
        // lambdas here, so the id alone tells two of them apart.
        this.viewModelFactory = new ZeroArgCallbackAdapter(new ProviderLambda(this, 18));

        this.repositoryProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 5));

        // Each switch is constructed with 29 and then given component and switchId before any
        // other statement runs.
        this.stateProvider = new SwitchingProvider7(29);
        this.stateProvider.component = this;
        this.stateProvider.switchId = 8;

        this.eventProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 6));
        this.navigatorProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 7));

        this.dispatcherProvider = new SwitchingProvider7(29);
        this.dispatcherProvider.component = this;
        this.dispatcherProvider.switchId = 7;

        // Only the wrapper is kept in a field; the switch itself stays reachable just through
        // lazyScopeProvider.
        SwitchingProvider7 lazyScopeSwitch = new SwitchingProvider7(29);
        lazyScopeSwitch.component = this;
        lazyScopeSwitch.switchId = 6;
        this.lazyScopeProvider = new ProviderWrapper3(lazyScopeSwitch);

        this.sessionProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 8));
        this.playerProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 9));

        SwitchingProvider7 lazyPlayerSwitch = new SwitchingProvider7(29);
        lazyPlayerSwitch.component = this;
        lazyPlayerSwitch.switchId = 5;
        this.lazyPlayerProvider = new ProviderWrapper3(lazyPlayerSwitch);

        this.analyticsProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 10));
        this.settingsProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 12));
        this.resourceProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 13));

        this.uiProvider = new SwitchingProvider7(29);
        this.uiProvider.component = this;
        this.uiProvider.switchId = 4;

        this.trackProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 14));
        this.feedProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 19));
        this.searchProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 20));
        this.filterProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 21));

        this.pageProvider = new SwitchingProvider7(29);
        this.pageProvider.component = this;
        this.pageProvider.switchId = 3;

        this.cacheProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 22));
        this.shareProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 1));
        this.downloadProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 2));
        this.profileProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 3));

        SwitchingProvider7 commentSwitch = new SwitchingProvider7(29);
        commentSwitch.component = this;
        commentSwitch.switchId = 2;
        this.commentProvider = new ProviderWrapper3(commentSwitch);

        this.likeProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 4));

        SwitchingProvider7 followSwitch = new SwitchingProvider7(29);
        followSwitch.component = this;
        followSwitch.switchId = 1;
        this.followProvider = new ProviderWrapper3(followSwitch);

        this.notificationProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 0));
        this.messageProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 11));
        this.contactProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 15));

        SwitchingProvider7 presetSwitch = new SwitchingProvider7(29);
        presetSwitch.component = this;
        presetSwitch.switchId = 0;
        this.presetProvider = new ProviderWrapper3(presetSwitch);

        this.searchHistoryProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 16));
        this.recentProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 17));
    }

    /**
     * Returns a new TaggedCallback, GraphBuilder, ScreenDependencies and factory objects on every
     * call, while the provider fields inside them are the same instances each time.
     */
    @Override
    @NotNull
    public final ComponentView getScope() {
        // Shared providers reach several consumers: pageProvider goes to SearchProviders,
        // ProviderFactory5, ProfileSourceBundle and ServiceProviderFactory; stateProvider to
        // FactorySwitchingProvider, ProfileSourceBundle (directly and through ComponentRefs 4, 0
        // and 2) and ServiceProviderFactory; repositoryProvider sits inside
        // FactorySwitchingProvider and directly in GraphBuilder. The ActivityServiceProvider gets
        // self and activityOptional with 2, while the SearchProviders bundle is wrapped in
        // SearchProvidersFactory and then a fresh ActivityHelper rather than activityOptional.
        return new TaggedCallback(
                new GraphBuilder(
                        this.viewModelFactory,
                        new FactorySwitchingProvider(this.eventProvider, this.repositoryProvider, this.stateProvider, this.navigatorProvider, 0),
                        this.repositoryProvider,
                        this.settingsProvider,
                        this.lazyPlayerProvider,
                        this.sessionProvider,
                        this.analyticsProvider,
                        this.lazyScopeProvider
                ),
                new ScreenDependencies(
                        new ActivityServiceProvider(this.self, this.activityOptional, 2),
                        this.recentProvider,
                        this.dispatcherProvider,
                        this.pageProvider,
                        this.resourceProvider,
                        new ActivityHelper(new SearchProvidersFactory(new SearchProviders(
                                this.searchProvider,
                                this.filterProvider,
                                this.pageProvider,
                                this.cacheProvider
                        ))),
                        new ProviderFactory5(
                                this.pageProvider,
                                this.followProvider,
                                this.dispatcherProvider,
                                this.uiProvider,
                                this.searchHistoryProvider,
                                3
                        ),
                        new ScreenFactory2(
                                this.feedProvider,
                                this.trackProvider,
                                this.uiProvider,
                                22
                        ),
                        new ProfileSourceBundle(
                                this.pageProvider,
                                this.uiProvider,
                                this.dispatcherProvider,
                                new ComponentRef(this.self, this.stateProvider, 4),
                                this.stateProvider,
                                new ComponentRef(this.self, this.stateProvider, 0),
                                this.shareProvider,
                                this.lazyPlayerProvider,
                                new ComponentRef(this.self, this.stateProvider, 2)
                        ),
                        new ServiceProviderFactory(
                                this.pageProvider,
                                this.dispatcherProvider,
                                this.downloadProvider,
                                this.presetProvider,
                                this.commentProvider,
                                this.stateProvider,
                                this.uiProvider,
                                1
                        )
                ),
                false,
                16);
    }
}
