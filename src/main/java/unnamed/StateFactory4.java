/*
 * Builds a BoostPostPricingViewModel from four caller arguments plus dependencies drawn from a
 * StateDependencies holder. Each call invokes each provider it uses once, reads the tracker from
 * trackerHolder.instance without invoking anything, and null-checks most results with getClass().
 * It then passes the caller arguments, followed by the dependencies in the order they were
 * fetched, to the view model constructor.
 */
package unnamed;

public final class StateFactory4 {
    public final StateDependencies dependencies;

    public StateFactory4(StateDependencies stateDependencies) {
        this.dependencies = stateDependencies;
    }

    /**
     * multiHolder is checked before any provider runs, so a null there fails without invoking any
     * dependency; modeTask and stateRequest are passed on unchecked.
     */
    public final BoostPostPricingViewModel createState(boolean flag, ModeTask modeTask, MultiHolder multiHolder, StateRequest stateRequest) {
        multiHolder.getClass();
        BillingManager billingManager = (BillingManager) this.dependencies.billingManagerProvider.invoke();
        BoostAdsRepository boostAdsRepository = (BoostAdsRepository) this.dependencies.boostAdsRepositoryProvider.invoke();
        BoostSettingsStore boostSettingsStore = (BoostSettingsStore) this.dependencies.boostSettingsStoreProvider.invoke();
        AbstractSubscriber abstractSubscriberObj = (AbstractSubscriber) this.dependencies.subscriberProvider.invoke();
        ProfileCoordinator profileCoordinator = (ProfileCoordinator) this.dependencies.profileCoordinatorProvider.invoke();
        MyProfileHolder myProfileHolder = (MyProfileHolder) this.dependencies.myProfileHolderProvider.invoke();
        Navigator navigator = (Navigator) this.dependencies.navigatorProvider.invoke();
        ServiceC serviceC2 = (ServiceC) this.dependencies.serviceCProvider.invoke();
        ServiceE serviceE = (ServiceE) this.dependencies.serviceEProvider.invoke();
        ErrorReporter errorReporter = (ErrorReporter) this.dependencies.errorReporterProvider.invoke();
        PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) this.dependencies.pagedFlowProviderProvider.invoke();
        BoostStateProvider boostStateProvider = (BoostStateProvider) this.dependencies.boostStateProviderProvider.invoke();
        androidx.fragment.app.y fragmentDependency = (androidx.fragment.app.y) this.dependencies.fragmentDependencyProvider.invoke();
        DeepLinkRouter deepLinkRouter = (DeepLinkRouter) this.dependencies.deepLinkRouterProvider.invoke();
        MembershipViewModel membershipViewModelObj = (MembershipViewModel) this.dependencies.membershipViewModelProvider.invoke();
        StoreLinkProvider storeLinkProviderObj = (StoreLinkProvider) this.dependencies.storeLinkProviderProvider.invoke();
        CoroutineScope4 coroutineScope4Obj = (CoroutineScope4) this.dependencies.coroutineScopeProvider.invoke();
        SuspendAction2 suspendAction2Obj = (SuspendAction2) this.dependencies.suspendActionProvider.invoke();
        LayoutManager layoutManagerObj = (LayoutManager) this.dependencies.layoutManagerProvider.invoke();
        BoosterCampaignParams campaignParams = (BoosterCampaignParams) this.dependencies.campaignParamsProvider.invoke();
        BoostCreditsSource boostCreditsSource = (BoostCreditsSource) this.dependencies.boostCreditsSourceProvider.invoke();
        FeatureSpecProvider featureSpecProvider = (FeatureSpecProvider) this.dependencies.featureSpecProviderProvider.invoke();
        // The tracker comes from an instance already held rather than from a provider, so its
        // value is whatever trackerHolder holds at this moment.
        BoostTracker tracker = (BoostTracker) this.dependencies.trackerHolder.instance;
        ViewModelFactory viewModelFactory = (ViewModelFactory) this.dependencies.viewModelFactoryProvider.invoke();
        // Every provider has already been invoked before this first check, so a null from any of
        // them is reported only after all the others have run, as a NullPointerException thrown by
        // getClass().
        billingManager.getClass();
        boostAdsRepository.getClass();
        boostSettingsStore.getClass();
        abstractSubscriberObj.getClass();
        profileCoordinator.getClass();
        myProfileHolder.getClass();
        navigator.getClass();
        serviceC2.getClass();
        errorReporter.getClass();
        pagedFlowProvider.getClass();
        boostStateProvider.getClass();
        fragmentDependency.getClass();
        deepLinkRouter.getClass();
        membershipViewModelObj.getClass();
        storeLinkProviderObj.getClass();
        coroutineScope4Obj.getClass();
        suspendAction2Obj.getClass();
        layoutManagerObj.getClass();
        campaignParams.getClass();
        tracker.getClass();
        // serviceE, boostCreditsSource, featureSpecProvider and viewModelFactory get no getClass()
        // check above, so a null from those providers reaches the constructor unchanged.
        return new BoostPostPricingViewModel(flag, modeTask, multiHolder, stateRequest, billingManager, boostAdsRepository, boostSettingsStore, abstractSubscriberObj, profileCoordinator, myProfileHolder, navigator, serviceC2, serviceE, errorReporter, pagedFlowProvider, boostStateProvider, fragmentDependency, deepLinkRouter, membershipViewModelObj, storeLinkProviderObj, coroutineScope4Obj, suspendAction2Obj, layoutManagerObj, campaignParams, boostCreditsSource, featureSpecProvider, tracker, viewModelFactory);
    }
}
