/*
 * Dagger members injector for PostCountersView that sets its navActions and postActionsRepository
 * fields from two providers. injectMembers reads each provider once and passes the result to the
 * matching static setter.
 */
package com.gardalix.gardalix.posts.views.counters;

import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions;
import com.gardalix.socialactions.states.PostActionsRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostCountersView_MembersInjector implements MembersInjector<PostCountersView> {
  private final Provider<FromPostNavigationActions> navActionsProvider;

  private final Provider<PostActionsRepo> postActionsRepositoryProvider;

  public PostCountersView_MembersInjector(Provider<FromPostNavigationActions> navActionsProvider,
      Provider<PostActionsRepo> postActionsRepositoryProvider) {
    this.navActionsProvider = navActionsProvider;
    this.postActionsRepositoryProvider = postActionsRepositoryProvider;
  }

  public static MembersInjector<PostCountersView> create(
      Provider<FromPostNavigationActions> navActionsProvider,
      Provider<PostActionsRepo> postActionsRepositoryProvider) {
    return new PostCountersView_MembersInjector(navActionsProvider, postActionsRepositoryProvider);
  }

  @Override
  public void injectMembers(PostCountersView instance) {
    // Navigation actions are set before the repository, and each provider's get() runs once per
    // call.
    injectNavActions(instance, navActionsProvider.get());
    injectPostActionsRepository(instance, postActionsRepositoryProvider.get());
  }

  public static void injectNavActions(PostCountersView instance,
      FromPostNavigationActions navActions) {
    // A direct field write with no null check; the field must be reachable from this package.
    instance.navActions = navActions;
  }

  public static void injectPostActionsRepository(PostCountersView instance,
      PostActionsRepo postActionsRepository) {
    // Like the other setter, it can be called on its own with a repository the caller already
    // holds.
    instance.postActionsRepository = postActionsRepository;
  }
}
