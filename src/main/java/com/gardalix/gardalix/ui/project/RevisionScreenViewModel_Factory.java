/*
 * Builds RevisionScreenViewModel objects that need two kinds of input: five values known only when
 * the screen is opened, and a long list of dependencies held by the object graph. The factory is
 * made once, through create or the constructor, and only stores one Provider per dependency. Each
 * get call takes the five caller values, asks the stored providers for their dependencies and
 * hands everything to newInstance, which calls the view model constructor.
 * RevisionScreenViewModel_Factory_Impl wraps this class so callers see a single five-argument
 * createViewModel method.
 */
package com.gardalix.gardalix.ui.project;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SpannableTextHelper;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.audio.downloader.AudioCacheResolver;
import com.gardalix.audio.player.analytics.RevisionTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.rest.RevisionRepository;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.mastering.MasteringRevisionSaveProcessor;
import com.gardalix.mixeditor.api.MixEditorNavigation;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.viewmodel.FromRevisionNavActions;
import com.gardalix.rx.CoroutineDispatchers;
import com.gardalix.socialactions.states.PostActionsRepo;
import com.gardalix.socialactions.states.RevisionActionsRepo;
import com.gardalix.sync.api.mixdown.MixdownStatusProvider;
import com.gardalix.sync.status.SyncStatusProvider;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state apart from the final provider fields, so one instance can serve repeated get
 * calls.
 */
public final class RevisionScreenViewModel_Factory {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<NavigationActions> navigationActionsProvider;

  private final Provider<UserNavActions> userNavActionsProvider;

  /**
   * Shares the RevisionNavActions type with revisionNavActionsProvider, so the two are told apart
   * only by their position in each argument list. Swapping them in the constructor, create, get or
   * newInstance still compiles, but each view model parameter then gets the other provider's
   * value.
   */
  private final Provider<RevisionNavActions> revisionNavProvider;

  private final Provider<RevisionNavActions> revisionNavActionsProvider;

  private final Provider<FromRevisionNavActions> fromRevisionNavActionsProvider;

  private final Provider<ChatNavActions> chatNavActionsProvider;

  private final Provider<MixEditorNavigation> mixEditorNavProvider;

  private final Provider<MasteringRevisionSaveProcessor> masteringSaveProcessorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<RevisionRepository> revisionManagerProvider;

  private final Provider<RevisionTracker> revisionTrackerProvider;

  private final Provider<PostActionsRepo> postActionsRepoProvider;

  private final Provider<RevisionActionsRepo> revisionActionsRepoProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<MarkupSpannableHelper> markupSpannerHelperProvider;

  /**
   * The only provider that get does not resolve: newInstance receives this Provider itself, so the
   * view model decides when, and how often, to ask it for a SpannableTextHelper. Changing get to
   * pass spannableTextHelperProvider.get() would not compile against newInstance's parameter type.
   */
  private final Provider<SpannableTextHelper> spannableTextHelperProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<MixdownStatusProvider> mixdownStatusProvider;

  private final Provider<AudioCacheResolver> audioCacheResolverProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  /**
   * Holds a provider of a factory, not of a view model. What reaches the screen view model is a
   * way to build RevisionCommentsBlockViewModel objects rather than a finished one, and the same
   * holds for the actions view model factory below.
   */
  private final Provider<RevisionCommentsBlockViewModel.Factory> commentsBlockViewModelFactoryProvider;

  private final Provider<RevisionScreenActionsViewModel.Factory> revisionScreenActionsViewModelFactoryProvider;

  /**
   * Asked again on each get call like the other dependencies, so the view model receives whatever
   * Lifecycle the binding yields at that moment.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Sits last in the constructor, create, get and newInstance alike. A dependency added later must
   * go in the same position in all four lists, or values shift into the wrong parameters wherever
   * the types match.
   */
  private final Provider<SyncStatusProvider> syncStatusProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency. Nothing is checked for null here, and a null provider would surface as a
   * NullPointerException the first time get calls it.
   */
  public RevisionScreenViewModel_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<NavigationActions> navigationActionsProvider,
      Provider<UserNavActions> userNavActionsProvider,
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
      Provider<MarkupSpannableHelper> markupSpannerHelperProvider,
      Provider<SpannableTextHelper> spannableTextHelperProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<MixdownStatusProvider> mixdownStatusProvider,
      Provider<AudioCacheResolver> audioCacheResolverProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<RevisionCommentsBlockViewModel.Factory> commentsBlockViewModelFactoryProvider,
      Provider<RevisionScreenActionsViewModel.Factory> revisionScreenActionsViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<SyncStatusProvider> syncStatusProvider) {
    this.resourcesProvider = resourcesProvider;
    this.navigationActionsProvider = navigationActionsProvider;
    this.userNavActionsProvider = userNavActionsProvider;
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
    this.markupSpannerHelperProvider = markupSpannerHelperProvider;
    this.spannableTextHelperProvider = spannableTextHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.mixdownStatusProvider = mixdownStatusProvider;
    this.audioCacheResolverProvider = audioCacheResolverProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.commentsBlockViewModelFactoryProvider = commentsBlockViewModelFactoryProvider;
    this.revisionScreenActionsViewModelFactoryProvider = revisionScreenActionsViewModelFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.syncStatusProvider = syncStatusProvider;
  }

  /**
   * Combines the five caller values with one dependency per stored provider. Every provider except
   * spannableTextHelperProvider is asked again on each call, so whether two view models share, for
   * example, the same Toaster depends on how that provider is bound, not on this class. Two calls
   * with different Revision objects give two view models, each holding its own revision, uid,
   * versionedId, type and actionProviderFactory.
   */
  public RevisionScreenViewModel get(Revision revision, String uid, String versionedId, String type,
      Function0<RevisionActionsProvider> actionProviderFactory) {
    // Argument order mirrors newInstance: the five runtime values come first, then the
    // dependencies in the order the fields are declared.
    return newInstance(revision, uid, versionedId, type, actionProviderFactory, resourcesProvider.get(), navigationActionsProvider.get(), userNavActionsProvider.get(), revisionNavProvider.get(), revisionNavActionsProvider.get(), fromRevisionNavActionsProvider.get(), chatNavActionsProvider.get(), mixEditorNavProvider.get(), masteringSaveProcessorProvider.get(), toasterProvider.get(), revisionManagerProvider.get(), revisionTrackerProvider.get(), postActionsRepoProvider.get(), revisionActionsRepoProvider.get(), labelsApiProvider.get(), markupSpannerHelperProvider.get(), spannableTextHelperProvider, dispatchersProvider.get(), mixdownStatusProvider.get(), audioCacheResolverProvider.get(), authManagerProvider.get(), authNavActionsProvider.get(), commentsBlockViewModelFactoryProvider.get(), revisionScreenActionsViewModelFactoryProvider.get(), lifecycleProvider.get(), syncStatusProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order; like the constructor, it
   * only stores the providers.
   */
  public static RevisionScreenViewModel_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<NavigationActions> navigationActionsProvider,
      Provider<UserNavActions> userNavActionsProvider,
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
      Provider<MarkupSpannableHelper> markupSpannerHelperProvider,
      Provider<SpannableTextHelper> spannableTextHelperProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<MixdownStatusProvider> mixdownStatusProvider,
      Provider<AudioCacheResolver> audioCacheResolverProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<RevisionCommentsBlockViewModel.Factory> commentsBlockViewModelFactoryProvider,
      Provider<RevisionScreenActionsViewModel.Factory> revisionScreenActionsViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<SyncStatusProvider> syncStatusProvider) {
    // Builds a new factory on every call, so callers that need one shared factory must keep the
    // returned object.
    return new RevisionScreenViewModel_Factory(resourcesProvider, navigationActionsProvider, userNavActionsProvider, revisionNavProvider, revisionNavActionsProvider, fromRevisionNavActionsProvider, chatNavActionsProvider, mixEditorNavProvider, masteringSaveProcessorProvider, toasterProvider, revisionManagerProvider, revisionTrackerProvider, postActionsRepoProvider, revisionActionsRepoProvider, labelsApiProvider, markupSpannerHelperProvider, spannableTextHelperProvider, dispatchersProvider, mixdownStatusProvider, audioCacheResolverProvider, authManagerProvider, authNavActionsProvider, commentsBlockViewModelFactoryProvider, revisionScreenActionsViewModelFactoryProvider, lifecycleProvider, syncStatusProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding the instances can build a
   * view model without any Provider except the one for SpannableTextHelper. actionProviderFactory
   * is a Kotlin Function0 passed through untouched, and the view model can invoke it later to
   * obtain a RevisionActionsProvider.
   */
  public static RevisionScreenViewModel newInstance(Revision revision, String uid,
      String versionedId, String type,
      Function0<RevisionActionsProvider> actionProviderFactory,
      ResourcesProvider resourcesProvider, NavigationActions navigationActions,
      UserNavActions userNavActions, RevisionNavActions revisionNav,
      RevisionNavActions revisionNavActions, FromRevisionNavActions fromRevisionNavActions,
      ChatNavActions chatNavActions, MixEditorNavigation mixEditorNav,
      MasteringRevisionSaveProcessor masteringSaveProcessor, Toaster toaster,
      RevisionRepository revisionManager, RevisionTracker revisionTracker,
      PostActionsRepo postActionsRepo, RevisionActionsRepo revisionActionsRepo,
      LabelsApi labelsApi, MarkupSpannableHelper markupSpannerHelper,
      Provider<SpannableTextHelper> spannableTextHelperProvider, CoroutineDispatchers dispatchers,
      MixdownStatusProvider mixdownStatusProvider, AudioCacheResolver audioCacheResolver,
      AuthManager authManager, FromAuthActivityNavActions authNavActions,
      RevisionCommentsBlockViewModel.Factory commentsBlockViewModelFactory,
      RevisionScreenActionsViewModel.Factory revisionScreenActionsViewModelFactory,
      Lifecycle lifecycle, SyncStatusProvider syncStatusProvider) {
    // A direct constructor call with the parameters in declaration order; newInstance adds no
    // checks or defaults of its own.
    return new RevisionScreenViewModel(revision, uid, versionedId, type, actionProviderFactory, resourcesProvider, navigationActions, userNavActions, revisionNav, revisionNavActions, fromRevisionNavActions, chatNavActions, mixEditorNav, masteringSaveProcessor, toaster, revisionManager, revisionTracker, postActionsRepo, revisionActionsRepo, labelsApi, markupSpannerHelper, spannableTextHelperProvider, dispatchers, mixdownStatusProvider, audioCacheResolver, authManager, authNavActions, commentsBlockViewModelFactory, revisionScreenActionsViewModelFactory, lifecycle, syncStatusProvider);
  }
}
