/*
 * Builds RevisionScreenActionsViewModel objects from two call-time values, a Revision and an
 * origin string, plus six dependencies taken from Providers. The constructor and create only store
 * the Providers, including one for the Android Lifecycle. get resolves them at call time and
 * passes everything to newInstance, which calls the constructor;
 * RevisionScreenActionsViewModel_Factory_Impl wraps this class to expose the Factory interface.
 */
package com.gardalix.gardalix.ui.project;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.audio.player.analytics.RevisionTracker;
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions;
import com.gardalix.mixeditor.api.MixEditorNavigation;
import com.gardalix.revision.objects.Revision;
import com.gardalix.socialactions.states.PostActionsRepo;

import javax.inject.Provider;

public final class RevisionScreenActionsViewModel_Factory {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FromPostNavigationActions> navActionsProvider;

  private final Provider<MixEditorNavigation> mixEditorNavProvider;

  private final Provider<PostActionsRepo> postActionsRepoProvider;

  private final Provider<RevisionTracker> revisionTrackerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Parameter order here must match create and the fields it fills, since several neighbours are
   * only told apart by type.
   */
  public RevisionScreenActionsViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<FromPostNavigationActions> navActionsProvider,
      Provider<MixEditorNavigation> mixEditorNavProvider,
      Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<RevisionTracker> revisionTrackerProvider, Provider<Toaster> toasterProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.navActionsProvider = navActionsProvider;
    this.mixEditorNavProvider = mixEditorNavProvider;
    this.postActionsRepoProvider = postActionsRepoProvider;
    this.revisionTrackerProvider = revisionTrackerProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Argument order is revision, origin, then lifecycle, navigation actions, mix editor navigation,
   * post actions repository, tracker and toaster, matching the view model's constructor; revision
   * and origin pass through unchecked, and the Lifecycle is whatever its Provider returns at the
   * moment of the call.
   */
  public RevisionScreenActionsViewModel get(Revision revision, String origin) {
    return newInstance(revision, origin, lifecycleProvider.get(), navActionsProvider.get(), mixEditorNavProvider.get(), postActionsRepoProvider.get(), revisionTrackerProvider.get(), toasterProvider.get());
  }

  public static RevisionScreenActionsViewModel_Factory create(
      Provider<Lifecycle> lifecycleProvider,
      Provider<FromPostNavigationActions> navActionsProvider,
      Provider<MixEditorNavigation> mixEditorNavProvider,
      Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<RevisionTracker> revisionTrackerProvider, Provider<Toaster> toasterProvider) {
    return new RevisionScreenActionsViewModel_Factory(lifecycleProvider, navActionsProvider, mixEditorNavProvider, postActionsRepoProvider, revisionTrackerProvider, toasterProvider);
  }

  /**
   * Builds the view model from ready values with no Provider involved.
   */
  public static RevisionScreenActionsViewModel newInstance(Revision revision, String origin,
      Lifecycle lifecycle, FromPostNavigationActions navActions, MixEditorNavigation mixEditorNav,
      PostActionsRepo postActionsRepo, RevisionTracker revisionTracker, Toaster toaster) {
    return new RevisionScreenActionsViewModel(revision, origin, lifecycle, navActions, mixEditorNav, postActionsRepo, revisionTracker, toaster);
  }
}
