/*
 * Dependency graph for one ReleaseInfoActivity. The constructor creates a fixed set of long-lived
 * providers, each bound back to this component by a numeric id. getScope wires them into factory,
 * holder and state objects and returns them inside a MultiRoleHandler. AppGraphProvider9 ids 0 to
 * 23 and SwitchingProvider2 ids 0 to 10 each appear exactly once, and each provider field name
 * ends in the id it wraps. Every getScope call builds new wrapper objects but reuses the same
 * stored providers.
 */
package unnamed;

import com.gardalix.distro.release.info.screen.ReleaseInfoActivity;

public final class ReleaseInfoComponent implements ActivityHelpers, ScopeProvider {
    public final ReleaseInfoActivity activity;
    /**
     * Wraps the activity, or is ActivityHelper.EMPTY when the activity is null; getScope passes it
     * to ActivityProvider.
     */
    public final ActivityHelper activityHolder;
    public final AppGraphRef parentComponent;
    /**
     * Always this component. It is the holder passed to ActivityProvider and to each ComponentRef
     * in getScope.
     */
    public final ReleaseInfoComponent root;
    /**
     * Each lambdaProviderN field wraps AppGraphProvider9(this, N) in a ZeroArgCallbackAdapter. N
     * runs from 0 to 23 with no repeats, so the field name tells which id a provider carries.
     */
    public final ZeroArgCallbackAdapter lambdaProvider21;
    public final ZeroArgCallbackAdapter lambdaProvider6;
    /**
     * Each switchProviderN and callbackProviderN field holds a SwitchingProvider2 with switchId N,
     * for N from 0 to 10. The callback fields add a ProviderWrapper3 layer, and the switch fields
     * store the provider bare.
     */
    public final SwitchingProvider2 switchProvider10;
    public final ZeroArgCallbackAdapter lambdaProvider7;
    public final ZeroArgCallbackAdapter lambdaProvider8;
    public final SwitchingProvider2 switchProvider9;
    public final ZeroArgCallback callbackProvider8;
    public final ZeroArgCallbackAdapter lambdaProvider9;
    public final ZeroArgCallbackAdapter lambdaProvider10;
    public final ZeroArgCallback callbackProvider7;
    public final ZeroArgCallbackAdapter lambdaProvider12;
    public final ZeroArgCallbackAdapter lambdaProvider13;
    public final ZeroArgCallbackAdapter lambdaProvider14;
    public final SwitchingProvider2 switchProvider6;
    public final ZeroArgCallbackAdapter lambdaProvider15;
    public final ZeroArgCallbackAdapter lambdaProvider22;
    public final ZeroArgCallbackAdapter lambdaProvider23;
    public final ZeroArgCallback callbackProvider5;
    public final ZeroArgCallbackAdapter lambdaProvider1;
    public final ZeroArgCallback callbackProvider4;
    public final ZeroArgCallbackAdapter lambdaProvider2;
    public final ZeroArgCallbackAdapter lambdaProvider3;
    public final ZeroArgCallbackAdapter lambdaProvider4;
    public final ZeroArgCallbackAdapter lambdaProvider5;
    public final ZeroArgCallback callbackProvider3;
    public final ZeroArgCallbackAdapter lambdaProvider0;
    public final ZeroArgCallbackAdapter lambdaProvider11;
    public final SwitchingProvider2 switchProvider2;
    public final ZeroArgCallbackAdapter lambdaProvider16;
    public final ZeroArgCallbackAdapter lambdaProvider17;
    public final ZeroArgCallback callbackProvider1;
    public final ZeroArgCallback callbackProvider0;
    public final ZeroArgCallbackAdapter lambdaProvider18;
    public final ZeroArgCallbackAdapter lambdaProvider19;
    public final ZeroArgCallbackAdapter lambdaProvider20;

    public ReleaseInfoComponent(ReleaseInfoActivity activity, AppGraphRef parentComponent) {
        this.activity = activity;
        // A null activity is accepted and gets the shared EMPTY helper instead of a new wrapper.
        this.activityHolder = activity == null ? ActivityHelper.EMPTY : new ActivityHelper(activity);
        this.parentComponent = parentComponent;
        this.root = this;
        // Each provider receives this while the constructor is still running, so any field
        // assigned later is still null at the moment that provider is created.
        AppGraphProvider9 provider = new AppGraphProvider9(this, 21);
        this.lambdaProvider21 = new ZeroArgCallbackAdapter(provider);
        AppGraphProvider9 provider2 = new AppGraphProvider9(this, 6);
        this.lambdaProvider6 = new ZeroArgCallbackAdapter(provider2);
        // Every SwitchingProvider2 here is built with the same argument 11. Only the switchId
        // written after construction, together with the holder, tells them apart.
        SwitchingProvider2 sp = new SwitchingProvider2(11);
        sp.holder = this;
        sp.switchId = 10;
        this.switchProvider10 = sp;
        AppGraphProvider9 provider3 = new AppGraphProvider9(this, 7);
        this.lambdaProvider7 = new ZeroArgCallbackAdapter(provider3);
        AppGraphProvider9 provider4 = new AppGraphProvider9(this, 8);
        this.lambdaProvider8 = new ZeroArgCallbackAdapter(provider4);
        SwitchingProvider2 sp2 = new SwitchingProvider2(11);
        sp2.holder = this;
        sp2.switchId = 9;
        this.switchProvider9 = sp2;
        SwitchingProvider2 sp3 = new SwitchingProvider2(11);
        sp3.holder = this;
        sp3.switchId = 8;
        // For ids 8, 7, 5, 4, 3, 1 and 0, the only reference kept is the ProviderWrapper3. The
        // bare SwitchingProvider2 is not stored in any field.
        this.callbackProvider8 = new ProviderWrapper3(sp3);
        AppGraphProvider9 provider5 = new AppGraphProvider9(this, 9);
        this.lambdaProvider9 = new ZeroArgCallbackAdapter(provider5);
        AppGraphProvider9 provider6 = new AppGraphProvider9(this, 10);
        this.lambdaProvider10 = new ZeroArgCallbackAdapter(provider6);
        SwitchingProvider2 sp4 = new SwitchingProvider2(11);
        sp4.holder = this;
        sp4.switchId = 7;
        this.callbackProvider7 = new ProviderWrapper3(sp4);
        AppGraphProvider9 provider7 = new AppGraphProvider9(this, 12);
        this.lambdaProvider12 = new ZeroArgCallbackAdapter(provider7);
        AppGraphProvider9 provider8 = new AppGraphProvider9(this, 13);
        this.lambdaProvider13 = new ZeroArgCallbackAdapter(provider8);
        AppGraphProvider9 provider9 = new AppGraphProvider9(this, 14);
        this.lambdaProvider14 = new ZeroArgCallbackAdapter(provider9);
        SwitchingProvider2 sp5 = new SwitchingProvider2(11);
        sp5.holder = this;
        sp5.switchId = 6;
        this.switchProvider6 = sp5;
        AppGraphProvider9 provider10 = new AppGraphProvider9(this, 15);
        this.lambdaProvider15 = new ZeroArgCallbackAdapter(provider10);
        AppGraphProvider9 provider11 = new AppGraphProvider9(this, 22);
        this.lambdaProvider22 = new ZeroArgCallbackAdapter(provider11);
        AppGraphProvider9 provider12 = new AppGraphProvider9(this, 23);
        this.lambdaProvider23 = new ZeroArgCallbackAdapter(provider12);
        SwitchingProvider2 sp6 = new SwitchingProvider2(11);
        sp6.holder = this;
        sp6.switchId = 5;
        this.callbackProvider5 = new ProviderWrapper3(sp6);
        AppGraphProvider9 provider13 = new AppGraphProvider9(this, 1);
        this.lambdaProvider1 = new ZeroArgCallbackAdapter(provider13);
        SwitchingProvider2 sp7 = new SwitchingProvider2(11);
        sp7.holder = this;
        sp7.switchId = 4;
        this.callbackProvider4 = new ProviderWrapper3(sp7);
        AppGraphProvider9 provider14 = new AppGraphProvider9(this, 2);
        this.lambdaProvider2 = new ZeroArgCallbackAdapter(provider14);
        AppGraphProvider9 provider15 = new AppGraphProvider9(this, 3);
        this.lambdaProvider3 = new ZeroArgCallbackAdapter(provider15);
        AppGraphProvider9 provider16 = new AppGraphProvider9(this, 4);
        this.lambdaProvider4 = new ZeroArgCallbackAdapter(provider16);
        AppGraphProvider9 provider17 = new AppGraphProvider9(this, 5);
        this.lambdaProvider5 = new ZeroArgCallbackAdapter(provider17);
        SwitchingProvider2 sp8 = new SwitchingProvider2(11);
        sp8.holder = this;
        sp8.switchId = 3;
        this.callbackProvider3 = new ProviderWrapper3(sp8);
        AppGraphProvider9 provider18 = new AppGraphProvider9(this, 0);
        this.lambdaProvider0 = new ZeroArgCallbackAdapter(provider18);
        AppGraphProvider9 provider19 = new AppGraphProvider9(this, 11);
        this.lambdaProvider11 = new ZeroArgCallbackAdapter(provider19);
        SwitchingProvider2 sp9 = new SwitchingProvider2(11);
        sp9.holder = this;
        sp9.switchId = 2;
        this.switchProvider2 = sp9;
        AppGraphProvider9 provider20 = new AppGraphProvider9(this, 16);
        this.lambdaProvider16 = new ZeroArgCallbackAdapter(provider20);
        AppGraphProvider9 provider21 = new AppGraphProvider9(this, 17);
        this.lambdaProvider17 = new ZeroArgCallbackAdapter(provider21);
        SwitchingProvider2 sp10 = new SwitchingProvider2(11);
        sp10.holder = this;
        sp10.switchId = 1;
        this.callbackProvider1 = new ProviderWrapper3(sp10);
        SwitchingProvider2 sp11 = new SwitchingProvider2(11);
        sp11.holder = this;
        sp11.switchId = 0;
        this.callbackProvider0 = new ProviderWrapper3(sp11);
        AppGraphProvider9 provider22 = new AppGraphProvider9(this, 18);
        this.lambdaProvider18 = new ZeroArgCallbackAdapter(provider22);
        AppGraphProvider9 provider23 = new AppGraphProvider9(this, 19);
        this.lambdaProvider19 = new ZeroArgCallbackAdapter(provider23);
        AppGraphProvider9 provider24 = new AppGraphProvider9(this, 20);
        this.lambdaProvider20 = new ZeroArgCallbackAdapter(provider24);
    }

    @Override
    public final ComponentView getScope() {
        ZeroArgCallbackAdapter appGraphProviderVar = this.lambdaProvider7;
        // The getClass calls act only as null checks. Each field read here got a new object in the
        // constructor, so none of these checks throws once construction has finished.
        appGraphProviderVar.getClass();
        SwitchingProvider2 switchingProvider2Var = this.switchProvider10;
        switchingProvider2Var.getClass();
        ZeroArgCallbackAdapter appGraphProviderVar2 = this.lambdaProvider8;
        appGraphProviderVar2.getClass();
        // lambdaProvider6 goes both into this factory and directly into GraphBuilder, so one
        // provider instance serves two consumers. The trailing 0 is passed to
        // FactorySwitchingProvider as given.
        FactorySwitchingProvider factorySwitchingProviderVar = new FactorySwitchingProvider(appGraphProviderVar, this.lambdaProvider6, switchingProvider2Var, appGraphProviderVar2, 0);
        ZeroArgCallbackAdapter appGraphProviderVar3 = this.lambdaProvider13;
        appGraphProviderVar3.getClass();
        ZeroArgCallback callbackProviderVar = this.callbackProvider7;
        callbackProviderVar.getClass();
        ZeroArgCallbackAdapter appGraphProviderVar4 = this.lambdaProvider9;
        appGraphProviderVar4.getClass();
        ZeroArgCallbackAdapter appGraphProviderVar5 = this.lambdaProvider12;
        appGraphProviderVar5.getClass();
        ZeroArgCallback callbackProviderVar2 = this.callbackProvider8;
        callbackProviderVar2.getClass();
        // GraphBuilder collects eight inputs, including both callback wrappers for ids 7 and 8,
        // and becomes the first part of the returned MultiRoleHandler.
        GraphBuilder graphBuilder = new GraphBuilder(this.lambdaProvider21, factorySwitchingProviderVar, this.lambdaProvider6, appGraphProviderVar3, callbackProviderVar, appGraphProviderVar4, appGraphProviderVar5, callbackProviderVar2);
        SwitchingProvider2 switchingProvider2Var2 = this.switchProvider6;
        switchingProvider2Var2.getClass();
        ZeroArgCallbackAdapter appGraphProviderVar6 = this.lambdaProvider15;
        appGraphProviderVar6.getClass();
        ZeroArgCallbackAdapter appGraphProviderVar7 = this.lambdaProvider19;
        appGraphProviderVar7.getClass();
        SwitchingProvider2 switchingProvider2Var3 = this.switchProvider9;
        switchingProvider2Var3.getClass();
        // The two NestedFactory objects take different providers and trailing numbers, 18 here and
        // 17 below. Both share switchProvider9, and both become arguments of PostViewState.
        NestedFactory nestedFactoryVar = new NestedFactory(switchingProvider2Var2, appGraphProviderVar6, appGraphProviderVar7, switchingProvider2Var3, 18);
        ZeroArgCallbackAdapter appGraphProviderVar8 = this.lambdaProvider23;
        appGraphProviderVar8.getClass();
        SwitchingProvider2 switchingProvider2Var4 = this.switchProvider9;
        switchingProvider2Var4.getClass();
        ZeroArgCallbackAdapter appGraphProviderVar9 = this.lambdaProvider3;
        appGraphProviderVar9.getClass();
        ZeroArgCallbackAdapter appGraphProviderVar10 = this.lambdaProvider2;
        appGraphProviderVar10.getClass();
        NestedFactory nestedFactoryVar2 = new NestedFactory(appGraphProviderVar8, switchingProvider2Var4, appGraphProviderVar9, appGraphProviderVar10, 17);
        SwitchingProvider2 switchingProvider2Var5 = this.switchProvider6;
        switchingProvider2Var5.getClass();
        ZeroArgCallbackAdapter appGraphProviderVar11 = this.lambdaProvider11;
        appGraphProviderVar11.getClass();
        SwitchingProvider2 switchingProvider2Var6 = this.switchProvider9;
        switchingProvider2Var6.getClass();
        // Several locals hold the same field. switchingProvider2Var2, Var5 and Var11 hold
        // switchProvider6, and Var3, Var4, Var6 and Var13 hold switchProvider9, so the repeated
        // checks on reused locals test an already-checked value.
        MediaPlaybackServiceInjector mediaPlaybackServiceInjectorVar = new MediaPlaybackServiceInjector(switchingProvider2Var5, appGraphProviderVar11, switchingProvider2Var6);
        // The injector is wrapped in PlayerStateFactory and then in an ActivityHelper, which
        // becomes the second argument of ThreeWayProvider.
        PlayerStateFactory playerStateFactoryVar = new PlayerStateFactory(mediaPlaybackServiceInjectorVar);
        ActivityHelper activityHelperVar = new ActivityHelper(playerStateFactoryVar);
        SwitchingProvider2 switchingProvider2Var7 = this.switchProvider2;
        switchingProvider2Var7.getClass();
        ZeroArgCallbackAdapter appGraphProviderVar12 = this.lambdaProvider16;
        appGraphProviderVar12.getClass();
        ChainFactory chainFactory = new ChainFactory(switchingProvider2Var7, appGraphProviderVar12, 16);
        ZeroArgCallbackAdapter appGraphProviderVar13 = this.lambdaProvider17;
        appGraphProviderVar13.getClass();
        switchingProvider2Var6.getClass();
        // ProviderChain links lambdaProvider17, a ChainFactory over switchProvider2 and
        // lambdaProvider16, and switchProvider9, with trailing number 18.
        ProviderChain providerChain = new ProviderChain((ZeroArgCallback) appGraphProviderVar13, (ZeroArgCallback) chainFactory, (ZeroArgCallback) switchingProvider2Var6, 18);
        ZeroArgCallback callbackProviderVar3 = this.callbackProvider0;
        callbackProviderVar3.getClass();
        switchingProvider2Var6.getClass();
        // callbackProvider0 and switchProvider9 feed FactoryDependencies. That object is wrapped
        // in a StateProvider and then an ActivityHelper, which becomes the last argument of
        // ThreeWayProvider.
        FactoryDependencies factoryDependencies = new FactoryDependencies(callbackProviderVar3, switchingProvider2Var6);
        StateProvider stateProviderVar = new StateProvider(factoryDependencies);
        ActivityHelper activityHelperVar2 = new ActivityHelper(stateProviderVar);
        ZeroArgCallback callbackProviderVar4 = this.callbackProvider1;
        callbackProviderVar4.getClass();
        ZeroArgCallbackAdapter appGraphProviderVar14 = this.lambdaProvider0;
        appGraphProviderVar14.getClass();
        ZeroArgCallbackAdapter appGraphProviderVar15 = this.lambdaProvider1;
        appGraphProviderVar15.getClass();
        // ThreeWayProvider takes six inputs, including both ActivityHelper wrappers and the
        // ProviderChain built above. lambdaProvider1 is also passed to PairFactory and
        // PostViewState, so one instance is shared three ways.
        ThreeWayProvider threeArgProviderVar = new ThreeWayProvider(callbackProviderVar4, activityHelperVar, appGraphProviderVar14, appGraphProviderVar15, providerChain, activityHelperVar2);
        CompositeProvider compositeProviderVar = new CompositeProvider(threeArgProviderVar);
        ActivityHelper activityHelperVar3 = new ActivityHelper(compositeProviderVar);
        ZeroArgCallbackAdapter appGraphProviderVar16 = this.lambdaProvider1;
        appGraphProviderVar16.getClass();
        ZeroArgCallbackAdapter appGraphProviderVar17 = this.lambdaProvider18;
        appGraphProviderVar17.getClass();
        PairFactory pairFactoryVar = new PairFactory(appGraphProviderVar16, appGraphProviderVar17);
        PairFactoryProvider pairFactoryProviderVar = new PairFactoryProvider(pairFactoryVar);
        ActivityHelper activityHelperVar4 = new ActivityHelper(pairFactoryProviderVar);
        // Two branches meet in PairProvider: CompositeProvider over ThreeWayProvider, and
        // PairFactoryProvider over lambdaProvider1 and lambdaProvider18. The pair is then wrapped
        // in ConfigHolder10 and an ActivityHelper before it reaches PostViewState.
        PairProvider pairProviderVar = new PairProvider(activityHelperVar3, activityHelperVar4);
        ConfigHolder10 configHolderVar = new ConfigHolder10(pairProviderVar);
        ActivityHelper activityHelperVar5 = new ActivityHelper(configHolderVar);
        ReleaseInfoComponent holderVar = this.root;
        // ActivityProvider gets root and activityHolder, so when the activity is null it receives
        // the EMPTY helper.
        ActivityProvider activityProviderVar = new ActivityProvider(holderVar, this.activityHolder, 23);
        SwitchingProvider2 switchingProvider2Var8 = this.switchProvider10;
        switchingProvider2Var8.getClass();
        // All three ComponentRef objects pair root with switchProvider10 and differ only in the
        // trailing number 4, 0 or 2. The locals switchingProvider2Var8 and Var9 both hold that
        // same field.
        ComponentRef componentRefVar = new ComponentRef(holderVar, switchingProvider2Var8, 4);
        SwitchingProvider2 switchingProvider2Var9 = this.switchProvider10;
        switchingProvider2Var9.getClass();
        ComponentRef componentRefVar2 = new ComponentRef(holderVar, switchingProvider2Var9, 0);
        switchingProvider2Var8.getClass();
        ComponentRef componentRefVar3 = new ComponentRef(holderVar, switchingProvider2Var8, 2);
        SwitchingProvider2 switchingProvider2Var11 = this.switchProvider6;
        switchingProvider2Var11.getClass();
        SwitchingProvider2 switchingProvider2Var12 = this.switchProvider2;
        switchingProvider2Var12.getClass();
        SwitchingProvider2 switchingProvider2Var13 = this.switchProvider9;
        switchingProvider2Var13.getClass();
        ZeroArgCallbackAdapter appGraphProviderVar18 = this.lambdaProvider20;
        appGraphProviderVar18.getClass();
        ZeroArgCallback callbackProviderVar5 = this.callbackProvider7;
        callbackProviderVar5.getClass();
        // ProfileSourceBundle takes nine arguments in a fixed order, several of the same type.
        // Swapping two of them would still compile but would wire the wrong source into that
        // position.
        ProfileSourceBundle profileSourceBundleVar = new ProfileSourceBundle(switchingProvider2Var11, switchingProvider2Var12, switchingProvider2Var13, componentRefVar, switchingProvider2Var9, componentRefVar2, appGraphProviderVar18, callbackProviderVar5, componentRefVar3);
        switchingProvider2Var5.getClass();
        ZeroArgCallbackAdapter appGraphProviderVar19 = this.lambdaProvider14;
        appGraphProviderVar19.getClass();
        // DependencyProvider5 reuses switchProvider6 through switchingProvider2Var5 and pairs it
        // with lambdaProvider14, with trailing number 18.
        DependencyProvider5 dependencyProviderVar = new DependencyProvider5(switchingProvider2Var5, appGraphProviderVar19, 18);
        ZeroArgCallback callbackProviderVar6 = this.callbackProvider3;
        callbackProviderVar6.getClass();
        ZeroArgCallback callbackProviderVar7 = this.callbackProvider1;
        callbackProviderVar7.getClass();
        ZeroArgCallbackAdapter appGraphProviderVar20 = this.lambdaProvider15;
        appGraphProviderVar20.getClass();
        ZeroArgCallback callbackProviderVar8 = this.callbackProvider4;
        callbackProviderVar8.getClass();
        ZeroArgCallback callbackProviderVar9 = this.callbackProvider5;
        callbackProviderVar9.getClass();
        ZeroArgCallbackAdapter appGraphProviderVar21 = this.lambdaProvider1;
        appGraphProviderVar21.getClass();
        // PostViewState takes fourteen arguments, including both NestedFactory objects, the
        // ConfigHolder10 wrapper, ActivityProvider, the bundle and the dependency provider.
        // Several share a static type, so argument position alone ties each slot to its provider.
        PostViewState postViewStateVar = new PostViewState(switchingProvider2Var2, callbackProviderVar6, callbackProviderVar7, nestedFactoryVar, nestedFactoryVar2, activityHelperVar5, appGraphProviderVar20, callbackProviderVar8, callbackProviderVar9, activityProviderVar, switchingProvider2Var13, profileSourceBundleVar, dependencyProviderVar, appGraphProviderVar21);
        // GraphBuilder and PostViewState become the two parts of the returned MultiRoleHandler,
        // with trailing number 12.
        return new MultiRoleHandler(graphBuilder, postViewStateVar, 12);
    }
}
