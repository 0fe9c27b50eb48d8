/*
 * Provides the ComponentActivity for bindings tied to FollowingTabFragment. It takes the fragment
 * from its provider, asks FollowingTabFragmentModule to derive the activity from it and rejects a
 * null result.
 */
package com.gardalix.feed.following;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowingTabFragmentModule_ProvideActivityFactory implements Factory<ComponentActivity> {
  private final Provider<FollowingTabFragment> fragmentProvider;

  public FollowingTabFragmentModule_ProvideActivityFactory(
      Provider<FollowingTabFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached here: each call fetches the fragment again and reruns the module method, so
   * any reuse must come from how the binding is scoped.
   */
  @Override
  public ComponentActivity get() {
    return provideActivity(fragmentProvider.get());
  }

  public static FollowingTabFragmentModule_ProvideActivityFactory create(
      Provider<FollowingTabFragment> fragmentProvider) {
    return new FollowingTabFragmentModule_ProvideActivityFactory(fragmentProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here, so no consumer ever receives a
   * null activity.
   */
  public static ComponentActivity provideActivity(FollowingTabFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FollowingTabFragmentModule.INSTANCE.provideActivity(fragment));
  }
}
