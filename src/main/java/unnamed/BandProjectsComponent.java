/*
 * Builds the dependency graph for the band projects screen. The constructor creates one switching
 * provider per integer id, each pointing back at this component. Ids 16, 15, 8, 5 and 3 are
 * additionally wrapped in qi8, and id 12 is stored through the n58 holder. createView reads
 * providers from the app-wide AppGraph$Impl and from these fields. It chains them into
 * intermediate factories and returns a ComponentState made of a GraphBuilder and a
 * ComponentBinding. The provider fields must all be set before createView runs, which the
 * constructor guarantees.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.projects.band.screen.BandProjectsActivity;

public final class BandProjectsComponent implements ScreenComponent {
   public final AppGraph$Impl appGraph;
   public final BandProjectsActivity activity;
   /**
    * activityWrapper holds the activity in an eyc instance; createView passes it to the activity
    * service factory.
    */
   public final eyc activityWrapper;
   /**
    * selfRef equals this; createView uses it as the component argument for the activity service
    * factory and both component references.
    */
   public final BandProjectsComponent selfRef;
   public final Provider2 provider22;
   public final Provider2 provider21;
   public final Provider2 provider20;
   public final Provider2 provider19;
   public final Provider2 provider18;
   public final Provider2 provider17;
   /**
    * Fields typed tjl hold the qi8-wrapped providers; the others hold the bare Provider2
    * instances.
    */
   public final tjl scopedProvider16;
   public final tjl scopedProvider15;
   public final Provider2 provider14;
   public final Provider2 provider13;
   public final n58 holder;
   public final Provider2 provider11;
   public final Provider2 provider10;
   public final Provider2 provider9;
   public final tjl scopedProvider8;
   public final Provider2 provider7;
   public final Provider2 provider6;
   public final tjl scopedProvider5;
   public final Provider2 provider4;
   public final tjl scopedProvider3;
   public final Provider2 provider2;
   public final Provider2 provider1;

   public BandProjectsComponent(AppGraph$Impl appGraph, BandProjectsActivity activity) {
      this.appGraph = appGraph;
      this.activity = activity;
      activityWrapper = new eyc(activity);
      selfRef = this;
      // Every Provider2 is built with the same argument 20 and differs only by its id and
      // component back-reference. The id is the only thing that tells these providers apart.
      Provider2 switching22 = new Provider2(20);
      switching22.component = this;
      switching22.id = 22;
      provider22 = switching22;
      Provider2 switching21 = new Provider2(20);
      switching21.component = this;
      switching21.id = 21;
      provider21 = switching21;
      Provider2 switching20 = new Provider2(20);
      switching20.component = this;
      switching20.id = 20;
      provider20 = switching20;
      Provider2 switching19 = new Provider2(20);
      switching19.component = this;
      switching19.id = 19;
      provider19 = switching19;
      Provider2 switching18 = new Provider2(20);
      switching18.component = this;
      switching18.id = 18;
      provider18 = switching18;
      Provider2 switching17 = new Provider2(20);
      switching17.component = this;
      switching17.id = 17;
      provider17 = switching17;
      Provider2 switching16 = new Provider2(20);
      switching16.component = this;
      switching16.id = 16;
      // Provider 16 is never stored bare; only its qi8 wrapper is kept. The same holds for 15, 8,
      // 5 and 3.
      scopedProvider16 = new qi8(switching16);
      Provider2 switching15 = new Provider2(20);
      switching15.component = this;
      switching15.id = 15;
      scopedProvider15 = new qi8(switching15);
      Provider2 switching14 = new Provider2(20);
      switching14.component = this;
      switching14.id = 14;
      provider14 = switching14;
      Provider2 switching13 = new Provider2(20);
      switching13.component = this;
      switching13.id = 13;
      provider13 = switching13;
      // The holder is created empty here. It receives provider 12 only at the end of the
      // constructor, after every other provider field has been assigned.
      holder = new n58();
      Provider2 switching11 = new Provider2(20);
      switching11.component = this;
      switching11.id = 11;
      provider11 = switching11;
      Provider2 switching10 = new Provider2(20);
      switching10.component = this;
      switching10.id = 10;
      provider10 = switching10;
      Provider2 switching9 = new Provider2(20);
      switching9.component = this;
      switching9.id = 9;
      provider9 = switching9;
      Provider2 switching8 = new Provider2(20);
      switching8.component = this;
      switching8.id = 8;
      scopedProvider8 = new qi8(switching8);
      Provider2 switching7 = new Provider2(20);
      switching7.component = this;
      switching7.id = 7;
      provider7 = switching7;
      Provider2 switching6 = new Provider2(20);
      switching6.component = this;
      switching6.id = 6;
      provider6 = switching6;
      Provider2 switching5 = new Provider2(20);
      switching5.component = this;
      switching5.id = 5;
      scopedProvider5 = new qi8(switching5);
      Provider2 switching4 = new Provider2(20);
      switching4.component = this;
      switching4.id = 4;
      provider4 = switching4;
      Provider2 switching3 = new Provider2(20);
      switching3.component = this;
      switching3.id = 3;
      scopedProvider3 = new qi8(switching3);
      Provider2 switching2 = new Provider2(20);
      switching2.component = this;
      switching2.id = 2;
      provider2 = switching2;
      Provider2 switching1 = new Provider2(20);
      switching1.component = this;
      switching1.id = 1;
      provider1 = switching1;
      // Provider 12 is built last and is not stored in a field of its own; it is reachable only
      // through holder.a.
      Provider2 switching12 = new Provider2(20);
      switching12.component = this;
      switching12.id = 12;
      // Provider 12 is bound late through the holder; it may only be set once.
      if (holder.a != null) {
         // hus.x receives the failure message; the throw null after it ensures that execution
         // never continues past a failed check.
         hus.x("Check failed.");
         throw null;
      }
      holder.a = switching12;
   }

   @Override
   public final ComponentView createView() {
      AppGraph$Impl appGraph = this.appGraph;
      tjl authManagerProvider = appGraph.authManagerProvider;
      // The same authManagerProvider is passed as both inputs of the combine; purchaseManager
      // below is built the same way.
      SwitchSupplier authManager = AnalyticsParams.combine(authManagerProvider, authManagerProvider);
      n58 graphHolder = appGraph.graphHolder;
      App app = appGraph.app;
      eyc appInstance = new eyc(app);
      Provider2 provider18 = this.provider18;
      // These getClass() calls are null checks on each provider before it is captured by a
      // factory.
      provider18.getClass();
      Provider2 provider21 = this.provider21;
      provider21.getClass();
      ServiceFactory16 serviceFactory = new ServiceFactory16(appInstance, provider18, provider21, 3);
      tjl sourceProvider = appGraph.sourceProvider;
      sourceProvider.getClass();
      ChainFactory chainFactory = new ChainFactory(serviceFactory, sourceProvider, 1);
      graphHolder.getClass();
      Provider2 provider20 = this.provider20;
      provider20.getClass();
      Provider2 provider19 = this.provider19;
      provider19.getClass();
      // This switching provider joins the app graph holder, providers 20 and 19, and the chain
      // built from the app instance with providers 18 and 21 plus the source provider.
      FactorySwitchingProvider switchingProvider = new FactorySwitchingProvider(graphHolder, provider20, provider19, chainFactory, 0);
      tjl clockProvider = appGraph.clockProvider;
      tjl settingsProvider = appGraph.settingsProvider;
      tjl purchaseManagerProvider = appGraph.purchaseManagerProvider;
      SwitchProvider2 purchaseManager = ProviderPairs.combine(purchaseManagerProvider, purchaseManagerProvider);
      clockProvider.getClass();
      tjl scopedProvider15 = this.scopedProvider15;
      scopedProvider15.getClass();
      settingsProvider.getClass();
      tjl scopedProvider16 = this.scopedProvider16;
      scopedProvider16.getClass();
      // The GraphBuilder is the first half of the returned ComponentState; the ComponentBinding
      // built below is the second.
      GraphBuilder graphBuilder = new GraphBuilder(authManager, switchingProvider, provider20, clockProvider, scopedProvider15, settingsProvider, purchaseManager, scopedProvider16);
      BandProjectsComponent selfRef;
      // The assignment inside the argument list also sets the local selfRef. That local is reused
      // for componentRef here and for secondComponentRef later, both over provider19 but with tags
      // 1 and 4.
      ActivityServiceFactory activityServiceFactory = new ActivityServiceFactory(selfRef = this.selfRef, this.activityWrapper, 19);
      ComponentRef componentRef = new ComponentRef(selfRef, provider19, 1);
      tjl trackProvider = appGraph.trackProvider;
      n58 sessionHolder = appGraph.sessionHolder;
      ServiceFactory8 emptyFactory = ServiceFactory8.emptyFactory;
      sessionHolder.getClass();
      // The session chain pairs the app session holder with the shared empty factory, so no
      // additional inputs are attached to it.
      ChainFactory sessionFactory = new ChainFactory(sessionHolder, emptyFactory, 18);
      Provider2 provider14 = this.provider14;
      provider14.getClass();
      MappedProvider mappedProvider = new MappedProvider(provider14, 18);
      Provider2 provider7 = this.provider7;
      provider7.getClass();
      Provider2 provider1 = this.provider1;
      provider1.getClass();
      // The casts to tjl let the combined provider take provider7, a mapped view of provider14,
      // and provider1 as one uniform argument list.
      CombinedProvider combinedProvider = new CombinedProvider((tjl) provider7, (tjl) mappedProvider, (tjl) provider1, 14);
      n58 sharedHolder = appGraph.sharedHolder;
      tjl scopedProvider5 = this.scopedProvider5;
      scopedProvider5.getClass();
      Provider2 provider17 = this.provider17;
      provider17.getClass();
      Provider2 provider6 = this.provider6;
      provider6.getClass();
      trackProvider.getClass();
      sharedHolder.getClass();
      // The project list factory depends on both chains built just above, sessionFactory and
      // combinedProvider. It also takes providers 7, 1 and 18, which are handed to other factories
      // as well.
      ProjectListFactory projectListFactory = new ProjectListFactory(scopedProvider5, provider17, provider6, trackProvider, provider7, provider1, sessionFactory, combinedProvider, provider18, sharedHolder);
      // trackProvider is read from appGraph again for each consumer: here, for the loader, and for
      // the binding. Every read returns whatever that field holds at the time.
      tjl repositoryTrackProvider = appGraph.trackProvider;
      // A new eyc around app is created for each factory that needs one instead of reusing
      // appInstance; each AppContextFactory also gets its own tag (27, 23, 6).
      eyc contextInstance = new eyc(app);
      AppContextFactory contextFactory = new AppContextFactory(contextInstance, 27);
      Provider2 provider22 = this.provider22;
      provider22.getClass();
      Provider2 provider2 = this.provider2;
      provider2.getClass();
      PairedFactory pairedFactory = new PairedFactory(contextFactory, provider22, provider2, 0);
      n58 sourceHolder = appGraph.sharedHolder;
      Provider2 provider9 = this.provider9;
      provider9.getClass();
      Provider2 provider10 = this.provider10;
      provider10.getClass();
      sourceHolder.getClass();
      MultiSourceFactory multiSourceFactory = new MultiSourceFactory(provider9, provider18, provider14, provider10, sourceHolder, 2);
      tjl loaderTrackProvider = appGraph.trackProvider;
      eyc loaderAppInstance = new eyc(app);
      n58 loaderSessionHolder = appGraph.sessionHolder;
      eyc loaderContextInstance = new eyc(app);
      AppContextFactory loaderContextFactory = new AppContextFactory(loaderContextInstance, 23);
      loaderSessionHolder.getClass();
      ServiceFactory16 loaderServiceFactory = new ServiceFactory16(loaderAppInstance, loaderSessionHolder, loaderContextFactory, 1);
      SwitchSupplier loaderSupplier = new SwitchSupplier(loaderServiceFactory, 1);
      loaderTrackProvider.getClass();
      ComponentFactory componentFactory = new ComponentFactory(loaderTrackProvider, loaderSupplier, provider17, provider7);
      // The component factory is wrapped first in FactoryHolder and then in eyc, the same two-step
      // wrapping used for the repository factory.
      FactoryHolder factoryHolder = new FactoryHolder(componentFactory);
      eyc factoryInstance = new eyc(factoryHolder);
      repositoryTrackProvider.getClass();
      // The repository factory is the widest chain here. It merges the project list, paired,
      // multi-source and component factories with provider2 and the track provider.
      RepositoryFactory repositoryFactory = new RepositoryFactory(projectListFactory, repositoryTrackProvider, pairedFactory, multiSourceFactory, provider2, factoryInstance);
      RepositoryHolder repositoryHolder = new RepositoryHolder(repositoryFactory);
      eyc repositoryInstance = new eyc(repositoryHolder);
      tjl bindingTrackProvider = appGraph.trackProvider;
      eyc bindingContextInstance = new eyc(app);
      AppContextFactory bindingContextFactory = new AppContextFactory(bindingContextInstance, 6);
      tjl scopedProvider3 = this.scopedProvider3;
      scopedProvider3.getClass();
      // The lazy adapters wrap providers 3, 5 and 14 with distinct tags. The binding receives
      // providers 3 and 5 both directly and through these adapters, but provider 14 only through
      // its adapter.
      LazyAdapter lazyAdapter3 = new LazyAdapter(scopedProvider3, 25);
      LazyAdapter lazyAdapter5 = new LazyAdapter(scopedProvider5, 24);
      tjl bindingProvider = appGraph.bindingProvider;
      tjl linkProvider = appGraph.linkProvider;
      LazyAdapter lazyAdapter14 = new LazyAdapter(provider14, 26);
      n58 bindingHolder = appGraph.sharedHolder;
      tjl graphProvider = appGraph.graphProvider;
      tjl rootProvider = appGraph.rootProvider;
      rootProvider.getClass();
      // GraphProvider reads from appGraph itself as well as from its root provider.
      GraphProvider graphEntry = new GraphProvider(appGraph, rootProvider, 7);
      n58 compositeGraphHolder = appGraph.graphHolder;
      tjl auxiliaryProvider = appGraph.auxiliaryProvider;
      graphProvider.getClass();
      compositeGraphHolder.getClass();
      auxiliaryProvider.getClass();
      CompositeFactory compositeFactory = new CompositeFactory(graphProvider, provider9, graphEntry, compositeGraphHolder, auxiliaryProvider, 21);
      ComponentRef secondComponentRef = new ComponentRef(selfRef, provider19, 4);
      bindingTrackProvider.getClass();
      bindingProvider.getClass();
      Provider2 provider4 = this.provider4;
      provider4.getClass();
      linkProvider.getClass();
      bindingHolder.getClass();
      tjl scopedProvider8 = this.scopedProvider8;
      scopedProvider8.getClass();
      // Argument order in the binding's constructor must match its parameter list exactly, because
      // many arguments share the same tjl or Provider2 type. A swap would still build but would
      // bind the wrong provider.
      ComponentBinding binding = new ComponentBinding(activityServiceFactory, scopedProvider5, componentRef, repositoryInstance, provider6, provider9, bindingTrackProvider, bindingContextFactory, lazyAdapter3, scopedProvider3, lazyAdapter5, provider7, provider17, bindingProvider, provider4, linkProvider, lazyAdapter14, bindingHolder, compositeFactory, scopedProvider8, secondComponentRef);
      return new ComponentState(graphBuilder, binding, 22);
   }
}
