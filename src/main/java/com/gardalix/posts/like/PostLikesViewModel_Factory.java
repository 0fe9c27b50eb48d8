/*
 * Builds PostLikesViewModel from a post id, a Lifecycle, the posts service and a factory for
 * per-user item view models. The four providers are stored when the factory is built and are asked
 * again on every get(). As a result, every view model gets freshly provided values rather than
 * values captured once.
 */
package com.gardalix.posts.like;

import androidx.lifecycle.Lifecycle;

import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.users.list.UserItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLikesViewModel_Factory implements Factory<PostLikesViewModel> {
  /**
   * This is a plain String binding, and its value is passed as the post id. The provider wired
   * here must therefore yield that id and not some other String available in the graph.
   */
  private final Provider<String> postIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PostsService> postsServiceProvider;

  /**
   * This holds a factory, not item view models. The view model builds its per-user items itself
   * from this factory.
   */
  private final Provider<UserItemViewModel.Factory> userItemVMFactoryProvider;

  public PostLikesViewModel_Factory(Provider<String> postIdProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<PostsService> postsServiceProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider) {
    this.postIdProvider = postIdProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.postsServiceProvider = postsServiceProvider;
    this.userItemVMFactoryProvider = userItemVMFactoryProvider;
  }

  @Override
  public PostLikesViewModel get() {
    // Each call builds a new view model, and no instance is kept here.
    return newInstance(postIdProvider.get(), lifecycleProvider.get(), postsServiceProvider.get(), userItemVMFactoryProvider.get());
  }

  public static PostLikesViewModel_Factory create(Provider<String> postIdProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<PostsService> postsServiceProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider) {
    return new PostLikesViewModel_Factory(postIdProvider, lifecycleProvider, postsServiceProvider, userItemVMFactoryProvider);
  }

  /**
   * Arguments follow the view model constructor's order: id, lifecycle, service, item factory.
   */
  public static PostLikesViewModel newInstance(String postId, Lifecycle lifecycle,
      PostsService postsService, UserItemViewModel.Factory userItemVMFactory) {
    return new PostLikesViewModel(postId, lifecycle, postsService, userItemVMFactory);
  }
}
