/*
 * Supplies CommentService to Dagger by passing an ApiServiceFactory, fetched from its provider on
 * each get, to LikesRepoModule's companion method
 * provideCommentService$social_actions_states_release. The static helper wraps that call in a null
 * check, so a null result fails at provision time rather than later at first use.
 */
package com.gardalix.socialactions.states;

import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.socialactions.states.service.CommentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikesRepoModule_Companion_ProvideCommentService$social_actions_states_releaseFactory implements Factory<CommentService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public LikesRepoModule_Companion_ProvideCommentService$social_actions_states_releaseFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Nothing is cached here: each get calls the module method again, so whether the service is
   * shared is decided by the binding scope, not by this class.
   */
  @Override
  public CommentService get() {
    return provideCommentService$social_actions_states_release(factoryProvider.get());
  }

  public static LikesRepoModule_Companion_ProvideCommentService$social_actions_states_releaseFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new LikesRepoModule_Companion_ProvideCommentService$social_actions_states_releaseFactory(factoryProvider);
  }

  public static CommentService provideCommentService$social_actions_states_release(
      ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(LikesRepoModule.Companion.provideCommentService$social_actions_states_release(factory));
  }
}
