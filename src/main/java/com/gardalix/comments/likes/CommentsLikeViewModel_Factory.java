/*
 * Holds the injected dependencies for CommentsLikeViewModel, while the User is supplied by the
 * caller at creation time. It is not a Dagger Factory itself, since get() needs an argument.
 * CommentsLikeViewModel_Factory_Impl wraps it to serve the CommentsLikeViewModel.Factory
 * interface.
 */
package com.gardalix.comments.likes;

import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.network.models.User;
import com.gardalix.social.actions.ui.follow.FollowViewModel;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class CommentsLikeViewModel_Factory {
  private final Provider<UserNavActions> userNavActionsProvider;

  private final Provider<FollowViewModel.Factory> followViewModelFactoryProvider;

  public CommentsLikeViewModel_Factory(Provider<UserNavActions> userNavActionsProvider,
      Provider<FollowViewModel.Factory> followViewModelFactoryProvider) {
    this.userNavActionsProvider = userNavActionsProvider;
    this.followViewModelFactoryProvider = followViewModelFactoryProvider;
  }

  // Each call reads both providers again and builds a new view model, so passing the same User
  // twice gives two separate objects.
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
