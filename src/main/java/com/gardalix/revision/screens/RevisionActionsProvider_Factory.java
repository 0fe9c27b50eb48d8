/*
 * Assisted factory behind RevisionActionsProvider. It holds seventeen injected providers and
 * builds a RevisionActionsProvider on demand for a source string supplied by the caller.
 * get(source) resolves every provider at call time and passes the values, with source first, to
 * newInstance, which forwards them to the constructor in the same order. It does not implement
 * Factory, because the source argument cannot come from the graph, so
 * RevisionActionsProvider_Factory_Impl adapts it to RevisionActionsProvider.Factory. Its
 * Lifecycle, FragmentManager, LoaderOverlay and PromptHandler are types that
 * RevisionActivityModule provides from a RevisionActivity.
 */
package com.gardalix.revision.screens;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.activity.LoaderOverlay;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.posts.analytics.RevisionTracker;
import com.gardalix.fork.revision.api.dialog.VideoMixHintManager;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.network.models.UserProvider;
import com.gardalix.revision.api.FromRevisionNavActions;
import com.gardalix.revision.api.RevisionMasteringHelper;
import com.gardalix.revision.api.RevisionNavActions;
import com.gardalix.revision.api.RevisionRepository;
import com.gardalix.share.helper.ShareRevisionHelper;

import javax.inject.Provider;

public final class RevisionActionsProvider_Factory {
  private final Provider<ShareRevisionHelper> shareRevisionHelperProvider;

  private final Provider<ReportManager> reportManagerProvider;

  /**
   * navActionsProvider yields FromRevisionNavActions, while revisionNavActionsProvider yields
   * RevisionNavActions. These are different types held in separate fields and constructor slots.
   */
  private final Provider<FromRevisionNavActions> navActionsProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  /**
   * userProvider is a Provider of UserProvider. Its get yields the UserProvider object that is
   * passed to the constructor.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<LoaderOverlay> loaderOverlayProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<RevisionTracker> revisionTrackerProvider;

  private final Provider<RevisionNavActions> revisionNavActionsProvider;

  /**
   * authNavActionsProvider yields the auth navigation actions, which
   * RevisionLikesActivity_MembersInjector also injects under the same type.
   */
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<RevisionRepository> revisionRepositoryProvider;

  private final Provider<RevisionMasteringHelper> masteringHelperProvider;

  private final Provider<VideoMixHintManager> videoMixHintManagerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Stores the providers only and resolves none of them. A dependency that cannot be built
   * therefore fails when get is called, not here.
   */
  public RevisionActionsProvider_Factory(Provider<ShareRevisionHelper> shareRevisionHelperProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<FromRevisionNavActions> navActionsProvider, Provider<Toaster> toasterProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<UserProvider> userProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<LoaderOverlay> loaderOverlayProvider, Provider<AuthManager> authManagerProvider,
      Provider<RevisionTracker> revisionTrackerProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<RevisionMasteringHelper> masteringHelperProvider,
      Provider<VideoMixHintManager> videoMixHintManagerProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.shareRevisionHelperProvider = shareRevisionHelperProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.navActionsProvider = navActionsProvider;
    this.toasterProvider = toasterProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.userProvider = userProvider;
    this.resourcesProvider = resourcesProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.loaderOverlayProvider = loaderOverlayProvider;
    this.authManagerProvider = authManagerProvider;
    this.revisionTrackerProvider = revisionTrackerProvider;
    this.revisionNavActionsProvider = revisionNavActionsProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.revisionRepositoryProvider = revisionRepositoryProvider;
    this.masteringHelperProvider = masteringHelperProvider;
    this.videoMixHintManagerProvider = videoMixHintManagerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  /**
   * source is the one value not taken from the graph. Every call resolves all seventeen providers
   * again and returns a new RevisionActionsProvider, so two calls with the same source give two
   * separate objects.
   */
  public RevisionActionsProvider get(String source) {
    // The providers are called left to right in parameter order, so any side effects of creating a
    // dependency happen in that order. A null provider passed to create fails here with a
    // NullPointerException.
    return newInstance(source, shareRevisionHelperProvider.get(), reportManagerProvider.get(), navActionsProvider.get(), toasterProvider.get(), promptHandlerProvider.get(), userProvider.get(), resourcesProvider.get(), lifecycleProvider.get(), loaderOverlayProvider.get(), authManagerProvider.get(), revisionTrackerProvider.get(), revisionNavActionsProvider.get(), authNavActionsProvider.get(), revisionRepositoryProvider.get(), masteringHelperProvider.get(), videoMixHintManagerProvider.get(), fragmentManagerProvider.get());
  }

  /**
   * Static creation point for the component. It performs no checks on the seventeen providers and
   * only stores them through the constructor.
   */
  public static RevisionActionsProvider_Factory create(
      Provider<ShareRevisionHelper> shareRevisionHelperProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<FromRevisionNavActions> navActionsProvider, Provider<Toaster> toasterProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<UserProvider> userProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<LoaderOverlay> loaderOverlayProvider, Provider<AuthManager> authManagerProvider,
      Provider<RevisionTracker> revisionTrackerProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<RevisionMasteringHelper> masteringHelperProvider,
      Provider<VideoMixHintManager> videoMixHintManagerProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new RevisionActionsProvider_Factory(shareRevisionHelperProvider, reportManagerProvider, navActionsProvider, toasterProvider, promptHandlerProvider, userProvider, resourcesProvider, lifecycleProvider, loaderOverlayProvider, authManagerProvider, revisionTrackerProvider, revisionNavActionsProvider, authNavActionsProvider, revisionRepositoryProvider, masteringHelperProvider, videoMixHintManagerProvider, fragmentManagerProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the actions provider without going
   * through providers. source stays first, followed by the dependencies in field order.
   */
  public static RevisionActionsProvider newInstance(String source,
      ShareRevisionHelper shareRevisionHelper, ReportManager reportManager,
      FromRevisionNavActions navActions, Toaster toaster, PromptHandler promptHandler,
      UserProvider userProvider, ResourcesProvider resourcesProvider, Lifecycle lifecycle,
      LoaderOverlay loaderOverlay, AuthManager authManager, RevisionTracker revisionTracker,
      RevisionNavActions revisionNavActions, FromAuthActivityNavActions authNavActions,
      RevisionRepository revisionRepository, RevisionMasteringHelper masteringHelper,
      VideoMixHintManager videoMixHintManager, FragmentManager fragmentManager) {
    return new RevisionActionsProvider(source, shareRevisionHelper, reportManager, navActions, toaster, promptHandler, userProvider, resourcesProvider, lifecycle, loaderOverlay, authManager, revisionTracker, revisionNavActions, authNavActions, revisionRepository, masteringHelper, videoMixHintManager, fragmentManager);
  }
}
