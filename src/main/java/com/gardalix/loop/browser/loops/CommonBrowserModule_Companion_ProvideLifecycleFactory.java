/*
 * Supplies an androidx Lifecycle by asking CommonBrowserModule.Companion for the lifecycle tied to
 * the CommonFragment taken from the provider; the static create and provideLifecycle methods let
 * callers build the factory or call the module path directly.
 */
package com.gardalix.loop.browser.loops;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.fragment.CommonFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonBrowserModule_Companion_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<CommonFragment> fragmentProvider;

  public CommonBrowserModule_Companion_ProvideLifecycleFactory(
      Provider<CommonFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // Nothing is cached, so each call reads the fragment and asks the module again.
    return provideLifecycle(fragmentProvider.get());
  }

  public static CommonBrowserModule_Companion_ProvideLifecycleFactory create(
      Provider<CommonFragment> fragmentProvider) {
    return new CommonBrowserModule_Companion_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(CommonFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CommonBrowserModule.Companion.provideLifecycle(fragment));
  }
}
