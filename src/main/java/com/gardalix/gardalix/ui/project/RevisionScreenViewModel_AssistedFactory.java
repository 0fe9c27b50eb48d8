/*
 * Builds RevisionScreenViewModel objects from five caller-supplied values, which are a Revision,
 * three Strings and a RevisionActionsProvider, plus nineteen injected Providers. The constructor
 * only stores the Providers. createViewModel passes the caller's values first and then the
 * injected dependencies in field order. The RevisionActionsProvider argument is the type that
 * RevisionActionsProvider_AssistedFactory creates, so one has to exist before a view model can be
 * made.
 */
package com.gardalix.gardalix.ui.project;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SpannableTextHelper;
import com.gardalix.android.common.utils.markup.MarkUpSpannableHelperDelegate;
import com.gardalix.audio.player.analytics.RevisionTracker;
import com.gardalix.gardalix.data.rest.RevisionRepository;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.mastering.MasteringFileClient;
import com.gardalix.mastering.MasteringResult;
import com.gardalix.mastering.MasteringRevisionSaveProcessor;
import com.gardalix.mastering.MasteringStarter;
import com.gardalix.mastering.service.MasteringFileService;
import com.gardalix.mixeditor.api.MixEditorNavigation;
import com.gardalix.processing.service.SimpleProcessorConnector;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.viewmodel.FromRevisionNavActions;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.socialactions.states.PostActionsRepo;
import com.gardalix.socialactions.states.RevisionActionsRepo;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RevisionScreenViewModel_AssistedFactory implements RevisionScreenViewModel.Factory {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<NavigationActions> navigationActions;

  /**
   * revisionNav and revisionNavActions share the type Provider<RevisionNavActions>, so the
   * compiler cannot catch a swap between them. Their order in the constructor and in
   * createViewModel must stay in line with the view model's parameters.
   */
  private final Provider<RevisionNavActions> revisionNav;

  private final Provider<RevisionNavActions> revisionNavActions;

  private final Provider<FromRevisionNavActions> fromRevisionNavActions;

  private final Provider<ChatNavActions> chatNavActions;

  private final Provider<MixEditorNavigation> mixEditorNav;

  private final Provider<MasteringRevisionSaveProcessor> masteringSaveProcessor;

  private final Provider<Toaster> toaster;

  /**
   * Named revisionManager but typed RevisionRepository; its value is the tenth injected argument
   * to the view model, right after the toaster.
   */
  private final Provider<RevisionRepository> revisionManager;

  private final Provider<RevisionTracker> revisionTracker;

  private final Provider<PostActionsRepo> postActionsRepo;

  private final Provider<RevisionActionsRepo> revisionActionsRepo;

  private final Provider<LabelsApi> labelsApi;

  private final Provider<MarkUpSpannableHelperDelegate> markUpSpannerHelper;

  /**
   * Has the same connector type that
   * RevisionActivityModule_ProvideMasteringServiceConnectorFactory returns, and that factory
   * rejects a null connector before it could reach this Provider.
   */
  private final Provider<SimpleProcessorConnector<MasteringStarter, MasteringResult, MasteringFileClient, MasteringFileService>> masteringServiceConnector;

  private final Provider<SpannableTextHelper> spannableTextHelper;

  private final Provider<RxSchedulers> rxSchedulers;

  private final Provider<Lifecycle> lifecycle;

  /**
   * Like the other assisted factory, this constructor checks and resolves nothing, so a null
   * Provider shows up only when createViewModel uses it.
   */
  @Inject
  public RevisionScreenViewModel_AssistedFactory(Provider<ResourcesProvider> resourcesProvider,
      Provider<NavigationActions> navigationActions, Provider<RevisionNavActions> revisionNav,
      Provider<RevisionNavActions> revisionNavActions,
      Provider<FromRevisionNavActions> fromRevisionNavActions,
      Provider<ChatNavActions> chatNavActions, Provider<MixEditorNavigation> mixEditorNav,
      Provider<MasteringRevisionSaveProcessor> masteringSaveProcessor, Provider<Toaster> toaster,
      Provider<RevisionRepository> revisionManager, Provider<RevisionTracker> revisionTracker,
      Provider<PostActionsRepo> postActionsRepo,
      Provider<RevisionActionsRepo> revisionActionsRepo, Provider<LabelsApi> labelsApi,
      Provider<MarkUpSpannableHelperDelegate> markUpSpannerHelper,
      Provider<SimpleProcessorConnector<MasteringStarter, MasteringResult, MasteringFileClient, MasteringFileService>> masteringServiceConnector,
      Provider<SpannableTextHelper> spannableTextHelper, Provider<RxSchedulers> rxSchedulers,
      Provider<Lifecycle> lifecycle) {
    this.resourcesProvider = resourcesProvider;
    this.navigationActions = navigationActions;
    this.revisionNav = revisionNav;
    this.revisionNavActions = revisionNavActions;
    this.fromRevisionNavActions = fromRevisionNavActions;
    this.chatNavActions = chatNavActions;
    this.mixEditorNav = mixEditorNav;
    this.masteringSaveProcessor = masteringSaveProcessor;
    this.toaster = toaster;
    this.revisionManager = revisionManager;
    this.revisionTracker = revisionTracker;
    this.postActionsRepo = postActionsRepo;
    this.revisionActionsRepo = revisionActionsRepo;
    this.labelsApi = labelsApi;
    this.markUpSpannerHelper = markUpSpannerHelper;
    this.masteringServiceConnector = masteringServiceConnector;
    this.spannableTextHelper = spannableTextHelper;
    this.rxSchedulers = rxSchedulers;
    this.lifecycle = lifecycle;
  }

  /**
   * The three Strings share one type, so swapping firstValue, secondValue or thirdValue at a call
   * site still compiles but changes which value the view model gets. Most injected fields are
   * resolved with a fresh get() on each call, so two view models built in turn can receive
   * different instances wherever a binding produces new ones.
   */
  @Override
  public RevisionScreenViewModel createViewModel(Revision revision, String firstValue, String secondValue,
      String thirdValue, RevisionActionsProvider actionsProvider) {
    return new RevisionScreenViewModel(revision, firstValue, secondValue, thirdValue, actionsProvider, resourcesProvider.get(), navigationActions.get(), revisionNav.get(), revisionNavActions.get(), fromRevisionNavActions.get(), chatNavActions.get(), mixEditorNav.get(), masteringSaveProcessor.get(), toaster.get(), revisionManager.get(), revisionTracker.get(), postActionsRepo.get(), revisionActionsRepo.get(), labelsApi.get(), markUpSpannerHelper.get(), masteringServiceConnector.get(), spannableTextHelper, rxSchedulers.get(), lifecycle.get());
  }
}
