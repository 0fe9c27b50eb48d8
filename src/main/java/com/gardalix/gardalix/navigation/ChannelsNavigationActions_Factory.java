/*
 * Assembles ChannelsNavigationActions for Dagger from a Context and six navigation action objects
 * covering explore, users, communities, posts, the start screen and albums. Each dependency is
 * held as a Provider and only resolved when get() runs, which then hands all seven values to
 * newInstance. The static create mirrors the constructor so a factory can be built from providers,
 * and newInstance allows direct construction once the values are known.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.album.navigation.AlbumNavActions;
import com.gardalix.gardalix.posts.navigations.PostNavigationActions;
import com.gardalix.communities.navigation.CommunitiesNavigation;
import com.gardalix.explore.navigation.ExploreNavActions;
import com.gardalix.models.navigation.StartScreenNavActions;
import com.gardalix.models.navigation.UserNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelsNavigationActions_Factory implements Factory<ChannelsNavigationActions> {
  /**
   * Seven providers, one per constructor argument, kept in the order newInstance expects them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ExploreNavActions> exploreNavActionsProvider;

  private final Provider<UserNavActions> userNavActionsProvider;

  private final Provider<CommunitiesNavigation> communitiesNavActionsProvider;

  private final Provider<PostNavigationActions> postNavigationActionsProvider;

  private final Provider<StartScreenNavActions> startScreenNavActionsProvider;

  private final Provider<AlbumNavActions> albumNavActionsProvider;

  /**
   * Stores providers without calling them, so building the factory triggers no dependency
   * creation; any setup cost in those dependencies is paid only at get().
   */
  public ChannelsNavigationActions_Factory(Provider<Context> contextProvider,
      Provider<ExploreNavActions> exploreNavActionsProvider,
      Provider<UserNavActions> userNavActionsProvider,
      Provider<CommunitiesNavigation> communitiesNavActionsProvider,
      Provider<PostNavigationActions> postNavigationActionsProvider,
      Provider<StartScreenNavActions> startScreenNavActionsProvider,
      Provider<AlbumNavActions> albumNavActionsProvider) {
    this.contextProvider = contextProvider;
    this.exploreNavActionsProvider = exploreNavActionsProvider;
    this.userNavActionsProvider = userNavActionsProvider;
    this.communitiesNavActionsProvider = communitiesNavActionsProvider;
    this.postNavigationActionsProvider = postNavigationActionsProvider;
    this.startScreenNavActionsProvider = startScreenNavActionsProvider;
    this.albumNavActionsProvider = albumNavActionsProvider;
  }

  @Override
  public ChannelsNavigationActions get() {
    // Every provider is queried once per call, in the same order as the constructor parameters,
    // and the results feed newInstance; nothing is cached between calls.
    return newInstance(contextProvider.get(), exploreNavActionsProvider.get(), userNavActionsProvider.get(), communitiesNavActionsProvider.get(), postNavigationActionsProvider.get(), startScreenNavActionsProvider.get(), albumNavActionsProvider.get());
  }

  public static ChannelsNavigationActions_Factory create(Provider<Context> contextProvider,
      Provider<ExploreNavActions> exploreNavActionsProvider,
      Provider<UserNavActions> userNavActionsProvider,
      Provider<CommunitiesNavigation> communitiesNavActionsProvider,
      Provider<PostNavigationActions> postNavigationActionsProvider,
      Provider<StartScreenNavActions> startScreenNavActionsProvider,
      Provider<AlbumNavActions> albumNavActionsProvider) {
    return new ChannelsNavigationActions_Factory(contextProvider, exploreNavActionsProvider, userNavActionsProvider, communitiesNavActionsProvider, postNavigationActionsProvider, startScreenNavActionsProvider, albumNavActionsProvider);
  }

  public static ChannelsNavigationActions newInstance(Context context,
      ExploreNavActions exploreNavActions, UserNavActions userNavActions,
      CommunitiesNavigation communitiesNavActions, PostNavigationActions postNavigationActions,
      StartScreenNavActions startScreenNavActions, AlbumNavActions albumNavActions) {
    // Builds the object directly; get() goes through here, and callers already holding the seven
    // values can use it as well.
    return new ChannelsNavigationActions(context, exploreNavActions, userNavActions, communitiesNavActions, postNavigationActions, startScreenNavActions, albumNavActions);
  }
}
