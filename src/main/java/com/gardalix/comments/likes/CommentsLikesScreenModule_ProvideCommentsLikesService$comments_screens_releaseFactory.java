/*
 * Supplies CommentsLikesService to Dagger: each get() takes an ApiServiceFactory from the provider
 * and passes it to CommentsLikesScreenModule.INSTANCE. The module method carries the
 * $comments_screens_release suffix that Kotlin adds to internal members, so the name called here
 * must match it exactly.
 */
package com.gardalix.comments.likes;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class CommentsLikesScreenModule_ProvideCommentsLikesService$comments_screens_releaseFactory implements Factory<CommentsLikesService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public CommentsLikesScreenModule_ProvideCommentsLikesService$comments_screens_releaseFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CommentsLikesService get() {
    return provideCommentsLikesService$comments_screens_release(factoryProvider.get());
  }

  public static CommentsLikesScreenModule_ProvideCommentsLikesService$comments_screens_releaseFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new CommentsLikesScreenModule_ProvideCommentsLikesService$comments_screens_releaseFactory(factoryProvider);
  }

  public static CommentsLikesService provideCommentsLikesService$comments_screens_release(
      ApiServiceFactory factory) {
    // checkNotNullFromProvides rejects a null result from the module method with an exception, so
    // it never reaches the view model factory.
    return Preconditions.checkNotNullFromProvides(CommentsLikesScreenModule.INSTANCE.provideCommentsLikesService$comments_screens_release(factory));
  }
}
