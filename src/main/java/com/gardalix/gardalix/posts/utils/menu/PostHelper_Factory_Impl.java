/*
 * Lets callers obtain a PostHelper through the PostHelper.Factory interface by passing only the
 * post and the loader overlay. create forwards both to PostHelper_Factory.get, which adds the
 * injected services.
 */
package com.gardalix.gardalix.posts.utils.menu;

import com.gardalix.android.common.activity.LoaderOverlay;
import com.gardalix.post.objects.Post;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PostHelper_Factory_Impl implements PostHelper.Factory {
  private final PostHelper_Factory delegateFactory;

  PostHelper_Factory_Impl(PostHelper_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PostHelper create(Post post, LoaderOverlay loaderOverlay) {
    return delegateFactory.get(post, loaderOverlay);
  }

  /**
   * The Provider returned here always yields the same adapter built in this call.
   */
  public static Provider<PostHelper.Factory> create(PostHelper_Factory delegateFactory) {
    return InstanceFactory.create(new PostHelper_Factory_Impl(delegateFactory));
  }
}
