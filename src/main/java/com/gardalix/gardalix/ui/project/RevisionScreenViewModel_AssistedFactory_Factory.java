/*
 * Supplies RevisionScreenViewModel_AssistedFactory objects to the Dagger graph. The constructor
 * stores nineteen Provider handles, and get() passes those same handles to newInstance.
 * newInstance hands them in one fixed order to the RevisionScreenViewModel_AssistedFactory
 * constructor. Only Provider references travel through, not values drawn from them, so no
 * dependency is resolved while this factory or the object it returns is built. Resolution waits
 * until the receiving object calls get() on a handle. Every get() call here builds a fresh
 * RevisionScreenViewModel_AssistedFactory.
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
import com.gardalix.revision.viewmodel.FromRevisionNavActions;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.socialactions.states.PostActionsRepo;
import com.gardalix.socialactions.states.RevisionActionsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionScreenViewModel_AssistedFactory_Factory implements Factory<RevisionScreenViewModel_AssistedFactory> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<NavigationActions> navigationActionsProvider;

  /**
   * This is the first of two Provider<RevisionNavActions> fields. The two are told apart only by
   * their position in the argument lists below, so the compiler cannot catch them being swapped.
   */
  private final Provider<RevisionNavActions> revisionNavProvider;

  /**
   * This is the second RevisionNavActions handle. It always goes fourth in each argument list,
   * right after revisionNavProvider.
   */
  private final Provider<RevisionNavActions> revisionNavActionsProvider;

  private final Provider<FromRevisionNavActions> fromRevisionNavActionsProvider;

  private final Provider<ChatNavActions> chatNavActionsProvider;

  private final Provider<MixEditorNavigation> mixEditorNavProvider;

  private final Provider<MasteringRevisionSaveProcessor> masteringSaveProcessorProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * This field is typed as RevisionRepository and is passed tenth, directly after toasterProvider.
   */
  private final Provider<RevisionRepository> revisionManagerProvider;

  private final Provider<RevisionTracker> revisionTrackerProvider;

  private final Provider<PostActionsRepo> postActionsRepoProvider;

  private final Provider<RevisionActionsRepo> revisionActionsRepoProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<MarkUpSpannableHelperDelegate> markUpSpannerHelperProvider;

  /**
   * The four type arguments of this connector type must match the
   * RevisionScreenViewModel_AssistedFactory constructor exactly, or the call in newInstance will
   * not compile.
   */
  private final Provider<SimpleProcessorConnector<MasteringStarter, MasteringResult, MasteringFileClient, MasteringFileService>> masteringServiceConnectorProvider;

  private final Provider<SpannableTextHelper> spannableTextHelperProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Only the Provider is kept, so no Lifecycle is obtained while this factory is constructed.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Each handle is stored unchanged, with no null checks. The parameter order here is the same
   * order that create and newInstance use.
   */
  public RevisionScreenViewModel_AssistedFactory_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<NavigationActions> navigationActionsProvider,
      Provider<RevisionNavActions> revisionNavProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<FromRevisionNavActions> fromRevisionNavActionsProvider,
      Provider<ChatNavActions> chatNavActionsProvider,
      Provider<MixEditorNavigation> mixEditorNavProvider,
      Provider<MasteringRevisionSaveProcessor> masteringSaveProcessorProvider,
      Provider<Toaster> toasterProvider, Provider<RevisionRepository> revisionManagerProvider,
      Provider<RevisionTracker> revisionTrackerProvider,
      Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<RevisionActionsRepo> revisionActionsRepoProvider,
      Provider<LabelsApi> labelsApiProvider,
      Provider<MarkUpSpannableHelperDelegate> markUpSpannerHelperProvider,
      Provider<SimpleProcessorConnector<MasteringStarter, MasteringResult, MasteringFileClient, MasteringFileService>> masteringServiceConnectorProvider,
      Provider<SpannableTextHelper> spannableTextHelperProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Lifecycle> lifecycleProvider) {
    this.resourcesProvider = resourcesProvider;
    this.navigationActionsProvider = navigationActionsProvider;
    this.revisionNavProvider = revisionNavProvider;
    this.revisionNavActionsProvider = revisionNavActionsProvider;
    this.fromRevisionNavActionsProvider = fromRevisionNavActionsProvider;
    this.chatNavActionsProvider = chatNavActionsProvider;
    this.mixEditorNavProvider = mixEditorNavProvider;
    this.masteringSaveProcessorProvider = masteringSaveProcessorProvider;
    this.toasterProvider = toasterProvider;
    this.revisionManagerProvider = revisionManagerProvider;
    this.revisionTrackerProvider = revisionTrackerProvider;
    this.postActionsRepoProvider = postActionsRepoProvider;
    this.revisionActionsRepoProvider = revisionActionsRepoProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.markUpSpannerHelperProvider = markUpSpannerHelperProvider;
    this.masteringServiceConnectorProvider = masteringServiceConnectorProvider;
    this.spannableTextHelperProvider = spannableTextHelperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Passes the stored Provider fields themselves rather than calling get() on them, so nothing
   * behind them is created at this point. Each call returns a new
   * RevisionScreenViewModel_AssistedFactory instead of a shared one.
   */
  @Override
  public RevisionScreenViewModel_AssistedFactory get() {
    return newInstance(resourcesProvider, navigationActionsProvider, revisionNavProvider, revisionNavActionsProvider, fromRevisionNavActionsProvider, chatNavActionsProvider, mixEditorNavProvider, masteringSaveProcessorProvider, toasterProvider, revisionManagerProvider, revisionTrackerProvider, postActionsRepoProvider, revisionActionsRepoProvider, labelsApiProvider, markUpSpannerHelperProvider, masteringServiceConnectorProvider, spannableTextHelperProvider, rxSchedulersProvider, lifecycleProvider);
  }

  /**
   * Static entry point that does the same as the constructor. It keeps the factory's construction
   * in one place for callers that hold the nineteen handles.
   */
  public static RevisionScreenViewModel_AssistedFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<NavigationActions> navigationActionsProvider,
      Provider<RevisionNavActions> revisionNavProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<FromRevisionNavActions> fromRevisionNavActionsProvider,
      Provider<ChatNavActions> chatNavActionsProvider,
      Provider<MixEditorNavigation> mixEditorNavProvider,
      Provider<MasteringRevisionSaveProcessor> masteringSaveProcessorProvider,
      Provider<Toaster> toasterProvider, Provider<RevisionRepository> revisionManagerProvider,
      Provider<RevisionTracker> revisionTrackerProvider,
      Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<RevisionActionsRepo> revisionActionsRepoProvider,
      Provider<LabelsApi> labelsApiProvider,
      Provider<MarkUpSpannableHelperDelegate> markUpSpannerHelperProvider,
      Provider<SimpleProcessorConnector<MasteringStarter, MasteringResult, MasteringFileClient, MasteringFileService>> masteringServiceConnectorProvider,
      Provider<SpannableTextHelper> spannableTextHelperProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Lifecycle> lifecycleProvider) {
    return new RevisionScreenViewModel_AssistedFactory_Factory(resourcesProvider, navigationActionsProvider, revisionNavProvider, revisionNavActionsProvider, fromRevisionNavActionsProvider, chatNavActionsProvider, mixEditorNavProvider, masteringSaveProcessorProvider, toasterProvider, revisionManagerProvider, revisionTrackerProvider, postActionsRepoProvider, revisionActionsRepoProvider, labelsApiProvider, markUpSpannerHelperProvider, masteringServiceConnectorProvider, spannableTextHelperProvider, rxSchedulersProvider, lifecycleProvider);
  }

  /**
   * Callable without an instance of this factory when the caller already holds the Provider
   * handles. It is also what get() relies on, so both paths build the object the same way.
   */
  public static RevisionScreenViewModel_AssistedFactory newInstance(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<NavigationActions> navigationActionsProvider,
      Provider<RevisionNavActions> revisionNavProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<FromRevisionNavActions> fromRevisionNavActionsProvider,
      Provider<ChatNavActions> chatNavActionsProvider,
      Provider<MixEditorNavigation> mixEditorNavProvider,
      Provider<MasteringRevisionSaveProcessor> masteringSaveProcessorProvider,
      Provider<Toaster> toasterProvider, Provider<RevisionRepository> revisionManagerProvider,
      Provider<RevisionTracker> revisionTrackerProvider,
      Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<RevisionActionsRepo> revisionActionsRepoProvider,
      Provider<LabelsApi> labelsApiProvider,
      Provider<MarkUpSpannableHelperDelegate> markUpSpannerHelperProvider,
      Provider<SimpleProcessorConnector<MasteringStarter, MasteringResult, MasteringFileClient, MasteringFileService>> masteringServiceConnectorProvider,
      Provider<SpannableTextHelper> spannableTextHelperProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Lifecycle> lifecycleProvider) {
    // The argument order must follow the RevisionScreenViewModel_AssistedFactory constructor. The
    // two RevisionNavActions handles are third and fourth, and they would silently trade places if
    // reordered.
    return new RevisionScreenViewModel_AssistedFactory(resourcesProvider, navigationActionsProvider, revisionNavProvider, revisionNavActionsProvider, fromRevisionNavActionsProvider, chatNavActionsProvider, mixEditorNavProvider, masteringSaveProcessorProvider, toasterProvider, revisionManagerProvider, revisionTrackerProvider, postActionsRepoProvider, revisionActionsRepoProvider, labelsApiProvider, markUpSpannerHelperProvider, masteringServiceConnectorProvider, spannableTextHelperProvider, rxSchedulersProvider, lifecycleProvider);
  }
}
