/*
 * Wires the object graph for MutualFollowersActivity. The constructor creates each provider once:
 * fourteen MutualFollowersProviders with ids 0 to 13, each wrapped in a ZeroArgCallbackAdapter,
 * and five SwitchingProvider4s with ids 0 to 4, each built with 27 and then given this component
 * as owner. getScope combines these shared providers into a new CombinedComponentView on every
 * call. Every provider is in place once the constructor returns.
 */
package unnamed;

import com.gardalix.user.profile.connections.screen.mutual.MutualFollowersActivity;

public final class MutualFollowersComponent implements ActivityHelpers, ScopeProvider {
   public final MutualFollowersActivity activity;
   public final ActivityHelper activityRef;
   public final AppGraphRef store;
   public final MutualFollowersComponent self;
   public final ZeroArgCallbackAdapter scopedProvider0;
   public final ZeroArgCallbackAdapter scopedProvider9;
   public final SwitchingProvider4 switchingProvider4;
   public final ZeroArgCallbackAdapter scopedProvider10;
   public final ZeroArgCallbackAdapter scopedProvider11;
   public final SwitchingProvider4 switchingProvider3;
   public final ZeroArgCallback cachedProvider2;
   public final ZeroArgCallbackAdapter scopedProvider12;
   public final ZeroArgCallbackAdapter scopedProvider13;
   public final ZeroArgCallback cachedProvider1;
   public final ZeroArgCallbackAdapter scopedProvider1;
   public final ZeroArgCallbackAdapter scopedProvider2;
   public final SwitchingProvider4 switchingProvider0;
   public final ZeroArgCallbackAdapter scopedProvider3;
   public final ZeroArgCallbackAdapter scopedProvider4;
   public final ZeroArgCallbackAdapter scopedProvider5;
   public final ZeroArgCallbackAdapter scopedProvider6;
   public final ZeroArgCallbackAdapter scopedProvider7;
   public final ZeroArgCallbackAdapter scopedProvider8;

   public MutualFollowersComponent(MutualFollowersActivity activity, AppGraphRef store) {
      this.activity = activity;
      // A null activity maps to ActivityHelper.EMPTY, so activityRef is never null.
      this.activityRef = activity == null ? ActivityHelper.EMPTY : new ActivityHelper(activity);
      this.store = store;
      // self is this same object; getScope passes it where a component reference is needed.
      this.self = this;
      // Each MutualFollowersProvider is given this component and an id. Across the constructor,
      // ids 0 to 13 are each used exactly once.
      this.scopedProvider0 = new ZeroArgCallbackAdapter(new MutualFollowersProvider(this, 0));
      this.scopedProvider9 = new ZeroArgCallbackAdapter(new MutualFollowersProvider(this, 9));
      // owner and id are set by field writes after the constructor call. Across the five
      // SwitchingProvider4s, ids 4, 3, 2, 1 and 0 are each used once.
      SwitchingProvider4 provider4 = new SwitchingProvider4(27);
      provider4.owner = this;
      provider4.id = 4;
      this.switchingProvider4 = provider4;
      this.scopedProvider10 = new ZeroArgCallbackAdapter(new MutualFollowersProvider(this, 10));
      this.scopedProvider11 = new ZeroArgCallbackAdapter(new MutualFollowersProvider(this, 11));
      SwitchingProvider4 provider3 = new SwitchingProvider4(27);
      provider3.owner = this;
      provider3.id = 3;
      this.switchingProvider3 = provider3;
      SwitchingProvider4 provider2 = new SwitchingProvider4(27);
      provider2.owner = this;
      provider2.id = 2;
      // Provider 2 is stored only inside a ProviderWrapper3; no field keeps the bare
      // SwitchingProvider4.
      this.cachedProvider2 = new ProviderWrapper3(provider2);
      this.scopedProvider12 = new ZeroArgCallbackAdapter(new MutualFollowersProvider(this, 12));
      this.scopedProvider13 = new ZeroArgCallbackAdapter(new MutualFollowersProvider(this, 13));
      SwitchingProvider4 provider1 = new SwitchingProvider4(27);
      provider1.owner = this;
      provider1.id = 1;
      // Provider 1 is likewise stored only in its ProviderWrapper3 wrapper.
      this.cachedProvider1 = new ProviderWrapper3(provider1);
      this.scopedProvider1 = new ZeroArgCallbackAdapter(new MutualFollowersProvider(this, 1));
      this.scopedProvider2 = new ZeroArgCallbackAdapter(new MutualFollowersProvider(this, 2));
      SwitchingProvider4 provider0 = new SwitchingProvider4(27);
      provider0.owner = this;
      provider0.id = 0;
      this.switchingProvider0 = provider0;
      this.scopedProvider3 = new ZeroArgCallbackAdapter(new MutualFollowersProvider(this, 3));
      this.scopedProvider4 = new ZeroArgCallbackAdapter(new MutualFollowersProvider(this, 4));
      this.scopedProvider5 = new ZeroArgCallbackAdapter(new MutualFollowersProvider(this, 5));
      this.scopedProvider6 = new ZeroArgCallbackAdapter(new MutualFollowersProvider(this, 6));
      this.scopedProvider7 = new ZeroArgCallbackAdapter(new MutualFollowersProvider(this, 7));
      this.scopedProvider8 = new ZeroArgCallbackAdapter(new MutualFollowersProvider(this, 8));
   }

   @Override
   public final ComponentView getScope() {
      // Each call builds new wrapper objects, but every provider they take comes from the fields.
      // All views from one component therefore share the providers made in the constructor.
      FactorySwitchingProvider factoryProvider = new FactorySwitchingProvider(this.scopedProvider10, this.scopedProvider9, this.switchingProvider4, this.scopedProvider11, 0);
      // GraphBuilder takes eight providers in a fixed order. scopedProvider9 reaches it twice,
      // directly and inside factoryProvider.
      GraphBuilder graph = new GraphBuilder(
         this.scopedProvider0,
         factoryProvider,
         this.scopedProvider9,
         this.scopedProvider2,
         this.cachedProvider1,
         this.scopedProvider12,
         this.scopedProvider1,
         this.cachedProvider2
      );
      // These two take self rather than a provider, so they point back at this component;
      // instanceProvider also gets activityRef.
      ComponentInstanceProvider instanceProvider = new ComponentInstanceProvider(this.self, this.activityRef, 0);
      ComponentScopeFactory scopeFactory = new ComponentScopeFactory(this.self, this.switchingProvider4, 1);
      // switchingProvider0 is shared by tripleProvider, the factory chain and the bundle, and
      // switchingProvider3 by tripleProvider and the bundle.
      TripleProvider tripleProvider = new TripleProvider(this.switchingProvider0, this.switchingProvider3, this.scopedProvider6, 5);
      ViewModelFactoryProvider factoryProviderChain = new ViewModelFactoryProvider(
         this.scopedProvider7,
         this.switchingProvider0,
         this.scopedProvider3,
         scopeFactory,
         this.scopedProvider2,
         this.scopedProvider4,
         this.scopedProvider5,
         tripleProvider
      );
      // The chain is wrapped twice, first in FactoryAdapter and then in ActivityHelper, before it
      // becomes the bundle's third argument.
      FactoryAdapter adapter = new FactoryAdapter(factoryProviderChain);
      ActivityHelper adapterInstance = new ActivityHelper(adapter);
      ScreenProviderBundle bundle = new ScreenProviderBundle(instanceProvider, this.switchingProvider0, adapterInstance, this.switchingProvider3, this.scopedProvider8, 19);
      // The returned view combines the provider graph with the screen bundle.
      return new CombinedComponentView(graph, bundle, 24);
   }
}
