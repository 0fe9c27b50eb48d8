/*
 * Builds SongProjectRevisionViewModel instances from five caller-supplied values plus sixteen
 * injected dependencies. The factory holds only Providers, so no dependency is resolved until get
 * runs. Each get call then asks every provider once and passes the results, after the caller's
 * values, to newInstance, which calls the view model constructor in the same positional order.
 * SongProjectRevisionViewModel_Factory_Impl wraps this class so callers see only the five-argument
 * factory interface. The static create and newInstance let wiring code build the factory from
 * providers, or build a view model from ready values, without holding a factory.
 */
package com.gardalix.song.project;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.posts.analytics.RevisionTracker;
import com.gardalix.fork.revision.api.dialog.VideoMixHintManager;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.mixeditor.api.MixEditorNavigation;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.network.models.UserProvider;
import com.gardalix.revision.api.FromRevisionNavActions;
import com.gardalix.revision.api.RevisionMasteringHelper;
import com.gardalix.revision.api.RevisionRepository;
import com.gardalix.revision.objects.Revision;
import com.gardalix.share.helper.ShareRevisionHelper;
import com.gardalix.sync.status.SyncStatusProvider;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Does not implement Dagger's no-argument Factory, because its get takes five arguments; callers
 * reach it through the Impl class in the same package.
 */
public final class SongProjectRevisionViewModel_Factory {
  /**
   * Every field is a Provider rather than a value, so each view model triggers a fresh get;
   * whether the same object comes back depends on how each provider is bound.
   */
  private final Provider<ComponentActivity> activityProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<RevisionRepository> revisionRepositoryProvider;

  private final Provider<FromRevisionNavActions> fromRevisionNavActionsProvider;

  private final Provider<MixEditorNavigation> mixEditorNavActionsProvider;

  private final Provider<VideoMixHintManager> videoMixHintManagerProvider;

  private final Provider<RevisionTracker> revisionTrackerProvider;

  private final Provider<RevisionMasteringHelper> masteringHelperProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<SyncStatusProvider> syncStatusProvider;

  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  /**
   * Only stores the sixteen providers in order and calls none of them, so building the factory
   * resolves no dependency.
   */
  public SongProjectRevisionViewModel_Factory(Provider<ComponentActivity> activityProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<UserProvider> userProvider, Provider<ReportManager> reportManagerProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<FromRevisionNavActions> fromRevisionNavActionsProvider,
      Provider<MixEditorNavigation> mixEditorNavActionsProvider,
      Provider<VideoMixHintManager> videoMixHintManagerProvider,
      Provider<RevisionTracker> revisionTrackerProvider,
      Provider<RevisionMasteringHelper> masteringHelperProvider, Provider<Toaster> toasterProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<ResourcesProvider> resProvider,
      Provider<SyncStatusProvider> syncStatusProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    this.activityProvider = activityProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.userProvider = userProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.revisionRepositoryProvider = revisionRepositoryProvider;
    this.fromRevisionNavActionsProvider = fromRevisionNavActionsProvider;
    this.mixEditorNavActionsProvider = mixEditorNavActionsProvider;
    this.videoMixHintManagerProvider = videoMixHintManagerProvider;
    this.revisionTrackerProvider = revisionTrackerProvider;
    this.masteringHelperProvider = masteringHelperProvider;
    this.toasterProvider = toasterProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.resProvider = resProvider;
    this.syncStatusProvider = syncStatusProvider;
    this.playerButtonFactoryProvider = playerButtonFactoryProvider;
  }

  /**
   * The five parameters come from the caller at creation time, and the rest come from providers.
   * Java evaluates arguments left to right, so the providers are queried in field order, from
   * activity to playerButtonFactory, once each per call. isPlaying is passed by reference, so the
   * caller and the new view model hold the same flow object and each sees values the other sets.
   */
  public SongProjectRevisionViewModel get(Revision revision, RevisionDisplayType displayType,
      MutableStateFlow<Boolean> isPlaying, ShareRevisionHelper shareRevisionHelper,
      Function0<Unit> onEditMixClick) {
    return newInstance(revision, displayType, isPlaying, shareRevisionHelper, onEditMixClick, activityProvider.get(), lifecycleProvider.get(), fragmentManagerProvider.get(), userProvider.get(), reportManagerProvider.get(), revisionRepositoryProvider.get(), fromRevisionNavActionsProvider.get(), mixEditorNavActionsProvider.get(), videoMixHintManagerProvider.get(), revisionTrackerProvider.get(), masteringHelperProvider.get(), toasterProvider.get(), promptHandlerProvider.get(), resProvider.get(), syncStatusProvider.get(), playerButtonFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same sixteen providers in the same order.
   */
  public static SongProjectRevisionViewModel_Factory create(
      Provider<ComponentActivity> activityProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<UserProvider> userProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<FromRevisionNavActions> fromRevisionNavActionsProvider,
      Provider<MixEditorNavigation> mixEditorNavActionsProvider,
      Provider<VideoMixHintManager> videoMixHintManagerProvider,
      Provider<RevisionTracker> revisionTrackerProvider,
      Provider<RevisionMasteringHelper> masteringHelperProvider, Provider<Toaster> toasterProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<ResourcesProvider> resProvider,
      Provider<SyncStatusProvider> syncStatusProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    return new SongProjectRevisionViewModel_Factory(activityProvider, lifecycleProvider, fragmentManagerProvider, userProvider, reportManagerProvider, revisionRepositoryProvider, fromRevisionNavActionsProvider, mixEditorNavActionsProvider, videoMixHintManagerProvider, revisionTrackerProvider, masteringHelperProvider, toasterProvider, promptHandlerProvider, resProvider, syncStatusProvider, playerButtonFactoryProvider);
  }

  /**
   * Builds the view model directly from ready values, with no provider involved. Arguments reach
   * the constructor strictly by position, so a change to the constructor's parameter list needs
   * the same change here and in get. For example, createViewModel(r, t, f, h, c) on the Impl
   * arrives here as r, t, f, h, c followed by the sixteen provided values, 21 arguments in all.
   */
  public static SongProjectRevisionViewModel newInstance(Revision revision,
      RevisionDisplayType displayType, MutableStateFlow<Boolean> isPlaying,
      ShareRevisionHelper shareRevisionHelper, Function0<Unit> onEditMixClick,
      ComponentActivity activity, Lifecycle lifecycle, FragmentManager fragmentManager,
      UserProvider userProvider, ReportManager reportManager,
      RevisionRepository revisionRepository, FromRevisionNavActions fromRevisionNavActions,
      MixEditorNavigation mixEditorNavActions, VideoMixHintManager videoMixHintManager,
      RevisionTracker revisionTracker, RevisionMasteringHelper masteringHelper, Toaster toaster,
      PromptHandler promptHandler, ResourcesProvider res, SyncStatusProvider syncStatusProvider,
      PlayerButtonViewModel.Factory playerButtonFactory) {
    return new SongProjectRevisionViewModel(revision, displayType, isPlaying, shareRevisionHelper, onEditMixClick, activity, lifecycle, fragmentManager, userProvider, reportManager, revisionRepository, fromRevisionNavActions, mixEditorNavActions, videoMixHintManager, revisionTracker, masteringHelper, toaster, promptHandler, res, syncStatusProvider, playerButtonFactory);
  }
}
