/*
 * Dagger factory for RevisionIntentHandler, which needs no call-time arguments: get draws a
 * PostNavigationActions and a RevisionNavActions from their Providers and passes them, in that
 * order, to newInstance, which calls the handler's constructor.
 */
package com.gardalix.gardalix.ui.project;

import com.gardalix.gardalix.posts.navigations.PostNavigationActions;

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

  /**
   * Builds a new handler on every call; this factory caches nothing.
   */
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
   * Builds the handler directly from ready values, bypassing the Providers.
   */
  public static RevisionIntentHandler newInstance(PostNavigationActions postNav,
      RevisionNavActions revisionNav) {
    return new RevisionIntentHandler(postNav, revisionNav);
  }
}
