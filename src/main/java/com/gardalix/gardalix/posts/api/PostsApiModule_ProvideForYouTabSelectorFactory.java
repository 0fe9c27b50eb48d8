/*
 * Exposes the ConfigSelector from PostsApiModule.provideForYouTabSelector to dagger; get and the
 * static method both call the module singleton on every request.
 */
package com.gardalix.gardalix.posts.api;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostsApiModule_ProvideForYouTabSelectorFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return provideForYouTabSelector();
  }

  public static PostsApiModule_ProvideForYouTabSelectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> provideForYouTabSelector() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PostsApiModule.INSTANCE.provideForYouTabSelector());
  }

  private static final class InstanceHolder {
    private static final PostsApiModule_ProvideForYouTabSelectorFactory INSTANCE = new PostsApiModule_ProvideForYouTabSelectorFactory();
  }
}
