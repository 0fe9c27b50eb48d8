/*
 * Supplies the Lifecycle of the CommonFragment from its provider, via
 * CommonBrowserFragmentModule.Companion. The LoopTracker and InstrumentsBrowserTracker factories
 * both take a Lifecycle provider of this type.
 */
package com.gardalix.loop.browser.loops;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.fragment.CommonFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonBrowserFragmentModule_Companion_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<CommonFragment> fragmentProvider;

  public CommonBrowserFragmentModule_Companion_ProvideLifecycleFactory(
      Provider<CommonFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static CommonBrowserFragmentModule_Companion_ProvideLifecycleFactory create(
      Provider<CommonFragment> fragmentProvider) {
    return new CommonBrowserFragmentModule_Companion_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(CommonFragment fragment) {
    // The fragment is resolved on each get(), so the Lifecycle returned belongs to whichever
    // fragment the provider yields at that moment; a null Lifecycle is rejected with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonBrowserFragmentModule.Companion.provideLifecycle(fragment));
  }
}
