/*
 * Builds CommentsLikeViewModel objects that need a User chosen at call time along with injected
 * dependencies. The constructor keeps providers for UserNavActions and FollowViewModel.Factory.
 * Each get(user) call pulls a value from both providers and then calls newInstance. Because get
 * takes an argument, this class cannot implement the no-argument Factory interface.
 * CommentsLikeViewModel_Factory_Impl wraps it to fulfil CommentsLikeViewModel.Factory.
 */
package com.gardalix.comments.screens.likes;

import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.network.models.User;
import com.gardalix.social.actions.ui.follow.FollowViewModel;

import javax.inject.Provider;

public final class CommentsLikeViewModel_Factory {
  private final Provider<UserNavActions> userNavActionsProvider;

  private final Provider<FollowViewModel.Factory> followViewModelFactoryProvider;

  public CommentsLikeViewModel_Factory(Provider<UserNavActions> userNavActionsProvider,
      Provider<FollowViewModel.Factory> followViewModelFactoryProvider) {
    this.userNavActionsProvider = userNavActionsProvider;
    this.followViewModelFactoryProvider = followViewModelFactoryProvider;
  }

  public CommentsLikeViewModel get(User user) {
    return newInstance(user, userNavActionsProvider.get(), followViewModelFactoryProvider.get());
  }

  public static CommentsLikeViewModel_Factory create(
      Provider<UserNavActions> userNavActionsProvider,
      Provider<FollowViewModel.Factory> followViewModelFactoryProvider) {
    return new CommentsLikeViewModel_Factory(userNavActionsProvider, followViewModelFactoryProvider);
  }

  public static CommentsLikeViewModel newInstance(User user, UserNavActions userNavActions,
      FollowViewModel.Factory followViewModelFactory) {
    return new CommentsLikeViewModel(user, userNavActions, followViewModelFactory);
  }
}
