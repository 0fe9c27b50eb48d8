/*
 * Builds PostLikeSenderImpl objects for Dagger from a stored provider of PostActionsRepo. get
 * pulls a repo from that provider and hands it to newInstance, which calls the constructor.
 */
package com.gardalix.gardalix.notifications;

import com.gardalix.socialactions.states.PostActionsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLikeSenderImpl_Factory implements Factory<PostLikeSenderImpl> {
  private final Provider<PostActionsRepo> repoProvider;

  public PostLikeSenderImpl_Factory(Provider<PostActionsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PostLikeSenderImpl get() {
    return newInstance(repoProvider.get());
  }

  public static PostLikeSenderImpl_Factory create(Provider<PostActionsRepo> repoProvider) {
    return new PostLikeSenderImpl_Factory(repoProvider);
  }

  /**
   * Takes a ready repo instead of a provider. get also ends here, so both paths construct the
   * sender the same way.
   */
  public static PostLikeSenderImpl newInstance(PostActionsRepo repo) {
    return new PostLikeSenderImpl(repo);
  }
}
