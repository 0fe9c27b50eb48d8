/*
 * Supplies the CommentsLikesService for the likes screen. get takes an ApiServiceFactory from its
 * provider and hands it to CommentsLikesScreenModule.INSTANCE, which produces the service.
 */
package com.gardalix.comments.screens.likes;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsLikesScreenModule_ProvideCommentsLikesService$comments_screens_releaseFactory implements Factory<CommentsLikesService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public CommentsLikesScreenModule_ProvideCommentsLikesService$comments_screens_releaseFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CommentsLikesService get() {
    // Nothing is cached here. Every get asks the provider for a factory and calls the module
    // method again, so any single-instance behaviour has to come from how the graph wraps this
    // factory.
    return provideCommentsLikesService$comments_screens_release(factoryProvider.get());
  }

  public static CommentsLikesScreenModule_ProvideCommentsLikesService$comments_screens_releaseFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new CommentsLikesScreenModule_ProvideCommentsLikesService$comments_screens_releaseFactory(factoryProvider);
  }

  public static CommentsLikesService provideCommentsLikesService$comments_screens_release(
      ApiServiceFactory factory) {
    // A null service from the module is turned into an exception here instead of being passed on
    // to whatever injects CommentsLikesService.
    return Preconditions.checkNotNullFromProvides(CommentsLikesScreenModule.INSTANCE.provideCommentsLikesService$comments_screens_release(factory));
  }
}
