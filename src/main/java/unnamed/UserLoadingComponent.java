/*
 * Builds the object graph for one UserLoadingActivity. The constructor creates eighteen providers:
 * fifteen ComponentFactory wrappers, one for each index from 0 to 14, and three SwitchingProvider
 * objects with ids 2, 1 and 0, two of them wrapped in ProviderWrapper3. getScope combines these
 * shared providers into a GraphBuilder, an ActivityHelper and a PublishFeatureSet. Each provider
 * is made once per component, while the objects getScope returns are new on every call.
 */
package unnamed;

import com.gardalix.user.loading.screen.UserLoadingActivity;

public final class UserLoadingComponent implements ActivityHelpers, ScopeProvider {
    public final UserLoadingActivity activity;
    public final AppGraphRef dataStore;
    public final ZeroArgCallbackAdapter providerC;
    public final ZeroArgCallbackAdapter providerD;
    public final SwitchingProvider switchingProvider;
    public final ZeroArgCallbackAdapter providerF;
    public final ZeroArgCallbackAdapter providerG;
    public final ZeroArgCallback callbackH;
    public final ZeroArgCallbackAdapter providerI;
    public final ZeroArgCallbackAdapter providerJ;
    public final ZeroArgCallback callbackK;
    public final ZeroArgCallbackAdapter providerL;
    public final ZeroArgCallbackAdapter providerM;
    public final ZeroArgCallbackAdapter providerN;
    public final ZeroArgCallbackAdapter providerO;
    public final ZeroArgCallbackAdapter providerP;
    public final ZeroArgCallbackAdapter providerQ;
    public final ZeroArgCallbackAdapter providerR;
    public final ZeroArgCallbackAdapter providerS;
    public final ZeroArgCallbackAdapter providerT;

    public UserLoadingComponent(UserLoadingActivity userLoadingActivity, AppGraphRef appGraphRef) {
        this.activity = userLoadingActivity;
        this.dataStore = appGraphRef;
        // Each ComponentFactory receives this while the constructor is still running, and fields
        // are assigned in the order shown. Anything reading a field before construction ends would
        // find the later fields still null.
        this.providerC = new ZeroArgCallbackAdapter(new ComponentFactory(this, 0));
        this.providerD = new ZeroArgCallbackAdapter(new ComponentFactory(this, 11));
        // holder and id are set on the new object before it is stored; all three SwitchingProvider
        // objects use constructor argument 7 and differ only in id.
        SwitchingProvider sw = new SwitchingProvider(7);
        sw.holder = this;
        sw.id = 2;
        this.switchingProvider = sw;
        this.providerF = new ZeroArgCallbackAdapter(new ComponentFactory(this, 12));
        this.providerG = new ZeroArgCallbackAdapter(new ComponentFactory(this, 13));
        SwitchingProvider sw1 = new SwitchingProvider(7);
        sw1.holder = this;
        sw1.id = 1;
        // Id 1 is wrapped in ProviderWrapper3 and kept as a ZeroArgCallback, as is id 0 below,
        // while id 2 above is stored unwrapped.
        this.callbackH = new ProviderWrapper3(sw1);
        this.providerI = new ZeroArgCallbackAdapter(new ComponentFactory(this, 14));
        this.providerJ = new ZeroArgCallbackAdapter(new ComponentFactory(this, 1));
        SwitchingProvider sw2 = new SwitchingProvider(7);
        sw2.holder = this;
        sw2.id = 0;
        this.callbackK = new ProviderWrapper3(sw2);
        this.providerL = new ZeroArgCallbackAdapter(new ComponentFactory(this, 2));
        this.providerM = new ZeroArgCallbackAdapter(new ComponentFactory(this, 3));
        this.providerN = new ZeroArgCallbackAdapter(new ComponentFactory(this, 4));
        this.providerO = new ZeroArgCallbackAdapter(new ComponentFactory(this, 5));
        this.providerP = new ZeroArgCallbackAdapter(new ComponentFactory(this, 6));
        this.providerQ = new ZeroArgCallbackAdapter(new ComponentFactory(this, 7));
        this.providerR = new ZeroArgCallbackAdapter(new ComponentFactory(this, 8));
        this.providerS = new ZeroArgCallbackAdapter(new ComponentFactory(this, 9));
        this.providerT = new ZeroArgCallbackAdapter(new ComponentFactory(this, 10));
    }

    @Override
    public final ComponentView getScope() {
        ZeroArgCallbackAdapter lambdaProvider;
        // The getClass calls throw only on null; the fields are final and set in the constructor,
        // so they pass once the object is built.
        ZeroArgCallbackAdapter lambdaProvider1 = this.providerF;
        lambdaProvider1.getClass();
        SwitchingProvider switchingProvider = this.switchingProvider;
        switchingProvider.getClass();
        ZeroArgCallbackAdapter lambdaProvider2 = this.providerG;
        lambdaProvider2.getClass();
        // The assignment inside the argument list stores providerD in lambdaProvider, so the same
        // providerD goes to both FactorySwitchingProvider and GraphBuilder.
        FactorySwitchingProvider factorySwitchingProvider = new FactorySwitchingProvider(lambdaProvider1, lambdaProvider = this.providerD, switchingProvider, lambdaProvider2, 0);
        ZeroArgCallbackAdapter lambdaProvider3 = this.providerM;
        lambdaProvider3.getClass();
        ZeroArgCallback callbackK = this.callbackK;
        callbackK.getClass();
        ZeroArgCallbackAdapter lambdaProvider4 = this.providerI;
        lambdaProvider4.getClass();
        ZeroArgCallbackAdapter providerL = this.providerL;
        providerL.getClass();
        ZeroArgCallback callbackH = this.callbackH;
        callbackH.getClass();
        // Arguments are positional: providerC, the new factory provider, providerD, then M, K, I,
        // L and H. Swapping any two same-typed ones would still compile.
        GraphBuilder graphBuilder = new GraphBuilder(this.providerC, factorySwitchingProvider, lambdaProvider, lambdaProvider3, callbackK, lambdaProvider4, providerL, callbackH);
        ZeroArgCallbackAdapter providerO = this.providerO;
        providerO.getClass();
        ZeroArgCallbackAdapter providerR = this.providerR;
        providerR.getClass();
        ZeroArgCallbackAdapter providerS = this.providerS;
        providerS.getClass();
        ZeroArgCallbackAdapter providerT = this.providerT;
        providerT.getClass();
        // providerO and providerT go into QuadHolder here and again straight into
        // PublishFeatureSet below, so both places share the same instances.
        QuadHolder quadHolder = new QuadHolder(providerO, providerR, providerS, providerT);
        ActivityHelper activityHelper = new ActivityHelper(new QuadProvider(quadHolder));
        ZeroArgCallbackAdapter lambdaProvider5 = this.providerP;
        lambdaProvider5.getClass();
        ZeroArgCallbackAdapter lambdaProvider6 = this.providerQ;
        lambdaProvider6.getClass();
        ZeroArgCallbackAdapter lambdaProvider7 = this.providerN;
        lambdaProvider7.getClass();
        // The result shares every provider with other getScope calls on this component; only the
        // wrapper objects built here are new.
        return new PublishFeatureSet(graphBuilder, activityHelper, lambdaProvider5, providerO, providerT, lambdaProvider6, lambdaProvider7);
    }
}
