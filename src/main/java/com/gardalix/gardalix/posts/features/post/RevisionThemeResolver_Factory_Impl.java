/*
 * Implements RevisionThemeResolver.Factory by forwarding create(post) to
 * RevisionThemeResolver_Factory.get, which keeps the injected dependencies hidden from callers.
 */
package com.gardalix.gardalix.posts.features.post;

import com.gardalix.post.objects.Post;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RevisionThemeResolver_Factory_Impl implements RevisionThemeResolver.Factory {
  private final RevisionThemeResolver_Factory delegateFactory;

  RevisionThemeResolver_Factory_Impl(RevisionThemeResolver_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RevisionThemeResolver create(Post post) {
    return delegateFactory.get(post);
  }

  /**
   * InstanceFactory makes the Provider return this one adapter instance on every get.
   */
  public static Provider<RevisionThemeResolver.Factory> create(
      RevisionThemeResolver_Factory delegateFactory) {
    return InstanceFactory.create(new RevisionThemeResolver_Factory_Impl(delegateFactory));
  }
}
