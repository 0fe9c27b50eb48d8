/*
 * Supplies the androidx Lifecycle by handing the CuratedKitsFragment to
 * CuratedKitsFragmentModule.provideLifecycle. The fragment is fetched on each get() call, and
 * checkNotNullFromProvides throws if the module yields null, so consumers never receive a null
 * Lifecycle from here.
 */
package com.gardalix.mixeditor.sampler.browser.curated;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CuratedKitsFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<CuratedKitsFragment> fragmentProvider;

  public CuratedKitsFragmentModule_ProvideLifecycleFactory(
      Provider<CuratedKitsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static CuratedKitsFragmentModule_ProvideLifecycleFactory create(
      Provider<CuratedKitsFragment> fragmentProvider) {
    return new CuratedKitsFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(CuratedKitsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CuratedKitsFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
