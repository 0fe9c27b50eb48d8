/*
 * Dagger factory that supplies the pack screen as a Fragment from
 * PackScreenModule.Companion.providePackScreenFragment, with no inputs. It shares one factory
 * instance through a lazy holder.
 */
package com.gardalix.sounds.pack.screen;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackScreenModule_Companion_ProvidePackScreenFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    // Calls the module on every get(), so whether each request yields a new Fragment depends on
    // the module method.
    return providePackScreenFragment();
  }

  public static PackScreenModule_Companion_ProvidePackScreenFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment providePackScreenFragment() {
    // A null Fragment from the module is turned into a NullPointerException at injection.
    return Preconditions.checkNotNullFromProvides(PackScreenModule.Companion.providePackScreenFragment());
  }

  /**
   * The holder class is initialized on the first create() call, giving one thread-safe shared
   * factory without synchronization.
   */
  private static final class InstanceHolder {
    private static final PackScreenModule_Companion_ProvidePackScreenFragmentFactory INSTANCE = new PackScreenModule_Companion_ProvidePackScreenFragmentFactory();
  }
}
