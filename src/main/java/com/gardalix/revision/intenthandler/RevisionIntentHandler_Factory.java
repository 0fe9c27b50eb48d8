/*
 * Creates RevisionIntentHandler objects for the dependency graph from two navigation providers,
 * one for posts and one for revisions. get() reads both providers at call time and passes the
 * results to newInstance, which calls the constructor, so each get() call yields a new handler.
 */
package com.gardalix.revision.intenthandler;

import com.gardalix.gardalix.posts.navigations.PostNavigationActions;
import com.gardalix.revision.api.RevisionNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionIntentHandler_Factory implements Factory<RevisionIntentHandler> {
  private final Provider<PostNavigationActions> postNavProvider;

  private final Provider<RevisionNavActions> revisionNavProvider;

  public RevisionIntentHandler_Factory(Provider<PostNavigationActions> postNavProvider,
      Provider<RevisionNavActions> revisionNavProvider) {
    this.postNavProvider = postNavProvider;
    this.revisionNavProvider = revisionNavProvider;
  }

  @Override
  public RevisionIntentHandler get() {
    return newInstance(postNavProvider.get(), revisionNavProvider.get());
  }

  public static RevisionIntentHandler_Factory create(
      Provider<PostNavigationActions> postNavProvider,
      Provider<RevisionNavActions> revisionNavProvider) {
    return new RevisionIntentHandler_Factory(postNavProvider, revisionNavProvider);
  }

  /**
   * Argument order matters: post navigation comes first, then revision navigation, matching the
   * handler's constructor. It can be called directly with objects already in hand.
   */
  public static RevisionIntentHandler newInstance(
      PostNavigationActions postNavigationActions, RevisionNavActions revisionNavActions) {
    return new RevisionIntentHandler(postNavigationActions, revisionNavActions);
  }
}
