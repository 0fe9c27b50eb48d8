/*
 * Dependency graph for one TwoFactorActivity, wiring callbacks and providers around an
 * AppGraphRef. The constructor creates ten ZeroArgCallbackAdapter fields over ProviderLambda
 * indices 0 to 9. It also creates seven SwitchingProvider instances with ids 1 to 7, each holding
 * this component, and gives lazyHolder its initializer last. getScope assembles a new MultiRouter
 * on every call from a GraphBuilder, a FactorySwitchingProvider and a ServiceFactory18 over
 * lazyHolder, all drawing on the same fields.
 */
package unnamed;

import com.gardalix.auth.otp.screen.TwoFactorActivity;

public final class TwoFactorComponent implements ActivityBinder, ScopeProvider {
    public final TwoFactorActivity activity;
    public final AppGraphRef appGraph;
    /**
     * self points at this same object.
     */
    public final TwoFactorComponent self;
    public final ZeroArgCallbackAdapter stateLazy;
    public final ZeroArgCallbackAdapter routerLazy;
    public final SwitchingProvider routerProvider;
    public final ZeroArgCallbackAdapter navLazy;
    public final ZeroArgCallbackAdapter scopeLazy;
    public final ZeroArgCallback tabProvider;
    public final ZeroArgCallbackAdapter pageLazy;
    public final ZeroArgCallbackAdapter dialogLazy;
    public final ZeroArgCallback dialogProvider;
    public final ZeroArgCallbackAdapter resultLazy;
    public final ZeroArgCallbackAdapter flowLazy;
    public final SwitchingProvider providerFour;
    public final SwitchingProvider providerThree;
    public final ZeroArgCallbackAdapter presenterLazy;
    public final ZeroArgCallbackAdapter resolverLazy;
    public final RequiredLazy lazyHolder;
    public final SwitchingProvider providerOne;

    public TwoFactorComponent(TwoFactorActivity twoFactorActivity, AppGraphRef appGraphRef) {
        this.activity = twoFactorActivity;
        this.appGraph = appGraphRef;
        this.self = this;
        // Each adapter receives this before the constructor finishes, so invoking one early would
        // see fields not yet assigned; indices 0 to 9 are each used once.
        this.stateLazy = new ZeroArgCallbackAdapter(new ProviderLambda(this, 0));
        this.routerLazy = new ZeroArgCallbackAdapter(new ProviderLambda(this, 1));
        // routerProvider keeps the bare SwitchingProvider with id 7, while the tab and dialog
        // providers below are wrapped in ProviderWrapper3.
        SwitchingProvider routerSwitch = new SwitchingProvider(1);
        routerSwitch.component = this;
        routerSwitch.id = 7;
        this.routerProvider = routerSwitch;
        this.navLazy = new ZeroArgCallbackAdapter(new ProviderLambda(this, 2));
        this.scopeLazy = new ZeroArgCallbackAdapter(new ProviderLambda(this, 3));
        SwitchingProvider tabSwitch = new SwitchingProvider(1);
        tabSwitch.component = this;
        tabSwitch.id = 6;
        // The id 6 provider is reachable only through this ProviderWrapper3.
        this.tabProvider = new ProviderWrapper3(tabSwitch);
        this.pageLazy = new ZeroArgCallbackAdapter(new ProviderLambda(this, 4));
        this.dialogLazy = new ZeroArgCallbackAdapter(new ProviderLambda(this, 5));
        SwitchingProvider dialogSwitch = new SwitchingProvider(1);
        dialogSwitch.component = this;
        dialogSwitch.id = 5;
        this.dialogProvider = new ProviderWrapper3(dialogSwitch);
        this.resultLazy = new ZeroArgCallbackAdapter(new ProviderLambda(this, 6));
        this.flowLazy = new ZeroArgCallbackAdapter(new ProviderLambda(this, 7));
        SwitchingProvider fourthSwitch = new SwitchingProvider(1);
        fourthSwitch.component = this;
        fourthSwitch.id = 4;
        this.providerFour = fourthSwitch;
        SwitchingProvider thirdSwitch = new SwitchingProvider(1);
        thirdSwitch.component = this;
        thirdSwitch.id = 3;
        this.providerThree = thirdSwitch;
        this.presenterLazy = new ZeroArgCallbackAdapter(new ProviderLambda(this, 8));
        this.resolverLazy = new ZeroArgCallbackAdapter(new ProviderLambda(this, 9));
        this.lazyHolder = new RequiredLazy();
        SwitchingProvider firstSwitch = new SwitchingProvider(1);
        firstSwitch.component = this;
        firstSwitch.id = 1;
        this.providerOne = firstSwitch;
        SwitchingProvider switchingProvider = new SwitchingProvider(1);
        switchingProvider.component = this;
        switchingProvider.id = 2;
        // The initializer may be set only once; a second assignment fails with "Check failed.",
        // and the throw after it ends construction.
        if (this.lazyHolder.initializer != null) {
            ErrorHelpers.throwIllegalState("Check failed.");
            throw null;
        }
        // Assigned after every other field, so the id 2 provider it holds is the last binding
        // created.
        this.lazyHolder.initializer = switchingProvider;
    }

    @Override
    public final ComponentView getScope() {
        // Built anew on each call from the same shared fields; routerLazy is passed twice, once
        // inside FactorySwitchingProvider and once directly.
        return new MultiRouter(new GraphBuilder(this.stateLazy, new FactorySwitchingProvider(this.navLazy, this.routerLazy, this.routerProvider, this.scopeLazy, 0), this.routerLazy, this.flowLazy, this.dialogProvider, this.pageLazy, this.resultLazy, this.tabProvider), new ServiceFactory18(this.lazyHolder, 14), 6);
    }
}
