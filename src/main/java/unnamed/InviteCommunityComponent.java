/*
 * Per-activity dependency component for the invite-to-community screen. The constructor creates
 * eleven SwitchingProvider3 instances of kind 20, each holding this component and a switch id from
 * 0 to 10; ids 3 and 4 are wrapped in ProviderWrapper3. createComponent combines these providers
 * with providers from the app graph into factories and returns a StateHolder15 built from a screen
 * state factory and a state factory.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.invite.community.InviteToCommunityActivity;

public final class InviteCommunityComponent implements ActivityGraph {
    public final AppGraph$Impl appGraph;
    public final InviteToCommunityActivity activity;
    public final ActivityHelper activityContext;
    /**
     * The same object as this, passed to factories that take the component.
     */
    public final InviteCommunityComponent self;
    /**
     * Field providerN always serves switch id N, even though the constructor's locals are named
     * one lower.
     */
    public final SwitchingProvider3 provider10;
    public final SwitchingProvider3 provider9;
    public final SwitchingProvider3 provider8;
    public final SwitchingProvider3 provider7;
    public final SwitchingProvider3 provider6;
    public final SwitchingProvider3 provider5;
    /**
     * Typed as ZeroArgCallback because these two fields hold ProviderWrapper3 wrappers, not bare
     * providers.
     */
    public final ZeroArgCallback provider4;
    public final ZeroArgCallback provider3;
    public final SwitchingProvider3 provider2;
    public final SwitchingProvider3 provider1;
    public final SwitchingProvider3 provider0;

    public InviteCommunityComponent(AppGraph$Impl appGraph, InviteToCommunityActivity activity) {
        super();
        this.appGraph = appGraph;
        this.activity = activity;
        ActivityHelper helper = new ActivityHelper(activity);
        this.activityContext = helper;
        this.self = this;
        // Each provider gets its holder and switchId before it is stored in its field.
        SwitchingProvider3 provider9 = new SwitchingProvider3(20);
        provider9.holder = this;
        provider9.switchId = 10;
        this.provider10 = provider9;
        SwitchingProvider3 provider8 = new SwitchingProvider3(20);
        provider8.holder = this;
        provider8.switchId = 9;
        this.provider9 = provider8;
        SwitchingProvider3 provider7 = new SwitchingProvider3(20);
        provider7.holder = this;
        provider7.switchId = 8;
        this.provider8 = provider7;
        SwitchingProvider3 provider6 = new SwitchingProvider3(20);
        provider6.holder = this;
        provider6.switchId = 7;
        this.provider7 = provider6;
        SwitchingProvider3 provider5 = new SwitchingProvider3(20);
        provider5.holder = this;
        provider5.switchId = 6;
        this.provider6 = provider5;
        SwitchingProvider3 provider4 = new SwitchingProvider3(20);
        provider4.holder = this;
        provider4.switchId = 5;
        this.provider5 = provider4;
        SwitchingProvider3 provider3 = new SwitchingProvider3(20);
        provider3.holder = this;
        provider3.switchId = 4;
        this.provider4 = new ProviderWrapper3(provider3);
        SwitchingProvider3 provider2 = new SwitchingProvider3(20);
        provider2.holder = this;
        provider2.switchId = 3;
        this.provider3 = new ProviderWrapper3(provider2);
        SwitchingProvider3 provider1 = new SwitchingProvider3(20);
        provider1.holder = this;
        provider1.switchId = 2;
        this.provider2 = provider1;
        SwitchingProvider3 provider0 = new SwitchingProvider3(20);
        provider0.holder = this;
        provider0.switchId = 1;
        this.provider1 = provider0;
        SwitchingProvider3 provider = new SwitchingProvider3(20);
        provider.holder = this;
        provider.switchId = 0;
        this.provider0 = provider;
    }

    @Override
    public final ComponentResult createComponent() {
        AppGraph$Impl appGraph = this.appGraph;
        // Nothing built in this method is stored in a field, so each call creates new factories
        // around the same shared providers.
        SwitchProvider2 switchProvider2 = AnalyticsParams.of(appGraph.analyticsParamsProvider, appGraph.analyticsParamsProvider);
        ChainFactory chainFactory = new ChainFactory(this.provider6, appGraph.chainFactoryProvider, 1);
        FactorySwitchingProvider factorySwitchingProvider = new FactorySwitchingProvider(appGraph.switchingFactoryProvider, this.provider9, this.provider8, chainFactory, 0);
        ModuleWrapper moduleWrapper = ModuleHelpers.of(appGraph.moduleProvider, appGraph.moduleProvider);
        // provider9 feeds both the switching factory and this screen state factory, while
        // provider3 and provider4 enter only through their wrappers.
        ScreenStateFactory screenStateFactory = new ScreenStateFactory(switchProvider2, factorySwitchingProvider, this.provider9, appGraph.screenStateProvider, this.provider3, appGraph.screenConfigProvider, moduleWrapper, this.provider4);
        ActionContext actionContext = new ActionContext(this.self, this.activityContext, 17);
        ComponentAction componentAction = new ComponentAction(this.self, this.activityContext, 5);
        ProviderTriple providerTriple = new ProviderTriple(new ActivityHelper(appGraph.app), new ComponentRef(this.self, this.provider8, 4), this.provider5, 22);
        ActivityHelper tripleHelper = new ActivityHelper(new TripleFactory(providerTriple));
        ActivityHelper dependencyHelper = new ActivityHelper(new DependencyFactory(new FactoryDependencies(this.provider1, this.provider0)));
        NestedFactory nestedFactory = new NestedFactory(appGraph.sharedProvider, new SwitchProvider(appGraph.switchProvider, 26), this.provider2, appGraph.scopeProvider, 7);
        ScopedFactory scopedFactory = new ScopedFactory(nestedFactory, appGraph.scopeProvider, 9);
        // Gathers provider0, provider1, provider5 and provider7 with the component action, the two
        // ActivityHelper factories, the scoped factory, and the app's audio session and shared
        // providers.
        AudioSessionHolder audioSessionHolder = new AudioSessionHolder(this.provider0, componentAction, tripleHelper, dependencyHelper, this.provider1, appGraph.audioSessionProvider, scopedFactory, this.provider7, this.provider5, appGraph.sharedProvider);
        ActivityHelper sessionHelper = new ActivityHelper(new HolderFactory(audioSessionHolder));
        // Receives the session holder wrapped in an ActivityHelper, and reuses provider2 and the
        // app scope provider that the nested factory also takes.
        StateFactory stateFactory = new StateFactory(actionContext, sessionHelper, this.provider2, appGraph.scopeProvider, 13, false);

        return new StateHolder15(screenStateFactory, stateFactory, 27);
    }
}
