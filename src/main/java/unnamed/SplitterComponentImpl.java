/*
 * Wires the object graph for SplitterActivity from an app-wide graph. The constructor creates
 * thirty-two switching providers with ids 0 to 31, each pointing back at this component. Seven of
 * them (ids 0, 6, 7, 17, 19, 22, 23) are stored wrapped in ProviderWrapper3, and the rest are
 * stored as they are. createScreenComponent combines these providers with the App and with
 * providers and lazies taken from appGraph into nested factories. It returns them as a ClipRequest
 * pairing a graph builder with a screen-model factory, and it relies on the constructor having
 * filled every provider field.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.tools.splitter.screen.frame.SplitterActivity;

public final class SplitterComponentImpl implements ScreenComponentFactory, ModuleLifecycle {
  /**
   * App-wide graph; createScreenComponent reads its App, its lazies and most of its shared
   * providers, so one graph backs every factory built here.
   */
  public final AppGraph$Impl appGraph;

  /**
   * Refers to this same component; it is set at construction and never reassigned.
   */
  public final SplitterComponentImpl self = this;

  public final SplitterActivity activity;

  /**
   * Unwrapped providers are named by their id, so provider31 has id 31; several, such as
   * provider21 and provider28, are handed to more than one factory in createScreenComponent.
   */
  public final SwitchingProvider10 provider31;

  public final SwitchingProvider10 provider30;

  public final SwitchingProvider10 provider29;

  public final SwitchingProvider10 provider28;

  public final SwitchingProvider10 provider27;

  public final SwitchingProvider10 provider26;

  public final SwitchingProvider10 provider25;

  public final SwitchingProvider10 provider24;

  /**
   * Each field named lazyProviderN holds the ProviderWrapper3 around the switching provider with
   * id N; the bare provider is not kept in any field.
   */
  public final ZeroArgCallback lazyProvider23;

  public final ZeroArgCallback lazyProvider22;

  public final SwitchingProvider10 provider21;

  public final SwitchingProvider10 provider20;

  public final ZeroArgCallback lazyProvider19;

  public final SwitchingProvider10 provider18;

  public final ZeroArgCallback lazyProvider17;

  public final SwitchingProvider10 provider16;

  public final SwitchingProvider10 provider15;

  public final SwitchingProvider10 provider14;

  public final SwitchingProvider10 provider13;

  public final SwitchingProvider10 provider12;

  public final SwitchingProvider10 provider11;

  public final SwitchingProvider10 provider10;

  public final SwitchingProvider10 provider9;

  public final SwitchingProvider10 provider8;

  public final ZeroArgCallback lazyProvider7;

  public final ZeroArgCallback lazyProvider6;

  public final SwitchingProvider10 provider5;

  public final SwitchingProvider10 provider4;

  public final SwitchingProvider10 provider3;

  public final SwitchingProvider10 provider2;

  public final SwitchingProvider10 provider1;

  public final ZeroArgCallback lazyProvider0;

  public SplitterComponentImpl(AppGraph$Impl appGraph, SplitterActivity activity) {

    // Both are assigned before any provider is created, so they are already set when a provider
    // receives its reference to this component.
    this.appGraph = appGraph;
    this.activity = activity;

    // Switching providers of this component, ids 31 down to 0; some are wrapped in ProviderWrapper3.
    SwitchingProvider10 switching31 = new SwitchingProvider10(23);
    // Each provider gets the component, then its id, and is then stored; the constructor argument
    // 23 is the same for all of them.
    switching31.component = this;
    switching31.id = 31;
    provider31 = switching31;
    SwitchingProvider10 switching30 = new SwitchingProvider10(23);
    switching30.component = this;
    switching30.id = 30;
    provider30 = switching30;
    SwitchingProvider10 switching29 = new SwitchingProvider10(23);
    switching29.component = this;
    switching29.id = 29;
    provider29 = switching29;
    SwitchingProvider10 switching28 = new SwitchingProvider10(23);
    switching28.component = this;
    switching28.id = 28;
    provider28 = switching28;
    SwitchingProvider10 switching27 = new SwitchingProvider10(23);
    switching27.component = this;
    switching27.id = 27;
    provider27 = switching27;
    SwitchingProvider10 switching26 = new SwitchingProvider10(23);
    switching26.component = this;
    switching26.id = 26;
    provider26 = switching26;
    SwitchingProvider10 switching25 = new SwitchingProvider10(23);
    switching25.component = this;
    switching25.id = 25;
    provider25 = switching25;
    SwitchingProvider10 switching24 = new SwitchingProvider10(23);
    switching24.component = this;
    switching24.id = 24;
    provider24 = switching24;
    SwitchingProvider10 switching23 = new SwitchingProvider10(23);
    switching23.component = this;
    switching23.id = 23;
    // For id 23 the wrapper, not the provider, goes into the field; ids 22, 19, 17, 7, 6 and 0
    // follow the same pattern.
    lazyProvider23 = new ProviderWrapper3(switching23);
    SwitchingProvider10 switching22 = new SwitchingProvider10(23);
    switching22.component = this;
    switching22.id = 22;
    lazyProvider22 = new ProviderWrapper3(switching22);
    SwitchingProvider10 switching21 = new SwitchingProvider10(23);
    switching21.component = this;
    switching21.id = 21;
    provider21 = switching21;
    SwitchingProvider10 switching20 = new SwitchingProvider10(23);
    switching20.component = this;
    switching20.id = 20;
    provider20 = switching20;
    SwitchingProvider10 switching19 = new SwitchingProvider10(23);
    switching19.component = this;
    switching19.id = 19;
    lazyProvider19 = new ProviderWrapper3(switching19);
    SwitchingProvider10 switching18 = new SwitchingProvider10(23);
    switching18.component = this;
    switching18.id = 18;
    provider18 = switching18;
    SwitchingProvider10 switching17 = new SwitchingProvider10(23);
    switching17.component = this;
    switching17.id = 17;
    lazyProvider17 = new ProviderWrapper3(switching17);
    SwitchingProvider10 switching16 = new SwitchingProvider10(23);
    switching16.component = this;
    switching16.id = 16;
    provider16 = switching16;
    SwitchingProvider10 switching15 = new SwitchingProvider10(23);
    switching15.component = this;
    switching15.id = 15;
    provider15 = switching15;
    SwitchingProvider10 switching14 = new SwitchingProvider10(23);
    switching14.component = this;
    switching14.id = 14;
    provider14 = switching14;
    SwitchingProvider10 switching13 = new SwitchingProvider10(23);
    switching13.component = this;
    switching13.id = 13;
    provider13 = switching13;
    SwitchingProvider10 switching12 = new SwitchingProvider10(23);
    switching12.component = this;
    switching12.id = 12;
    provider12 = switching12;
    SwitchingProvider10 switching11 = new SwitchingProvider10(23);
    switching11.component = this;
    switching11.id = 11;
    provider11 = switching11;
    SwitchingProvider10 switching10 = new SwitchingProvider10(23);
    switching10.component = this;
    switching10.id = 10;
    provider10 = switching10;
    SwitchingProvider10 switching9 = new SwitchingProvider10(23);
    switching9.component = this;
    switching9.id = 9;
    provider9 = switching9;
    SwitchingProvider10 switching8 = new SwitchingProvider10(23);
    switching8.component = this;
    switching8.id = 8;
    provider8 = switching8;
    SwitchingProvider10 switching7 = new SwitchingProvider10(23);
    switching7.component = this;
    switching7.id = 7;
    lazyProvider7 = new ProviderWrapper3(switching7);
    SwitchingProvider10 switching6 = new SwitchingProvider10(23);
    switching6.component = this;
    switching6.id = 6;
    lazyProvider6 = new ProviderWrapper3(switching6);
    SwitchingProvider10 switching5 = new SwitchingProvider10(23);
    switching5.component = this;
    switching5.id = 5;
    provider5 = switching5;
    SwitchingProvider10 switching4 = new SwitchingProvider10(23);
    switching4.component = this;
    switching4.id = 4;
    provider4 = switching4;
    SwitchingProvider10 switching3 = new SwitchingProvider10(23);
    switching3.component = this;
    switching3.id = 3;
    provider3 = switching3;
    SwitchingProvider10 switching2 = new SwitchingProvider10(23);
    switching2.component = this;
    switching2.id = 2;
    provider2 = switching2;
    SwitchingProvider10 switching1 = new SwitchingProvider10(23);
    switching1.component = this;
    switching1.id = 1;
    provider1 = switching1;
    SwitchingProvider10 switching0 = new SwitchingProvider10(23);
    switching0.component = this;
    switching0.id = 0;
    // Id 0 ends the sequence, so all thirty-two provider fields are non-null when the constructor
    // returns.
    lazyProvider0 = new ProviderWrapper3(switching0);
  }

  @Override
  public final ComponentView createScreenComponent() {
    // Graph-builder inputs: a supplier from appGraph's supplier source, and a linked factory
    // assembled from an app holder, a wrapped factory, provider27, provider26 and provider25.
    SwitchSupplier graphSupplier = HashUtils.createSupplier(appGraph.supplierSourceProvider, appGraph.supplierSourceProvider);
    RequiredLazy linkedLazy = appGraph.linkedLazy;
    App app = appGraph.app;
    InstanceHolder appInstance = AppInstances.of(app);
    WrappedFactory wrappedFactory = HashUtils.createWrappedFactory(appGraph.wrappedSourceProvider, appGraph.wrappedSourceProvider);
    // provider27 appears only in this tripleFactory, which feeds chainFactory, the fourth argument
    // of linkedFactory.
    TripleFactory tripleFactory = new TripleFactory(appInstance, wrappedFactory, provider27, 3);
    ChainFactory chainFactory = new ChainFactory(tripleFactory, appGraph.chainSourceProvider, 1);
    LinkedFactory linkedFactory = new LinkedFactory(linkedLazy, provider26, provider25, chainFactory, 0);
    ModuleFactory moduleFactory = ProviderUtils.createModuleFactory(appGraph.moduleSourceProvider, appGraph.moduleSourceProvider);
    // The graph builder also receives the wrapped lazyProvider22 and lazyProvider23, appGraph's
    // input and options providers, a module factory and provider26 a second time.
    GraphBuilder graphBuilder = new GraphBuilder(graphSupplier, linkedFactory, provider26, appGraph.graphInputProvider, lazyProvider22, appGraph.graphOptionsProvider, moduleFactory, lazyProvider23);

    // sharedLazy and sharedInput are read here but used only at the end, as the first two
    // ScreenModelFactory arguments.
    RequiredLazy sharedLazy = appGraph.sharedLazy;
    ZeroArgCallback sharedInput = appGraph.sharedInputProvider;
    InstanceHolder primaryAppInstance = AppInstances.of(app);
    ListenerDelegateFactory listenerDelegate = new ListenerDelegateFactory(appGraph.listenerSourceProvider);
    ListenerFactory listenerFactory = new ListenerFactory(listenerDelegate);
    InstanceHolder listenerInstance = new InstanceHolder(listenerFactory);
    // Nested factories are built inside out: innerNested, made from providers 14, 11, 10 and 5, is
    // the last argument of listenerNested, which in turn is the last argument of the primary
    // delegate.
    NestedFactory innerNested = new NestedFactory(provider14, provider11, provider10, provider5, 2);
    NestedFactory listenerNested = new NestedFactory(listenerInstance, provider25, provider24, innerNested, 6);
    AssistedDelegateFactory primaryDelegate = new AssistedDelegateFactory(primaryAppInstance, provider21, appGraph.sharedInputProvider, provider11, lazyProvider6, appGraph.sharedKeyProvider, provider20, provider8, listenerNested);
    // An assisted factory over the delegate, kept in an InstanceHolder; ScreenModelFactory takes
    // the holder.
    PrimaryScreenFactory primaryScreenFactory = new PrimaryScreenFactory(primaryDelegate);
    InstanceHolder primaryScreenInstance = new InstanceHolder(primaryScreenFactory);

    // Composite section: two DependencyFactory objects and a nested factory, together with the
    // common provider and provider21, feed one delegate; its assisted factory becomes
    // compositeInstance, the first MainDelegateFactory argument.
    InstanceHolder graphAppInstance = AppInstances.of(app);
    GraphBoundFactory graphBoundFactory = new GraphBoundFactory(appGraph, graphAppInstance, 12);
    ObjectFactory objectFactory = new ObjectFactory(appGraph.objectSourceProvider, graphBoundFactory, 3);
    AppBoundFactory appBoundFactory = new AppBoundFactory(AppInstances.of(app), 15);
    SourceFactory sourceFactory = new SourceFactory(provider9, 18);
    // The casts select which DependencyFactory constructor overload applies; secondDependency uses
    // another overload ending in false.
    DependencyFactory firstDependency = new DependencyFactory((BindingFactory) objectFactory, (BindingFactory) appBoundFactory, (ZeroArgCallback) provider1, (ZeroArgCallback) sourceFactory, 2);
    // provider31 feeds mappedFactory, mappedWrapper and secondDependency directly, and
    // detailWrapper later on.
    MappedFactory mappedFactory = new MappedFactory(provider31, 9);
    WrappedFactory mappedWrapper = new WrappedFactory(provider31, 22);
    DependencyFactory secondDependency = new DependencyFactory(mappedFactory, mappedWrapper, provider31, appGraph.dependencySourceProvider, 18, false);
    NestedFactory dependencyNested = new NestedFactory(provider13, appGraph.dependencySourceProvider, appGraph.commonProvider, provider10, 10);
    CompositeDelegateFactory compositeDelegate = new CompositeDelegateFactory(firstDependency, secondDependency, dependencyNested, appGraph.commonProvider, provider21);
    CompositeAssistedFactory compositeAssisted = new CompositeAssistedFactory(compositeDelegate);
    InstanceHolder compositeInstance = new InstanceHolder(compositeAssisted);

    // The main* locals are MainDelegateFactory inputs; they are read before the stacked factories
    // are built but passed only once the group section is done.
    InstanceHolder mainAppInstance = AppInstances.of(app);
    ZeroArgCallback mainCommon = appGraph.commonProvider;
    ZeroArgCallback mainKey = appGraph.sharedKeyProvider;
    ZeroArgCallback mainListenerSource = appGraph.listenerSourceProvider;
    SourceFactory stackSource = new SourceFactory(appGraph, appGraph.stackSourceProvider, 10);
    SwitchSupplier stackSupplier = new SwitchSupplier(appGraph, appGraph.stackSupplierProvider);
    // stackedFactory becomes the first argument of outerStacked, which adds a lazy supplier and
    // provider5; only outerStacked reaches the main delegate.
    StackedFactory stackedFactory = new StackedFactory(stackSource, stackSupplier, provider1, 11);
    SwitchSupplier lazySupplier = new SwitchSupplier(appGraph.supplierLazy, 4);
    StackedFactory outerStacked = new StackedFactory((Object) stackedFactory, (ZeroArgCallback) lazySupplier, (ZeroArgCallback) provider5, 12);

    // Hub section: hubLazy, multiLazy and valueLazy all read appGraph.hubLazy, and hubChain,
    // lazyTriple and combinedLazy use it too, so one lazy is shared across these factories.
    InstanceHolder hubAppInstance = AppInstances.of(app);
    RequiredLazy hubLazy = appGraph.hubLazy;
    ServiceFactory16 hubService = new ServiceFactory16(provider3, 8);
    InstanceHolder multiAppInstance = AppInstances.of(app);
    RequiredLazy multiLazy = appGraph.hubLazy;
    ContextBoundFactory contextFactory = new ContextBoundFactory(AppInstances.of(app), 21);
    ChainFactory hubChain = new ChainFactory(appGraph.hubLazy, provider2, 18);
    MultiFactory multiFactory = new MultiFactory((ZeroArgCallback) provider2, (BindingFactory) multiAppInstance, (ZeroArgCallback) multiLazy, (ZeroArgCallback) contextFactory, (ZeroArgCallback) hubChain, (ZeroArgCallback) provider4, 10);
    InstanceHolder valueAppInstance = AppInstances.of(app);
    RequiredLazy valueLazy = appGraph.hubLazy;
    ValueFactory valueFactory = new ValueFactory(AppInstances.of(app), 5);
    DependencyFactory valueDependency = new DependencyFactory(valueAppInstance, provider16, valueLazy, valueFactory, 11);
    InstanceHolder pairAppInstance = AppInstances.of(app);
    // pairWrapper wraps provider9, which also feeds sourceFactory in the composite section.
    WrappedFactory pairWrapper = new WrappedFactory(provider9, 8);
    PairFactory pairFactory = new PairFactory((Object) pairAppInstance, (ZeroArgCallback) pairWrapper, 23);
    // HubFactory collects the hub service, providers 4 and 16, and the multi, value and pair
    // factories; provider4 and provider16 each reach it twice, directly and through sub-factories.
    HubFactory hubFactory = new HubFactory(hubAppInstance, hubLazy, hubService, provider4, provider16, multiFactory, valueDependency, pairFactory);

    ZeroArgCallback joinedCommon = appGraph.commonProvider;
    ServiceFactory16 firstService = new ServiceFactory16(appGraph, appGraph.serviceSourceProvider, 4);
    ServiceFactory16 secondService = new ServiceFactory16(appGraph, appGraph.serviceSourceProvider, 2);
    // This is the only use of lazyProvider0; joinedFactory pairs the common provider with a
    // dependency built from two service factories over the same appGraph service source.
    DependencyFactory serviceDependency = new DependencyFactory(firstService, secondService, lazyProvider0, provider10, 19, false);
    JoinedFactory joinedFactory = new JoinedFactory(joinedCommon, serviceDependency, 4);

    InstanceHolder groupOuterInstance = AppInstances.of(app);
    InstanceHolder groupInnerInstance = AppInstances.of(app);
    InstanceHolder tripleAppInstance = AppInstances.of(app);
    ConvertingFactory convertingFactory = new ConvertingFactory(AppInstances.of(app), 15);
    TripleFactory lazyTriple = new TripleFactory(tripleAppInstance, convertingFactory, appGraph.hubLazy, 0);
    WrappedFactory groupWrapper = new WrappedFactory(provider2, 27);
    AppBoundFactory groupAppBound = new AppBoundFactory(AppInstances.of(app), 1);
    GroupFactory groupFactory = new GroupFactory((BindingFactory) groupInnerInstance, (ZeroArgCallback) lazyTriple, (ZeroArgCallback) provider29, (ZeroArgCallback) groupWrapper, (ZeroArgCallback) groupAppBound, 12);
    // groupDependency wraps groupFactory, which draws on lazyTriple, provider29, a wrapper of
    // provider2 and an app-bound factory.
    DependencyFactory groupDependency = new DependencyFactory(groupOuterInstance, groupFactory, appGraph.dependencyInputProvider, provider3, 25, false);
    RequiredLazy mainShared = appGraph.sharedLazy;
    // The main delegate gathers the composite holder and the stacked, hub, joined and group
    // results together with shared providers; its assisted factory is kept as mainInstance for
    // ScreenModelFactory.
    MainDelegateFactory mainDelegate = new MainDelegateFactory(compositeInstance, mainAppInstance, provider21, provider18, mainCommon, mainKey, mainListenerSource, provider8, outerStacked, hubFactory, joinedFactory, groupDependency, mainShared);
    MainAssistedFactory mainAssisted = new MainAssistedFactory(mainDelegate);
    InstanceHolder mainInstance = new InstanceHolder(mainAssisted);

    // Routed section: a secondary screen holder, using the same AssistedDelegateFactory type as
    // the primary one but with appGraph screen providers and an entry layer, feeds RoutedFactory
    // along with provider14.
    InstanceHolder routedAppInstance = AppInstances.of(app);
    ZeroArgCallback routedCommon = appGraph.commonProvider;
    InstanceHolder secondaryAppInstance = AppInstances.of(app);
    GraphFactory graphFactory = new GraphFactory(appGraph, 18);
    // entryGroup and entryFactory both take provider12, and entryLayer puts providers 13 and 10
    // over entryFactory.
    GroupFactory entryGroup = new GroupFactory(provider11, provider12, graphFactory, provider13, provider15, 1);
    EntryFactory entryFactory = new EntryFactory(provider12, entryGroup, 3);
    LayeredFactory entryLayer = new LayeredFactory(provider13, provider10, entryFactory, 29);
    SourceFactory lazySource = new SourceFactory(appGraph.supplierLazy, 20);
    AssistedDelegateFactory secondaryDelegate = new AssistedDelegateFactory(secondaryAppInstance, entryLayer, appGraph.sharedInputProvider, lazySource, appGraph.screenInputProvider, appGraph.commonProvider, provider8, appGraph.screenOptionsProvider, appGraph.supplierLazy);
    SecondaryScreenFactory secondaryScreenFactory = new SecondaryScreenFactory(secondaryDelegate);
    InstanceHolder secondaryInstance = new InstanceHolder(secondaryScreenFactory);
    RoutedFactory routedFactory = new RoutedFactory(routedCommon, secondaryInstance, provider14);
    WrappingFactory routedWrapper = new WrappingFactory(routedFactory, 26);
    // ScreenModelFactory receives routedDependency, not the secondary holder.
    DependencyFactory routedDependency = new DependencyFactory(routedAppInstance, provider24, routedCommon, routedWrapper, 8);

    // Detail, state and joint factories: detailCommon, detailListenerSource and detailSource go
    // straight to ScreenModelFactory, while detailLayer wraps the detail holder with providers 18
    // and 24.
    ZeroArgCallback detailCommon = appGraph.commonProvider;
    ZeroArgCallback detailListenerSource = appGraph.listenerSourceProvider;
    CombinedLazyFactory combinedLazy = new CombinedLazyFactory(AppInstances.of(app), appGraph.hubLazy, 6);
    ZeroArgCallback detailSource = appGraph.detailSourceProvider;
    WrappingFactory detailWrapper = new WrappingFactory(provider31, 4);
    DetailDelegateFactory detailDelegate = new DetailDelegateFactory(provider15, provider16, detailWrapper, provider28, appGraph.detailSourceProvider, appGraph.sharedLazy);
    DetailAssistedFactory detailAssisted = new DetailAssistedFactory(detailDelegate);
    InstanceHolder detailInstance = new InstanceHolder(detailAssisted);
    LayeredFactory detailLayer = new LayeredFactory(provider18, provider24, detailInstance, 8);
    // The state delegate uses the same provider14 and provider21 instances as other sections.
    StateDelegateFactory stateDelegate = new StateDelegateFactory(provider14, provider21, appGraph.commonProvider, appGraph.sharedKeyProvider, appGraph.listenerSourceProvider);
    StateAssistedFactory stateAssisted = new StateAssistedFactory(stateDelegate);
    InstanceHolder stateInstance = new InstanceHolder(stateAssisted);
    JointFactory jointFactory = new JointFactory(AppInstances.of(app), appGraph.sharedLazy, provider28, provider14, 2);

    // List section: a BindingModule over appGraph, the shared BindingModule.INSTANCE, four list
    // providers and a provider holder form the list delegate; keyedFactory then adds providers 18,
    // 25 and 20 and lazyProvider19.
    BindingModule bindingModule = new BindingModule(appGraph, 21);
    ZeroArgCallback listPrimary = appGraph.listPrimaryProvider;
    ZeroArgCallback listSecondary = appGraph.listSecondaryProvider;
    BindingModule defaultModule = BindingModule.INSTANCE;
    ModuleFactory inputModule = new ModuleFactory(appGraph.moduleInputProvider, 16);
    ZeroArgCallback listTertiary = appGraph.listTertiaryProvider;
    ZeroArgCallback listQuaternary = appGraph.listQuaternaryProvider;
    ProviderDelegateFactory providerDelegate = new ProviderDelegateFactory(provider28);
    ProviderAssistedFactory providerAssisted = new ProviderAssistedFactory(providerDelegate);
    // providerInstance holds an assisted factory over provider28 and is the last argument of the
    // list delegate.
    InstanceHolder providerInstance = new InstanceHolder(providerAssisted);
    ListDelegateFactory listDelegate = new ListDelegateFactory(bindingModule, listPrimary, listSecondary, defaultModule, inputModule, listTertiary, listQuaternary, providerInstance);
    ListAssistedFactory listAssisted = new ListAssistedFactory(listDelegate);
    InstanceHolder listInstance = new InstanceHolder(listAssisted);
    KeyedFactory keyedFactory = new KeyedFactory(provider18, provider25, listInstance, lazyProvider19, provider20, 4);

    // ScreenModelFactory takes each section's result, the composite one through mainInstance, plus
    // further providers including lazyProvider17 and appGraph.supplierLazy.
    ScreenModelFactory screenModelFactory = new ScreenModelFactory(sharedLazy, sharedInput, provider8, primaryScreenInstance, mainInstance, routedDependency, detailCommon, detailListenerSource, combinedLazy, provider18, detailSource, detailLayer, stateInstance, provider16, provider20, jointFactory, lazyProvider17, provider28, provider21, keyedFactory,
            appGraph.supplierLazy);
    // Each call builds a new factory tree, while the providers and appGraph objects inside it are
    // the ones held by this component.
    return new ClipRequest(graphBuilder, screenModelFactory, 28);
  }
}
