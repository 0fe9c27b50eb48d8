/*
 * Creates ExploreViewModel instances from fourteen dependencies, each held as a Provider so
 * nothing is resolved until get() runs. create() and the constructor only store the providers;
 * get() pulls one value from each provider and forwards them to newInstance(), which calls the
 * ExploreViewModel constructor in the same order. newInstance() can also be called directly with
 * ready-made objects, bypassing the providers. One input is a Lifecycle, the type that the
 * ExploreTagActivity lifecycle factory in this package supplies.
 */
package com.gardalix.explore;

import androidx.lifecycle.Lifecycle;

import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.explore.analytics.ExploreTracker;
import com.gardalix.explore.banner.ExploreBannersViewModel;
import com.gardalix.explore.channel.ExploreChannelsViewModel;
import com.gardalix.explore.hashtag.ExploreHashtagViewModel;
import com.gardalix.explore.header.ExploreCellViewModel;
import com.gardalix.explore.links.ExploreLinksViewModel;
import com.gardalix.explore.navigation.FromExploreNavActions;
import com.gardalix.explore.weekly.DiscoverWeeklyViewModel;
import com.gardalix.hashtag.api.HashtagService;
import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreViewModel_Factory implements Factory<ExploreViewModel> {
  /**
   * Providers are kept rather than their values, so a provider that builds fresh objects is
   * consulted once per ExploreViewModel instead of once per factory.
   */
  private final Provider<HashtagService> hashtagServiceProvider;

  private final Provider<ExploreHashtagViewModel.Factory> hashtagFactoryProvider;

  private final Provider<FromExploreNavActions> navActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ExploreAdapterDelegate> adapterDelegateProvider;

  private final Provider<ExploreTracker> trackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ExploreChannelsViewModel> channelsModelProvider;

  private final Provider<ExploreBannersViewModel> bannersModelProvider;

  private final Provider<DiscoverWeeklyViewModel> discoverWeeklyModelProvider;

  private final Provider<ExploreLinksViewModel> linksModelProvider;

  private final Provider<ExploreCellViewModel.Factory> cellFactoryProvider;

  /**
   * Every provider argument is stored as-is with no null check; a null provider only fails, with a
   * NullPointerException, when get() dereferences it.
   */
  public ExploreViewModel_Factory(Provider<HashtagService> hashtagServiceProvider,
      Provider<ExploreHashtagViewModel.Factory> hashtagFactoryProvider,
      Provider<FromExploreNavActions> navActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<ExploreAdapterDelegate> adapterDelegateProvider,
      Provider<ExploreTracker> trackerProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ExploreChannelsViewModel> channelsModelProvider,
      Provider<ExploreBannersViewModel> bannersModelProvider,
      Provider<DiscoverWeeklyViewModel> discoverWeeklyModelProvider,
      Provider<ExploreLinksViewModel> linksModelProvider,
      Provider<ExploreCellViewModel.Factory> cellFactoryProvider) {
    this.hashtagServiceProvider = hashtagServiceProvider;
    this.hashtagFactoryProvider = hashtagFactoryProvider;
    this.navActionsProvider = navActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.adapterDelegateProvider = adapterDelegateProvider;
    this.trackerProvider = trackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.channelsModelProvider = channelsModelProvider;
    this.bannersModelProvider = bannersModelProvider;
    this.discoverWeeklyModelProvider = discoverWeeklyModelProvider;
    this.linksModelProvider = linksModelProvider;
    this.cellFactoryProvider = cellFactoryProvider;
  }

  @Override
  public ExploreViewModel get() {
    // Java evaluates these arguments left to right, so hashtagServiceProvider is asked first and
    // cellFactoryProvider last; each call to get() queries all fourteen providers once, so two
    // calls make 28 provider calls and yield two distinct ExploreViewModel objects.
    return newInstance(hashtagServiceProvider.get(), hashtagFactoryProvider.get(), navActionsProvider.get(), authManagerProvider.get(), authNavActionsProvider.get(), lifecycleProvider.get(), adapterDelegateProvider.get(), trackerProvider.get(), remoteConfigProvider.get(), channelsModelProvider.get(), bannersModelProvider.get(), discoverWeeklyModelProvider.get(), linksModelProvider.get(), cellFactoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same fourteen providers in the same order.
   */
  public static ExploreViewModel_Factory create(
      Provider<HashtagService> hashtagServiceProvider,
      Provider<ExploreHashtagViewModel.Factory> hashtagFactoryProvider,
      Provider<FromExploreNavActions> navActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<ExploreAdapterDelegate> adapterDelegateProvider,
      Provider<ExploreTracker> trackerProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ExploreChannelsViewModel> channelsModelProvider,
      Provider<ExploreBannersViewModel> bannersModelProvider,
      Provider<DiscoverWeeklyViewModel> discoverWeeklyModelProvider,
      Provider<ExploreLinksViewModel> linksModelProvider,
      Provider<ExploreCellViewModel.Factory> cellFactoryProvider) {
    return new ExploreViewModel_Factory(hashtagServiceProvider, hashtagFactoryProvider, navActionsProvider, authManagerProvider, authNavActionsProvider, lifecycleProvider, adapterDelegateProvider, trackerProvider, remoteConfigProvider, channelsModelProvider, bannersModelProvider, discoverWeeklyModelProvider, linksModelProvider, cellFactoryProvider);
  }

  /**
   * Each of the fourteen parameters has a different declared type, and their order must match the
   * ExploreViewModel constructor because arguments are passed by position; adding or reordering a
   * dependency means changing the fields, both constructors' parameter lists, get(), create() and
   * this method together.
   */
  public static ExploreViewModel newInstance(HashtagService hashtagService,
      ExploreHashtagViewModel.Factory hashtagFactory, FromExploreNavActions navActions,
      AuthManager authManager, FromAuthActivityNavActions authNavActions, Lifecycle lifecycle,
      ExploreAdapterDelegate adapterDelegate, ExploreTracker tracker, RemoteConfig remoteConfig,
      ExploreChannelsViewModel channelsModel, ExploreBannersViewModel bannersModel,
      DiscoverWeeklyViewModel discoverWeeklyModel, ExploreLinksViewModel linksModel,
      ExploreCellViewModel.Factory cellFactory) {
    // A new ExploreViewModel is built on every call and none is cached here, so any reuse of an
    // instance has to happen in whatever holds the result.
    return new ExploreViewModel(hashtagService, hashtagFactory, navActions, authManager, authNavActions, lifecycle, adapterDelegate, tracker, remoteConfig, channelsModel, bannersModel, discoverWeeklyModel, linksModel, cellFactory);
  }
}
