/*
 * Supplies the my-kits Fragment from the module's companion with no inputs, so a single shared
 * factory instance serves every request.
 */
package com.gardalix.mixeditor.sampler.browser.my;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySamplerKitsModule_Companion_ProvideMySamplerKitsFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideMySamplerKitsFragment();
  }

  public static MySamplerKitsModule_Companion_ProvideMySamplerKitsFragmentFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideMySamplerKitsFragment() {
    return Preconditions.checkNotNullFromProvides(MySamplerKitsModule.Companion.provideMySamplerKitsFragment());
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE. Class
   * initialization makes that setup lazy and once-only.
   */
  private static final class InstanceHolder {
    private static final MySamplerKitsModule_Companion_ProvideMySamplerKitsFragmentFactory INSTANCE = new MySamplerKitsModule_Companion_ProvideMySamplerKitsFragmentFactory();
  }
}
