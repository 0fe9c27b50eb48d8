/*
 * Assembles the object graph behind a JoinGardalixActivity. The constructor creates one provider
 * per binding, each holding this component and a numeric id, and stores it in a final field,
 * sometimes wrapped. SwitchingProvider4 instances get their holder and id assigned after
 * construction, while JoinGardalixComponent_Factory and FactoryProvider7 instances take both as
 * constructor arguments. The fields are filled in a fixed order that ends with the delegate of the
 * RequiredLazy in lazyBigX. On every call, getScope feeds ten of these fields into a new
 * GraphBuilder and wraps it, together with lazyN0, in an IndexedFactory.
 */
package unnamed;

import com.gardalix.auth.screens.JoinGardalixActivity;

public final class JoinGardalixComponent2 implements JoinGardalixComponent4, ActivityHelpers {
    /**
     * Holds the activity passed to the constructor, kept for the life of this component.
     */
    public final JoinGardalixActivity activity;
    public final JoinGardalixComponent7 dependencies;
    /**
     * Always refers to this same instance and is set before any provider is created.
     */
    public final JoinGardalixComponent2 declParentComponent;
    /**
     * Wraps factory id 13 and is GraphBuilder's first argument in getScope. Across all fields,
     * each ZeroArgCallbackAdapter wraps a JoinGardalixComponent_Factory or a FactoryProvider7, and
     * each ZeroArgCallback wraps a SwitchingProvider4.
     */
    public final ZeroArgCallbackAdapter lazyD;
    /**
     * Factory id 18. getScope passes it twice, inside the FactorySwitchingProvider and again as
     * GraphBuilder's third argument, so both uses share one wrapper instance.
     */
    public final ZeroArgCallbackAdapter lazyE;
    /**
     * SwitchingProvider4 id 28, the highest. SwitchingProvider4 ids count down from here in field
     * order.
     */
    public final SwitchingProvider4 lazyF;
    /**
     * Factory id 19, the first argument of the FactorySwitchingProvider built in getScope.
     */
    public final ZeroArgCallbackAdapter lazyG;
    /**
     * Factory id 20, that FactorySwitchingProvider's fourth argument, followed by the constant 0.
     */
    public final ZeroArgCallbackAdapter lazyH;
    public final SwitchingProvider4 lazyI;
    /**
     * Wraps SwitchingProvider4 id 26 and is GraphBuilder's last argument.
     */
    public final ZeroArgCallback lazyJ;
    /**
     * Factory id 21, passed to GraphBuilder after lazyM.
     */
    public final ZeroArgCallbackAdapter lazyK;
    public final ZeroArgCallbackAdapter lazyL;
    /**
     * Wraps SwitchingProvider4 id 25 and is passed to GraphBuilder after lazyO.
     */
    public final ZeroArgCallback lazyM;
    /**
     * Factory id 24, passed to GraphBuilder just before lazyJ.
     */
    public final ZeroArgCallbackAdapter lazyN;
    /**
     * Factory id 25, passed to GraphBuilder right after the second lazyE.
     */
    public final ZeroArgCallbackAdapter lazyO;
    public final SwitchingProvider4 lazyP;
    public final SwitchingProvider4 lazyQ;
    public final SwitchingProvider4 lazyR;
    public final ZeroArgCallbackAdapter lazyS;
    public final SwitchingProvider4 lazyT;
    public final ZeroArgCallbackAdapter lazyU;
    public final SwitchingProvider4 lazyV;
    public final ZeroArgCallbackAdapter lazyW;
    public final SwitchingProvider4 lazyX;
    public final SwitchingProvider4 lazyY;
    public final ZeroArgCallbackAdapter lazyZ;
    public final ZeroArgCallbackAdapter lazyBigA;
    public final ZeroArgCallbackAdapter lazyBigB;
    public final ZeroArgCallbackAdapter lazyBigC;
    public final ZeroArgCallback lazyBigD;
    public final ZeroArgCallbackAdapter lazyBigE;
    public final ZeroArgCallbackAdapter lazyBigF;
    public final ZeroArgCallbackAdapter lazyBigG;
    public final ZeroArgCallbackAdapter lazyBigH;
    public final ZeroArgCallbackAdapter lazyBigI;
    public final ZeroArgCallbackAdapter lazyBigJ;
    public final ZeroArgCallbackAdapter lazyBigK;
    public final ZeroArgCallbackAdapter lazyBigL;
    public final ZeroArgCallbackAdapter lazyBigM;
    public final ZeroArgCallbackAdapter lazyBigN;
    public final ZeroArgCallbackAdapter lazyBigO;
    public final ZeroArgCallbackAdapter lazyBigP;
    public final ZeroArgCallback lazyBigQ;
    public final ZeroArgCallbackAdapter lazyBigR;
    public final ZeroArgCallback lazyBigS;
    public final ZeroArgCallbackAdapter lazyBigT;
    public final SwitchingProvider4 lazyBigU;
    public final ZeroArgCallback lazyBigV;
    public final ZeroArgCallbackAdapter lazyBigW;
    /**
     * The only field set through RequiredLazy. Its delegate is the SwitchingProvider4 with id 12.
     */
    public final RequiredLazy lazyBigX;
    public final ZeroArgCallback lazyBigY;
    public final ZeroArgCallback lazyBigZ;
    public final SwitchingProvider4 lazyA0;
    public final SwitchingProvider4 lazyB0;
    public final SwitchingProvider4 lazyC0;
    public final SwitchingProvider4 lazyD0;
    public final ZeroArgCallback lazyE0;
    public final ZeroArgCallback lazyF0;
    public final ZeroArgCallback lazyG0;
    public final ZeroArgCallbackAdapter lazyH0;
    public final ZeroArgCallbackAdapter lazyI0;
    public final ZeroArgCallbackAdapter lazyJ0;
    public final ZeroArgCallbackAdapter lazyK0;
    public final ZeroArgCallbackAdapter lazyL0;
    public final ZeroArgCallback lazyM0;
    /**
     * Wraps SwitchingProvider4 id 1, the lowest. getScope hands it to IndexedFactory rather than
     * to GraphBuilder.
     */
    public final ZeroArgCallback lazyN0;

    /**
     * Each provider captures only this component, plus an id that is used once per provider class.
     * SwitchingProvider4 uses 1 to 28, JoinGardalixComponent_Factory uses 0 to 29, and
     * FactoryProvider7 uses 0 to 4. A new binding needs an id not yet used by its class.
     */
    public JoinGardalixComponent2(JoinGardalixActivity activity, JoinGardalixComponent7 dependencies) {
        this.activity = activity;
        this.dependencies = dependencies;
        // The providers built below receive this directly, not this field.
        this.declParentComponent = this;
        // JoinGardalixComponent_Factory ids do not follow field order (lazyD 13, lazyE 18, lazyG
        // 19), so a binding is found by its class and id together, not by its position.
        JoinGardalixComponent_Factory switchingproviderAnalyticshooks1 = new JoinGardalixComponent_Factory(this, 13);
        this.lazyD = new ZeroArgCallbackAdapter(switchingproviderAnalyticshooks1);
        JoinGardalixComponent_Factory splitQueryInfoRepository = new JoinGardalixComponent_Factory(this, 18);
        this.lazyE = new ZeroArgCallbackAdapter(splitQueryInfoRepository);
        // Every SwitchingProvider4 here is built with 6 and is told apart only by holder and id,
        // which are both set before the object is stored in a field.
        SwitchingProvider4 switchingproviderCoeffDbQueryStub6274 = new SwitchingProvider4(6);
        switchingproviderCoeffDbQueryStub6274.holder = this;
        switchingproviderCoeffDbQueryStub6274.id = 28;
        this.lazyF = switchingproviderCoeffDbQueryStub6274;
        JoinGardalixComponent_Factory switchingproviderRetrofitSplitQueryServiceFactory2638 = new JoinGardalixComponent_Factory(this, 19);
        this.lazyG = new ZeroArgCallbackAdapter(switchingproviderRetrofitSplitQueryServiceFactory2638);
        JoinGardalixComponent_Factory asyncjobmanager1 = new JoinGardalixComponent_Factory(this, 20);
        this.lazyH = new ZeroArgCallbackAdapter(asyncjobmanager1);
        SwitchingProvider4 providerImpl1542 = new SwitchingProvider4(6);
        providerImpl1542.holder = this;
        providerImpl1542.id = 27;
        this.lazyI = providerImpl1542;
        SwitchingProvider4 switchingproviderReleaseNotesDao2 = new SwitchingProvider4(6);
        switchingproviderReleaseNotesDao2.holder = this;
        switchingproviderReleaseNotesDao2.id = 26;
        // Some providers are stored bare and others are wrapped in ProviderWrapper3,
        // ZeroArgCallbackAdapter or ProviderFactory7.create. The wrapper decides which declared field
        // type fits, so changing one wrapper means changing that field's type too.
        this.lazyJ = new ProviderWrapper3(switchingproviderReleaseNotesDao2);
        JoinGardalixComponent_Factory switchingproviderProjectsDao1520 = new JoinGardalixComponent_Factory(this, 21);
        this.lazyK = new ZeroArgCallbackAdapter(switchingproviderProjectsDao1520);
        // Factory id 22 is skipped here and taken later by lazyJ0, just as lazyH0, lazyI0, lazyK0
        // and lazyL0 later take 0, 11, 28 and 29.
        JoinGardalixComponent_Factory validationhandler2 = new JoinGardalixComponent_Factory(this, 23);
        this.lazyL = new ZeroArgCallbackAdapter(validationhandler2);
        SwitchingProvider4 providerImpl1413 = new SwitchingProvider4(6);
        providerImpl1413.holder = this;
        providerImpl1413.id = 25;
        this.lazyM = new ProviderWrapper3(providerImpl1413);
        JoinGardalixComponent_Factory factoryImpl1320 = new JoinGardalixComponent_Factory(this, 24);
        this.lazyN = new ZeroArgCallbackAdapter(factoryImpl1320);
        JoinGardalixComponent_Factory switchingproviderReleasePermissionDao2 = new JoinGardalixComponent_Factory(this, 25);
        this.lazyO = new ZeroArgCallbackAdapter(switchingproviderReleasePermissionDao2);
        SwitchingProvider4 switchingproviderGenericSplitDao1036 = new SwitchingProvider4(6);
        switchingproviderGenericSplitDao1036.holder = this;
        switchingproviderGenericSplitDao1036.id = 24;
        this.lazyP = switchingproviderGenericSplitDao1036;
        SwitchingProvider4 switchingproviderGenericSinglePresetDao1225 = new SwitchingProvider4(6);
        switchingproviderGenericSinglePresetDao1225.holder = this;
        switchingproviderGenericSinglePresetDao1225.id = 23;
        this.lazyQ = switchingproviderGenericSinglePresetDao1225;
        SwitchingProvider4 switchingproviderSpliceAnnotationDao978 = new SwitchingProvider4(6);
        switchingproviderSpliceAnnotationDao978.holder = this;
        switchingproviderSpliceAnnotationDao978.id = 22;
        this.lazyR = switchingproviderSpliceAnnotationDao978;
        JoinGardalixComponent_Factory switchingproviderReleaseFilesDao2 = new JoinGardalixComponent_Factory(this, 26);
        this.lazyS = new ZeroArgCallbackAdapter(switchingproviderReleaseFilesDao2);
        SwitchingProvider4 switchingproviderStemAnnotationDao876 = new SwitchingProvider4(6);
        switchingproviderStemAnnotationDao876.holder = this;
        switchingproviderStemAnnotationDao876.id = 21;
        this.lazyT = switchingproviderStemAnnotationDao876;
        JoinGardalixComponent_Factory compossplittableadapter1 = new JoinGardalixComponent_Factory(this, 27);
        this.lazyU = new ZeroArgCallbackAdapter(compossplittableadapter1);
        SwitchingProvider4 emptypagestubfactoryimpl33 = new SwitchingProvider4(6);
        emptypagestubfactoryimpl33.holder = this;
        emptypagestubfactoryimpl33.id = 20;
        this.lazyV = emptypagestubfactoryimpl33;
        JoinGardalixComponent_Factory workmanager2 = new JoinGardalixComponent_Factory(this, 14);
        this.lazyW = new ZeroArgCallbackAdapter(workmanager2);
        SwitchingProvider4 loginanalyticshooks1 = new SwitchingProvider4(6);
        loginanalyticshooks1.holder = this;
        loginanalyticshooks1.id = 19;
        this.lazyX = loginanalyticshooks1;
        SwitchingProvider4 registeranalyticshooks1 = new SwitchingProvider4(6);
        registeranalyticshooks1.holder = this;
        registeranalyticshooks1.id = 18;
        this.lazyY = registeranalyticshooks1;
        JoinGardalixComponent_Factory channelmanager1 = new JoinGardalixComponent_Factory(this, 15);
        this.lazyZ = new ZeroArgCallbackAdapter(channelmanager1);
        JoinGardalixComponent_Factory switchingprovidermarketingowelintegration2 = new JoinGardalixComponent_Factory(this, 16);
        this.lazyBigA = new ZeroArgCallbackAdapter(switchingprovidermarketingowelintegration2);
        JoinGardalixComponent_Factory switchingproviderAllData4173 = new JoinGardalixComponent_Factory(this, 17);
        this.lazyBigB = new ZeroArgCallbackAdapter(switchingproviderAllData4173);
        // This 0 does not clash with JoinGardalixComponent_Factory id 0 on lazyH0, because each
        // class numbers its own bindings.
        FactoryProvider7 factoryproviderbuildconfig71 = new FactoryProvider7(this, 0);
        this.lazyBigC = new ZeroArgCallbackAdapter(factoryproviderbuildconfig71);
        SwitchingProvider4 switchingprovidergenfontsdownloader1 = new SwitchingProvider4(6);
        switchingprovidergenfontsdownloader1.holder = this;
        switchingprovidergenfontsdownloader1.id = 17;
        // Six bindings go through ProviderFactory7.create (lazyBigD, lazyBigQ, lazyBigS, lazyBigV,
        // lazyBigY and lazyBigZ), and its result is stored as a ZeroArgCallback.
        this.lazyBigD = ProviderFactory7.create(switchingprovidergenfontsdownloader1);
        JoinGardalixComponent_Factory dataprovider1 = new JoinGardalixComponent_Factory(this, 3);
        this.lazyBigE = new ZeroArgCallbackAdapter(dataprovider1);
        JoinGardalixComponent_Factory switchingproviderGenericInfoSource9466 = new JoinGardalixComponent_Factory(this, 4);
        this.lazyBigF = new ZeroArgCallbackAdapter(switchingproviderGenericInfoSource9466);
        JoinGardalixComponent_Factory switchingproviderJoinGardalixInstrumentationParamsProvider9467 = new JoinGardalixComponent_Factory(this, 5);
        this.lazyBigG = new ZeroArgCallbackAdapter(switchingproviderJoinGardalixInstrumentationParamsProvider9467);
        JoinGardalixComponent_Factory onetrustenricher1 = new JoinGardalixComponent_Factory(this, 6);
        this.lazyBigH = new ZeroArgCallbackAdapter(onetrustenricher1);
        JoinGardalixComponent_Factory adjusttrackingservice1 = new JoinGardalixComponent_Factory(this, 7);
        this.lazyBigI = new ZeroArgCallbackAdapter(adjusttrackingservice1);
        JoinGardalixComponent_Factory switchingproviderGenericChangelistSource9472 = new JoinGardalixComponent_Factory(this, 8);
        this.lazyBigJ = new ZeroArgCallbackAdapter(switchingproviderGenericChangelistSource9472);
        JoinGardalixComponent_Factory instancefactory52 = new JoinGardalixComponent_Factory(this, 9);
        this.lazyBigK = new ZeroArgCallbackAdapter(instancefactory52);
        JoinGardalixComponent_Factory perceivednoisemeasurer2 = new JoinGardalixComponent_Factory(this, 10);
        this.lazyBigL = new ZeroArgCallbackAdapter(perceivednoisemeasurer2);
        JoinGardalixComponent_Factory switchingproviderBrootDirectories9475 = new JoinGardalixComponent_Factory(this, 12);
        this.lazyBigM = new ZeroArgCallbackAdapter(switchingproviderBrootDirectories9475);
        FactoryProvider7 switchingproviderredditsharer1 = new FactoryProvider7(this, 1);
        this.lazyBigN = new ZeroArgCallbackAdapter(switchingproviderredditsharer1);
        FactoryProvider7 switchingproviderredtigersharer1 = new FactoryProvider7(this, 2);
        this.lazyBigO = new ZeroArgCallbackAdapter(switchingproviderredtigersharer1);
        FactoryProvider7 fullmarketingowelintegration1 = new FactoryProvider7(this, 3);
        this.lazyBigP = new ZeroArgCallbackAdapter(fullmarketingowelintegration1);
        // Wrapping changes from one binding to the next: id 16 goes through
        // ProviderFactory7.create, while id 14, two SwitchingProvider4 steps later, is stored
        // bare.
        SwitchingProvider4 switchingprovidercontentmarketingowelintegration1 = new SwitchingProvider4(6);
        switchingprovidercontentmarketingowelintegration1.holder = this;
        switchingprovidercontentmarketingowelintegration1.id = 16;
        this.lazyBigQ = ProviderFactory7.create(switchingprovidercontentmarketingowelintegration1);
        FactoryProvider7 switchingprovidertrackbuildconstants1 = new FactoryProvider7(this, 4);
        this.lazyBigR = new ZeroArgCallbackAdapter(switchingprovidertrackbuildconstants1);
        SwitchingProvider4 switchingprovideraudioagent2 = new SwitchingProvider4(6);
        switchingprovideraudioagent2.holder = this;
        switchingprovideraudioagent2.id = 15;
        this.lazyBigS = ProviderFactory7.create(switchingprovideraudioagent2);
        JoinGardalixComponent_Factory genericproviderhashedbiquadraudioeffect1 = new JoinGardalixComponent_Factory(this, 1);
        this.lazyBigT = new ZeroArgCallbackAdapter(genericproviderhashedbiquadraudioeffect1);
        SwitchingProvider4 loudnessbq1 = new SwitchingProvider4(6);
        loudnessbq1.holder = this;
        loudnessbq1.id = 14;
        this.lazyBigU = loudnessbq1;
        SwitchingProvider4 metronomeaudiosource1 = new SwitchingProvider4(6);
        metronomeaudiosource1.holder = this;
        metronomeaudiosource1.id = 13;
        this.lazyBigV = ProviderFactory7.create(metronomeaudiosource1);
        JoinGardalixComponent_Factory optionalprovidermetronomecontractrecorder1 = new JoinGardalixComponent_Factory(this, 2);
        this.lazyBigW = new ZeroArgCallbackAdapter(optionalprovidermetronomecontractrecorder1);
        // Created without a delegate. The delegate is attached only as the constructor's final
        // step, after every other field holds its provider.
        this.lazyBigX = new RequiredLazy();
        SwitchingProvider4 delegateprovidersubvalencycontract1 = new SwitchingProvider4(6);
        delegateprovidersubvalencycontract1.holder = this;
        delegateprovidersubvalencycontract1.id = 11;
        this.lazyBigY = ProviderFactory7.create(delegateprovidersubvalencycontract1);
        SwitchingProvider4 controlsshapessubvalencycontract1 = new SwitchingProvider4(6);
        controlsshapessubvalencycontract1.holder = this;
        controlsshapessubvalencycontract1.id = 10;
        this.lazyBigZ = ProviderFactory7.create(controlsshapessubvalencycontract1);
        SwitchingProvider4 quantizesubvalencycontract1 = new SwitchingProvider4(6);
        quantizesubvalencycontract1.holder = this;
        quantizesubvalencycontract1.id = 9;
        this.lazyA0 = quantizesubvalencycontract1;
        SwitchingProvider4 colorspacemanager1 = new SwitchingProvider4(6);
        colorspacemanager1.holder = this;
        colorspacemanager1.id = 8;
        this.lazyB0 = colorspacemanager1;
        SwitchingProvider4 postnotificationdeduplicator1 = new SwitchingProvider4(6);
        postnotificationdeduplicator1.holder = this;
        postnotificationdeduplicator1.id = 7;
        this.lazyC0 = postnotificationdeduplicator1;
        SwitchingProvider4 uploadsubvalencycontract1 = new SwitchingProvider4(6);
        uploadsubvalencycontract1.holder = this;
        uploadsubvalencycontract1.id = 6;
        this.lazyD0 = uploadsubvalencycontract1;
        SwitchingProvider4 albumreleaseanalyticsproxy1 = new SwitchingProvider4(6);
        albumreleaseanalyticsproxy1.holder = this;
        albumreleaseanalyticsproxy1.id = 5;
        this.lazyE0 = new ProviderWrapper3(albumreleaseanalyticsproxy1);
        SwitchingProvider4 screenlockhandler1 = new SwitchingProvider4(6);
        screenlockhandler1.holder = this;
        screenlockhandler1.id = 4;
        this.lazyF0 = new ProviderWrapper3(screenlockhandler1);
        SwitchingProvider4 crashhandler2 = new SwitchingProvider4(6);
        crashhandler2.holder = this;
        crashhandler2.id = 3;
        this.lazyG0 = new ProviderWrapper3(crashhandler2);
        JoinGardalixComponent_Factory postupsaleseffectsreporter1 = new JoinGardalixComponent_Factory(this, 0);
        this.lazyH0 = new ZeroArgCallbackAdapter(postupsaleseffectsreporter1);
        JoinGardalixComponent_Factory switchingprovidercontentupdatenotifier2 = new JoinGardalixComponent_Factory(this, 11);
        this.lazyI0 = new ZeroArgCallbackAdapter(switchingprovidercontentupdatenotifier2);
        JoinGardalixComponent_Factory socialcontractsanalyticshooks2 = new JoinGardalixComponent_Factory(this, 22);
        this.lazyJ0 = new ZeroArgCallbackAdapter(socialcontractsanalyticshooks2);
        JoinGardalixComponent_Factory instancefactory55 = new JoinGardalixComponent_Factory(this, 28);
        this.lazyK0 = new ZeroArgCallbackAdapter(instancefactory55);
        JoinGardalixComponent_Factory telemetryprovider2 = new JoinGardalixComponent_Factory(this, 29);
        this.lazyL0 = new ZeroArgCallbackAdapter(telemetryprovider2);
        SwitchingProvider4 swipeclickdetector1 = new SwitchingProvider4(6);
        swipeclickdetector1.holder = this;
        swipeclickdetector1.id = 2;
        this.lazyM0 = new ProviderWrapper3(swipeclickdetector1);
        SwitchingProvider4 paralleltasks1 = new SwitchingProvider4(6);
        paralleltasks1.holder = this;
        paralleltasks1.id = 1;
        this.lazyN0 = new ProviderWrapper3(paralleltasks1);
        // Reading the final field back gives the same RequiredLazy created above, so the delegate
        // lands on the object that lazyBigX already holds.
        RequiredLazy requiredLazy = this.lazyBigX;
        // Id 12 is the one value the SwitchingProvider4 countdown skipped, between 13 on lazyBigV
        // and 11 on lazyBigY.
        SwitchingProvider4 delegateProvider = new SwitchingProvider4(6);
        delegateProvider.holder = this;
        delegateProvider.id = 12;
        // The delegate may be set only once.
        if (requiredLazy.delegate != null) {
            // If throwIllegalState returns, throw null still ends construction, so a delegate that
            // is already present is never replaced.
            CoroutineErrors.throwIllegalState("Check failed.");
            throw null;
        }
        requiredLazy.delegate = delegateProvider;
    }

    /**
     * Each call builds a new GraphBuilder and IndexedFactory, but because the fields are final,
     * the providers inside are the same instances every time.
     */
    @Override // unnamed.JoinGardalixComponent4
    public final ScopeFactory getScope() {
        // Argument order must match GraphBuilder's constructor: lazyD, then the
        // FactorySwitchingProvider over lazyG, lazyE, lazyF and lazyH, then lazyE, lazyO, lazyM,
        // lazyK, lazyN and lazyJ.
        GraphBuilder graphBuilder = new GraphBuilder(this.lazyD, new FactorySwitchingProvider(this.lazyG, this.lazyE, this.lazyF, this.lazyH, 0), this.lazyE, this.lazyO, this.lazyM, this.lazyK, this.lazyN, this.lazyJ);
        // Combines the graph with lazyN0 and the constant 2.
        return new IndexedFactory(graphBuilder, this.lazyN0, 2);
    }
}
