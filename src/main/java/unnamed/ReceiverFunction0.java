/*
 * Runs one of thirty receiver actions, cases 0 to 28 plus a default, on the receiver held by the
 * reference base class. Each case casts the receiver to the type it needs and then records an
 * analytics counter, launches a coroutine on the receiver's scope, navigates, or updates stored
 * state, and every case returns Unit. Cases 0 and 3, cases 1 and 4, and cases 18 and 23 each do
 * the same work.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Bound function reference that runs one of several receiver actions, chosen by {@code caseIndex}. */
public final class ReceiverFunction0 extends NoReceiverFunctionReference implements Function0 {
    /**
     * Selects the action in invoke. Values 0 to 28 have their own cases, and any other value runs
     * the default navigation.
     */
    public final int caseIndex;

    /**
     * The superclass receives the arguments in a different order from the one given here: arity,
     * flags, owner, receiver, name, then signature.
     */
    public ReceiverFunction0(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        CounterName click = CounterName.Click;
        ContentFilter trending = ContentFilter.Trending;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    // Records a Click counter through the controller of the notifier on the
                    // receiver's holder.
                    CounterNotifier counterNotifier = ((BusyFlagOwner) this.receiver).holder.notifier;
                    counterNotifier.controller.record(click);
                    return unit;
                }
            case 1:
                {
                    BusyFlagOwner busyFlagOwner = (BusyFlagOwner) this.receiver;
                    // Launches a BusyFlagLambda on the receiver's scope and returns without
                    // waiting for it to finish.
                    CoroutineBuilders.launch$default(busyFlagOwner.scope, null, null, new BusyFlagLambda(busyFlagOwner, null, 1), 3);
                    return unit;
                }
            case 2:
                {
                    // Records a Trending counter through the card's analytics notifier.
                    CounterNotifier counterNotifier = ((TrendingCard) this.receiver).analytics.notifier;
                    counterNotifier.controller.record(trending);
                    return unit;
                }
            case 3:
                {
                    // Does the same counter recording as case 0.
                    CounterNotifier counterNotifier = ((BusyFlagOwner) this.receiver).holder.notifier;
                    counterNotifier.controller.record(click);
                    return unit;
                }
            case 4:
                {
                    BusyFlagOwner busyFlagOwner = (BusyFlagOwner) this.receiver;
                    // Does the same launch as case 1.
                    CoroutineBuilders.launch$default(busyFlagOwner.scope, null, null, new BusyFlagLambda(busyFlagOwner, null, 1), 3);
                    return unit;
                }
            case 5:
                {
                    // Records a Trending counter through the panel's analytics notifier, as case 2
                    // does for a card.
                    CounterNotifier counterNotifier = ((TrendingPanel) this.receiver).analytics.notifier;
                    counterNotifier.controller.record(trending);
                    return unit;
                }
            case 6:
                {
                    CarouselsViewModel carouselsViewModel = (CarouselsViewModel) this.receiver;
                    // Launches a RefreshTasksCoroutine on the view model's scope without waiting
                    // for it.
                    CoroutineBuilders.launch$default(carouselsViewModel.scope, null, null, new RefreshTasksCoroutine(carouselsViewModel, null, 1), 3);
                    return unit;
                }
            case 7:
                // Delegates to the static selectCurrentTab with the receiver as its argument.
                BeatsTabViewModel.selectCurrentTab((BeatsTabViewModel) this.receiver);
                return unit;
            case 8:
                {
                    BeatsViewModel beatsViewModel = (BeatsViewModel) this.receiver;
                    // Navigates to the route opened for the Beats explore tab id with empty args.
                    beatsViewModel.navigator.navigate(((BeatsDestinations) beatsViewModel.destinations).navigation.routes.open(ExploreTab.Beats.getId(), EmptyArgs.INSTANCE));
                    return unit;
                }
            case 9:
                {
                    BeatsViewModel beatsViewModel = (BeatsViewModel) this.receiver;
                    // Launches a RefreshJob on the view model's scope without waiting for it.
                    CoroutineBuilders.launch$default(beatsViewModel.scope, null, null, new RefreshJob(beatsViewModel, null, 5), 3);
                    return unit;
                }
            case 10:
                ((BannerViewModel) this.receiver).store.update(Boolean.FALSE);
                return unit;
            case 11:
                ((ActionHandler) this.receiver).perform();
                return unit;
            case 12:
                {
                    StateStore stateStore = (StateStore) ((StateOwner) this.receiver).holder.store;
                    Boolean value = Boolean.TRUE;
                    // Updates the state store to TRUE, passing null as the first argument.
                    stateStore.updateState(null, value);
                    return unit;
                }
            case 13:
                {
                    VerificationPrompt verificationPrompt = (VerificationPrompt) this.receiver;
                    Navigator navigator = verificationPrompt.navigator;
                    DeepLinkRouter deepLinkRouter = ((WebLinks) verificationPrompt.webLinks).router;
                    TextValue noText = TextValues.NONE;
                    // Opens a web view intent for the get-verified path, passing a Resource with a
                    // fixed id and true for the flag that follows it.
                    navigator.navigate(DeepLinkRouter.createWebViewIntent$default(deepLinkRouter, "get-verified", new Resource(2132017481), true, null, null, 120));
                    return unit;
                }
            case 14:
                ((VerificationPrompt) this.receiver).navigator.navigateToStart();
                return unit;
            case 15:
                {
                    ((UserProfileHolder) this.receiver).dataStore.state.refresh.invoke();
                    return unit;
                }
            case 16:
                {
                    UserProfileHolder userProfileHolder = (UserProfileHolder) this.receiver;
                    // Navigates to the security result built for the cached profile's user id.
                    userProfileHolder.navigator.navigate(ProfileNavigator.createSecurityResult(((ProfileCache) userProfileHolder.cache).userId));
                    return unit;
                }
            case 17:
                {
                    UserProfileHolder userProfileHolder = (UserProfileHolder) this.receiver;
                    // Navigates to the UserProfile section created by the cache, passing false as
                    // the second argument.
                    userProfileHolder.navigator.navigate(((ProfileCache) userProfileHolder.cache).create(ProfileSection.UserProfile, false));
                    return unit;
                }
            case 18:
                {
                    BoostProfileViewModel boostProfileViewModel = (BoostProfileViewModel) this.receiver;
                    // Resolves the boost_dashboard URL and navigates to it; case 23 does exactly
                    // the same.
                    boostProfileViewModel.navigator.navigate(boostProfileViewModel.urls.resolve("boost_dashboard"));
                    return unit;
                }
            case 19:
                {
                    BoostProfileViewModel boostProfileViewModel = (BoostProfileViewModel) this.receiver;
                    // Navigates to the result built for the BoostDashboard section from the view
                    // model's urls.
                    boostProfileViewModel.navigator.navigate(ProfileNavigator.createResult(boostProfileViewModel.urls, ProfileSection.BoostDashboard, 2));
                    return unit;
                }
            case 20:
                {
                    BoostProfileViewModel boostProfileViewModel = (BoostProfileViewModel) this.receiver;
                    // Navigates to a profile intent built from the profile routes, with every
                    // optional argument left null.
                    boostProfileViewModel.navigator.navigate(ProfileIntents.create$default(boostProfileViewModel.profileRoutes, null, null, null, null, 31));
                    return unit;
                }
            case 21:
                {
                    BoostProfileViewModel boostProfileViewModel = (BoostProfileViewModel) this.receiver;
                    // Launches a RefreshJob on the view model's scope and returns at once.
                    CoroutineBuilders.launch$default(boostProfileViewModel.scope, null, null, new RefreshJob(boostProfileViewModel, null, 9), 3);
                    return unit;
                }
            case 22:
                ((BoostProfileViewModel) this.receiver).navigator.navigateToStart();
                return unit;
            case 23:
                {
                    BoostProfileViewModel boostProfileViewModel = (BoostProfileViewModel) this.receiver;
                    boostProfileViewModel.navigator.navigate(boostProfileViewModel.urls.resolve("boost_dashboard"));
                    return unit;
                }
            case 24:
                ((BoostInsightsViewModel) this.receiver).navigator.navigateToStart();
                return unit;
            case 25:
                {
                    BoostInsightsViewModel boostInsightsViewModel = (BoostInsightsViewModel) this.receiver;
                    // Loads a destination with both arguments null and navigates to it.
                    boostInsightsViewModel.navigator.navigate(((BoostRoutes) boostInsightsViewModel.source).repository.load(null, null));
                    return unit;
                }
            case 26:
                {
                    BoostInsightsViewModel boostInsightsViewModel = (BoostInsightsViewModel) this.receiver;
                    // Launches a RefreshJob on the insights view model's scope and returns at
                    // once.
                    CoroutineBuilders.launch$default(boostInsightsViewModel.scope, null, null, new RefreshJob(boostInsightsViewModel, null, 11), 3);
                    return unit;
                }
            case 27:
                {
                    BoostViewModel boostViewModel = (BoostViewModel) this.receiver;
                    // Looks up the key-metrics info URL in the cache. Navigation happens only when
                    // both the entry and its url are non-null; otherwise the case does nothing.
                    BoostInsightsKeyMetricsInfoUrl boostInsightsKeyMetricsInfoUrl = (BoostInsightsKeyMetricsInfoUrl) boostViewModel.cache.get(boostViewModel.infoUrlKey);
                    if (boostInsightsKeyMetricsInfoUrl != null) {
                        String url = boostInsightsKeyMetricsInfoUrl.url;
                        if (url != null) {
                            Navigator navigator = boostViewModel.navigator;
                            DeepLinkRouter deepLinkRouter = boostViewModel.router;
                            TextValue noText = TextValues.NONE;
                            // Opens the url in an authenticated web view intent titled with a
                            // fixed resource id.
                            navigator.navigate(DeepLinkRouter.createAuthWebViewIntent$default(deepLinkRouter, url, new Resource(2132018706), null, false, 60));
                        }
                    }
                    return unit;
                }
            case 28:
                {
                    BoostViewModel boostViewModel = (BoostViewModel) this.receiver;
                    // Navigates to the destination created by the repo's service.
                    boostViewModel.navigator.navigate(((BoostRoutes) boostViewModel.repo).service.create());
                    return unit;
                }
            default:
                {
                    BoostViewModel boostViewModel = (BoostViewModel) this.receiver;
                    // Navigates to the result built from the view model's urls with a null
                    // section.
                    boostViewModel.navigator.navigate(ProfileNavigator.createResult(boostViewModel.urls, null, 3));
                    return unit;
                }
        }
    }
}
