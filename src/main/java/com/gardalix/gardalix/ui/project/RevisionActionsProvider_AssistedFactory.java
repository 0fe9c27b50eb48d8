/*
 * Builds RevisionActionsProvider objects by joining two values the caller passes at creation time,
 * a ShareHelper and a ShareRevisionHelper, with thirteen injected dependencies held as Providers.
 * The constructor only stores the Providers. None of them is resolved until createActionsProvider
 * runs, and each call to it asks every Provider again instead of reusing values from an earlier
 * call.
 */
package com.gardalix.gardalix.ui.project;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.activity.LoaderOverlay;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.gardalix.core.navigation.RevisionActionsNavigation;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.rest.RevisionRepository;
import com.gardalix.gardalix.utils.ShareHelper;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.mixeditor.api.MixEditorNavigation;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.share.helper.ShareRevisionHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RevisionActionsProvider_AssistedFactory implements RevisionActionsProvider.Factory {
  /**
   * The thirteen Provider fields are declared in the same order in which their resolved values
   * reach the RevisionActionsProvider constructor, after the two share helpers.
   */
  private final Provider<ReportManager> reportManager;

  private final Provider<MixEditorNavigation> mixEditorNavigation;

  private final Provider<RevisionActionsNavigation> actionsNavigation;

  private final Provider<CollectionNavActions> collectionNavActions;

  private final Provider<NavigationActionStarter> navigationActionStarter;

  private final Provider<Toaster> toaster;

  private final Provider<PromptHandler> promptHandler;

  private final Provider<MyProfile> myProfile;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Lifecycle> lifecycle;

  private final Provider<LoaderOverlay> loaderOverlay;

  private final Provider<PlaybackManager> playbackManager;

  private final Provider<RevisionRepository> revisionRepository;

  /**
   * Receives Providers rather than instances, so the dependencies are resolved later, in
   * createActionsProvider; nothing is checked here, so a null Provider fails only there, with a
   * NullPointerException on get().
   */
  @Inject
  public RevisionActionsProvider_AssistedFactory(Provider<ReportManager> reportManager,
      Provider<MixEditorNavigation> mixEditorNavigation,
      Provider<RevisionActionsNavigation> actionsNavigation,
      Provider<CollectionNavActions> collectionNavActions,
      Provider<NavigationActionStarter> navigationActionStarter, Provider<Toaster> toaster,
      Provider<PromptHandler> promptHandler, Provider<MyProfile> myProfile,
      Provider<ResourcesProvider> resourcesProvider, Provider<Lifecycle> lifecycle,
      Provider<LoaderOverlay> loaderOverlay, Provider<PlaybackManager> playbackManager,
      Provider<RevisionRepository> revisionRepository) {
    this.reportManager = reportManager;
    this.mixEditorNavigation = mixEditorNavigation;
    this.actionsNavigation = actionsNavigation;
    this.collectionNavActions = collectionNavActions;
    this.navigationActionStarter = navigationActionStarter;
    this.toaster = toaster;
    this.promptHandler = promptHandler;
    this.myProfile = myProfile;
    this.resourcesProvider = resourcesProvider;
    this.lifecycle = lifecycle;
    this.loaderOverlay = loaderOverlay;
    this.playbackManager = playbackManager;
    this.revisionRepository = revisionRepository;
  }

  /**
   * The caller's two helpers go first, then one get() per field in declaration order, so every
   * RevisionActionsProvider built here gets whatever each binding yields at the moment of this
   * call.
   */
  @Override
  public RevisionActionsProvider createActionsProvider(ShareHelper shareHelper, ShareRevisionHelper shareRevisionHelper) {
    return new RevisionActionsProvider(shareHelper, shareRevisionHelper, reportManager.get(), mixEditorNavigation.get(), actionsNavigation.get(), collectionNavActions.get(), navigationActionStarter.get(), toaster.get(), promptHandler.get(), myProfile.get(), resourcesProvider.get(), lifecycle.get(), loaderOverlay.get(), playbackManager.get(), revisionRepository.get());
  }
}
