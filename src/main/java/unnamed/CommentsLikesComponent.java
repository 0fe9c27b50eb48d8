/*
 * Assembles the dependency graph for the comments-likes screen from the app-wide graph and the
 * activity. The constructor creates ten SwitchingProvider3 instances with switch ids 0 to 9, each
 * holding this component. Ids 3 and 2 are exposed only through ProviderWrapper3. buildState
 * combines these providers with providers taken from the app graph into a nested set of factories
 * and returns the resulting ComponentView. The providers live in fields and are shared across
 * calls, while everything buildState creates is new on each call.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.comment.like.screen.CommentsLikesActivity;

public final class CommentsLikesComponent implements CommentsLikesGraph {
   public final AppGraph$Impl appGraph;
   public final CommentsLikesActivity activity;
   public final ActivityHelper contextHolder;
   /**
    * A field initializer runs right after super(), so this is set before any provider is created.
    * It is passed on as the root to ComponentRef and ActivityResultProvider.
    */
   public final CommentsLikesComponent rootComponent = this;

   public final SwitchingProvider3 providerNine;
   public final SwitchingProvider3 providerEight;
   public final SwitchingProvider3 providerSeven;
   public final SwitchingProvider3 providerSix;
   public final SwitchingProvider3 providerFive;
   public final SwitchingProvider3 providerFour;
   public final ZeroArgCallback flowThree;
   public final ZeroArgCallback flowTwo;
   public final SwitchingProvider3 providerOne;
   public final SwitchingProvider3 providerZero;

   public CommentsLikesComponent(AppGraph$Impl appComponentFactory, CommentsLikesActivity commentslikesactivity) {
      super();
      this.appGraph = appComponentFactory;
      this.activity = commentslikesactivity;
      // A single ActivityHelper wraps the activity and is read later by the ActivityResultProvider
      // built in buildState.
      this.contextHolder = new ActivityHelper(commentslikesactivity);
      // Every provider is built with the argument 2 and then given this component as holder and
      // its own switchId. The switchId alone distinguishes what each one yields.
      SwitchingProvider3 switchingProvidernine = new SwitchingProvider3(2);
      switchingProvidernine.holder = this;
      switchingProvidernine.switchId = 9;
      this.providerNine = switchingProvidernine;
      SwitchingProvider3 switchingProvidereight = new SwitchingProvider3(2);
      switchingProvidereight.holder = this;
      switchingProvidereight.switchId = 8;
      this.providerEight = switchingProvidereight;
      SwitchingProvider3 switchingProvidersev = new SwitchingProvider3(2);
      switchingProvidersev.holder = this;
      switchingProvidersev.switchId = 7;
      this.providerSeven = switchingProvidersev;
      SwitchingProvider3 switchingProvidersix = new SwitchingProvider3(2);
      switchingProvidersix.holder = this;
      switchingProvidersix.switchId = 6;
      this.providerSix = switchingProvidersix;
      SwitchingProvider3 switchingProviderfive = new SwitchingProvider3(2);
      switchingProviderfive.holder = this;
      switchingProviderfive.switchId = 5;
      this.providerFive = switchingProviderfive;
      SwitchingProvider3 switchingProviderfour = new SwitchingProvider3(2);
      switchingProviderfour.holder = this;
      switchingProviderfour.switchId = 4;
      this.providerFour = switchingProviderfour;
      SwitchingProvider3 t1 = new SwitchingProvider3(2);
      t1.holder = this;
      t1.switchId = 3;
      // The providers for ids 3 and 2 are not kept directly; they are stored only inside
      // ProviderWrapper3 as ZeroArgCallback fields.
      this.flowThree = new ProviderWrapper3(t1);
      SwitchingProvider3 t2 = new SwitchingProvider3(2);
      t2.holder = this;
      t2.switchId = 2;
      this.flowTwo = new ProviderWrapper3(t2);
      SwitchingProvider3 switchingProviderone = new SwitchingProvider3(2);
      switchingProviderone.holder = this;
      switchingProviderone.switchId = 1;
      this.providerOne = switchingProviderone;
      SwitchingProvider3 switchingProvider1 = new SwitchingProvider3(2);
      switchingProvider1.holder = this;
      switchingProvider1.switchId = 0;
      this.providerZero = switchingProvider1;
   }

   @Override
   public ComponentView buildState() {
      final AppGraph$Impl graph = this.appGraph;
      // The same app-graph provider is passed as both arguments.
      final SwitchSupplier linkSupplier = ProviderLinks.supplierOf(graph.linkSourceProvider, graph.linkSourceProvider);
      final ChainFactory chainFactory = new ChainFactory(this.providerFive, graph.chainSourceProvider, 1);
      // chainFactory is nested into this switching provider, which in turn becomes the second
      // argument of graphBuilder. The nesting builds inner dependencies before the objects that
      // consume them.
      final SwitchingProvider switchingProvider = new SwitchingProvider(graph.switchingSourceLazy, this.providerEight, this.providerSeven, chainFactory, 0);
      final LazyHandle lazyHandle = LazyLinks.lazyOf(graph.lazySourceProvider, graph.lazySourceProvider);
      final GraphBuilder graphBuilder = new GraphBuilder(linkSupplier, switchingProvider, this.providerEight, graph.graphInputProvider, this.flowTwo, graph.graphOptionsProvider, lazyHandle, this.flowThree);
      final ComponentRef componentRef = new ComponentRef(this.rootComponent, this.providerSeven, 1);
      final SwitchSupplier switchSupplier = new SwitchSupplier(graph.supplierSourceProvider, 14);
      final ProviderFactory10 providerFactory10 = new ProviderFactory10(graph.factoryHeadProvider, this.providerOne, switchSupplier, graph.sharedFactoryProvider, graph.factoryTailLazy, 5);
      // Index 11 makes invoke cast the held activity to CommentsLikesActivity and return its
      // getParams(). The root component passed first is ignored by that constructor.
      final ActivityResultProvider activityResultProvider = new ActivityResultProvider(this.rootComponent, this.contextHolder, 11);
      final ProviderFactory14 providerFactory14 = new ProviderFactory14(graph.wrappedSourceProvider, 5);
      final ObjectFactory objectFactory = new ObjectFactory(graph.objectSourceLazy, this.providerEight, 24);
      final ProviderFactory10 providerFactory11 = new ProviderFactory10(providerFactory14, this.providerOne, objectFactory, graph.sharedFactoryProvider, this.providerSix, 9);
      // providerZero is used twice: once directly in the triple and once inside the
      // WaiterNodeHolder placed in its third slot.
      final StateHolderTriple stateHolderTriple = new StateHolderTriple(this.providerFive, this.providerZero, new WaiterNodeHolder(this.providerZero, this.providerFour, providerFactory11, 5));
      final AppContextState appContextState = new AppContextState(stateHolderTriple);
      // The result combines graphBuilder with a second ProviderFactory10 built from componentRef,
      // providerFactory10, the activity-result provider, an ActivityHelper holding
      // appContextState, and providerZero.
      return new ActivityMembersInjector2(graphBuilder, new ProviderFactory10(componentRef, providerFactory10, activityResultProvider, new ActivityHelper(appContextState), this.providerZero), 17);
   }
}
