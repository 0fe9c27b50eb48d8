/*
 * Supplies CommentsService to Dagger. Each get() takes an ApiServiceFactory from the provider and
 * hands it to CommentScreensModule.Companion.provideCommentsService.
 */
package com.gardalix.comments;

import com.gardalix.comments.api.CommentsService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class CommentScreensModule_Companion_ProvideCommentsServiceFactory implements Factory<CommentsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public CommentScreensModule_Companion_ProvideCommentsServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CommentsService get() {
    return provideCommentsService(factoryProvider.get());
  }

  public static CommentScreensModule_Companion_ProvideCommentsServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new CommentScreensModule_Companion_ProvideCommentsServiceFactory(factoryProvider);
  }

  public static CommentsService provideCommentsService(ApiServiceFactory factory) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service fails
    // here at injection time rather than later when the service is first called.
    return Preconditions.checkNotNullFromProvides(CommentScreensModule.Companion.provideCommentsService(factory));
  }
}
