package unnamed;

import com.gardalix.user.loading.screen.UserLoadingActivity;

/**
 * Builds the providers for the user loading activity once, then assembles a new scope object from
 * them on each getScope call.
 */
public final class UserLoadingComponent implements ActivityHelpers, ScopeProvider {
    public final UserLoadingActivity activity;
    public final AppGraphRef dataStore;
    public final LambdaProvider2 providerC;
    public final LambdaProvider2 providerD;
    public final SwitchingProvider switchingProvider;
    public final LambdaProvider2 providerF;
    public final LambdaProvider2 providerG;
    public final ZeroArgCallback callbackH;
    public final LambdaProvider2 providerI;
    public final LambdaProvider2 providerJ;
    public final ZeroArgCallback callbackK;
    public final LambdaProvider2 providerL;
    public final LambdaProvider2 providerM;
    public final LambdaProvider2 providerN;
    public final LambdaProvider2 providerO;
    public final LambdaProvider2 providerP;
    public final LambdaProvider2 providerQ;
    public final LambdaProvider2 providerR;
    public final LambdaProvider2 providerS;
    public final LambdaProvider2 providerT;

    public UserLoadingComponent(UserLoadingActivity userLoadingActivity, AppGraphRef appGraphRef) {
        this.activity = userLoadingActivity;
        this.dataStore = appGraphRef;
        // ComponentFactory indices 0 through 14 are each used exactly once across these fields.
        this.providerC = new LambdaProvider2(new ComponentFactory(this, 0));
        this.providerD = new LambdaProvider2(new ComponentFactory(this, 11));
        // Three SwitchingProviders are built with ids 2, 1 and 0. Each gets its holder and id
        // before being stored or wrapped.
        SwitchingProvider sw = new SwitchingProvider(7);
        sw.holder = this;
        sw.id = 2;
        this.switchingProvider = sw;
        this.providerF = new LambdaProvider2(new ComponentFactory(this, 12));
        this.providerG = new LambdaProvider2(new ComponentFactory(this, 13));
        SwitchingProvider sw1 = new SwitchingProvider(7);
        sw1.holder = this;
        sw1.id = 1;
        // ids 1 and 0 are wrapped as ZeroArgCallback. id 2 is kept bare for
        // FactorySwitchingProvider.
        this.callbackH = new ProviderWrapper3(sw1);
        this.providerI = new LambdaProvider2(new ComponentFactory(this, 14));
        this.providerJ = new LambdaProvider2(new ComponentFactory(this, 1));
        SwitchingProvider sw2 = new SwitchingProvider(7);
        sw2.holder = this;
        sw2.id = 0;
        this.callbackK = new ProviderWrapper3(sw2);
        this.providerL = new LambdaProvider2(new ComponentFactory(this, 2));
        this.providerM = new LambdaProvider2(new ComponentFactory(this, 3));
        this.providerN = new LambdaProvider2(new ComponentFactory(this, 4));
        this.providerO = new LambdaProvider2(new ComponentFactory(this, 5));
        this.providerP = new LambdaProvider2(new ComponentFactory(this, 6));
        this.providerQ = new LambdaProvider2(new ComponentFactory(this, 7));
        this.providerR = new LambdaProvider2(new ComponentFactory(this, 8));
        this.providerS = new LambdaProvider2(new ComponentFactory(this, 9));
        this.providerT = new LambdaProvider2(new ComponentFactory(this, 10));
    }

    @Override
    public final ComponentView getScope() {
        LambdaProvider2 lambdaProvider;
        LambdaProvider2 lambdaProvider1 = this.providerF;
        // Each getClass call is only a null check: a missing field throws a NullPointerException
        // before any object is built.
        lambdaProvider1.getClass();
        SwitchingProvider switchingProvider = this.switchingProvider;
        switchingProvider.getClass();
        LambdaProvider2 lambdaProvider2 = this.providerG;
        lambdaProvider2.getClass();
        // providerD is also captured into lambdaProvider, so FactorySwitchingProvider and
        // GraphBuilder receive the same instance.
        FactorySwitchingProvider factorySwitchingProvider = new FactorySwitchingProvider(lambdaProvider1, lambdaProvider = this.providerD, switchingProvider, lambdaProvider2, 0);
        LambdaProvider2 lambdaProvider3 = this.providerM;
        lambdaProvider3.getClass();
        ZeroArgCallback callbackK = this.callbackK;
        callbackK.getClass();
        LambdaProvider2 lambdaProvider4 = this.providerI;
        lambdaProvider4.getClass();
        LambdaProvider2 providerL = this.providerL;
        providerL.getClass();
        ZeroArgCallback callbackH = this.callbackH;
        callbackH.getClass();
        GraphBuilder graphBuilder = new GraphBuilder(this.providerC, factorySwitchingProvider, lambdaProvider, lambdaProvider3, callbackK, lambdaProvider4, providerL, callbackH);
        LambdaProvider2 providerO = this.providerO;
        providerO.getClass();
        LambdaProvider2 providerR = this.providerR;
        providerR.getClass();
        LambdaProvider2 providerS = this.providerS;
        providerS.getClass();
        LambdaProvider2 providerT = this.providerT;
        providerT.getClass();
        // providerO and providerT go into QuadHolder and again straight into PublishFeatureSet, so
        // both paths share one instance.
        QuadHolder quadHolder = new QuadHolder(providerO, providerR, providerS, providerT);
        ActivityHelper activityHelper = new ActivityHelper(new QuadProvider(quadHolder));
        LambdaProvider2 lambdaProvider5 = this.providerP;
        lambdaProvider5.getClass();
        LambdaProvider2 lambdaProvider6 = this.providerQ;
        lambdaProvider6.getClass();
        LambdaProvider2 lambdaProvider7 = this.providerN;
        lambdaProvider7.getClass();
        // providerP, providerQ and providerN are passed only here. providerJ is built but not read
        // in this method.
        return new PublishFeatureSet(graphBuilder, activityHelper, lambdaProvider5, providerO, providerT, lambdaProvider6, lambdaProvider7);
    }
}
