/*
 * Builds WeeklyPlaylistViewModel with no caller-supplied arguments: every constructor input comes
 * from one of ten providers. Because it implements Dagger's Factory, it is itself a Provider of
 * the view model, matching the provider type that the activity's members injector takes. Two of
 * its inputs are the WeeklyMixTrackViewModel.Factory and WeeklyMixHeaderViewModel.Factory
 * interfaces, which the Factory_Impl classes implement. create and newInstance are static entry
 * points for building the factory or the view model directly.
 */
package com.gardalix.collection.screens.weekly;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.collection.api.CollectionsService;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.global.player.RecommendationTrackRemover;
import com.gardalix.media.player.playback.GlobalPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyPlaylistViewModel_Factory implements Factory<WeeklyPlaylistViewModel> {
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CollectionsService> collectionsServiceProvider;

  private final Provider<PostViewModel.Factory> postViewModelFactoryProvider;

  /**
   * The Lifecycle given to the view model is whatever this provider returns when get runs; this
   * factory does not look it up again afterwards.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  /**
   * These two providers return factory interfaces rather than view models. The playlist view model
   * therefore receives a way to build header and track view models, and the runtime arguments
   * those interfaces require must be supplied by whoever calls them.
   */
  private final Provider<WeeklyMixTrackViewModel.Factory> weeklyMixTrackFactoryProvider;

  private final Provider<WeeklyMixHeaderViewModel.Factory> headerFactoryProvider;

  private final Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider;

  private final Provider<RecommendationTrackRemover> recommendationTrackRemoverProvider;

  public WeeklyPlaylistViewModel_Factory(Provider<UserIdProvider> userIdProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CollectionsService> collectionsServiceProvider,
      Provider<PostViewModel.Factory> postViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<GlobalPlayer> globalPlayerProvider,
      Provider<WeeklyMixTrackViewModel.Factory> weeklyMixTrackFactoryProvider,
      Provider<WeeklyMixHeaderViewModel.Factory> headerFactoryProvider,
      Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider,
      Provider<RecommendationTrackRemover> recommendationTrackRemoverProvider) {
    this.userIdProvider = userIdProvider;
    this.resourcesProvider = resourcesProvider;
    this.collectionsServiceProvider = collectionsServiceProvider;
    this.postViewModelFactoryProvider = postViewModelFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.weeklyMixTrackFactoryProvider = weeklyMixTrackFactoryProvider;
    this.headerFactoryProvider = headerFactoryProvider;
    this.playerFactoryProvider = playerFactoryProvider;
    this.recommendationTrackRemoverProvider = recommendationTrackRemoverProvider;
  }

  /**
   * Every call fetches all ten values in field order and constructs a new WeeklyPlaylistViewModel,
   * because newInstance always calls the constructor, so two get calls produce two distinct view
   * models. An exception from any provider stops construction before newInstance runs.
   */
  @Override
  public WeeklyPlaylistViewModel get() {
    return newInstance(userIdProvider.get(), resourcesProvider.get(), collectionsServiceProvider.get(), postViewModelFactoryProvider.get(), lifecycleProvider.get(), globalPlayerProvider.get(), weeklyMixTrackFactoryProvider.get(), headerFactoryProvider.get(), playerFactoryProvider.get(), recommendationTrackRemoverProvider.get());
  }

  public static WeeklyPlaylistViewModel_Factory create(Provider<UserIdProvider> userIdProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CollectionsService> collectionsServiceProvider,
      Provider<PostViewModel.Factory> postViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<GlobalPlayer> globalPlayerProvider,
      Provider<WeeklyMixTrackViewModel.Factory> weeklyMixTrackFactoryProvider,
      Provider<WeeklyMixHeaderViewModel.Factory> headerFactoryProvider,
      Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider,
      Provider<RecommendationTrackRemover> recommendationTrackRemoverProvider) {
    return new WeeklyPlaylistViewModel_Factory(userIdProvider, resourcesProvider, collectionsServiceProvider, postViewModelFactoryProvider, lifecycleProvider, globalPlayerProvider, weeklyMixTrackFactoryProvider, headerFactoryProvider, playerFactoryProvider, recommendationTrackRemoverProvider);
  }

  /**
   * The ten parameters are positional and mirror the constructor order. A change to the
   * constructor's parameter list must be repeated here, in get, in create and in the field list.
   */
  public static WeeklyPlaylistViewModel newInstance(UserIdProvider userIdProvider,
      ResourcesProvider resourcesProvider, CollectionsService collectionsService,
      PostViewModel.Factory postViewModelFactory, Lifecycle lifecycle, GlobalPlayer globalPlayer,
      WeeklyMixTrackViewModel.Factory weeklyMixTrackFactory,
      WeeklyMixHeaderViewModel.Factory headerFactory, GlobalPlayerViewModel.Factory playerFactory,
      RecommendationTrackRemover recommendationTrackRemover) {
    return new WeeklyPlaylistViewModel(userIdProvider, resourcesProvider, collectionsService, postViewModelFactory, lifecycle, globalPlayer, weeklyMixTrackFactory, headerFactory, playerFactory, recommendationTrackRemover);
  }
}
