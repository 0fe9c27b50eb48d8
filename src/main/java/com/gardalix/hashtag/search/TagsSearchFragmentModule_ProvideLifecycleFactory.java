/*
 * Supplies a Lifecycle by taking a TagsSearchFragment from the injected provider and passing it to
 * TagsSearchFragmentModule.INSTANCE.provideLifecycle. The static provideLifecycle does the work so
 * it can be called without a factory object, and get only feeds it the current fragment.
 */
package com.gardalix.hashtag.search;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TagsSearchFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<TagsSearchFragment> fragmentProvider;

  public TagsSearchFragmentModule_ProvideLifecycleFactory(
      Provider<TagsSearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static TagsSearchFragmentModule_ProvideLifecycleFactory create(
      Provider<TagsSearchFragment> fragmentProvider) {
    return new TagsSearchFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(TagsSearchFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so a null Lifecycle fails
    // here rather than later at whatever consumes it.
    return Preconditions.checkNotNullFromProvides(TagsSearchFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
