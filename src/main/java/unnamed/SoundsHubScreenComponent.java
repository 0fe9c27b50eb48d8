/*
 * Holds the screen-level dependency graph for one sounds hub page and builds its presenter. The
 * constructor stores the page, global key, scope holder and parent component. It then creates
 * thirty-five SwitchingProvider instances that all point back at this object and differ only by
 * id, counting down from 34 to 0. Some are kept as bare providers, and the rest are wrapped with
 * ProjectRef2.wrap and later read through getValue. createPresenter draws from those providers and
 * from the parent component, which it casts to AppComponentImpl, to assemble a SoundsHubPresenter;
 * because every provider refers back here, none may be invoked before the constructor finishes.
 */
package unnamed;

import com.gardalix.soundshub.screen.SoundsHubGlobalKey;
import com.gardalix.soundshub.screen.SoundsHubPage;

public final class SoundsHubScreenComponent {
   /**
    * These four fields keep the constructor inputs as given, with no null checks. page and
    * globalKey later choose the data source, and appComponent must be an AppComponentImpl because
    * createPresenter casts it without a check.
    */
   public final SoundsHubPage page;
   public final SoundsHubGlobalKey globalKey;
   public final BranchPrefs scopeHolder;
   public final SoundsHubParentComponent appComponent;
   /**
    * Each dependencyN field holds the provider whose id is 35 minus its number; for example
    * dependency22 has id 13 and dependency2 has id 33.
    */
   public final SwitchingProvider dependency1;
   public final SwitchingProvider dependency2;
   public final SwitchingProvider dependency3;
   public final SwitchingProvider dependency4;
   public final SwitchingProvider dependency5;
   public final SwitchingProvider dependency6;
   public final SwitchingProvider dependency7;
   /**
    * The lazyN fields hold the same kind of provider passed through ProjectRef2.wrap.
    * createPresenter resolves lazy35 with getValue and hands lazy20 to the presenter without
    * resolving it.
    */
   public final ProjectRef2 lazy8;
   public final SwitchingProvider dependency9;
   public final SwitchingProvider dependency10;
   public final ProjectRef2 lazy11;
   public final SwitchingProvider dependency12;
   public final ProjectRef2 lazy13;
   public final ProjectRef2 lazy14;
   public final ProjectRef2 lazy15;
   public final SwitchingProvider dependency16;
   public final SwitchingProvider dependency17;
   public final ProjectRef2 lazy18;
   public final ProjectRef2 lazy19;
   public final ProjectRef2 lazy20;
   public final SwitchingProvider dependency21;
   public final SwitchingProvider dependency22;
   public final SwitchingProvider dependency23;
   public final SwitchingProvider dependency24;
   public final SwitchingProvider dependency25;
   public final ProjectRef2 lazy26;
   public final SwitchingProvider dependency27;
   public final SwitchingProvider dependency28;
   public final ProjectRef2 lazy29;
   public final SwitchingProvider dependency30;
   public final SwitchingProvider dependency31;
   public final SwitchingProvider dependency32;
   public final SwitchingProvider dependency33;
   public final SwitchingProvider dependency34;
   public final ProjectRef2 lazy35;

   static {
      // Reading SoundsHubGlobalKey.Companion forces SoundsHubGlobalKey to be initialized whenever
      // this class is initialized; the local is never read again.
      SoundsHubGlobalKeyCompanion companion = SoundsHubGlobalKey.Companion;
   }

   /**
    * The four inputs are assigned before any provider is created, and each provider gets its
    * component before its id.
    */
   public SoundsHubScreenComponent(SoundsHubPage page, SoundsHubGlobalKey globalKey, BranchPrefs scopeHolder, SoundsHubParentComponent appComponent) {
      this.page = page;
      this.globalKey = globalKey;
      this.scopeHolder = scopeHolder;
      this.appComponent = appComponent;
      // Every provider shares one dispatching class and is told apart by its id.
      SwitchingProvider provider1 = new SwitchingProvider((byte) 15);
      // this is handed to every provider before the constructor returns. The providers are only
      // stored here, never invoked, so no code reads a field that is still unset.
      provider1.component = this;
      provider1.id = 34;
      this.dependency1 = provider1;
      SwitchingProvider provider2 = new SwitchingProvider((byte) 15);
      provider2.component = this;
      provider2.id = 33;
      this.dependency2 = provider2;
      SwitchingProvider provider3 = new SwitchingProvider((byte) 15);
      provider3.component = this;
      provider3.id = 32;
      this.dependency3 = provider3;
      SwitchingProvider provider4 = new SwitchingProvider((byte) 15);
      provider4.component = this;
      provider4.id = 31;
      this.dependency4 = provider4;
      SwitchingProvider provider5 = new SwitchingProvider((byte) 15);
      provider5.component = this;
      provider5.id = 30;
      this.dependency5 = provider5;
      SwitchingProvider provider6 = new SwitchingProvider((byte) 15);
      provider6.component = this;
      provider6.id = 29;
      this.dependency6 = provider6;
      SwitchingProvider provider7 = new SwitchingProvider((byte) 15);
      provider7.component = this;
      provider7.id = 28;
      this.dependency7 = provider7;
      SwitchingProvider provider8 = new SwitchingProvider((byte) 15);
      provider8.component = this;
      provider8.id = 27;
      // This is the wrapped variant: the provider is set up exactly like the plain ones, and only
      // the stored field differs, holding the ProjectRef2.wrap result instead of the provider.
      this.lazy8 = ProjectRef2.wrap(provider8);
      SwitchingProvider provider9 = new SwitchingProvider((byte) 15);
      provider9.component = this;
      provider9.id = 26;
      this.dependency9 = provider9;
      SwitchingProvider provider10 = new SwitchingProvider((byte) 15);
      provider10.component = this;
      provider10.id = 25;
      this.dependency10 = provider10;
      SwitchingProvider provider11 = new SwitchingProvider((byte) 15);
      provider11.component = this;
      provider11.id = 24;
      this.lazy11 = ProjectRef2.wrap(provider11);
      SwitchingProvider provider12 = new SwitchingProvider((byte) 15);
      provider12.component = this;
      provider12.id = 23;
      this.dependency12 = provider12;
      SwitchingProvider provider13 = new SwitchingProvider((byte) 15);
      provider13.component = this;
      provider13.id = 22;
      this.lazy13 = ProjectRef2.wrap(provider13);
      SwitchingProvider provider14 = new SwitchingProvider((byte) 15);
      provider14.component = this;
      provider14.id = 21;
      this.lazy14 = ProjectRef2.wrap(provider14);
      SwitchingProvider provider15 = new SwitchingProvider((byte) 15);
      provider15.component = this;
      provider15.id = 20;
      this.lazy15 = ProjectRef2.wrap(provider15);
      SwitchingProvider provider16 = new SwitchingProvider((byte) 15);
      provider16.component = this;
      provider16.id = 19;
      this.dependency16 = provider16;
      SwitchingProvider provider17 = new SwitchingProvider((byte) 15);
      provider17.component = this;
      provider17.id = 18;
      this.dependency17 = provider17;
      SwitchingProvider provider18 = new SwitchingProvider((byte) 15);
      provider18.component = this;
      provider18.id = 17;
      this.lazy18 = ProjectRef2.wrap(provider18);
      SwitchingProvider provider19 = new SwitchingProvider((byte) 15);
      provider19.component = this;
      provider19.id = 16;
      this.lazy19 = ProjectRef2.wrap(provider19);
      SwitchingProvider provider20 = new SwitchingProvider((byte) 15);
      provider20.component = this;
      provider20.id = 15;
      this.lazy20 = ProjectRef2.wrap(provider20);
      SwitchingProvider provider21 = new SwitchingProvider((byte) 15);
      provider21.component = this;
      provider21.id = 14;
      this.dependency21 = provider21;
      SwitchingProvider provider22 = new SwitchingProvider((byte) 15);
      provider22.component = this;
      provider22.id = 13;
      this.dependency22 = provider22;
      SwitchingProvider provider23 = new SwitchingProvider((byte) 15);
      provider23.component = this;
      provider23.id = 12;
      this.dependency23 = provider23;
      SwitchingProvider provider24 = new SwitchingProvider((byte) 15);
      provider24.component = this;
      provider24.id = 11;
      this.dependency24 = provider24;
      SwitchingProvider provider25 = new SwitchingProvider((byte) 15);
      provider25.component = this;
      provider25.id = 10;
      this.dependency25 = provider25;
      SwitchingProvider provider26 = new SwitchingProvider((byte) 15);
      provider26.component = this;
      provider26.id = 9;
      this.lazy26 = ProjectRef2.wrap(provider26);
      SwitchingProvider provider27 = new SwitchingProvider((byte) 15);
      provider27.component = this;
      provider27.id = 8;
      this.dependency27 = provider27;
      SwitchingProvider provider28 = new SwitchingProvider((byte) 15);
      provider28.component = this;
      provider28.id = 7;
      this.dependency28 = provider28;
      SwitchingProvider provider29 = new SwitchingProvider((byte) 15);
      provider29.component = this;
      provider29.id = 6;
      this.lazy29 = ProjectRef2.wrap(provider29);
      SwitchingProvider provider30 = new SwitchingProvider((byte) 15);
      provider30.component = this;
      provider30.id = 5;
      this.dependency30 = provider30;
      SwitchingProvider provider31 = new SwitchingProvider((byte) 15);
      provider31.component = this;
      provider31.id = 4;
      this.dependency31 = provider31;
      SwitchingProvider provider32 = new SwitchingProvider((byte) 15);
      provider32.component = this;
      provider32.id = 3;
      this.dependency32 = provider32;
      SwitchingProvider provider33 = new SwitchingProvider((byte) 15);
      provider33.component = this;
      provider33.id = 2;
      this.dependency33 = provider33;
      SwitchingProvider provider34 = new SwitchingProvider((byte) 15);
      provider34.component = this;
      provider34.id = 1;
      this.dependency34 = provider34;
      SwitchingProvider provider35 = new SwitchingProvider((byte) 15);
      provider35.component = this;
      provider35.id = 0;
      // Id 0 ends the countdown. lazy35 is the holder that createPresenter resolves to obtain the
      // SoundsHubSourceFactory.
      this.lazy35 = ProjectRef2.wrap(provider35);
   }

   public final SoundsHubPresenter createPresenter() {
      // Every call builds a fresh presenter with fresh helper objects. The cast throws
      // ClassCastException if appComponent is any other SoundsHubParentComponent.
      AppComponentImpl appComponent = (AppComponentImpl) this.appComponent;
      // The presenter's index holder always starts at 0.
      IndexHolder indexHolder = new IndexHolder(0);
      ProjectRef2 lazy20 = this.lazy20;
      // getClass throws here only if lazy20 is null; the holder is passed on without being
      // resolved.
      lazy20.getClass();
      SwitchingProvider scopeProvider = this.dependency22;
      // dependency22 (id 13) is invoked twice, once for the presenter's scope and again for the
      // navigation handler. Whether the two scopes are the same object depends on that provider.
      bg8 scope = (bg8) scopeProvider.invoke();
      SwitchingProvider navigatorProvider = this.dependency2;
      Navigator navigator = (Navigator) navigatorProvider.invoke();
      bg8 navigationScope = (bg8) scopeProvider.invoke();
      SettingsHolder settingsHolder = appComponent.getSettingsHolder();
      NavigationHandler navigationHandler = new NavigationHandler(navigator, navigationScope, settingsHolder);
      // The composite factory receives the providers for ids 2, 12 and 33 themselves, not the
      // values they produce.
      CompositeFactory factory = CompositeFactory.create(this.dependency33, this.dependency23, navigatorProvider);
      FactoryHolder factoryHolder = (FactoryHolder) el40.c0(new FactoryHolder(factory)).a;
      // lazy35 (id 0) is resolved here and null-checked by getClass before create is called with
      // the page and the global key.
      SoundsHubSourceFactory sourceFactory = (SoundsHubSourceFactory) this.lazy35.getValue();
      sourceFactory.getClass();
      SoundsHubPage page = this.page;
      SoundsHubGlobalKey globalKey = this.globalKey;
      SoundsHubSource source = sourceFactory.create(page, globalKey);
      // getViewModel2 is called twice: once here to feed EventProvider.provide, and again for the
      // presenter's last argument.
      Tracker tracker = EventProvider.provide(appComponent.getViewModel2());
      SoundsHubSettings settings = (SoundsHubSettings) appComponent.settingsLazy.getValue();
      // The layout from layoutProvider is invoked and null-checked. It is then stored as the state
      // of a new ListenerAdapter instead of being passed to the presenter directly.
      LayoutConfig layout = (LayoutConfig) appComponent.layoutProvider.invoke();
      layout.getClass();
      layout.getClass();
      ListenerAdapter listenerAdapter = new ListenerAdapter();
      listenerAdapter.state = layout;
      // The navigator is fetched a second time for the presenter itself, separately from the one
      // given to the navigation handler.
      Navigator presenterNavigator = (Navigator) navigatorProvider.invoke();
      TrackerRepository trackerRepository = appComponent.createTrackerRepository();
      // dependency4 (id 31) supplies the value that TaskPollConfig wraps. A null result throws at
      // getClass before the config is built.
      TrackValue trackValue = (TrackValue) this.dependency4.invoke();
      trackValue.getClass();
      TaskPollConfig taskPollConfig = new TaskPollConfig(trackValue);
      SharedViewModel viewModel = appComponent.getViewModel2();
      // The arguments are positional, so their order must match the SoundsHubPresenter constructor
      // exactly. globalKey reaches the presenter as well as the source.
      return new SoundsHubPresenter(globalKey, indexHolder, lazy20, scope, navigationHandler, factoryHolder, source, tracker, settings, listenerAdapter, presenterNavigator, trackerRepository, taskPollConfig, viewModel);
   }
}
