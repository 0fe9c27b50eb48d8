/*
 * Builds RevisionScreenViewModel objects by joining five per-screen values (the revision, song
 * name, inspired-by text, description and an actions provider) with twenty dependencies held as
 * javax.inject Providers. The constructor and create only store the Providers. get resolves every
 * Provider at call time and hands the results to newInstance, which calls the
 * RevisionScreenViewModel constructor. That is 25 arguments in one fixed order, and it must match
 * the constructor's parameter order.
 */
package com.gardalix.revision.screens;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.audio.downloader.AudioCacheResolver;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.network.models.UserProvider;
import com.gardalix.revision.api.RevisionMasteringHelper;
import com.gardalix.revision.api.RevisionRepository;
import com.gardalix.revision.objects.Revision;
import com.gardalix.rx.CoroutineDispatchers;
import com.gardalix.share.helper.ShareRevisionHelper;
import com.gardalix.socialactions.states.PostActionsRepo;
import com.gardalix.sync.api.mixdown.MixdownStatusProvider;
import com.gardalix.tooltip.TooltipRepository;
import com.gardalix.users.list.StackedUsersCellViewModel;

import javax.inject.Provider;

/**
 * Holds one Provider per injected dependency, so the choice of which dependency instance a view
 * model receives is delayed until get runs rather than fixed when the factory is built.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevisionScreenViewModel_Factory {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<UserNavActions> userNavActionsProvider;

  private final Provider<RevisionMasteringHelper> masteringHelperProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<ShareRevisionHelper> shareRevisionHelperProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<RevisionRepository> revisionRepositoryProvider;

  private final Provider<PostActionsRepo> postActionsRepoProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<MarkupSpannableHelper> markupSpannerHelperProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<MixdownStatusProvider> mixdownStatusProvider;

  private final Provider<AudioCacheResolver> audioCacheResolverProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  // The Lifecycle is also read through a Provider, so each view model gets whatever Lifecycle the
  // binding supplies at the moment get is called, not one captured at construction.
  private final Provider<Lifecycle> lifecycleProvider;

  // These last five Providers yield factories for child view models, not the child view models
  // themselves; RevisionScreenViewModel receives the factories and builds its children from them.
  private final Provider<RevisionCommentsBlockViewModel.Factory> commentsBlockViewModelFactoryProvider;

  private final Provider<RevisionScreenActionsViewModel.Factory> revisionScreenActionsViewModelFactoryProvider;

  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  private final Provider<StackedUsersCellViewModel.Factory> songCollabsCellFactoryProvider;

  private final Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider;

  // Only stores references and calls no Provider.get, so building this factory resolves nothing; a
  // dependency that fails to resolve surfaces on the first get call instead.
  public RevisionScreenViewModel_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<UserNavActions> userNavActionsProvider,
      Provider<RevisionMasteringHelper> masteringHelperProvider,
      Provider<UserProvider> userProvider,
      Provider<ShareRevisionHelper> shareRevisionHelperProvider, Provider<Toaster> toasterProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<PostActionsRepo> postActionsRepoProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<MarkupSpannableHelper> markupSpannerHelperProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<MixdownStatusProvider> mixdownStatusProvider,
      Provider<AudioCacheResolver> audioCacheResolverProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<RevisionCommentsBlockViewModel.Factory> commentsBlockViewModelFactoryProvider,
      Provider<RevisionScreenActionsViewModel.Factory> revisionScreenActionsViewModelFactoryProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider,
      Provider<StackedUsersCellViewModel.Factory> songCollabsCellFactoryProvider,
      Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.userNavActionsProvider = userNavActionsProvider;
    this.masteringHelperProvider = masteringHelperProvider;
    this.userProvider = userProvider;
    this.shareRevisionHelperProvider = shareRevisionHelperProvider;
    this.toasterProvider = toasterProvider;
    this.revisionRepositoryProvider = revisionRepositoryProvider;
    this.postActionsRepoProvider = postActionsRepoProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.markupSpannerHelperProvider = markupSpannerHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.mixdownStatusProvider = mixdownStatusProvider;
    this.audioCacheResolverProvider = audioCacheResolverProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.commentsBlockViewModelFactoryProvider = commentsBlockViewModelFactoryProvider;
    this.revisionScreenActionsViewModelFactoryProvider = revisionScreenActionsViewModelFactoryProvider;
    this.playerButtonFactoryProvider = playerButtonFactoryProvider;
    this.songCollabsCellFactoryProvider = songCollabsCellFactoryProvider;
    this.playerFactoryProvider = playerFactoryProvider;
  }

  // Calls each Provider.get exactly once per invocation, left to right in field order. Whether two
  // view models share an instance therefore depends on how each Provider is bound. The five caller
  // values are passed through unchanged, with no null checks here.
  public RevisionScreenViewModel get(Revision revision, String songName, String inspiredBy,
      String description, RevisionActionsProvider actionsProvider) {
    return newInstance(revision, songName, inspiredBy, description, actionsProvider, resourcesProvider.get(), userNavActionsProvider.get(), masteringHelperProvider.get(), userProvider.get(), shareRevisionHelperProvider.get(), toasterProvider.get(), revisionRepositoryProvider.get(), postActionsRepoProvider.get(), labelsApiProvider.get(), markupSpannerHelperProvider.get(), dispatchersProvider.get(), mixdownStatusProvider.get(), audioCacheResolverProvider.get(), tooltipRepositoryProvider.get(), lifecycleProvider.get(), commentsBlockViewModelFactoryProvider.get(), revisionScreenActionsViewModelFactoryProvider.get(), playerButtonFactoryProvider.get(), songCollabsCellFactoryProvider.get(), playerFactoryProvider.get());
  }

  // Static equivalent of the constructor, taking the same twenty Providers in the same order.
  public static RevisionScreenViewModel_Factory create(Provider<ResourcesProvider> resourcesProvider,
      Provider<UserNavActions> userNavActionsProvider,
      Provider<RevisionMasteringHelper> masteringHelperProvider,
      Provider<UserProvider> userProvider,
      Provider<ShareRevisionHelper> shareRevisionHelperProvider, Provider<Toaster> toasterProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<PostActionsRepo> postActionsRepoProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<MarkupSpannableHelper> markupSpannerHelperProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<MixdownStatusProvider> mixdownStatusProvider,
      Provider<AudioCacheResolver> audioCacheResolverProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<RevisionCommentsBlockViewModel.Factory> commentsBlockViewModelFactoryProvider,
      Provider<RevisionScreenActionsViewModel.Factory> revisionScreenActionsViewModelFactoryProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider,
      Provider<StackedUsersCellViewModel.Factory> songCollabsCellFactoryProvider,
      Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider) {
    return new RevisionScreenViewModel_Factory(resourcesProvider, userNavActionsProvider, masteringHelperProvider, userProvider, shareRevisionHelperProvider, toasterProvider, revisionRepositoryProvider, postActionsRepoProvider, labelsApiProvider, markupSpannerHelperProvider, dispatchersProvider, mixdownStatusProvider, audioCacheResolverProvider, tooltipRepositoryProvider, lifecycleProvider, commentsBlockViewModelFactoryProvider, revisionScreenActionsViewModelFactoryProvider, playerButtonFactoryProvider, songCollabsCellFactoryProvider, playerFactoryProvider);
  }

  // Takes already-resolved values instead of Providers. songName, inspiredBy and description are
  // all Strings, so swapping any two of them here or in the call above would still compile but
  // would feed the wrong text to the view model.
  public static RevisionScreenViewModel newInstance(Revision revision, String songName,
      String inspiredBy, String description, RevisionActionsProvider actionsProvider,
      ResourcesProvider resourcesProvider, UserNavActions userNavActions,
      RevisionMasteringHelper masteringHelper, UserProvider userProvider,
      ShareRevisionHelper shareRevisionHelper, Toaster toaster,
      RevisionRepository revisionRepository, PostActionsRepo postActionsRepo, LabelsApi labelsApi,
      MarkupSpannableHelper markupSpannerHelper, CoroutineDispatchers dispatchers,
      MixdownStatusProvider mixdownStatusProvider, AudioCacheResolver audioCacheResolver,
      TooltipRepository tooltipRepository, Lifecycle lifecycle,
      RevisionCommentsBlockViewModel.Factory commentsBlockViewModelFactory,
      RevisionScreenActionsViewModel.Factory revisionScreenActionsViewModelFactory,
      PlayerButtonViewModel.Factory playerButtonFactory,
      StackedUsersCellViewModel.Factory songCollabsCellFactory,
      GlobalPlayerViewModel.Factory playerFactory) {
    return new RevisionScreenViewModel(revision, songName, inspiredBy, description, actionsProvider, resourcesProvider, userNavActions, masteringHelper, userProvider, shareRevisionHelper, toaster, revisionRepository, postActionsRepo, labelsApi, markupSpannerHelper, dispatchers, mixdownStatusProvider, audioCacheResolver, tooltipRepository, lifecycle, commentsBlockViewModelFactory, revisionScreenActionsViewModelFactory, playerButtonFactory, songCollabsCellFactory, playerFactory);
  }
}
