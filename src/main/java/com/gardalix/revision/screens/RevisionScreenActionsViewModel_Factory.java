/*
 * Builds a RevisionScreenActionsViewModel from two kinds of input. Five values come from the
 * caller per screen: the revision, the post id, the actions provider, the share helper and a
 * StateFlow of the like-tooltip state. Fourteen dependencies come from Providers. The Providers
 * are fixed at construction, and get reads each one and hands all nineteen values to newInstance,
 * which alone calls the view model's constructor. RevisionScreenActionsViewModel_Factory_Impl
 * wraps an instance so that callers see only the five per-call parameters.
 */
package com.gardalix.revision.screens;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.activity.LoaderOverlay;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.posts.analytics.RevisionTracker;
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions;
import com.gardalix.mixeditor.api.MixEditorNavigation;
import com.gardalix.revision.api.FromRevisionNavActions;
import com.gardalix.revision.api.RevisionNavActions;
import com.gardalix.revision.objects.Revision;
import com.gardalix.share.helper.ShareRevisionHelper;
import com.gardalix.socialactions.states.PostActionsRepo;
import com.gardalix.tooltip.TooltipViewModel;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class RevisionScreenActionsViewModel_Factory {
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * This field and revisionNavProvider are two separate navigation Providers of different types
   * that fill different constructor parameters. Keep them apart when reordering arguments.
   */
  private final Provider<FromRevisionNavActions> navActionsProvider;

  private final Provider<FromPostNavigationActions> postNavActionsProvider;

  private final Provider<PostActionsRepo> postActionsRepoProvider;

  private final Provider<RevisionTracker> revisionTrackerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<RevisionNavActions> revisionNavProvider;

  private final Provider<LoaderOverlay> loaderOverlayProvider;

  private final Provider<MixEditorNavigation> mixEditorNavActionsProvider;

  /**
   * Despite its name, this field holds a Provider of a UserIdProvider. Its get() returns the
   * UserIdProvider object, not an id.
   */
  private final Provider<UserIdProvider> userIdProvider;

  /**
   * A Provider of the ComponentActivity itself, so the view model receives a direct reference to
   * the activity.
   */
  private final Provider<ComponentActivity> activityProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resProvider;

  /**
   * All fourteen Providers are stored as passed, with no null check. A null one fails only later,
   * when get calls it.
   */
  public RevisionScreenActionsViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<FromRevisionNavActions> navActionsProvider,
      Provider<FromPostNavigationActions> postNavActionsProvider,
      Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<RevisionTracker> revisionTrackerProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<RevisionNavActions> revisionNavProvider, Provider<LoaderOverlay> loaderOverlayProvider,
      Provider<MixEditorNavigation> mixEditorNavActionsProvider,
      Provider<UserIdProvider> userIdProvider, Provider<ComponentActivity> activityProvider,
      Provider<Toaster> toasterProvider, Provider<ResourcesProvider> resProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.navActionsProvider = navActionsProvider;
    this.postNavActionsProvider = postNavActionsProvider;
    this.postActionsRepoProvider = postActionsRepoProvider;
    this.revisionTrackerProvider = revisionTrackerProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.revisionNavProvider = revisionNavProvider;
    this.loaderOverlayProvider = loaderOverlayProvider;
    this.mixEditorNavActionsProvider = mixEditorNavActionsProvider;
    this.userIdProvider = userIdProvider;
    this.activityProvider = activityProvider;
    this.toasterProvider = toasterProvider;
    this.resProvider = resProvider;
  }

  /**
   * The first five parameters pass straight through, and the other fourteen arguments come from
   * the Providers in field order. Several neighbouring parameters play similar roles, such as the
   * three navigation objects and the two auth-related ones. The order here must therefore stay
   * aligned with newInstance's parameter list, or values can land in the wrong slots.
   */
  public RevisionScreenActionsViewModel get(Revision revision, String postId,
      RevisionActionsProvider actionsProvider, ShareRevisionHelper shareRevisionHelper,
      StateFlow<TooltipViewModel> isLikeTooltipShown) {
    return newInstance(revision, postId, actionsProvider, shareRevisionHelper, isLikeTooltipShown, lifecycleProvider.get(), navActionsProvider.get(), postNavActionsProvider.get(), postActionsRepoProvider.get(), revisionTrackerProvider.get(), authManagerProvider.get(), authNavActionsProvider.get(), revisionNavProvider.get(), loaderOverlayProvider.get(), mixEditorNavActionsProvider.get(), userIdProvider.get(), activityProvider.get(), toasterProvider.get(), resProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fourteen Providers in the same order.
   */
  public static RevisionScreenActionsViewModel_Factory create(
      Provider<Lifecycle> lifecycleProvider,
      Provider<FromRevisionNavActions> navActionsProvider,
      Provider<FromPostNavigationActions> postNavActionsProvider,
      Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<RevisionTracker> revisionTrackerProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<RevisionNavActions> revisionNavProvider, Provider<LoaderOverlay> loaderOverlayProvider,
      Provider<MixEditorNavigation> mixEditorNavActionsProvider,
      Provider<UserIdProvider> userIdProvider, Provider<ComponentActivity> activityProvider,
      Provider<Toaster> toasterProvider, Provider<ResourcesProvider> resProvider) {
    return new RevisionScreenActionsViewModel_Factory(lifecycleProvider, navActionsProvider, postNavActionsProvider, postActionsRepoProvider, revisionTrackerProvider, authManagerProvider, authNavActionsProvider, revisionNavProvider, loaderOverlayProvider, mixEditorNavActionsProvider, userIdProvider, activityProvider, toasterProvider, resProvider);
  }

  /**
   * Public and static, so code that holds all nineteen values can build the view model without a
   * factory or any Provider.
   */
  public static RevisionScreenActionsViewModel newInstance(Revision revision, String postId,
      RevisionActionsProvider actionsProvider, ShareRevisionHelper shareRevisionHelper,
      StateFlow<TooltipViewModel> isLikeTooltipShown, Lifecycle lifecycle,
      FromRevisionNavActions navActions, FromPostNavigationActions postNavActions,
      PostActionsRepo postActionsRepo, RevisionTracker revisionTracker, AuthManager authManager,
      FromAuthActivityNavActions authNavActions, RevisionNavActions revisionNav,
      LoaderOverlay loaderOverlay, MixEditorNavigation mixEditorNavActions,
      UserIdProvider userIdProvider, ComponentActivity activity, Toaster toaster,
      ResourcesProvider res) {
    return new RevisionScreenActionsViewModel(revision, postId, actionsProvider, shareRevisionHelper, isLikeTooltipShown, lifecycle, navActions, postNavActions, postActionsRepo, revisionTracker, authManager, authNavActions, revisionNav, loaderOverlay, mixEditorNavActions, userIdProvider, activity, toaster, res);
  }
}
