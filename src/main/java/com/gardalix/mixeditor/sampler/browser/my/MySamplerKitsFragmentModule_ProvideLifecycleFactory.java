/*
 * Supplies the Lifecycle of the my-kits fragment, obtained through the module from whatever
 * MyKitsFragment the provider returns.
 */
package com.gardalix.mixeditor.sampler.browser.my;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySamplerKitsFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<MyKitsFragment> fragmentProvider;

  public MySamplerKitsFragmentModule_ProvideLifecycleFactory(
      Provider<MyKitsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static MySamplerKitsFragmentModule_ProvideLifecycleFactory create(
      Provider<MyKitsFragment> fragmentProvider) {
    return new MySamplerKitsFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  /**
   * A null from the module raises NullPointerException here. The returned Lifecycle belongs to
   * whichever fragment instance the provider yielded at the time of the call.
   */
  public static Lifecycle provideLifecycle(MyKitsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MySamplerKitsFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
