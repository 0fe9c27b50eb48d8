/*
 * Assembles a ContestViewModel from nineteen providers. The constructor and create() only store
 * them. Each get() call resolves all of them in declaration order and passes the values by
 * position to newInstance, which calls the ContestViewModel constructor. Because no provider is
 * touched until get(), a failure inside any provider surfaces at that call and not when the
 * factory is built. Two providers share the type String (contest id and web URL), so their
 * positions in every signature matter: swapping them would still compile but would feed each
 * parameter the wrong string.
 */
package com.gardalix.contest.screens;

import androidx.lifecycle.Lifecycle;

import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.contest.api.Contest;
import com.gardalix.contest.api.ContestService;
import com.gardalix.fork.revision.api.ForkRevisionManager;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.share.dialog.ShareHelper;
import com.gardalix.share.helper.analytics.ShareTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestViewModel_Factory implements Factory<ContestViewModel> {
  /**
   * Passed as the first constructor argument. The contest id arrives separately as its own String,
   * so the view model receives both the object and the id.
   */
  private final Provider<Contest> contestObjProvider;

  /**
   * One of the two Provider<String> fields. It must stay second in every argument list, while
   * webUrlProvider sits ninth.
   */
  private final Provider<String> contestIdProvider;

  private final Provider<ContestService> contestServiceProvider;

  private final Provider<ForkRevisionManager> forkRevisionManagerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  private final Provider<ShareTracker> shareTrackerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * The type alone cannot tell this apart from contestIdProvider, so only its ninth position
   * routes its value to the webUrl parameter.
   */
  private final Provider<String> webUrlProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<PostImpressionDetector> postImpressionDetectorProvider;

  private final Provider<PostListManagerFactory> postListManagerFactoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromContestNavActions> navActionsProvider;

  private final Provider<UrlNavigationProvider> urlActionsProvider;

  /**
   * The three navigation-related providers (contest nav actions, URL actions, auth nav actions)
   * fill the fourteenth to sixteenth parameters and must keep that order.
   */
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  /**
   * This and the next two supply factory objects, so the view model receives the means to create
   * popups and player models rather than finished instances.
   */
  private final Provider<PostPopup.Factory> postPopupFactoryProvider;

  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  private final Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider;

  /**
   * Only stores the providers. No get() is called here, so creating the factory builds none of the
   * dependencies.
   */
  public ContestViewModel_Factory(Provider<Contest> contestObjProvider,
      Provider<String> contestIdProvider, Provider<ContestService> contestServiceProvider,
      Provider<ForkRevisionManager> forkRevisionManagerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ShareHelper> shareHelperProvider,
      Provider<ShareTracker> shareTrackerProvider, Provider<Toaster> toasterProvider,
      Provider<String> webUrlProvider, Provider<Tracker> trackerProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromContestNavActions> navActionsProvider,
      Provider<UrlNavigationProvider> urlActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider,
      Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider) {
    this.contestObjProvider = contestObjProvider;
    this.contestIdProvider = contestIdProvider;
    this.contestServiceProvider = contestServiceProvider;
    this.forkRevisionManagerProvider = forkRevisionManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.shareTrackerProvider = shareTrackerProvider;
    this.toasterProvider = toasterProvider;
    this.webUrlProvider = webUrlProvider;
    this.trackerProvider = trackerProvider;
    this.postImpressionDetectorProvider = postImpressionDetectorProvider;
    this.postListManagerFactoryProvider = postListManagerFactoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.navActionsProvider = navActionsProvider;
    this.urlActionsProvider = urlActionsProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.postPopupFactoryProvider = postPopupFactoryProvider;
    this.playerButtonFactoryProvider = playerButtonFactoryProvider;
    this.playerFactoryProvider = playerFactoryProvider;
  }

  @Override
  public ContestViewModel get() {
    // Calls get() once on each provider per invocation, before the view model exists. If any
    // provider throws, no ContestViewModel is built. Nothing is cached here, so every call yields
    // a separate view model.
    return newInstance(contestObjProvider.get(), contestIdProvider.get(), contestServiceProvider.get(), forkRevisionManagerProvider.get(), lifecycleProvider.get(), shareHelperProvider.get(), shareTrackerProvider.get(), toasterProvider.get(), webUrlProvider.get(), trackerProvider.get(), postImpressionDetectorProvider.get(), postListManagerFactoryProvider.get(), authManagerProvider.get(), navActionsProvider.get(), urlActionsProvider.get(), authNavActionsProvider.get(), postPopupFactoryProvider.get(), playerButtonFactoryProvider.get(), playerFactoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same nineteen providers in the
   * same order.
   */
  public static ContestViewModel_Factory create(Provider<Contest> contestObjProvider,
      Provider<String> contestIdProvider, Provider<ContestService> contestServiceProvider,
      Provider<ForkRevisionManager> forkRevisionManagerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ShareHelper> shareHelperProvider,
      Provider<ShareTracker> shareTrackerProvider, Provider<Toaster> toasterProvider,
      Provider<String> webUrlProvider, Provider<Tracker> trackerProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromContestNavActions> navActionsProvider,
      Provider<UrlNavigationProvider> urlActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider,
      Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider) {
    return new ContestViewModel_Factory(contestObjProvider, contestIdProvider, contestServiceProvider, forkRevisionManagerProvider, lifecycleProvider, shareHelperProvider, shareTrackerProvider, toasterProvider, webUrlProvider, trackerProvider, postImpressionDetectorProvider, postListManagerFactoryProvider, authManagerProvider, navActionsProvider, urlActionsProvider, authNavActionsProvider, postPopupFactoryProvider, playerButtonFactoryProvider, playerFactoryProvider);
  }

  /**
   * Takes already resolved values instead of providers, so callers holding concrete objects can
   * build a view model directly. The argument order maps one-to-one onto ContestViewModel's
   * constructor.
   */
  public static ContestViewModel newInstance(Contest contestObj, String contestId,
      ContestService contestService, ForkRevisionManager forkRevisionManager,
      Lifecycle lifecycle, ShareHelper shareHelper, ShareTracker shareTracker, Toaster toaster,
      String webUrl, Tracker tracker, PostImpressionDetector postImpressionDetector,
      PostListManagerFactory postListManagerFactory, AuthManager authManager,
      FromContestNavActions navActions, UrlNavigationProvider urlActions,
      FromAuthActivityNavActions authNavActions, PostPopup.Factory postPopupFactory,
      PlayerButtonViewModel.Factory playerButtonFactory, GlobalPlayerViewModel.Factory playerFactory) {
    return new ContestViewModel(contestObj, contestId, contestService, forkRevisionManager, lifecycle, shareHelper, shareTracker, toaster, webUrl, tracker, postImpressionDetector, postListManagerFactory, authManager, navActions, urlActions, authNavActions, postPopupFactory, playerButtonFactory, playerFactory);
  }
}
