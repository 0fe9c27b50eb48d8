package unnamed;

/**
 * Builds a banner item whose visibility combines a stored preference with the module's active and
 * enabled states. The result is exposed as a state flow running in the given scope.
 */
public final class BannerViewModel {
   public final CounterNotifier navigator;
   public final PreferenceConfig store;
   public final BannerItem banner;

   public BannerViewModel(CacheFactory storeFactory, CoroutineScope4 scope, ModuleLifecycle moduleLifecycle, CounterNotifier navigator) {
      super();
      this.navigator = navigator;
      this.store = storeFactory.create(BannerPrefs.KEY);
      StoreFlow storeFlow = this.store.observe(scope);
      ForwardingFlow activeState = moduleLifecycle.activeState;
      // The initial value is TRUE, so the banner counts as visible until the combined flows emit
      // their first value.
      ForwardingFlow shouldShowBanner = BuiltinFlowOperators.stateIn(BuiltinFlowOperators.combine(storeFlow, activeState, moduleLifecycle.enabledState, new NoticeVisibilityFunction(4, 1, null)), scope, new SharingStrategy(0L, Long.MAX_VALUE), Boolean.TRUE);
      this.banner = new BannerItem(shouldShowBanner, activeState, new DispatchingThunk3(this, 10), new ReceiverFunction0(0, this, BannerViewModel.class, "hideBanner", "hideBanner()V", 0, 10));
   }
}
