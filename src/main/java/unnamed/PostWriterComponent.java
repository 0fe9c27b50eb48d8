package unnamed;

import com.gardalix.write.post.screen.WritePostActivity;

/**
 * Dagger-style component for WritePostActivity. The constructor creates every provider once, and
 * each getScope call wires them into a new object graph. Many constructor arguments below share
 * the types ZeroArgCallbackAdapter or SwitchingProvider, so swapping two of them still compiles but wires
 * the wrong binding.
 */
public final class PostWriterComponent implements ActivityHelpers, ScopeProvider {

  public final WritePostActivity activity;
  public final ActivityHelper activityHelper;
  public final AppGraphRef graphRef;
  /**
   * Always the same object as this.
   */
  public final PostWriterComponent self;
  public final ZeroArgCallbackAdapter viewModelProvider0;
  public final ZeroArgCallbackAdapter factoryProvider5;
  public final SwitchingProvider switchingProvider8;
  public final ZeroArgCallbackAdapter factoryProvider6;
  public final ZeroArgCallbackAdapter factoryProvider7;
  public final SwitchingProvider switchingProvider7;
  public final ZeroArgCallback cachedProvider6;
  public final ZeroArgCallbackAdapter viewModelProvider1;
  public final ZeroArgCallbackAdapter viewModelProvider2;
  public final ZeroArgCallback cachedProvider5;
  public final ZeroArgCallbackAdapter viewModelProvider3;
  public final ZeroArgCallbackAdapter viewModelProvider4;
  public final ZeroArgCallbackAdapter viewModelProvider5;
  public final SwitchingProvider switchingProvider4;
  public final ZeroArgCallbackAdapter viewModelProvider6;
  public final SwitchingProvider switchingProvider3;
  public final SwitchingProvider switchingProvider2;
  public final ZeroArgCallback cachedProvider1;
  public final ZeroArgCallbackAdapter viewModelProvider11;
  public final SwitchingProvider switchingProvider0;
  public final ZeroArgCallbackAdapter viewModelProvider22;
  public final ZeroArgCallbackAdapter factoryProvider1;
  public final ZeroArgCallbackAdapter factoryProvider2;
  public final ZeroArgCallbackAdapter factoryProvider3;
  public final ZeroArgCallbackAdapter factoryProvider4;
  public final ZeroArgCallbackAdapter viewModelProvider7;
  public final ZeroArgCallbackAdapter viewModelProvider19;
  public final ZeroArgCallbackAdapter viewModelProvider23;
  public final ZeroArgCallbackAdapter viewModelProvider24;
  public final ZeroArgCallbackAdapter viewModelProvider25;
  public final ZeroArgCallbackAdapter viewModelProvider26;
  public final ZeroArgCallbackAdapter viewModelProvider27;
  public final ZeroArgCallbackAdapter viewModelProvider28;
  public final ZeroArgCallbackAdapter viewModelProvider29;
  public final ZeroArgCallbackAdapter factoryProvider0;
  public final ZeroArgCallbackAdapter viewModelProvider8;
  public final ZeroArgCallbackAdapter viewModelProvider9;
  public final ZeroArgCallbackAdapter viewModelProvider10;
  public final ZeroArgCallbackAdapter viewModelProvider12;
  public final ZeroArgCallbackAdapter viewModelProvider13;
  public final ZeroArgCallbackAdapter viewModelProvider14;
  public final ZeroArgCallbackAdapter viewModelProvider15;
  public final ZeroArgCallbackAdapter viewModelProvider16;
  public final ZeroArgCallbackAdapter viewModelProvider17;
  public final ZeroArgCallbackAdapter viewModelProvider18;
  public final ZeroArgCallbackAdapter viewModelProvider20;
  public final ZeroArgCallbackAdapter viewModelProvider21;

  public PostWriterComponent(WritePostActivity activity, AppGraphRef graphRef)
  {
    this.activity = activity;
    // A null activity is stored as ActivityHelper.ABSENT rather than as a wrapped null, so later
    // consumers of activityHelper receive ABSENT in that case.
    this.activityHelper = activity == null ? ActivityHelper.ABSENT : new ActivityHelper(activity);
    this.graphRef = graphRef;
    this.self = this;
    // Every factory below receives this while the constructor is still running. Fields assigned
    // after a factory is built are still null at that point, so the order of these steps only
    // matters if a factory reads component fields when it is constructed rather than when it is
    // invoked.
    ViewModelFactory2 viewModelFactory = new ViewModelFactory2(this, 0);
    // Indices passed to ViewModelFactory2 run from 0 to 29 and each is used exactly once.
    // ProviderFactory4 uses 0 to 7 the same way. Reusing an index would give two fields factories
    // built with identical arguments.
    this.viewModelProvider0 = new ZeroArgCallbackAdapter(viewModelFactory);
    ProviderFactory4 providerFactory = new ProviderFactory4(this, 5);
    this.factoryProvider5 = new ZeroArgCallbackAdapter(providerFactory);
    // Each switching provider is bound to this component and selects its binding by id.
    SwitchingProvider switchingProvider = new SwitchingProvider(19);
    // Each switching provider gets the same constructor argument and a distinct id from 0 to 8.
    // Only the id separates one from another.
    switchingProvider.component = this;
    switchingProvider.id = 8;
    this.switchingProvider8 = switchingProvider;
    providerFactory = new ProviderFactory4(this, 6);
    this.factoryProvider6 = new ZeroArgCallbackAdapter(providerFactory);
    providerFactory = new ProviderFactory4(this, 7);
    this.factoryProvider7 = new ZeroArgCallbackAdapter(providerFactory);
    switchingProvider = new SwitchingProvider(19);
    switchingProvider.component = this;
    switchingProvider.id = 7;
    this.switchingProvider7 = switchingProvider;
    switchingProvider = new SwitchingProvider(19);
    switchingProvider.component = this;
    switchingProvider.id = 6;
    // For ids 6, 5 and 1 only the ProviderWrapper3 is kept in a field. The bare switching provider
    // is reachable only through that wrapper.
    this.cachedProvider6 = new ProviderWrapper3(switchingProvider);
    viewModelFactory = new ViewModelFactory2(this, 1);
    this.viewModelProvider1 = new ZeroArgCallbackAdapter(viewModelFactory);
    viewModelFactory = new ViewModelFactory2(this, 2);
    this.viewModelProvider2 = new ZeroArgCallbackAdapter(viewModelFactory);
    switchingProvider = new SwitchingProvider(19);
    switchingProvider.component = this;
    switchingProvider.id = 5;
    this.cachedProvider5 = new ProviderWrapper3(switchingProvider);
    viewModelFactory = new ViewModelFactory2(this, 3);
    this.viewModelProvider3 = new ZeroArgCallbackAdapter(viewModelFactory);
    viewModelFactory = new ViewModelFactory2(this, 4);
    this.viewModelProvider4 = new ZeroArgCallbackAdapter(viewModelFactory);
    viewModelFactory = new ViewModelFactory2(this, 5);
    this.viewModelProvider5 = new ZeroArgCallbackAdapter(viewModelFactory);
    switchingProvider = new SwitchingProvider(19);
    switchingProvider.component = this;
    switchingProvider.id = 4;
    this.switchingProvider4 = switchingProvider;
    viewModelFactory = new ViewModelFactory2(this, 6);
    this.viewModelProvider6 = new ZeroArgCallbackAdapter(viewModelFactory);
    switchingProvider = new SwitchingProvider(19);
    switchingProvider.component = this;
    switchingProvider.id = 3;
    this.switchingProvider3 = switchingProvider;
    switchingProvider = new SwitchingProvider(19);
    switchingProvider.component = this;
    switchingProvider.id = 2;
    this.switchingProvider2 = switchingProvider;
    switchingProvider = new SwitchingProvider(19);
    switchingProvider.component = this;
    switchingProvider.id = 1;
    this.cachedProvider1 = new ProviderWrapper3(switchingProvider);
    viewModelFactory = new ViewModelFactory2(this, 11);
    this.viewModelProvider11 = new ZeroArgCallbackAdapter(viewModelFactory);
    switchingProvider = new SwitchingProvider(19);
    switchingProvider.component = this;
    switchingProvider.id = 0;
    this.switchingProvider0 = switchingProvider;
    viewModelFactory = new ViewModelFactory2(this, 22);
    this.viewModelProvider22 = new ZeroArgCallbackAdapter(viewModelFactory);
    providerFactory = new ProviderFactory4(this, 1);
    this.factoryProvider1 = new ZeroArgCallbackAdapter(providerFactory);
    providerFactory = new ProviderFactory4(this, 2);
    this.factoryProvider2 = new ZeroArgCallbackAdapter(providerFactory);
    providerFactory = new ProviderFactory4(this, 3);
    this.factoryProvider3 = new ZeroArgCallbackAdapter(providerFactory);
    providerFactory = new ProviderFactory4(this, 4);
    this.factoryProvider4 = new ZeroArgCallbackAdapter(providerFactory);
    viewModelFactory = new ViewModelFactory2(this, 7);
    this.viewModelProvider7 = new ZeroArgCallbackAdapter(viewModelFactory);
    viewModelFactory = new ViewModelFactory2(this, 19);
    this.viewModelProvider19 = new ZeroArgCallbackAdapter(viewModelFactory);
    viewModelFactory = new ViewModelFactory2(this, 23);
    this.viewModelProvider23 = new ZeroArgCallbackAdapter(viewModelFactory);
    viewModelFactory = new ViewModelFactory2(this, 24);
    this.viewModelProvider24 = new ZeroArgCallbackAdapter(viewModelFactory);
    viewModelFactory = new ViewModelFactory2(this, 25);
    this.viewModelProvider25 = new ZeroArgCallbackAdapter(viewModelFactory);
    viewModelFactory = new ViewModelFactory2(this, 26);
    this.viewModelProvider26 = new ZeroArgCallbackAdapter(viewModelFactory);
    viewModelFactory = new ViewModelFactory2(this, 27);
    this.viewModelProvider27 = new ZeroArgCallbackAdapter(viewModelFactory);
    viewModelFactory = new ViewModelFactory2(this, 28);
    this.viewModelProvider28 = new ZeroArgCallbackAdapter(viewModelFactory);
    viewModelFactory = new ViewModelFactory2(this, 29);
    this.viewModelProvider29 = new ZeroArgCallbackAdapter(viewModelFactory);
    providerFactory = new ProviderFactory4(this, 0);
    this.factoryProvider0 = new ZeroArgCallbackAdapter(providerFactory);
    viewModelFactory = new ViewModelFactory2(this, 8);
    this.viewModelProvider8 = new ZeroArgCallbackAdapter(viewModelFactory);
    viewModelFactory = new ViewModelFactory2(this, 9);
    this.viewModelProvider9 = new ZeroArgCallbackAdapter(viewModelFactory);
    viewModelFactory = new ViewModelFactory2(this, 10);
    this.viewModelProvider10 = new ZeroArgCallbackAdapter(viewModelFactory);
    viewModelFactory = new ViewModelFactory2(this, 12);
    this.viewModelProvider12 = new ZeroArgCallbackAdapter(viewModelFactory);
    viewModelFactory = new ViewModelFactory2(this, 13);
    this.viewModelProvider13 = new ZeroArgCallbackAdapter(viewModelFactory);
    viewModelFactory = new ViewModelFactory2(this, 14);
    this.viewModelProvider14 = new ZeroArgCallbackAdapter(viewModelFactory);
    viewModelFactory = new ViewModelFactory2(this, 15);
    this.viewModelProvider15 = new ZeroArgCallbackAdapter(viewModelFactory);
    viewModelFactory = new ViewModelFactory2(this, 16);
    this.viewModelProvider16 = new ZeroArgCallbackAdapter(viewModelFactory);
    viewModelFactory = new ViewModelFactory2(this, 17);
    this.viewModelProvider17 = new ZeroArgCallbackAdapter(viewModelFactory);
    viewModelFactory = new ViewModelFactory2(this, 18);
    this.viewModelProvider18 = new ZeroArgCallbackAdapter(viewModelFactory);
    viewModelFactory = new ViewModelFactory2(this, 20);
    this.viewModelProvider20 = new ZeroArgCallbackAdapter(viewModelFactory);
    viewModelFactory = new ViewModelFactory2(this, 21);
    this.viewModelProvider21 = new ZeroArgCallbackAdapter(viewModelFactory);
  }

  // Builds the scope's dependency graph from the providers held by this component.
  @Override
  public final ComponentView getScope()
  {
    // factoryProvider5 is used both inside this switching factory and directly as a GraphBuilder
    // argument.
    FactorySwitchingProvider switchingFactory = new FactorySwitchingProvider(this.factoryProvider6, this.factoryProvider5, this.switchingProvider8, this.factoryProvider7, 0);
    GraphBuilder graphBuilder = new GraphBuilder(this.viewModelProvider0, switchingFactory, this.factoryProvider5, this.viewModelProvider4, this.cachedProvider5, this.viewModelProvider1, this.viewModelProvider3, this.cachedProvider6);
    // Receives ABSENT when the component was built with a null activity.
    ActivityProvider activityProvider = new ActivityProvider(this.activityHelper, 12);
    ComponentInjector componentInjector = new ComponentInjector(this.viewModelProvider27, this.switchingProvider2, activityProvider, this.viewModelProvider19, this.viewModelProvider21, this.viewModelProvider20, this.viewModelProvider11, this.switchingProvider0, this.switchingProvider7, this.factoryProvider3, this.factoryProvider4);
    FeatureModule featureModule = new FeatureModule(componentInjector);
    // Each module is wrapped in its own ActivityHelper before being passed to PostViewState.
    ActivityHelper featureHelper = new ActivityHelper(featureModule);
    NineDependencyHolder nineDependencyHolder = new NineDependencyHolder(this.factoryProvider2, this.viewModelProvider6, this.factoryProvider3, this.switchingProvider2, this.viewModelProvider11, this.cachedProvider1, this.switchingProvider7, this.switchingProvider3, this.viewModelProvider5);
    SourceHolder9 sourceHolder = new SourceHolder9(nineDependencyHolder);
    ActivityHelper sourceHelper = new ActivityHelper(sourceHolder);
    ChainFactory chainFactory = new ChainFactory(this.switchingProvider4, this.viewModelProvider14, 16);
    Supplier1 supplier = new Supplier1(this.activityHelper, this.switchingProvider7, this.factoryProvider3, this.viewModelProvider13, this.cachedProvider1, chainFactory, this.switchingProvider4);
    SupplierModule supplierModule = new SupplierModule(supplier);
    ActivityHelper supplierHelper = new ActivityHelper(supplierModule);
    // These two nested factories take identical providers and differ only in their final int, 1
    // versus 12.
    NestedFactory firstNestedFactory = new NestedFactory(this.viewModelProvider7, this.factoryProvider3, this.viewModelProvider6, this.factoryProvider4, 1);
    NestedFactory secondNestedFactory = new NestedFactory(this.viewModelProvider7, this.factoryProvider3, this.viewModelProvider6, this.factoryProvider4, 12);
    ProviderFactory8 providerFactory = new ProviderFactory8(this.viewModelProvider23, 3);
    NestedFactory thirdNestedFactory = new NestedFactory(this.factoryProvider3, this.viewModelProvider24, this.viewModelProvider6, this.factoryProvider4, 7);
    ProviderAggregator aggregator = new ProviderAggregator(this.viewModelProvider19, firstNestedFactory, secondNestedFactory, providerFactory, thirdNestedFactory, this.viewModelProvider25, this.factoryProvider4);
    ProviderFactory5 providerFactory5 = new ProviderFactory5(this.switchingProvider0, this.cachedProvider1, this.switchingProvider7, this.switchingProvider4, this.viewModelProvider9, 3);
    // Checks the five providers that make up the tail of ThirteenDependencyHolder's argument list,
    // before that holder is built.
    NullChecks.checkNotNull(this.viewModelProvider12, this.factoryProvider0, this.viewModelProvider26, this.viewModelProvider29, this.viewModelProvider8);
    ThirteenDependencyHolder thirteenDependencyHolder = new ThirteenDependencyHolder(this.switchingProvider2, aggregator, this.viewModelProvider27, this.factoryProvider4, this.viewModelProvider10, providerFactory5, this.viewModelProvider28, this.viewModelProvider12, this.factoryProvider0, this.viewModelProvider26, this.viewModelProvider29, this.viewModelProvider8, this.switchingProvider4);
    ComposeModule composeModule = new ComposeModule(thirteenDependencyHolder);
    ActivityHelper composeHelper = new ActivityHelper(composeModule);
    FiveDependencyHolder fiveDependencyHolder = new FiveDependencyHolder(this.switchingProvider2, this.viewModelProvider5, this.switchingProvider7, this.viewModelProvider11, this.cachedProvider1);
    PayloadHolder payloadHolder = new PayloadHolder(fiveDependencyHolder);
    ActivityHelper payloadHelper = new ActivityHelper(payloadHolder);
    ElevenDependencyHolder elevenDependencyHolder = new ElevenDependencyHolder(this.factoryProvider2, this.switchingProvider7, this.viewModelProvider6, this.viewModelProvider4, this.switchingProvider2, this.viewModelProvider5, this.switchingProvider4, this.viewModelProvider11, this.factoryProvider1, this.viewModelProvider22, this.cachedProvider1);
    DependencyModule dependencyModule = new DependencyModule(elevenDependencyHolder);
    ActivityHelper dependencyHelper = new ActivityHelper(dependencyModule);
    SourceHolder42 sourceHolder42 = new SourceHolder42(this.switchingProvider0, this.switchingProvider7);
    Module7 module = new Module7(sourceHolder42);
    ActivityHelper moduleHelper = new ActivityHelper(module);
    PollFeatureSet pollFeatureSet = new PollFeatureSet(this.switchingProvider2, this.viewModelProvider5, this.switchingProvider7);
    SourceHolder5 sourceHolder5 = new SourceHolder5(pollFeatureSet);
    ActivityHelper pollHelper = new ActivityHelper(sourceHolder5);
    NestedFactory tagNestedFactory = new NestedFactory(this.viewModelProvider16, this.switchingProvider8, this.switchingProvider7, this.viewModelProvider17, 6);
    TagModule tagModule = new TagModule(this.switchingProvider7, this.switchingProvider8, this.factoryProvider3, this.viewModelProvider18, this.viewModelProvider15, tagNestedFactory);
    TagModuleHolder tagModuleHolder = new TagModuleHolder(tagModule);
    ActivityHelper tagHelper = new ActivityHelper(tagModuleHolder);
    // PostViewState takes its nine helpers by position in this order: feature, source, supplier,
    // compose, payload, dependency, module, poll, tag. All share the ActivityHelper type, so
    // reordering them compiles.
    PostViewState postViewState = new PostViewState(this.switchingProvider2, this.switchingProvider7, this.viewModelProvider6, this.switchingProvider4, this.switchingProvider3, featureHelper, sourceHelper, supplierHelper, composeHelper, payloadHelper, dependencyHelper, moduleHelper, pollHelper, tagHelper);
    // viewModelProvider5 is passed here directly and is also held inside several of the holders
    // above.
    return new ComponentHolder2(graphBuilder, this.viewModelProvider5, postViewState, 25);
  }
}
