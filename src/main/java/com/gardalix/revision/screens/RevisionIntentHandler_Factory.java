/*
 * Supplies RevisionIntentHandler instances wired with post navigation and revision navigation
 * actions. Both dependencies are held as Providers and resolved inside get, then passed to
 * newInstance, which is the single place the handler is constructed.
 */
package com.gardalix.revision.screens;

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
    // Both providers are resolved on each call with no caching here, so each get builds a new
    // handler.
    return newInstance(postNavProvider.get(), revisionNavProvider.get());
  }

  public static RevisionIntentHandler_Factory create(
      Provider<PostNavigationActions> postNavProvider,
      Provider<RevisionNavActions> revisionNavProvider) {
    return new RevisionIntentHandler_Factory(postNavProvider, revisionNavProvider);
  }

  /**
   * Argument order is post navigation first, revision navigation second, matching the handler's
   * constructor.
   */
  public static RevisionIntentHandler newInstance(PostNavigationActions postNav,
      RevisionNavActions revisionNav) {
    return new RevisionIntentHandler(postNav, revisionNav);
  }
}
