/*
 * Constructs PostLikesViewModel for Dagger from four providers: the post id string, a Lifecycle,
 * the posts service and a factory for user item view models. get() resolves all four and forwards
 * them through newInstance to the constructor, while create() builds the factory itself from
 * providers.
 */
package com.gardalix.posts.screens.like;

import androidx.lifecycle.Lifecycle;

import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.users.list.UserItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLikesViewModel_Factory implements Factory<PostLikesViewModel> {
  /**
   * This is a bare String with no qualifier, so whatever String binding the graph supplies is
   * passed to the view model as its post id.
   */
  private final Provider<String> postIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PostsService> postsServiceProvider;

  private final Provider<UserItemViewModel.Factory> userItemVMFactoryProvider;

  public PostLikesViewModel_Factory(Provider<String> postIdProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<PostsService> postsServiceProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider) {
    this.postIdProvider = postIdProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.postsServiceProvider = postsServiceProvider;
    this.userItemVMFactoryProvider = userItemVMFactoryProvider;
  }

  /**
   * Every call constructs a new PostLikesViewModel, since newInstance uses new and nothing is
   * cached here.
   */
  @Override
  public PostLikesViewModel get() {
    return newInstance(postIdProvider.get(), lifecycleProvider.get(), postsServiceProvider.get(), userItemVMFactoryProvider.get());
  }

  public static PostLikesViewModel_Factory create(Provider<String> postIdProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<PostsService> postsServiceProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider) {
    return new PostLikesViewModel_Factory(postIdProvider, lifecycleProvider, postsServiceProvider, userItemVMFactoryProvider);
  }

  public static PostLikesViewModel newInstance(String postId, Lifecycle lifecycle,
      PostsService postsService, UserItemViewModel.Factory userItemVMFactory) {
    return new PostLikesViewModel(postId, lifecycle, postsService, userItemVMFactory);
  }
}
