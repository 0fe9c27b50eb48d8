/*
 * Provides dependency-free PostUploadEventPublisher instances through dagger's Factory interface;
 * get delegates to newInstance, so each call yields a new publisher.
 */
package com.gardalix.gardalix.posts.data.events;

import dagger.internal.Factory;

public final class PostUploadEventPublisher_Factory implements Factory<PostUploadEventPublisher> {
  @Override
  public PostUploadEventPublisher get() {
    return newInstance();
  }

  public static PostUploadEventPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostUploadEventPublisher newInstance() {
    return new PostUploadEventPublisher();
  }

  /**
   * Nested holder defers building the single shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final PostUploadEventPublisher_Factory INSTANCE = new PostUploadEventPublisher_Factory();
  }
}
