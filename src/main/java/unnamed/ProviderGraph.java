/*
 * Wires SwitchingProvider2 objects, each given a kind byte, a back-reference to this graph and a
 * numeric id, and stores them in public final fields. The first constructor takes three inputs and
 * creates providers with ids 43 down to 0. It groups them by position into bundles such as fo4,
 * ProviderPair, ProviderOctet and StageDependencies, and passes each bundle to a factory whose
 * el40.c0 result goes into a ScopedValue or Object field. The second constructor takes eight
 * inputs, stores them directly in those same fields, and creates only providers with ids 35 down
 * to 0. Every field is final, so both constructors must assign each one exactly once, and a new
 * field needs a value in both.
 */
package unnamed;

public final class ProviderGraph {
    /**
     * Holds el40.c0 applied to the first input: pageParams in the first constructor,
     * writePostInput in the second.
     */
    public final ScopedValue appGraph;
    /**
     * Set, unwrapped, to the BranchPrefs argument by the first constructor and to the
     * PageNavigator2 argument by the second.
     */
    public final Object contextRef;
    /**
     * First constructor: el40.c0 of a ValueHolder over providers 41, 39, 11, 36, 35, 29, 42 and 7.
     * Second: el40.c0 of the PageNavigator2 argument, the same object kept raw in contextRef.
     */
    public final ScopedValue contextProvider;
    /**
     * First constructor: el40.c0 of the CombinedFactory at the end of the staged chain. Second:
     * the lkl argument as passed.
     */
    public final Object dispatcherRef;
    /**
     * First constructor: el40.c0 of a DispatcherFactory over eight providers. Second: el40.c0 of
     * the same lkl argument that is stored raw in dispatcherRef.
     */
    public final ScopedValue dispatcherProvider;
    /**
     * First constructor: el40.c0 of a BuilderFactory. Second: the CoroutineScopeHolder argument as
     * passed.
     */
    public final Object factoryRef;
    /**
     * First constructor: el40.c0 of a ComponentFactory over seven providers. Second: el40.c0 of
     * the CoroutineScopeHolder that is kept raw in factoryRef.
     */
    public final ScopedValue factoryProvider;
    /**
     * In the first constructor each providerN field holds the provider whose id is N, except
     * provider24, which holds the ProjectRef2.scoped result. In the second the ids drift:
     * provider42 has id 35, provider14 has id 8 and provider24 has id 0, so there the field number
     * does not give the id.
     */
    public final DependencyProvider provider0;
    public final DependencyProvider provider1;
    public final DependencyProvider provider10;
    public final DependencyProvider provider11;
    public final DependencyProvider provider14;
    public final DependencyProvider provider15;
    public final DependencyProvider provider16;
    public final DependencyProvider provider17;
    public final DependencyProvider provider18;
    public final DependencyProvider provider19;
    public final DependencyProvider provider2;
    public final DependencyProvider provider20;
    public final DependencyProvider provider21;
    public final DependencyProvider provider22;
    public final DependencyProvider provider23;
    public final DependencyProvider provider24;
    public final DependencyProvider provider25;
    public final DependencyProvider provider26;
    public final DependencyProvider provider27;
    public final DependencyProvider provider28;
    public final DependencyProvider provider29;
    public final DependencyProvider provider30;
    public final DependencyProvider provider31;
    public final DependencyProvider provider32;
    public final DependencyProvider provider33;
    public final DependencyProvider provider34;
    public final DependencyProvider provider35;
    public final DependencyProvider provider36;
    public final DependencyProvider provider37;
    public final DependencyProvider provider38;
    public final DependencyProvider provider39;
    public final DependencyProvider provider40;
    public final DependencyProvider provider41;
    public final DependencyProvider provider42;
    public final DependencyProvider provider7;
    public final DependencyProvider provider9;
    /**
     * First constructor: el40.c0 of a SourceFactory. Second: the TrackValue argument as passed.
     */
    public final Object repositoryRef;
    /**
     * First constructor: el40.c0 of a RepositoryFactory over ten providers. Second: el40.c0 of the
     * TrackValue that is kept raw in repositoryRef.
     */
    public final ScopedValue repositoryProvider;
    /**
     * Set to the HolderRepository argument by the first constructor and to the TaskActivity
     * argument by the second.
     */
    public final Object schedulerRef;
    /**
     * First constructor: el40.c0 of a SchedulerFactory over provider38 and id 6. Second: el40.c0
     * of the TaskActivity that is kept raw in schedulerRef.
     */
    public final ScopedValue schedulerProvider;
    /**
     * Typed Object because it holds a SwitchingProvider2 with id 43 after the first constructor
     * and the GraphInput argument after the second, so its runtime type depends on which
     * constructor ran.
     */
    public final Object slot43;
    /**
     * First constructor: el40.c0 of a StateFactory over providers 35, 13 and 38. Second: el40.c0
     * of the CoroutineScope2 argument.
     */
    public final ScopedValue stateProvider;
    /**
     * First constructor: el40.c0 of a ViewModelFactory over providers 36, 35 and 42. Second: the
     * CoroutineScope2 argument itself.
     */
    public final Object viewModelRef;

    /**
     * Fills the three input fields, then creates providers from id 43 down to 0 and builds each
     * factory only after every provider it takes exists. Reading a final field through this before
     * it is assigned is a compile error, so a bundle placed above the assignment of a provider it
     * reads will not compile.
     */
    public ProviderGraph(UserProfilePageParams pageParams, BranchPrefs branchPrefs, HolderRepository holderRepo) {
        this.appGraph = el40.c0(pageParams);
        this.contextRef = branchPrefs;
        this.schedulerRef = holderRepo;
        // All providers here use kind byte 11, and each gets graph and id before it is stored or
        // put in any bundle, so no bundle in this constructor holds a provider without them.
        SwitchingProvider2 switching43 = new SwitchingProvider2((byte) 11);
        switching43.graph = this;
        switching43.id = 43;
        this.slot43 = switching43;
        SwitchingProvider2 switching42 = new SwitchingProvider2((byte) 11);
        switching42.graph = this;
        switching42.id = 42;
        this.provider42 = switching42;
        SwitchingProvider2 switching41 = new SwitchingProvider2((byte) 11);
        switching41.graph = this;
        switching41.id = 41;
        this.provider41 = switching41;
        SwitchingProvider2 switching40 = new SwitchingProvider2((byte) 11);
        switching40.graph = this;
        switching40.id = 40;
        this.provider40 = switching40;
        SwitchingProvider2 switching39 = new SwitchingProvider2((byte) 11);
        switching39.graph = this;
        switching39.id = 39;
        this.provider39 = switching39;
        SwitchingProvider2 switching38 = new SwitchingProvider2((byte) 11);
        switching38.graph = this;
        switching38.id = 38;
        this.provider38 = switching38;
        SwitchingProvider2 switching37 = new SwitchingProvider2((byte) 11);
        switching37.graph = this;
        switching37.id = 37;
        this.provider37 = switching37;
        SwitchingProvider2 switching36 = new SwitchingProvider2((byte) 11);
        switching36.graph = this;
        switching36.id = 36;
        this.provider36 = switching36;
        SwitchingProvider2 switching35 = new SwitchingProvider2((byte) 11);
        switching35.graph = this;
        switching35.id = 35;
        this.provider35 = switching35;
        SwitchingProvider2 switching34 = new SwitchingProvider2((byte) 11);
        switching34.graph = this;
        switching34.id = 34;
        this.provider34 = switching34;
        SwitchingProvider2 switching33 = new SwitchingProvider2((byte) 11);
        switching33.graph = this;
        switching33.id = 33;
        this.provider33 = switching33;
        SwitchingProvider2 switching32 = new SwitchingProvider2((byte) 11);
        switching32.graph = this;
        switching32.id = 32;
        this.provider32 = switching32;
        SwitchingProvider2 switching31 = new SwitchingProvider2((byte) 11);
        switching31.graph = this;
        switching31.id = 31;
        this.provider31 = switching31;
        SwitchingProvider2 switching30 = new SwitchingProvider2((byte) 11);
        switching30.graph = this;
        switching30.id = 30;
        this.provider30 = switching30;
        SwitchingProvider2 switching29 = new SwitchingProvider2((byte) 11);
        switching29.graph = this;
        switching29.id = 29;
        this.provider29 = switching29;
        SwitchingProvider2 switching28 = new SwitchingProvider2((byte) 11);
        switching28.graph = this;
        switching28.id = 28;
        this.provider28 = switching28;
        SwitchingProvider2 switching27 = new SwitchingProvider2((byte) 11);
        switching27.graph = this;
        switching27.id = 27;
        this.provider27 = switching27;
        SwitchingProvider2 switching26 = new SwitchingProvider2((byte) 11);
        switching26.graph = this;
        switching26.id = 26;
        this.provider26 = switching26;
        SwitchingProvider2 switching25 = new SwitchingProvider2((byte) 11);
        switching25.graph = this;
        switching25.id = 25;
        this.provider25 = switching25;
        SwitchingProvider2 switching24 = new SwitchingProvider2((byte) 11);
        switching24.graph = this;
        switching24.id = 24;
        // Only provider24 is stored through ProjectRef2.scoped. The stored object is that call's
        // result rather than switching24, and provider24 is left out of the SwitchingProvider2
        // casts used for the other providers below.
        this.provider24 = ProjectRef2.scoped(switching24);
        SwitchingProvider2 switching23 = new SwitchingProvider2((byte) 11);
        switching23.graph = this;
        switching23.id = 23;
        this.provider23 = switching23;
        SwitchingProvider2 switching22 = new SwitchingProvider2((byte) 11);
        switching22.graph = this;
        switching22.id = 22;
        this.provider22 = switching22;
        SwitchingProvider2 switching21 = new SwitchingProvider2((byte) 11);
        switching21.graph = this;
        switching21.id = 21;
        this.provider21 = switching21;
        SwitchingProvider2 switching20 = new SwitchingProvider2((byte) 11);
        switching20.graph = this;
        switching20.id = 20;
        this.provider20 = switching20;
        SwitchingProvider2 switching19 = new SwitchingProvider2((byte) 11);
        switching19.graph = this;
        switching19.id = 19;
        this.provider19 = switching19;
        SwitchingProvider2 switching18 = new SwitchingProvider2((byte) 11);
        switching18.graph = this;
        switching18.id = 18;
        this.provider18 = switching18;
        SwitchingProvider2 switching17 = new SwitchingProvider2((byte) 11);
        switching17.graph = this;
        switching17.id = 17;
        this.provider17 = switching17;
        SwitchingProvider2 switching16 = new SwitchingProvider2((byte) 11);
        switching16.graph = this;
        switching16.id = 16;
        this.provider16 = switching16;
        SwitchingProvider2 switching15 = new SwitchingProvider2((byte) 11);
        switching15.graph = this;
        switching15.id = 15;
        this.provider15 = switching15;
        SwitchingProvider2 switching14 = new SwitchingProvider2((byte) 11);
        switching14.graph = this;
        switching14.id = 14;
        this.provider14 = switching14;
        // Ids 13, 12, 8, 6, 5, 4 and 3 get no field; each exists only inside the one bundle built
        // next after it.
        SwitchingProvider2 switching13 = new SwitchingProvider2((byte) 11);
        switching13.graph = this;
        switching13.id = 13;
        // Bundles take providers by position and every argument has the same type,
        // SwitchingProvider2, so reordering arguments changes which provider feeds which factory
        // slot without any compile error.
        fo4 stateDeps = new fo4((SwitchingProvider2) this.provider35, switching13, (SwitchingProvider2) this.provider38);
        this.stateProvider = el40.c0(new StateFactory(stateDeps));
        SwitchingProvider2 switching12 = new SwitchingProvider2((byte) 11);
        switching12.graph = this;
        switching12.id = 12;
        SwitchingProvider2 switching11 = new SwitchingProvider2((byte) 11);
        switching11.graph = this;
        switching11.id = 11;
        this.provider11 = switching11;
        // Providers 35 and 38 appear in almost every bundle from here on, so a change to either
        // one reaches most factories built in this constructor.
        ProviderSeptet factoryDeps = new ProviderSeptet((SwitchingProvider2) this.provider35, (SwitchingProvider2) this.provider39, (SwitchingProvider2) this.provider11, switching12, (SwitchingProvider2) this.provider21, (SwitchingProvider2) this.provider38, (SwitchingProvider2) this.provider34);
        this.factoryProvider = el40.c0(new ComponentFactory(factoryDeps));
        SwitchingProvider2 switching10 = new SwitchingProvider2((byte) 11);
        switching10.graph = this;
        switching10.id = 10;
        this.provider10 = switching10;
        SwitchingProvider2 switching9 = new SwitchingProvider2((byte) 11);
        switching9.graph = this;
        switching9.id = 9;
        this.provider9 = switching9;
        SwitchingProvider2 switching8 = new SwitchingProvider2((byte) 11);
        switching8.graph = this;
        switching8.id = 8;
        // The largest bundle, ten providers including the unstored id 8.
        ProviderDecet repositoryDeps = new ProviderDecet((SwitchingProvider2) this.provider41, (SwitchingProvider2) this.provider39, (SwitchingProvider2) this.provider11, (SwitchingProvider2) this.provider9, (SwitchingProvider2) this.provider35, switching8, (SwitchingProvider2) this.provider30, (SwitchingProvider2) this.provider18, (SwitchingProvider2) this.provider34, (SwitchingProvider2) this.provider38);
        this.repositoryProvider = el40.c0(new RepositoryFactory(repositoryDeps));
        // Same providers in the same order as the repository bundle, minus id 8 and provider18:
        // 41, 39, 11, 9, 35, 30, 34, 38.
        ProviderOctet dispatcherDeps = new ProviderOctet((SwitchingProvider2) this.provider41, (SwitchingProvider2) this.provider39, (SwitchingProvider2) this.provider11, (SwitchingProvider2) this.provider9, (SwitchingProvider2) this.provider35, (SwitchingProvider2) this.provider30, (SwitchingProvider2) this.provider34, (SwitchingProvider2) this.provider38);
        this.dispatcherProvider = el40.c0(new DispatcherFactory(dispatcherDeps));
        // Created at this point because the context bundle next and the builder bundle further
        // down both read provider7.
        SwitchingProvider2 switching7 = new SwitchingProvider2((byte) 11);
        switching7.graph = this;
        switching7.id = 7;
        this.provider7 = switching7;
        ProviderOctet contextDeps = new ProviderOctet((SwitchingProvider2) this.provider41, (SwitchingProvider2) this.provider39, (SwitchingProvider2) this.provider11, (SwitchingProvider2) this.provider36, (SwitchingProvider2) this.provider35, (SwitchingProvider2) this.provider29, (SwitchingProvider2) this.provider42, (SwitchingProvider2) this.provider7);
        this.contextProvider = el40.c0(new ValueHolder(contextDeps));
        SwitchingProvider2 switching6 = new SwitchingProvider2((byte) 11);
        switching6.graph = this;
        switching6.id = 6;
        ProviderPair schedulerDeps = new ProviderPair((SwitchingProvider2) this.provider38, switching6);
        this.schedulerProvider = el40.c0(new SchedulerFactory(schedulerDeps));
        fo4 viewModelDeps = new fo4((SwitchingProvider2) this.provider36, (SwitchingProvider2) this.provider35, (SwitchingProvider2) this.provider42);
        this.viewModelRef = el40.c0(new ViewModelFactory(viewModelDeps));
        SwitchingProvider2 switching5 = new SwitchingProvider2((byte) 11);
        switching5.graph = this;
        switching5.id = 5;
        SwitchingProvider2 switching4 = new SwitchingProvider2((byte) 11);
        switching4.graph = this;
        switching4.id = 4;
        ProviderQuintet builderDeps = new ProviderQuintet(switching5, (SwitchingProvider2) this.provider42, (SwitchingProvider2) this.provider7, (SwitchingProvider2) this.provider30, switching4);
        this.factoryRef = el40.c0(new BuilderFactory(builderDeps));
        SwitchingProvider2 switching3 = new SwitchingProvider2((byte) 11);
        switching3.graph = this;
        switching3.id = 3;
        // The trailing byte 5 is passed on as is. This trio becomes the sextet's third argument,
        // so SourceFactory sees providers 41 and 38, then the trio of 35, id 3 and 33, then 30, 35
        // and 19.
        ProviderTrio sourcePart = new ProviderTrio((SwitchingProvider2) this.provider35, switching3, (SwitchingProvider2) this.provider33, (byte) 5);
        ProviderSextet sourceDeps = new ProviderSextet((SwitchingProvider2) this.provider41, (SwitchingProvider2) this.provider38, sourcePart, (SwitchingProvider2) this.provider30, (SwitchingProvider2) this.provider35, (SwitchingProvider2) this.provider19);
        this.repositoryRef = el40.c0(new SourceFactory(sourceDeps));
        // Ids 2, 1 and 0 come last because only the staged chain below reads them: id 0 feeds the
        // second stage, and ids 1 and 2 feed the third.
        SwitchingProvider2 switching2 = new SwitchingProvider2((byte) 11);
        switching2.graph = this;
        switching2.id = 2;
        this.provider2 = switching2;
        SwitchingProvider2 switching1 = new SwitchingProvider2((byte) 11);
        switching1.graph = this;
        switching1.id = 1;
        this.provider1 = switching1;
        SwitchingProvider2 switching0 = new SwitchingProvider2((byte) 11);
        switching0.graph = this;
        switching0.id = 0;
        this.provider0 = switching0;
        // The first stage and the combined bundle get provider35 through this local, and the other
        // stages get it through the field, so all of them share the one instance.
        SwitchingProvider2 stageSource = (SwitchingProvider2) this.provider35;
        ProviderPair firstStageDeps = new ProviderPair((SwitchingProvider2) this.provider38, stageSource);
        // Each stage is wrapped by el40.c0 but kept only in a local; its sole use is the
        // StageDependencies bundle.
        ScopedValue firstStage = el40.c0(new FirstStageFactory(firstStageDeps));
        ProviderQuintet secondStageDeps = new ProviderQuintet((SwitchingProvider2) this.provider39, (SwitchingProvider2) this.provider35, (SwitchingProvider2) this.provider0, (SwitchingProvider2) this.provider16, (SwitchingProvider2) this.provider38);
        ScopedValue secondStage = el40.c0(new SecondStageFactory(secondStageDeps));
        ProviderSeptet thirdStageDeps = new ProviderSeptet((SwitchingProvider2) this.provider39, (SwitchingProvider2) this.provider1, (SwitchingProvider2) this.provider35, (SwitchingProvider2) this.provider36, (SwitchingProvider2) this.provider2, (SwitchingProvider2) this.provider38, (SwitchingProvider2) this.provider34);
        ScopedValue thirdStage = el40.c0(new ThirdStageFactory(thirdStageDeps));
        // CombinedFactory gets provider35 directly and again inside each stage, plus provider38,
        // which every stage also holds; its wrapped result becomes dispatcherRef.
        StageDependencies combinedDeps = new StageDependencies(stageSource, firstStage, secondStage, thirdStage, (SwitchingProvider2) this.provider38);
        this.dispatcherRef = el40.c0(new CombinedFactory(combinedDeps));
    }

    /**
     * Stores the eight inputs and creates providers of kind byte 23 with ids 35 down to 0. It
     * builds no bundles or factories, so fields that hold factory results after the first
     * constructor hold plain inputs here.
     */
    public ProviderGraph(WritePostInput writePostInput, CoroutineScope2 coroutineScope2, CoroutineScopeHolder coroutineScopeHolder, TrackValue trackValue, lkl navigator, PageNavigator2 pageNavigator2, TaskActivity taskActivity, GraphInput graphInput) {
        this.appGraph = el40.c0(writePostInput);
        // Every input except writePostInput and graphInput is kept twice: raw in an Object field
        // and wrapped by el40.c0 in a ScopedValue field, and both fields of a pair come from the
        // same argument.
        this.viewModelRef = coroutineScope2;
        this.stateProvider = el40.c0(coroutineScope2);
        this.factoryRef = coroutineScopeHolder;
        this.factoryProvider = el40.c0(coroutineScopeHolder);
        this.repositoryRef = trackValue;
        this.repositoryProvider = el40.c0(trackValue);
        this.dispatcherRef = navigator;
        this.dispatcherProvider = el40.c0(navigator);
        this.contextRef = pageNavigator2;
        this.contextProvider = el40.c0(pageNavigator2);
        this.schedulerRef = taskActivity;
        this.schedulerProvider = el40.c0(taskActivity);
        this.slot43 = graphInput;
        // Fields provider42 down to provider25 take ids 35 down to 18, seven below the field
        // number.
        SwitchingProvider2 switching35 = new SwitchingProvider2((byte) 23);
        switching35.graph = this;
        switching35.id = 35;
        this.provider42 = switching35;
        SwitchingProvider2 switching34 = new SwitchingProvider2((byte) 23);
        switching34.graph = this;
        switching34.id = 34;
        this.provider41 = switching34;
        SwitchingProvider2 switching33 = new SwitchingProvider2((byte) 23);
        switching33.graph = this;
        switching33.id = 33;
        this.provider40 = switching33;
        SwitchingProvider2 switching32 = new SwitchingProvider2((byte) 23);
        switching32.graph = this;
        switching32.id = 32;
        this.provider39 = switching32;
        SwitchingProvider2 switching31 = new SwitchingProvider2((byte) 23);
        switching31.graph = this;
        switching31.id = 31;
        this.provider38 = switching31;
        SwitchingProvider2 switching30 = new SwitchingProvider2((byte) 23);
        switching30.graph = this;
        switching30.id = 30;
        this.provider37 = switching30;
        SwitchingProvider2 switching29 = new SwitchingProvider2((byte) 23);
        switching29.graph = this;
        switching29.id = 29;
        this.provider36 = switching29;
        SwitchingProvider2 switching28 = new SwitchingProvider2((byte) 23);
        switching28.graph = this;
        switching28.id = 28;
        this.provider35 = switching28;
        SwitchingProvider2 switching27 = new SwitchingProvider2((byte) 23);
        switching27.graph = this;
        switching27.id = 27;
        this.provider34 = switching27;
        SwitchingProvider2 switching26 = new SwitchingProvider2((byte) 23);
        switching26.graph = this;
        switching26.id = 26;
        this.provider33 = switching26;
        SwitchingProvider2 switching25 = new SwitchingProvider2((byte) 23);
        switching25.graph = this;
        switching25.id = 25;
        this.provider32 = switching25;
        SwitchingProvider2 switching24 = new SwitchingProvider2((byte) 23);
        switching24.graph = this;
        switching24.id = 24;
        this.provider31 = switching24;
        SwitchingProvider2 switching23 = new SwitchingProvider2((byte) 23);
        switching23.graph = this;
        switching23.id = 23;
        this.provider30 = switching23;
        SwitchingProvider2 switching22 = new SwitchingProvider2((byte) 23);
        switching22.graph = this;
        switching22.id = 22;
        this.provider29 = switching22;
        SwitchingProvider2 switching21 = new SwitchingProvider2((byte) 23);
        switching21.graph = this;
        switching21.id = 21;
        this.provider28 = switching21;
        SwitchingProvider2 switching20 = new SwitchingProvider2((byte) 23);
        switching20.graph = this;
        switching20.id = 20;
        this.provider27 = switching20;
        SwitchingProvider2 switching19 = new SwitchingProvider2((byte) 23);
        switching19.graph = this;
        switching19.id = 19;
        this.provider26 = switching19;
        SwitchingProvider2 switching18 = new SwitchingProvider2((byte) 23);
        switching18.graph = this;
        switching18.id = 18;
        this.provider25 = switching18;
        // No provider24 is assigned in this run, so the gap narrows to six: provider23 down to
        // provider14 take ids 17 down to 8.
        SwitchingProvider2 switching17 = new SwitchingProvider2((byte) 23);
        switching17.graph = this;
        switching17.id = 17;
        this.provider23 = switching17;
        SwitchingProvider2 switching16 = new SwitchingProvider2((byte) 23);
        switching16.graph = this;
        switching16.id = 16;
        this.provider22 = switching16;
        SwitchingProvider2 switching15 = new SwitchingProvider2((byte) 23);
        switching15.graph = this;
        switching15.id = 15;
        this.provider21 = switching15;
        SwitchingProvider2 switching14 = new SwitchingProvider2((byte) 23);
        switching14.graph = this;
        switching14.id = 14;
        this.provider20 = switching14;
        SwitchingProvider2 switching13 = new SwitchingProvider2((byte) 23);
        switching13.graph = this;
        switching13.id = 13;
        this.provider19 = switching13;
        SwitchingProvider2 switching12 = new SwitchingProvider2((byte) 23);
        switching12.graph = this;
        switching12.id = 12;
        this.provider18 = switching12;
        SwitchingProvider2 switching11 = new SwitchingProvider2((byte) 23);
        switching11.graph = this;
        switching11.id = 11;
        this.provider17 = switching11;
        SwitchingProvider2 switching10 = new SwitchingProvider2((byte) 23);
        switching10.graph = this;
        switching10.id = 10;
        this.provider16 = switching10;
        SwitchingProvider2 switching9 = new SwitchingProvider2((byte) 23);
        switching9.graph = this;
        switching9.id = 9;
        this.provider15 = switching9;
        SwitchingProvider2 switching8 = new SwitchingProvider2((byte) 23);
        switching8.graph = this;
        switching8.id = 8;
        this.provider14 = switching8;
        // The remaining fields take ids 7 down to 1 in the field order 11, 10, 9, 7, 2, 1, 0.
        SwitchingProvider2 switching7 = new SwitchingProvider2((byte) 23);
        switching7.graph = this;
        switching7.id = 7;
        this.provider11 = switching7;
        SwitchingProvider2 switching6 = new SwitchingProvider2((byte) 23);
        switching6.graph = this;
        switching6.id = 6;
        this.provider10 = switching6;
        SwitchingProvider2 switching5 = new SwitchingProvider2((byte) 23);
        switching5.graph = this;
        switching5.id = 5;
        this.provider9 = switching5;
        SwitchingProvider2 switching4 = new SwitchingProvider2((byte) 23);
        switching4.graph = this;
        switching4.id = 4;
        this.provider7 = switching4;
        SwitchingProvider2 switching3 = new SwitchingProvider2((byte) 23);
        switching3.graph = this;
        switching3.id = 3;
        this.provider2 = switching3;
        SwitchingProvider2 switching2 = new SwitchingProvider2((byte) 23);
        switching2.graph = this;
        switching2.id = 2;
        this.provider1 = switching2;
        SwitchingProvider2 switching1 = new SwitchingProvider2((byte) 23);
        switching1.graph = this;
        switching1.id = 1;
        this.provider0 = switching1;
        // provider24 is filled last, with id 0, and is stored bare, without the ProjectRef2.scoped
        // wrapping the first constructor uses.
        SwitchingProvider2 switching0 = new SwitchingProvider2((byte) 23);
        switching0.graph = this;
        switching0.id = 0;
        this.provider24 = switching0;
    }
}
