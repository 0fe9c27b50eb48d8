/*
 * Builds LiveVideoActionsViewModel objects that need two values known only at call time, a
 * ScreenLiveVideo and a navigation event source, plus eleven services held as providers. The
 * constructor and the static create only store the providers. get calls get on every provider and
 * passes the results, after the two runtime values, to newInstance, which calls the view-model
 * constructor. LiveVideoActionsViewModel_Factory_Impl wraps this class to expose it through the
 * LiveVideoActionsViewModel.Factory interface.
 */
package com.gardalix.video.player.live.screens;

import androidx.lifecycle.LifecycleOwner;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.socialactions.states.PostActionsRepo;
import com.gardalix.video.player.live.api.ScreenLiveVideo;

import javax.inject.Provider;

public final class LiveVideoActionsViewModel_Factory {
  private final Provider<UrlNavigationProvider> navActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<LiveVideoTracker> trackerProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<FromLiveVideoNavActions> fromLiveVideoNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<PostActionsRepo> postActionsRepoProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public LiveVideoActionsViewModel_Factory(
      Provider<UrlNavigationProvider> navActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<Toaster> toasterProvider, Provider<LiveVideoTracker> trackerProvider,
      Provider<UserIdProvider> userIdProvider, Provider<ReportManager> reportManagerProvider,
      Provider<FromLiveVideoNavActions> fromLiveVideoNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<PostActionsRepo> postActionsRepoProvider) {
    this.navActionsProvider = navActionsProvider;
    this.resProvider = resProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.toasterProvider = toasterProvider;
    this.trackerProvider = trackerProvider;
    this.userIdProvider = userIdProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.fromLiveVideoNavActionsProvider = fromLiveVideoNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.postActionsRepoProvider = postActionsRepoProvider;
  }

  /**
   * Each call asks all eleven providers again, so whether two view models share a service depends
   * on how that provider is scoped; only screenLiveVideo and nav differ per call.
   */
  public LiveVideoActionsViewModel get(ScreenLiveVideo screenLiveVideo,
      MutableEventSource<NavigationAction> nav) {
    // Arguments go to newInstance in its parameter order: the two runtime values first, then the
    // services in the same order the providers were stored.
    return newInstance(screenLiveVideo, nav, navActionsProvider.get(), resProvider.get(), lifecycleOwnerProvider.get(), toasterProvider.get(), trackerProvider.get(), userIdProvider.get(), reportManagerProvider.get(), fromLiveVideoNavActionsProvider.get(), authManagerProvider.get(), authNavActionsProvider.get(), postActionsRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static LiveVideoActionsViewModel_Factory create(
      Provider<UrlNavigationProvider> navActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<Toaster> toasterProvider, Provider<LiveVideoTracker> trackerProvider,
      Provider<UserIdProvider> userIdProvider, Provider<ReportManager> reportManagerProvider,
      Provider<FromLiveVideoNavActions> fromLiveVideoNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<PostActionsRepo> postActionsRepoProvider) {
    return new LiveVideoActionsViewModel_Factory(navActionsProvider, resProvider, lifecycleOwnerProvider, toasterProvider, trackerProvider, userIdProvider, reportManagerProvider, fromLiveVideoNavActionsProvider, authManagerProvider, authNavActionsProvider, postActionsRepoProvider);
  }

  /**
   * Lets a caller that already holds every value build the view model directly, with no providers
   * involved.
   */
  public static LiveVideoActionsViewModel newInstance(ScreenLiveVideo screenLiveVideo,
      MutableEventSource<NavigationAction> nav, UrlNavigationProvider navActions,
      ResourcesProvider res, LifecycleOwner lifecycleOwner, Toaster toaster,
      LiveVideoTracker tracker, UserIdProvider userId, ReportManager reportManager,
      FromLiveVideoNavActions fromLiveVideoNavActions, AuthManager authManager,
      FromAuthActivityNavActions authNavActions, PostActionsRepo postActionsRepo) {
    return new LiveVideoActionsViewModel(screenLiveVideo, nav, navActions, res, lifecycleOwner, toaster, tracker, userId, reportManager, fromLiveVideoNavActions, authManager, authNavActions, postActionsRepo);
  }
}
