/*
 * Holds the provider objects for PostLikesActivity and assembles them into a MediaCoordinator on
 * demand. The constructor stores the activity, wraps it in an ActivityHelper, and creates each
 * provider once, each built around a reference to this component plus an integer selector.
 * getScope wires those shared providers into new wrapper objects every time it is called, so
 * repeated calls yield distinct coordinators over the same provider instances.
 */
package unnamed;

import com.gardalix.posts.like.PostLikesActivity;

public final class PostLikesComponent implements ActivityHelpers, ScopeProvider {
   public final PostLikesActivity activity;
   /**
    * Never null: a null activity yields ActivityHelper.EMPTY in place of a wrapped activity.
    */
   public final ActivityHelper activityContext;
   public final AppGraphRef params;
   /**
    * Set by its initializer before the constructor body runs; getScope passes it, not this, to
    * ComponentRef and ActivityProvider.
    */
   public final PostLikesComponent selfRef = this;
   public final LambdaProvider likesSource;
   public final LambdaProvider likeCountSource;
   public final SwitchingProvider2 likeCountHolder;
   public final LambdaProvider likeListSource;
   public final LambdaProvider likeListTotalSource;
   public final SwitchingProvider2 likerHolder;
   /**
    * Unlike the holder fields, the two loaders expose their switching provider only through a
    * ProviderWrapper3.
    */
   public final ZeroArgCallback likerPageLoader;
   public final LambdaProvider reactionsSource;
   public final LambdaProvider reactionsCount;
   public final ZeroArgCallback reactionsLoader;
   public final LambdaProvider viewerSource;
   public final LambdaProvider titleSource;
   public final LambdaProvider subtitleSource;
   public final LambdaProvider avatarSource;
   public final SwitchingProvider2 headerHolder;
   public final LambdaProvider actionSource;
   public final LambdaProvider stateSource;
   public final LambdaProvider errorSource;

   public PostLikesComponent(PostLikesActivity activity, AppGraphRef params) {
      this.activity = activity;
      ActivityHelper helper;
      if (activity == null) {
         helper = ActivityHelper.EMPTY;
      } else {
         helper = new ActivityHelper(activity);
      }

      this.activityContext = helper;
      this.params = params;
      // AppGraphProvider15 selectors 0 to 12 are each used once, spread over the LambdaProvider
      // fields in an order that differs from field order; for example likeCountSource uses 7 and
      // titleSource uses 1.
      LambdaProvider lambdaProvider = new LambdaProvider(new AppGraphProvider15(this, 0));
      this.likesSource = lambdaProvider;
      lambdaProvider = new LambdaProvider(new AppGraphProvider15(this, 7));
      this.likeCountSource = lambdaProvider;
      // switchId selects which binding the provider creates
      SwitchingProvider2 switchingProvider = new SwitchingProvider2(7);
      switchingProvider.holder = this;
      switchingProvider.switchId = 4;
      this.likeCountHolder = switchingProvider;
      lambdaProvider = new LambdaProvider(new AppGraphProvider15(this, 8));
      this.likeListSource = lambdaProvider;
      lambdaProvider = new LambdaProvider(new AppGraphProvider15(this, 9));
      this.likeListTotalSource = lambdaProvider;
      switchingProvider = new SwitchingProvider2(7);
      switchingProvider.holder = this;
      switchingProvider.switchId = 3;
      this.likerHolder = switchingProvider;
      switchingProvider = new SwitchingProvider2(7);
      switchingProvider.holder = this;
      switchingProvider.switchId = 2;
      // Only this wrapper is kept; the SwitchingProvider2 with switchId 2 has no field of its own.
      this.likerPageLoader = new ProviderWrapper3(switchingProvider);
      lambdaProvider = new LambdaProvider(new AppGraphProvider15(this, 10));
      this.reactionsSource = lambdaProvider;
      lambdaProvider = new LambdaProvider(new AppGraphProvider15(this, 11));
      this.reactionsCount = lambdaProvider;
      switchingProvider = new SwitchingProvider2(7);
      switchingProvider.holder = this;
      switchingProvider.switchId = 1;
      this.reactionsLoader = new ProviderWrapper3(switchingProvider);
      lambdaProvider = new LambdaProvider(new AppGraphProvider15(this, 12));
      this.viewerSource = lambdaProvider;
      lambdaProvider = new LambdaProvider(new AppGraphProvider15(this, 1));
      this.titleSource = lambdaProvider;
      lambdaProvider = new LambdaProvider(new AppGraphProvider15(this, 2));
      this.subtitleSource = lambdaProvider;
      lambdaProvider = new LambdaProvider(new AppGraphProvider15(this, 3));
      this.avatarSource = lambdaProvider;
      switchingProvider = new SwitchingProvider2(7);
      switchingProvider.holder = this;
      switchingProvider.switchId = 0;
      this.headerHolder = switchingProvider;
      lambdaProvider = new LambdaProvider(new AppGraphProvider15(this, 4));
      this.actionSource = lambdaProvider;
      lambdaProvider = new LambdaProvider(new AppGraphProvider15(this, 5));
      this.stateSource = lambdaProvider;
      lambdaProvider = new LambdaProvider(new AppGraphProvider15(this, 6));
      this.errorSource = lambdaProvider;
   }

   @Override
   public final ComponentView getScope() {
      // Each field is read once so the same instances feed several of the wrappers below.
      LambdaProvider likeListSource = this.likeListSource;
      SwitchingProvider2 likeCountHolder = this.likeCountHolder;
      LambdaProvider likeListTotalSource = this.likeListTotalSource;
      LambdaProvider likeCountSource = this.likeCountSource;
      // likeCountSource is shared by the factory provider and the GraphBuilder, and
      // likeCountHolder by the factory provider and ComponentRef.
      FactorySwitchingProvider factoryProvider = new FactorySwitchingProvider(likeListSource, likeCountSource, likeCountHolder, likeListTotalSource, 0);
      GraphBuilder graphBuilder = new GraphBuilder(this.likesSource, factoryProvider, likeCountSource, this.titleSource, this.reactionsLoader, this.reactionsSource, this.viewerSource, this.likerPageLoader);
      PostLikesComponent selfRef = this.selfRef;
      ComponentRef componentRef = new ComponentRef(selfRef, likeCountHolder, 1);
      ActivityProvider activityProvider = new ActivityProvider(selfRef, this.activityContext, 13);
      SwitchingProvider2 headerHolder = this.headerHolder;
      // headerHolder goes both into this triple and directly into LikesViewBindings, so both hold
      // one instance.
      ProviderTriple providerTriple = new ProviderTriple(headerHolder, this.likerHolder, this.actionSource, 5);
      LikesViewBindings bindings = new LikesViewBindings(this.avatarSource, componentRef, headerHolder, activityProvider, this.stateSource, this.errorSource, providerTriple, this.subtitleSource);
      // A new MediaCoordinator with new wrappers is built on every call; nothing here is cached.
      return new MediaCoordinator(graphBuilder, bindings, 5);
   }
}
