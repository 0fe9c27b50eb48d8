/*
 * Builds, on demand, the objects a handful of screen components need, one object per call, chosen
 * by an integer id. Each private group method casts the shared holder to one component type and
 * reads the current switchId. It then either returns an object the component already stores or
 * builds a fresh one from app-wide providers on AppGraph$Impl. Many branches pull other objects by
 * invoking sibling ProviderFactory3 instances kept on the same component, so the ids form a
 * dependency graph rather than independent recipes. An id a group does not handle goes to
 * Failures.raise with the id joined into an error message.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.song.utils.RemoteSongClient;
import com.gardalix.sync.services.impl.SongImageUploader;

/**
 * Switching provider: each group method builds the binding selected by {@code switchId}
 * from the component stored in {@code holder}.
 */
public final class ProviderFactory3 implements ZeroArgCallback {

  public final int providerId;

  /**
   * Selects which branch of a group method runs. Values outside the branches of the group in use
   * reach the Failures.raise call at that method's end.
   */
  public int switchId;

  /**
   * Component that supplies both the app graph and the sibling providers. Each group method casts
   * it to a different component type, so a holder paired with the wrong group method fails with a
   * ClassCastException on that method's first line.
   */
  public Object holder;

  /**
   * Handles ids 0 to 4 for a RevisionLyricsComponent. Id 3 builds its JsonCodec inline from the
   * app graph's codec source and gets its NavigationIntents from provider4, which the component
   * presumably binds to id 4.
   */
  private final Object createBindingsGroupOne() {
    RevisionLyricsComponent holder = (RevisionLyricsComponent) this.holder;
    AppGraph$Impl appGraph = holder.appGraph;
    int id = switchId;
    if (id == 4) {
      App app = appGraph.app;
      StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
      return new NavigationIntents(app, startTabResolver);
    }
    if (id == 3) {
      App app = appGraph.app;
      MyProfileHolder profileHolder = (MyProfileHolder) appGraph.profileHolderProvider.invoke();
      PagedFlowProvider pagedFlow = (PagedFlowProvider) CombineUtils.resolve(appGraph.pagedFlowPrimary, appGraph.pagedFlowSecondary);
      ZeroArgCallback codecSource = appGraph.codecSource;
      // Calling getClass() dereferences codecSource, so a null source throws a
      // NullPointerException here, before any wrapper is built around it.
      codecSource.getClass();
      // A source that is already a LazyValue passes through unchanged; anything else is wrapped in
      // ProviderWrapper3. The next line repeats the same test on that result, so JsonCodec always
      // receives a LazyValue.
      ZeroArgCallback wrappedSource = (ZeroArgCallback) (codecSource instanceof LazyValue ? (LazyValue) codecSource : new ProviderWrapper3(codecSource));
      LazyValue lazySource = wrappedSource instanceof LazyValue ? (LazyValue) wrappedSource : new ProviderWrapper3(wrappedSource);
      JsonCodec codec = new JsonCodec(lazySource);
      AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(codec);
      Clock clock = Clock.INSTANCE;
      ProductDetailsLoader detailsLoader = new ProductDetailsLoader(profileHolder, pagedFlow, clock, settingsEntry);
      // NavigationIntents comes from a sibling provider rather than being rebuilt, so the same
      // construction as id 4 is defined in one place.
      NavigationIntents navigationIntents = (NavigationIntents) holder.provider4.invoke();
      return new JoinNavigator(app, detailsLoader, navigationIntents);
    }
    if (id == 2) {
      return holder.activity;
    }
    if (id == 1) {
      // Derives a coroutine scope from the lifecycle of the object provider2 yields, reusing an
      // existing one for that lifecycle if Utils already holds one. The result is then wrapped in
      // a ClientWrapper.
      CoroutineScope3 scope = Utils.getOrCreateInstance(((HasLifecycle) holder.provider2.invoke()).getLifecycle());
      return new ClientWrapper(scope);
    }
    if (id == 0) {
      return new KeyShortcutDispatcher();
    }
    // Reached only for ids outside 0 to 4. The message is built by joining the id with a fixed
    // prefix, for example id 7 gives a message naming 7.
    Failures.raise(TextJoiner.join(id, "Unexpected SwitchingProvider id: "));
    // Returns null only if Failures.raise comes back without throwing; callers would then receive
    // null for an unknown id.
    return null;
  }

  /**
   * Handles ids 2 to 24 for a SearchActivityComponent. The sibling providers are copied into
   * locals first so that the later branches, above all ids 3 and 4, can reuse them without
   * re-reading the holder.
   */
  private final Object createBindingsGroupTwo() {
    SearchActivityComponent holder = (SearchActivityComponent) this.holder;
    ProviderFactory3 factory10 = holder.factory10;
    ZeroArgCallback factory11 = holder.factory11;
    ProviderFactory3 factory5 = holder.factory5;
    ProviderFactory3 factory9 = holder.factory9;
    RequiredLazy holder7 = holder.holder7;
    ProviderFactory3 factory6 = holder.factory6;
    CommonActivity commonActivity = holder.activity;
    ProviderFactory3 factory24 = holder.factory24;
    ProviderFactory3 factory13 = holder.factory13;
    ProviderFactory3 factory14 = holder.factory14;
    ActivityHelpers selfComponent = holder.selfComponent;
    ProviderFactory3 factory12 = holder.factory12;
    ProviderFactory3 factory19 = holder.factory19;
    ZeroArgCallback factory2 = holder.factory2;
    ProviderFactory3 factory21 = holder.factory21;
    ZeroArgCallback factory16 = holder.factory16;
    ZeroArgCallback factory15 = holder.factory15;
    AppGraph$Impl appGraph = holder.graph;
    int id = switchId;
    // The shared JsonCodec binding. Ids 10 and 22 read it through factory24 instead of building
    // their own codec.
    if (id == 24) {
      ZeroArgCallback codecSource = appGraph.codecSource;
      codecSource.getClass();
      ZeroArgCallback wrappedSource = (ZeroArgCallback) (codecSource instanceof LazyValue ? (LazyValue) codecSource : new ProviderWrapper3(codecSource));
      LazyValue lazySource = wrappedSource instanceof LazyValue ? (LazyValue) wrappedSource : new ProviderWrapper3(wrappedSource);
      return new JsonCodec(lazySource);
    }
    if (id == 23) {
      App app = appGraph.app;
      StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
      return new NavigationIntents(app, startTabResolver);
    }
    if (id == 22) {
      App app = appGraph.app;
      MyProfileHolder profileHolder = (MyProfileHolder) appGraph.profileHolderProvider.invoke();
      PagedFlowProvider pagedFlow = (PagedFlowProvider) CombineUtils.resolve(appGraph.pagedFlowPrimary, appGraph.pagedFlowSecondary);
      // Unlike the other group methods, this group takes its codec from factory24 rather than
      // wrapping the app graph's codec source again.
      JsonCodec codec = (JsonCodec) factory24.invoke();
      AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(codec);
      Clock clock = Clock.INSTANCE;
      ProductDetailsLoader detailsLoader = new ProductDetailsLoader(profileHolder, pagedFlow, clock, settingsEntry);
      NavigationIntents navigationIntents = (NavigationIntents) holder.factory23.invoke();
      // navigationIntents is passed in two argument positions, alongside the app and the details
      // loader.
      return AnalyticsParams.newNavigator(navigationIntents, app, detailsLoader, navigationIntents);
    }
    if (id == 21) {
      return commonActivity;
    }
    if (id == 20) {
      return (MyProfileHolder) appGraph.profileHolderProvider.invoke();
    }
    if (id == 19) {
      return selfComponent.lifecycleStateFlow((HasLifecycle) factory21.invoke());
    }
    if (id == 18) {
      CoroutineScope4 scope = (CoroutineScope4) factory19.invoke();
      return new ClientWrapper(scope);
    }
    if (id == 17) {
      return new KeyShortcutDispatcher();
    }
    if (id == 16) {
      // Ids 15 and 16 each produce a separate state flow starting from InitialValues.EMPTY. Id 3
      // reads them as two distinct states, and id 4 hands both providers to every screen factory.
      return FlowFactory2.stateOf(InitialValues.EMPTY);
    }
    if (id == 15) {
      return FlowFactory2.stateOf(InitialValues.EMPTY);
    }
    if (id == 14) {
      // factory21 yields the activity (id 21 returns commonActivity), so the saved-state cache,
      // the store owner (id 13) and the lifecycle flows (id 19) are all tied to that one activity.
      return ActivityHelpers.savedStateCacheOf((ComponentActivity) factory21.invoke());
    }
    if (id == 13) {
      return selfComponent.getStoreOwner((ComponentActivity) factory21.invoke());
    }
    if (id == 12) {
      return (MultiTracker) appGraph.multiTrackerProvider.invoke();
    }
    if (id == 11) {
      // Both trackers, SearchTracker here and SearchEventTracker at id 5, wrap whatever
      // MultiTracker factory12 returns; factory12 is expected to be bound to id 12.
      MultiTracker tracker = (MultiTracker) factory12.invoke();
      return new SearchTracker(tracker);
    }
    if (id == 10) {
      JsonCodec codec = (JsonCodec) factory24.invoke();
      return new JsonBackedStore(codec);
    }
    if (id == 9) {
      // The cast fixes the screen model type to SearchScreenModel, so an activity returning
      // another model type fails here.
      return (SearchScreenModel) commonActivity.screenModel();
    }
    if (id == 8) {
      return AppGraphRef.itemSource((ViewModuleBinder) appGraph.viewModuleBinderProvider.invoke());
    }
    if (id == 7) {
      ItemSource2 itemSource = (ItemSource2) holder.factory8.invoke();
      // factory6 is not invoked here. It is null-checked and wrapped in a LazyValue, so the
      // combined source gets its value only when it asks for it.
      factory6.getClass();
      ZeroArgCallback wrappedSource = (ZeroArgCallback) ((Object) factory6 instanceof LazyValue ? (LazyValue) (Object) factory6 : new ProviderWrapper3(factory6));
      LazyValue lazySource = wrappedSource instanceof LazyValue ? (LazyValue) wrappedSource : new ProviderWrapper3(wrappedSource);
      MyProfileHolder profileHolder = (MyProfileHolder) holder.factory20.invoke();
      // itemSource and profileHolder are each passed twice, in the argument positions
      // combineSource defines.
      return CombineUtils.combineSource(itemSource, profileHolder, itemSource, lazySource, profileHolder);
    }
    if (id == 6) {
      ConvertedSource convertedSource = AppGraphRef.convertedSource((ViewModuleBinder) appGraph.viewModuleBinderProvider.invoke());
      // holder7 is a RequiredLazy, invoked immediately here to get the PlayCountWorker.
      PlayCountWorker playCountWorker = (PlayCountWorker) holder7.invoke();
      return CombineUtils.combineWorker(convertedSource, playCountWorker, convertedSource, playCountWorker);
    }
    if (id == 5) {
      MultiTracker tracker = (MultiTracker) factory12.invoke();
      return new SearchEventTracker(tracker);
    }
    if (id == 4) {
      Object sharedTabs = SearchTabsViewModel.SHARED;
      // Each getClass() triple dereferences factory2, factory15 and factory16, so a null provider
      // fails here rather than when a lazy screen is first built.
      factory2.getClass();
      factory15.getClass();
      factory16.getClass();
      // Each screen is double-wrapped in ProviderFactory7.lazy, so it is built only when the view
      // model first asks for it. All seven share factory2, factory15 and factory16; the
      // ScreenFactory2 entries differ only in their trailing integer.
      LazyValue dispatcherScreen = ProviderFactory7.lazy((ZeroArgCallback) ProviderFactory7.lazy(new FactoryDispatcher(factory2, factory15, factory16, 2)));
      factory2.getClass();
      factory15.getClass();
      factory16.getClass();
      LazyValue screenFactory0 = ProviderFactory7.lazy((ZeroArgCallback) ProviderFactory7.lazy(new ScreenFactory2(factory2, factory15, factory16, 0)));
      factory2.getClass();
      factory15.getClass();
      factory16.getClass();
      LazyValue screenFactory9 = ProviderFactory7.lazy((ZeroArgCallback) ProviderFactory7.lazy(new ScreenFactory2(factory2, factory15, factory16, 9)));
      factory2.getClass();
      factory15.getClass();
      factory16.getClass();
      LazyValue screenFactory27 = ProviderFactory7.lazy((ZeroArgCallback) ProviderFactory7.lazy(new ScreenFactory2(factory2, factory15, factory16, 27)));
      App app = appGraph.app;
      // Only the context screen also receives the application, through this ActivityHelper.
      ActivityHelper appHelper = new ActivityHelper(app);
      factory2.getClass();
      factory15.getClass();
      factory16.getClass();
      LazyValue contextScreen = ProviderFactory7.lazy((ZeroArgCallback) ProviderFactory7.lazy(new ContextScreenFactory(appHelper, factory2, factory15, factory16, 0)));
      factory2.getClass();
      factory15.getClass();
      factory16.getClass();
      LazyValue screenFactory20 = ProviderFactory7.lazy((ZeroArgCallback) ProviderFactory7.lazy(new ScreenFactory2(factory2, factory15, factory16, 20)));
      factory2.getClass();
      factory15.getClass();
      factory16.getClass();
      LazyValue screenFactory2 = ProviderFactory7.lazy((ZeroArgCallback) ProviderFactory7.lazy(new ScreenFactory2(factory2, factory15, factory16, 2)));
      // Unlike the lazy screens, these inputs are obtained eagerly by invoking their providers
      // while the view model is being constructed.
      SearchScreenModel screenModel = (SearchScreenModel) factory9.invoke();
      SearchEventTracker eventTracker = (SearchEventTracker) factory5.invoke();
      CoroutineScope4 scope = (CoroutineScope4) factory19.invoke();
      SavedStateCache savedState = (SavedStateCache) factory14.invoke();
      CacheFactory cacheFactory = (CacheFactory) appGraph.cacheFactoryProvider.invoke();
      return new SearchTabsViewModel(dispatcherScreen, screenFactory0, screenFactory9, screenFactory27, contextScreen, screenFactory20, screenFactory2, screenModel, eventTracker, scope, savedState, cacheFactory);
    }
    if (id == 3) {
      // Builds the search view model. It first invokes providers for its direct arguments, then
      // assembles a CombinedSource and a chain of helper objects ending in delegatingHelper.
      MutableState3 firstState = (MutableState3) factory15.invoke();
      MutableState3 secondState = (MutableState3) factory16.invoke();
      SearchTracker searchTracker = (SearchTracker) factory11.invoke();
      CoroutineScope4 scope = (CoroutineScope4) factory19.invoke();
      Navigator navigator = (Navigator) factory13.invoke();
      RequiredLazy holder4 = holder.holder4;
      SearchScreenModel screenModel = (SearchScreenModel) factory9.invoke();
      SavedStateCache savedState = (SavedStateCache) factory14.invoke();
      CacheFactory cacheFactory = (CacheFactory) appGraph.cacheFactoryProvider.invoke();
      JsonBackedStore jsonStore = (JsonBackedStore) factory10.invoke();
      // factory13, factory19, factory14 and factory21 are invoked a second time for
      // CombinedSource. Whether these calls return the same instances as the earlier ones depends
      // on how those providers are set up.
      Navigator sourceNavigator = (Navigator) factory13.invoke();
      AbstractSubscriber lifecycle = selfComponent.lifecycleOf((HasLifecycle) factory21.invoke());
      CoroutineScope4 sourceScope = (CoroutineScope4) factory19.invoke();
      SavedStateCache sourceSavedState = (SavedStateCache) factory14.invoke();
      ComponentActivity activity = (ComponentActivity) factory21.invoke();
      // The same activity from factory21 is cast three ways here: to ComponentActivity, to
      // FragmentActivity for its fragment host, and to CommonActivity for its module source. It
      // must therefore be all three.
      androidx.fragment.app.y fragmentHost = ActivityHelpers.fragmentHostOf((FragmentActivity) factory21.invoke());
      App app = appGraph.app;
      ContextHolder contextHolder = new ContextHolder(app);
      KeyShortcutDispatcher shortcutDispatcher = (KeyShortcutDispatcher) holder.factory17.invoke();
      CommonActivity hostActivity = (CommonActivity) factory21.invoke();
      hostActivity.getClass();
      ModuleSource moduleSource = hostActivity.moduleSource();
      CombinedSource combinedSource = new CombinedSource(sourceNavigator, lifecycle, sourceScope, sourceSavedState, activity, fragmentHost, contextHolder, shortcutDispatcher, moduleSource);
      RequiredLazy cacheFactoryLazy = appGraph.cacheFactoryProvider;
      // From here on, providers such as factory11, factory19 and factory10 are passed as objects
      // rather than invoked. The helpers they feed call them later, and the getClass() calls only
      // null-check them now.
      factory11.getClass();
      ProviderAdapter trackerAdapter = new ProviderAdapter(factory11);
      AdapterHolder adapterHolder = new AdapterHolder(trackerAdapter);
      ActivityHelper adapterHelper = new ActivityHelper(adapterHolder);
      factory19.getClass();
      cacheFactoryLazy.getClass();
      factory10.getClass();
      // The ad flow controller receives the scope, cache factory and JSON store providers, plus
      // the tracker wrapped through ProviderAdapter, AdapterHolder and ActivityHelper in that
      // order.
      AdFlowController adFlowController = new AdFlowController(factory19, cacheFactoryLazy, factory10, adapterHelper, 7);
      ValueHolder4 adFlowHolder = new ValueHolder4(adFlowController);
      ActivityHelper adFlowHelper = new ActivityHelper(adFlowHolder);
      // Each app-graph source read here is null-checked right before it is wrapped, so a missing
      // binding in the app graph surfaces during view-model construction.
      ZeroArgCallback switchSupplierSource = appGraph.switchSupplierSource;
      switchSupplierSource.getClass();
      SwitchSupplier switchSupplier = new SwitchSupplier(switchSupplierSource, 14);
      ZeroArgCallback nestedSource = appGraph.nestedFactorySource;
      RequiredLazy serviceContext = appGraph.serviceContextProvider;
      nestedSource.getClass();
      factory12.getClass();
      serviceContext.getClass();
      // Three NestedFactory instances are built from different app-graph sources. All three take a
      // serviceContextProvider reference, and the first two also take the MultiTracker provider
      // factory12.
      NestedFactory firstNested = new NestedFactory(switchSupplier, nestedSource, factory12, serviceContext, 12);
      ZeroArgCallback providerSource = appGraph.providerFactorySource;
      providerSource.getClass();
      ProviderFactory14 providerFactory = new ProviderFactory14(providerSource, 13);
      ZeroArgCallback secondNestedSource = appGraph.nestedFactorySource;
      ZeroArgCallback switchSource = appGraph.switchProviderSource;
      switchSource.getClass();
      SwitchProvider switchProvider = new SwitchProvider(switchSource, 26);
      RequiredLazy secondServiceContext = appGraph.serviceContextProvider;
      secondNestedSource.getClass();
      factory12.getClass();
      secondServiceContext.getClass();
      // This instance puts the nested source first and the switch provider second, the reverse of
      // the first NestedFactory, where the switch supplier comes first.
      NestedFactory secondNested = new NestedFactory(secondNestedSource, switchProvider, factory12, secondServiceContext, 7);
      ZeroArgCallback nestedRoot = appGraph.nestedFactoryRoot;
      RequiredLazy thirdServiceContext = appGraph.serviceContextProvider;
      nestedRoot.getClass();
      factory6.getClass();
      holder7.getClass();
      thirdServiceContext.getClass();
      NestedFactory thirdNested = new NestedFactory(nestedRoot, factory6, holder7, thirdServiceContext, 13);
      RequiredLazy fourthServiceContext = appGraph.serviceContextProvider;
      fourthServiceContext.getClass();
      // The component factory bundles all three nested factories and the provider factory with the
      // service-context provider.
      ComponentFactory7 componentFactory = new ComponentFactory7(firstNested, providerFactory, secondNested, thirdNested, fourthServiceContext, 3);
      App serviceApp = appGraph.app;
      ActivityHelper serviceHelper = new ActivityHelper(serviceApp);
      ActivityServiceProvider serviceProvider = new ActivityServiceProvider(serviceHelper, 11);
      factory5.getClass();
      factory13.getClass();
      ComponentHolder2 componentHolder = new ComponentHolder2(serviceProvider, factory5, factory13, 10);
      ViewModelHolder viewModelHolder = new ViewModelHolder(componentHolder);
      ActivityHelper viewModelHelper = new ActivityHelper(viewModelHolder);
      // Joins the component factory with the view-model helper, which is built from factory5
      // (event tracker) and factory13 (navigator). It is then wrapped again in DelegateHolder and
      // ActivityHelper.
      DualRefHolder dualRefHolder = new DualRefHolder(componentFactory, viewModelHelper, false, 13);
      DelegateHolder delegateHolder = new DelegateHolder(dualRefHolder);
      ActivityHelper delegateHelper = new ActivityHelper(delegateHolder);
      // The ad-flow branch and the delegate branch meet here with the scope provider in
      // ReferralTracker, whose DelegatingHelper is the final argument of the view model.
      ReferralTracker referralTracker = new ReferralTracker(factory19, adFlowHelper, delegateHelper, 19);
      DelegatingHelper delegatingHelper = new DelegatingHelper(referralTracker, 11);
      return new SearchViewModel(firstState, secondState, searchTracker, scope, navigator, holder4, screenModel, savedState, cacheFactory, jsonStore, combinedSource, delegatingHelper);
    }
    if (id == 2) {
      // Relies on factory7 yielding the SearchViewModel built by id 3. The getClass() call
      // null-checks it before its uiState field is read.
      SearchViewModel searchViewModel = (SearchViewModel) holder.factory7.invoke();
      searchViewModel.getClass();
      return searchViewModel.uiState;
    }
    Failures.raise(TextJoiner.join(id, "Unexpected SwitchingProvider id: "));
    return null;
  }

  /**
   * Handles ids 0 to 6 for a GiphyScreenComponent. provider4 yields the activity (id 4) and
   * provider3 the coroutine scope (id 3).
   */
  private final Object createLifecycleBindings() {
    GiphyScreenComponent holder = (GiphyScreenComponent) this.holder;
    ProviderFactory3 provider3 = holder.provider3;
    ProviderFactory3 provider4 = holder.provider4;
    AppGraph$Impl appGraph = holder.appGraph;
    int id = switchId;
    if (id == 6) {
      App app = appGraph.app;
      StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
      return new NavigationIntents(app, startTabResolver);
    }
    if (id == 5) {
      App app = appGraph.app;
      MyProfileHolder profileHolder = (MyProfileHolder) appGraph.profileHolderProvider.invoke();
      PagedFlowProvider pagedFlow = (PagedFlowProvider) CombineUtils.resolve(appGraph.pagedFlowPrimary, appGraph.pagedFlowSecondary);
      ZeroArgCallback codecSource = appGraph.codecSource;
      codecSource.getClass();
      ZeroArgCallback wrappedSource = (ZeroArgCallback) (codecSource instanceof LazyValue ? (LazyValue) codecSource : new ProviderWrapper3(codecSource));
      LazyValue lazySource = wrappedSource instanceof LazyValue ? (LazyValue) wrappedSource : new ProviderWrapper3(wrappedSource);
      JsonCodec codec = new JsonCodec(lazySource);
      AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(codec);
      Clock clock = Clock.INSTANCE;
      ProductDetailsLoader detailsLoader = new ProductDetailsLoader(profileHolder, pagedFlow, clock, settingsEntry);
      NavigationIntents navigationIntents = (NavigationIntents) holder.provider6.invoke();
      return new JoinNavigator(app, detailsLoader, navigationIntents);
    }
    if (id == 4) {
      return holder.activity;
    }
    if (id == 3) {
      // Unlike the other groups, this id returns the lifecycle-bound scope directly, and id 2
      // wraps it in a ClientWrapper.
      return Utils.getOrCreateInstance(((HasLifecycle) provider4.invoke()).getLifecycle());
    }
    if (id == 2) {
      // The cast to CoroutineScope4 requires the scope from id 3 to be of that type, although
      // Utils.getOrCreateInstance is typed as returning CoroutineScope3 elsewhere in this class.
      CoroutineScope4 scope = (CoroutineScope4) provider3.invoke();
      return new ClientWrapper(scope);
    }
    if (id == 1) {
      return new KeyShortcutDispatcher();
    }
    if (id == 0) {
      // provider4 is invoked three times for the presenter, and its result is cast to
      // LifecycleBindingOwner, HasLifecycle and CommonActivity in turn. The activity must
      // implement all three.
      Navigator navigator = ((LifecycleBindingOwner) (ComponentActivity) provider4.invoke()).navigator();
      AbstractSubscriber lifecycle = ((HasLifecycle) provider4.invoke()).getLifecycle();
      App app = appGraph.app;
      ActivityHelper appHelper = new ActivityHelper(app);
      // The profile chain goes app, ActivityHelper, ActivityServiceFactory, PageFactory (with the
      // service-context provider), ProfileHolder, ProfileHolderWrapper, each wrapping the previous
      // one.
      ActivityServiceFactory serviceFactory = new ActivityServiceFactory(appHelper, 8);
      RequiredLazy serviceContext = appGraph.serviceContextProvider;
      serviceContext.getClass();
      PageFactory pageFactory = new PageFactory((Object) serviceFactory, (ZeroArgCallback) serviceContext, 0);
      ProfileHolder profileHolder = new ProfileHolder(pageFactory, 25);
      ProfileHolderWrapper profileWrapper = new ProfileHolderWrapper(profileHolder);
      CoroutineScope4 scope = (CoroutineScope4) provider3.invoke();
      // The saved-state cache is read from the activity's injector field rather than from a
      // provider.
      SavedStateCache savedState = ((CommonActivity) (ComponentActivity) provider4.invoke()).injector;
      return new GiphySearchPresenter(navigator, lifecycle, profileWrapper, scope, savedState);
    }
    Failures.raise(TextJoiner.join(id, "Unexpected SwitchingProvider id: "));
    return null;
  }

  /**
   * Handles ids 0 to 4 for a ShareIntoChatComponent, using the same recipes as the first group. It
   * names its siblings firstProvider (navigation intents) and thirdProvider (the lifecycle
   * source).
   */
  private final Object createBindingsGroupThree() {
    ShareIntoChatComponent holder = (ShareIntoChatComponent) this.holder;
    AppGraph$Impl appGraph = holder.appGraph;
    int id = switchId;
    if (id == 4) {
      App app = appGraph.app;
      StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
      return new NavigationIntents(app, startTabResolver);
    }
    if (id == 3) {
      App app = appGraph.app;
      MyProfileHolder profileHolder = (MyProfileHolder) appGraph.profileHolderProvider.invoke();
      PagedFlowProvider pagedFlow = (PagedFlowProvider) CombineUtils.resolve(appGraph.pagedFlowPrimary, appGraph.pagedFlowSecondary);
      ZeroArgCallback codecSource = appGraph.codecSource;
      codecSource.getClass();
      ZeroArgCallback wrappedSource = (ZeroArgCallback) (codecSource instanceof LazyValue ? (LazyValue) codecSource : new ProviderWrapper3(codecSource));
      LazyValue lazySource = wrappedSource instanceof LazyValue ? (LazyValue) wrappedSource : new ProviderWrapper3(wrappedSource);
      JsonCodec codec = new JsonCodec(lazySource);
      AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(codec);
      Clock clock = Clock.INSTANCE;
      ProductDetailsLoader detailsLoader = new ProductDetailsLoader(profileHolder, pagedFlow, clock, settingsEntry);
      NavigationIntents navigationIntents = (NavigationIntents) holder.firstProvider.invoke();
      return new JoinNavigator(app, detailsLoader, navigationIntents);
    }
    if (id == 2) {
      return holder.activity;
    }
    if (id == 1) {
      // Reuses or creates the scope attached to the lifecycle of thirdProvider's result, then
      // wraps it in a ClientWrapper.
      CoroutineScope3 scope = Utils.getOrCreateInstance(((HasLifecycle) holder.thirdProvider.invoke()).getLifecycle());
      return new ClientWrapper(scope);
    }
    if (id == 0) {
      return new KeyShortcutDispatcher();
    }
    Failures.raise(TextJoiner.join(id, "Unexpected SwitchingProvider id: "));
    return null;
  }

  /**
   * Handles ids 0 to 13 for a SharedPresetGraph. providerTen yields the activity (id 10), and most
   * lifecycle-based bindings are derived from it through the graph's own ActivityHelpers instance.
   */
  private final Object createIntentBindings() {
    SharedPresetGraph holder = (SharedPresetGraph) this.holder;
    ProviderFactory3 providerTen = holder.providerTen;
    ActivityHelpers self = holder.self;
    AppGraph$Impl appGraph = holder.appGraph;
    int id = switchId;
    // Ids 9 and 13 both return the app-wide profile holder; id 11 reads it through
    // providerThirteen.
    if (id == 13) {
      return (MyProfileHolder) appGraph.profileHolderProvider.invoke();
    }
    if (id == 12) {
      App app = appGraph.app;
      StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
      return new NavigationIntents(app, startTabResolver);
    }
    if (id == 11) {
      App app = appGraph.app;
      // The profile holder goes through the sibling provider here, whereas the other groups take
      // it straight from the app graph.
      MyProfileHolder profileHolder = (MyProfileHolder) holder.providerThirteen.invoke();
      PagedFlowProvider pagedFlow = (PagedFlowProvider) CombineUtils.resolve(appGraph.pagedFlowPrimary, appGraph.pagedFlowSecondary);
      ZeroArgCallback codecSource = appGraph.codecSource;
      codecSource.getClass();
      ZeroArgCallback wrappedSource = (ZeroArgCallback) (codecSource instanceof LazyValue ? (LazyValue) codecSource : new ProviderWrapper3(codecSource));
      LazyValue lazySource = wrappedSource instanceof LazyValue ? (LazyValue) wrappedSource : new ProviderWrapper3(wrappedSource);
      JsonCodec codec = new JsonCodec(lazySource);
      AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(codec);
      Clock clock = Clock.INSTANCE;
      ProductDetailsLoader detailsLoader = new ProductDetailsLoader(profileHolder, pagedFlow, clock, settingsEntry);
      NavigationIntents navigationIntents = (NavigationIntents) holder.providerTwelve.invoke();
      return AnalyticsParams.newNavigator(navigationIntents, app, detailsLoader, navigationIntents);
    }
    if (id == 10) {
      return holder.activity;
    }
    if (id == 9) {
      return (MyProfileHolder) appGraph.profileHolderProvider.invoke();
    }
    if (id == 8) {
      return self.lifecycleStateFlow((HasLifecycle) providerTen.invoke());
    }
    if (id == 7) {
      CoroutineScope4 scope = (CoroutineScope4) holder.providerEight.invoke();
      return new ClientWrapper(scope);
    }
    if (id == 6) {
      return new KeyShortcutDispatcher();
    }
    if (id == 5) {
      return self.lifecycleOf((HasLifecycle) providerTen.invoke());
    }
    if (id == 4) {
      return (MultiTracker) appGraph.multiTrackerProvider.invoke();
    }
    if (id == 3) {
      // A fixed store-page link string is returned as the binding itself.
      return "market://details?id=com.gardalix.gardalix";
    }
    if (id == 2) {
      return new SettingsSource2();
    }
    if (id == 1) {
      App app = appGraph.app;
      DeepLinkRouter deepLinkRouter = (DeepLinkRouter) appGraph.deepLinkRouterProvider.invoke();
      MembershipViewModel membership = (MembershipViewModel) appGraph.membershipProvider.invoke();
      // The router and membership model are dereferenced now, so a null from either app-graph
      // provider fails at this point rather than inside StoreLinkProvider.
      deepLinkRouter.getClass();
      membership.getClass();
      // The package identifier is passed as a literal, together with the app and the two checked
      // dependencies.
      return new StoreLinkProvider(app, "com.gardalix.gardalix", deepLinkRouter, membership);
    }
    if (id == 0) {
      // The store owner is taken from the activity yielded by providerTen, so it shares that
      // activity's lifetime.
      return self.getStoreOwner((ComponentActivity) providerTen.invoke());
    }
    Failures.raise(TextJoiner.join(id, "Unexpected SwitchingProvider id: "));
    return null;
  }

  /**
   * Handles ids 1 to 11 for a SongSearchComponentFactory. Page-level values come from pageDeps and
   * app-wide services from the app graph.
   */
  private final Object createSyncBindings() {
    SongSearchComponentFactory holder = (SongSearchComponentFactory) this.holder;
    PageGraphDependencies deps = holder.pageDeps;
    AppGraph$Impl appGraph = holder.appGraph;
    int id = switchId;
    if (id == 11) {
      // Returns the activity's value at the moment of the call, not a provider, so later changes
      // to it are not seen by the receiver.
      return deps.activity.currentValue();
    }
    if (id == 10) {
      App app = appGraph.app;
      ActionFactory3 actionFactory = new ActionFactory3(app);
      return new ContextHolder12(app, actionFactory);
    }
    if (id == 9) {
      return FallbackValues.DEFAULT;
    }
    if (id == 8) {
      // The provider is derived from the page's lifecycle owner each time this id is requested.
      return ProviderFactory13.fromOwner(deps.lifecycleOwner);
    }
    if (id == 7) {
      return (MultiTracker) appGraph.multiTrackerProvider.invoke();
    }
    if (id == 6) {
      return (MyProfileHolder) appGraph.profileHolderProvider.invoke();
    }
    if (id == 5) {
      return AppGraphRef.itemSource((ViewModuleBinder) appGraph.viewModuleBinderProvider.invoke());
    }
    if (id == 4) {
      ItemSource2 itemSource = (ItemSource2) holder.itemSourceProvider.invoke();
      ProviderFactory3 sourceProvider = holder.sourceProvider;
      // As in the search group's id 7, sourceProvider is null-checked and wrapped lazily instead
      // of invoked, so its value is produced only when the combined source needs it.
      sourceProvider.getClass();
      ZeroArgCallback wrappedSource = (ZeroArgCallback) ((Object) sourceProvider instanceof LazyValue ? (LazyValue) (Object) sourceProvider : new ProviderWrapper3(sourceProvider));
      LazyValue lazySource = wrappedSource instanceof LazyValue ? (LazyValue) wrappedSource : new ProviderWrapper3(wrappedSource);
      MyProfileHolder profileHolder = (MyProfileHolder) holder.profileHolderProvider.invoke();
      return CombineUtils.combineSource(itemSource, profileHolder, itemSource, lazySource, profileHolder);
    }
    if (id == 3) {
      ConvertedSource convertedSource = AppGraphRef.convertedSource((ViewModuleBinder) appGraph.viewModuleBinderProvider.invoke());
      PlayCountWorker playCountWorker = (PlayCountWorker) holder.playCountProvider.invoke();
      return CombineUtils.combineWorker(convertedSource, playCountWorker, convertedSource, playCountWorker);
    }
    if (id == 2) {
      // The service context is null-checked before the remote client is built. Id 1 passes it to
      // SongImageUploader without that check.
      ServiceContext serviceContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
      serviceContext.getClass();
      return new RemoteSongClient(serviceContext);
    }
    if (id == 1) {
      return new SongImageUploader((ServiceContext) appGraph.serviceContextProvider.invoke());
    }
    Failures.raise(TextJoiner.join(id, "Unexpected SwitchingProvider id: "));
    return null;
  }
}
