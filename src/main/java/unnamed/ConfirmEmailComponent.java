/*
 * Per-activity dependency component for the email confirmation screen. The constructor builds
 * every provider up front from this component and the app graph, and getScope assembles them into
 * a view model provider wrapped in a scope object. Each provider holds this component plus a
 * number. The AppGraphGetter3 numbers 0 to 10 and the SwitchingProvider7 indexes 0 to 4 are each
 * used exactly once, so any new provider needs an unused number.
 */
package unnamed;

import com.gardalix.email.confirm.ConfirmEmailActivity;

public final class ConfirmEmailComponent implements ActivityHelpers, ScopeProvider {
    public final ZeroArgCallback analyticsProvider;
    public final ConfirmEmailActivity activity;
    public final SwitchingProvider7 callbackFactory;
    public final ZeroArgCallbackAdapter confirmEmailProvider;
    public final AppGraphRef appGraph;
    public final ZeroArgCallbackAdapter errorProvider;
    public final ZeroArgCallbackAdapter dispatcherProvider;
    public final ZeroArgCallback interactorProvider;
    public final ZeroArgCallbackAdapter navigatorProvider;
    public final ZeroArgCallbackAdapter repositoryProvider;
    public final ZeroArgCallbackAdapter resourcesProvider;
    public final SwitchingProvider7 resultHandler;
    public final ZeroArgCallbackAdapter scopeProvider;
    public final ZeroArgCallback sessionProvider;
    public final ZeroArgCallbackAdapter stateProvider;
    public final ZeroArgCallbackAdapter tokenProvider;
    public final ZeroArgCallbackAdapter uiProvider;
    public final ZeroArgCallbackAdapter userProvider;

    /**
     * Activity and appGraph are assigned first, before any provider that receives this component
     * is created.
     */
    public ConfirmEmailComponent(ConfirmEmailActivity activity, AppGraphRef appGraph) {
        this.activity = activity;
        this.appGraph = appGraph;
        // AppGraphGetter3 numbers: confirm email 0, resources 1, ui 2, state 3, error 4, navigator
        // 5, user 6, dispatcher 7, token 8, repository 9, scope 10.
        AppGraphGetter3 appGraphGetter3 = new AppGraphGetter3(this, 0);
        this.confirmEmailProvider = new ZeroArgCallbackAdapter(appGraphGetter3);
        AppGraphGetter3 appGraphGetter32 = new AppGraphGetter3(this, 3);
        this.stateProvider = new ZeroArgCallbackAdapter(appGraphGetter32);
        // SwitchingProvider7 indexes: interactor 0, analytics 1, session 2, result handler 3,
        // callback factory 4. Each one is built with 11 and then gets its target and index by
        // field assignment afterwards.
        SwitchingProvider7 switchingProvider7 = new SwitchingProvider7(11);
        switchingProvider7.target = this;
        switchingProvider7.index = 4;
        this.callbackFactory = switchingProvider7;
        AppGraphGetter3 appGraphGetter33 = new AppGraphGetter3(this, 4);
        this.errorProvider = new ZeroArgCallbackAdapter(appGraphGetter33);
        AppGraphGetter3 appGraphGetter34 = new AppGraphGetter3(this, 5);
        this.navigatorProvider = new ZeroArgCallbackAdapter(appGraphGetter34);
        SwitchingProvider7 switchingProvider72 = new SwitchingProvider7(11);
        switchingProvider72.target = this;
        switchingProvider72.index = 3;
        this.resultHandler = switchingProvider72;
        SwitchingProvider7 switchingProvider73 = new SwitchingProvider7(11);
        switchingProvider73.target = this;
        switchingProvider73.index = 2;
        // Session, analytics and interactor providers are wrapped in ProviderWrapper3; all others
        // are stored as bare ZeroArgCallbackAdapter.
        this.sessionProvider = new ProviderWrapper3(switchingProvider73);
        AppGraphGetter3 appGraphGetter35 = new AppGraphGetter3(this, 6);
        this.userProvider = new ZeroArgCallbackAdapter(appGraphGetter35);
        AppGraphGetter3 appGraphGetter36 = new AppGraphGetter3(this, 7);
        this.dispatcherProvider = new ZeroArgCallbackAdapter(appGraphGetter36);
        SwitchingProvider7 switchingProvider74 = new SwitchingProvider7(11);
        switchingProvider74.target = this;
        switchingProvider74.index = 1;
        this.analyticsProvider = new ProviderWrapper3(switchingProvider74);
        AppGraphGetter3 appGraphGetter37 = new AppGraphGetter3(this, 8);
        this.tokenProvider = new ZeroArgCallbackAdapter(appGraphGetter37);
        AppGraphGetter3 appGraphGetter38 = new AppGraphGetter3(this, 9);
        this.repositoryProvider = new ZeroArgCallbackAdapter(appGraphGetter38);
        AppGraphGetter3 appGraphGetter39 = new AppGraphGetter3(this, 10);
        this.scopeProvider = new ZeroArgCallbackAdapter(appGraphGetter39);
        AppGraphGetter3 appGraphGetter310 = new AppGraphGetter3(this, 1);
        this.resourcesProvider = new ZeroArgCallbackAdapter(appGraphGetter310);
        AppGraphGetter3 appGraphGetter311 = new AppGraphGetter3(this, 2);
        this.uiProvider = new ZeroArgCallbackAdapter(appGraphGetter311);
        SwitchingProvider7 switchingProvider75 = new SwitchingProvider7(11);
        switchingProvider75.target = this;
        switchingProvider75.index = 0;
        this.interactorProvider = new ProviderWrapper3(switchingProvider75);
    }

    /**
     * Builds a new view model provider chain on every call but reuses this component's provider
     * fields, so scopes from separate calls share those providers.
     */
    @Override
    public final ComponentView getScope() {
        // The factory receives the error, state, callback factory and navigator providers, in that
        // order, followed by 0.
        FactorySwitchingProvider viewModelFactorySwitchingProvider = new FactorySwitchingProvider(
                this.errorProvider, this.stateProvider, this.callbackFactory, this.navigatorProvider, 0);
        // stateProvider is passed both here and inside the factory above.
        ConfirmEmailViewModelProvider viewModelProvider = new ConfirmEmailViewModelProvider(
                this.confirmEmailProvider, viewModelFactorySwitchingProvider, this.stateProvider,
                this.repositoryProvider, this.analyticsProvider, this.userProvider, this.tokenProvider,
                this.sessionProvider);
        // Only interactorProvider joins the view model provider in the scope; the trailing 0 is
        // passed as is.
        return new ConfirmEmailScope(viewModelProvider, this.interactorProvider, 0);
    }
}
