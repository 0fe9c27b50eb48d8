/*
 * Wires dependencies for a SharedPresetActivity on top of the application-wide AppGraph$Impl. The
 * constructor creates fourteen SwitchingProvider10 instances bound to this graph, and getScope
 * combines them with many providers read from the app graph into a GraphBuilder and a
 * GraphComponents, returned together as a MediaCoordinator. A new set of factory objects and
 * several new ActivityHelper wrappers around the App are created on every getScope call, while the
 * fourteen local providers and the app graph's providers are shared between calls.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.mixeditor.presets.share.SharedPresetActivity;

public final class SharedPresetGraph implements ListenableState {
    public final SharedPresetGraph self;

    public final AppGraph$Impl appGraph;

    public final SwitchingProvider10 providerZero;

    public final ActivityHelper activityModule;

    public final SharedPresetActivity activity;

    public final SwitchingProvider10 providerOne;

    public final SwitchingProvider10 providerTwo;

    public final SwitchingProvider10 providerThree;

    public final SwitchingProvider10 providerFour;

    public final SwitchingProvider10 providerFive;

    public final ZeroArgCallback lazySix;

    public final ZeroArgCallback lazySeven;

    public final SwitchingProvider10 providerEight;

    public final SwitchingProvider10 providerNine;

    public final SwitchingProvider10 providerTen;

    public final SwitchingProvider10 providerEleven;

    public final SwitchingProvider10 providerTwelve;

    public final SwitchingProvider10 providerThirteen;

    public SharedPresetGraph(AppGraph$Impl appGraph_impl, SharedPresetActivity sharedPresetActivity) {
        this.self = this;
        this.appGraph = appGraph_impl;
        this.activity = sharedPresetActivity;
        // There is no null check here, unlike EditPostGraph, which substitutes
        // ActivityHelper.EMPTY for a null activity.
        this.activityModule = new ActivityHelper(sharedPresetActivity);
        // All fourteen providers take the constant 20 and get switchIds 0 to 13 in field order;
        // only ids 6 and 7 are wrapped in ProviderWrapper3, exposed as lazySix and lazySeven.
        SwitchingProvider10 switchingProvider10 = new SwitchingProvider10(20);
        switchingProvider10.holder = this;
        switchingProvider10.switchId = 0;
        this.providerZero = switchingProvider10;
        SwitchingProvider10 switchingProvider102 = new SwitchingProvider10(20);
        switchingProvider102.holder = this;
        switchingProvider102.switchId = 1;
        this.providerOne = switchingProvider102;
        SwitchingProvider10 switchingProvider103 = new SwitchingProvider10(20);
        switchingProvider103.holder = this;
        switchingProvider103.switchId = 2;
        this.providerTwo = switchingProvider103;
        SwitchingProvider10 switchingProvider104 = new SwitchingProvider10(20);
        switchingProvider104.holder = this;
        switchingProvider104.switchId = 3;
        this.providerThree = switchingProvider104;
        SwitchingProvider10 switchingProvider105 = new SwitchingProvider10(20);
        switchingProvider105.holder = this;
        switchingProvider105.switchId = 4;
        this.providerFour = switchingProvider105;
        SwitchingProvider10 switchingProvider106 = new SwitchingProvider10(20);
        switchingProvider106.holder = this;
        switchingProvider106.switchId = 5;
        this.providerFive = switchingProvider106;
        SwitchingProvider10 switchingProvider107 = new SwitchingProvider10(20);
        switchingProvider107.holder = this;
        switchingProvider107.switchId = 6;
        this.lazySix = new ProviderWrapper3(switchingProvider107);
        SwitchingProvider10 switchingProvider108 = new SwitchingProvider10(20);
        switchingProvider108.holder = this;
        switchingProvider108.switchId = 7;
        this.lazySeven = new ProviderWrapper3(switchingProvider108);
        SwitchingProvider10 switchingProvider109 = new SwitchingProvider10(20);
        switchingProvider109.holder = this;
        switchingProvider109.switchId = 8;
        this.providerEight = switchingProvider109;
        SwitchingProvider10 switchingProvider1010 = new SwitchingProvider10(20);
        switchingProvider1010.holder = this;
        switchingProvider1010.switchId = 9;
        this.providerNine = switchingProvider1010;
        SwitchingProvider10 switchingProvider1011 = new SwitchingProvider10(20);
        switchingProvider1011.holder = this;
        switchingProvider1011.switchId = 10;
        this.providerTen = switchingProvider1011;
        SwitchingProvider10 switchingProvider1012 = new SwitchingProvider10(20);
        switchingProvider1012.holder = this;
        switchingProvider1012.switchId = 11;
        this.providerEleven = switchingProvider1012;
        SwitchingProvider10 switchingProvider1013 = new SwitchingProvider10(20);
        switchingProvider1013.holder = this;
        switchingProvider1013.switchId = 12;
        this.providerTwelve = switchingProvider1013;
        SwitchingProvider10 switchingProvider1014 = new SwitchingProvider10(20);
        switchingProvider1014.holder = this;
        switchingProvider1014.switchId = 13;
        this.providerThirteen = switchingProvider1014;
    }

    /**
     * Builds the presenter in three stages: a GraphBuilder from app-graph providers plus local
     * ones, an ItemStateGroup from activity helpers and view-model factories, and a
     * GraphComponents whose ninth argument is a nested wrapper chain; nothing is cached between
     * calls.
     */
    @Override
    public final Presenter getScope() {
        AppGraph$Impl appGraph_impl = this.appGraph;
        ZeroArgCallback zeroArgCallback = appGraph_impl.l3;
        // The same app-graph callback is passed as both arguments to HashUtils.create, as is done
        // again with AnalyticsParams.create below.
        SwitchSupplier switchSupplier = HashUtils.create(zeroArgCallback, zeroArgCallback);
        GraphProvider graphProvider = appGraph_impl.X2;
        App app = appGraph_impl.a;
        // This is the first of eight ActivityHelper objects wrapping the same App created per
        // call; each factory gets its own wrapper rather than a shared one.
        ActivityHelper activityHelper = new ActivityHelper(app);
        SwitchingProvider10 switchingProvider10 = this.providerNine;
        switchingProvider10.getClass();
        SwitchingProvider10 switchingProvider102 = this.providerTwelve;
        switchingProvider102.getClass();
        // ServiceFactory16 combines that helper with providerNine and providerTwelve; ChainFactory
        // then adds an app-graph callback behind it, and the result is the last
        // FactorySwitchingProvider input.
        ServiceFactory16 serviceFactory16 = new ServiceFactory16(activityHelper, switchingProvider10, switchingProvider102, 3);
        ZeroArgCallback zeroArgCallback2 = appGraph_impl.h5;
        zeroArgCallback2.getClass();
        ChainFactory chainFactory = new ChainFactory(serviceFactory16, zeroArgCallback2, 1);
        // Each getClass() on an app-graph field or local provider throws NullPointerException at
        // that point if the value is null, so a missing binding fails while building the scope
        // rather than later.
        graphProvider.getClass();
        SwitchingProvider10 switchingProvider103 = this.providerEleven;
        switchingProvider103.getClass();
        SwitchingProvider10 switchingProvider104 = this.providerTen;
        switchingProvider104.getClass();
        FactorySwitchingProvider factorySwitchingProvider = new FactorySwitchingProvider(graphProvider, switchingProvider103, switchingProvider104, chainFactory, 0);
        ZeroArgCallback zeroArgCallback3 = appGraph_impl.p9;
        ZeroArgCallback zeroArgCallback4 = appGraph_impl.P8;
        ZeroArgCallback zeroArgCallback5 = appGraph_impl.p4;
        SwitchProvider2 switchProvider2 = AnalyticsParams.create(zeroArgCallback5, zeroArgCallback5);
        zeroArgCallback3.getClass();
        ZeroArgCallback zeroArgCallback6 = this.lazySix;
        zeroArgCallback6.getClass();
        zeroArgCallback4.getClass();
        ZeroArgCallback zeroArgCallback7 = this.lazySeven;
        zeroArgCallback7.getClass();
        // providerEleven is passed both into the FactorySwitchingProvider and as the third
        // GraphBuilder argument, and it is reused again for objectFactory below.
        GraphBuilder graphBuilder = new GraphBuilder(switchSupplier, factorySwitchingProvider, switchingProvider103, zeroArgCallback3, zeroArgCallback6, zeroArgCallback4, switchProvider2, zeroArgCallback7);
        // ActivityProvider uses self and activityModule with selector 29, giving GraphComponents
        // its activity-backed input.
        ActivityProvider activityProvider = new ActivityProvider(this.self, this.activityModule, 29);
        ActivityHelper activityHelper2 = new ActivityHelper(app);
        GraphProvider graphProvider2 = appGraph_impl.K4;
        ActivityHelper activityHelper3 = new ActivityHelper(app);
        // ActivityServiceFactory with selector 10 is wrapped by ServiceFactory18 with selector 8
        // before going into ItemStateGroup.
        ActivityServiceFactory activityServiceFactory = new ActivityServiceFactory(activityHelper3, 10);
        ServiceFactory18 serviceFactory18 = new ServiceFactory18(activityServiceFactory, 8);
        ActivityHelper activityHelper4 = new ActivityHelper(app);
        ActivityHelper activityHelper5 = new ActivityHelper(app);
        ServiceProviderFactory2 serviceProviderFactory2 = new ServiceProviderFactory2(activityHelper5, 21);
        graphProvider2.getClass();
        SwitchingProvider10 switchingProvider1010 = this.providerTwo;
        switchingProvider1010.getClass();
        // chainFactory2 and viewModelSupplier both use providerTwo, which is therefore shared by
        // two consumers inside the same ItemStateGroup.
        ChainFactory chainFactory2 = new ChainFactory(graphProvider2, switchingProvider1010, 18);
        graphProvider2.getClass();
        SwitchingProvider10 switchingProvider1011 = this.providerThree;
        switchingProvider1011.getClass();
        // The casts fix which ViewModelSupplier constructor is chosen: ValueFactory for the second
        // argument and ZeroArgCallback for the rest, plus selector 10.
        ViewModelSupplier viewModelSupplier = new ViewModelSupplier((ZeroArgCallback) switchingProvider1010, (ValueFactory) activityHelper4, (ZeroArgCallback) graphProvider2, (ZeroArgCallback) serviceProviderFactory2, (ZeroArgCallback) chainFactory2, (ZeroArgCallback) switchingProvider1011, 10);
        ActivityHelper activityHelper6 = new ActivityHelper(app);
        GraphProvider graphProvider3 = appGraph_impl.K4;
        ActivityHelper activityHelper7 = new ActivityHelper(app);
        ActivityServiceProvider activityServiceProvider = new ActivityServiceProvider(activityHelper7, 5);
        SwitchingProvider10 switchingProvider1012 = this.providerOne;
        switchingProvider1012.getClass();
        graphProvider3.getClass();
        DependencyFactory dependencyFactory = new DependencyFactory(activityHelper6, switchingProvider1012, graphProvider3, activityServiceProvider, 11);
        ActivityHelper activityHelper8 = new ActivityHelper(app);
        SwitchingProvider10 switchingProvider1013 = this.providerFour;
        switchingProvider1013.getClass();
        ProviderFactory14 providerFactory14 = new ProviderFactory14(switchingProvider1013, 8);
        PageFactory pageFactory = new PageFactory((Object) activityHelper8, (ZeroArgCallback) providerFactory14, 23);
        graphProvider2.getClass();
        // providerOne and providerThree are handed to ItemStateGroup directly as well as inside
        // dependencyFactory and viewModelSupplier.
        ItemStateGroup itemStateGroup = new ItemStateGroup(activityHelper2, graphProvider2, serviceFactory18, switchingProvider1011, switchingProvider1012, viewModelSupplier, dependencyFactory, pageFactory);
        ZeroArgCallback zeroArgCallback8 = appGraph_impl.pa;
        ZeroArgCallback zeroArgCallback9 = appGraph_impl.a0;
        ZeroArgCallback zeroArgCallback10 = appGraph_impl.va;
        ZeroArgCallback zeroArgCallback11 = appGraph_impl.Pa;
        ZeroArgCallback zeroArgCallback12 = appGraph_impl.s3;
        zeroArgCallback12.getClass();
        ProviderFactory14 providerFactory142 = new ProviderFactory14(zeroArgCallback12, 5);
        ZeroArgCallback zeroArgCallback13 = appGraph_impl.a0;
        ZeroArgCallback zeroArgCallback14 = appGraph_impl.X;
        zeroArgCallback14.getClass();
        SwitchProvider switchProvider = new SwitchProvider(zeroArgCallback14, 26);
        GraphProvider graphProvider4 = appGraph_impl.s2;
        zeroArgCallback13.getClass();
        graphProvider4.getClass();
        // providerFour feeds nestedFactory here, pageFactory above through ProviderFactory14, and
        // GraphComponents directly.
        NestedFactory nestedFactory = new NestedFactory(zeroArgCallback13, switchProvider, switchingProvider1013, graphProvider4, 7);
        GraphProvider graphProvider5 = appGraph_impl.K4;
        graphProvider5.getClass();
        ObjectFactory objectFactory = new ObjectFactory(graphProvider5, switchingProvider103, 24);
        ZeroArgCallback zeroArgCallback15 = appGraph_impl.a0;
        zeroArgCallback15.getClass();
        // ProviderFactory10 gathers providerFactory142, nestedFactory, objectFactory, another
        // app-graph callback and providerNine under selector 9.
        ProviderFactory10 providerFactory10 = new ProviderFactory10((ValueFactory) providerFactory142, (ZeroArgCallback) nestedFactory, (ValueFactory) objectFactory, zeroArgCallback15, (ZeroArgCallback) switchingProvider10, 9);
        SwitchingProvider10 switchingProvider1014 = this.providerZero;
        switchingProvider1014.getClass();
        SwitchingProvider10 switchingProvider1015 = this.providerEight;
        switchingProvider1015.getClass();
        // From here each object wraps the previous one: ProviderPair, StateHolderTriple,
        // ProviderBinding, ActivityHelper, ConsumerBinding with providerNine, ConsumerHolder and a
        // final ActivityHelper, and only that outermost helper reaches GraphComponents.
        ProviderPair providerPair = new ProviderPair(switchingProvider1014, switchingProvider1015, providerFactory10, 5);
        zeroArgCallback11.getClass();
        SwitchingProvider10 switchingProvider1016 = this.providerFive;
        switchingProvider1016.getClass();
        StateHolderTriple stateHolderTriple = new StateHolderTriple(zeroArgCallback11, switchingProvider1016, providerPair);
        ProviderBinding providerBinding = new ProviderBinding(stateHolderTriple);
        ActivityHelper activityHelper9 = new ActivityHelper(providerBinding);
        ConsumerBinding consumerBinding = new ConsumerBinding(activityHelper9, switchingProvider10);
        ConsumerHolder consumerHolder = new ConsumerHolder(consumerBinding);
        ActivityHelper activityHelper10 = new ActivityHelper(consumerHolder);
        zeroArgCallback8.getClass();
        zeroArgCallback9.getClass();
        SwitchingProvider10 switchingProvider1017 = this.providerThirteen;
        switchingProvider1017.getClass();
        zeroArgCallback10.getClass();
        // GraphComponents takes eleven positional inputs; providerZero, providerEight and
        // providerFive appear both directly and inside the wrapper chain, so the same instances
        // are reachable two ways.
        GraphComponents graphComponents = new GraphComponents(activityProvider, itemStateGroup, switchingProvider1014, zeroArgCallback8, zeroArgCallback9, switchingProvider1013, switchingProvider1017, zeroArgCallback10, activityHelper10, switchingProvider1015, switchingProvider1016);
        // MediaCoordinator receives selector 20 together with the builder and the components.
        return new MediaCoordinator(graphBuilder, graphComponents, 20);
    }
}
