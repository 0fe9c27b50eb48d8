/*
 * Lets the graph obtain a FragmentManager that is derived from the SamplesBrowserFragment. Get
 * pulls the fragment from its provider and delegates to the module singleton's
 * provideFragmentManager, and the module decides which manager comes back.
 */
package com.gardalix.loop.browser;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamplesBrowserFragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<SamplesBrowserFragment> fragmentProvider;

  public SamplesBrowserFragmentModule_ProvideFragmentManagerFactory(
      Provider<SamplesBrowserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(fragmentProvider.get());
  }

  public static SamplesBrowserFragmentModule_ProvideFragmentManagerFactory create(
      Provider<SamplesBrowserFragment> fragmentProvider) {
    return new SamplesBrowserFragmentModule_ProvideFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(SamplesBrowserFragment fragment) {
    // If the module returns a null FragmentManager, an exception is raised here instead of the
    // null being injected.
    return Preconditions.checkNotNullFromProvides(SamplesBrowserFragmentModule.INSTANCE.provideFragmentManager(fragment));
  }
}
