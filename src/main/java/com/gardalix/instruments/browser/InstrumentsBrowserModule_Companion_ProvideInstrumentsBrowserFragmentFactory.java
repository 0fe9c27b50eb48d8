/*
 * Gives Dagger the Fragment returned by the InstrumentsBrowserModule companion through one shared
 * factory object.
 */
package com.gardalix.instruments.browser;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstrumentsBrowserModule_Companion_ProvideInstrumentsBrowserFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideInstrumentsBrowserFragment();
  }

  public static InstrumentsBrowserModule_Companion_ProvideInstrumentsBrowserFragmentFactory create(
      ) {
    // Every create call returns the same factory, because it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideInstrumentsBrowserFragment() {
    // checkNotNullFromProvides throws if the module method returns null, so a Fragment from here
    // is never null.
    return Preconditions.checkNotNullFromProvides(InstrumentsBrowserModule.Companion.provideInstrumentsBrowserFragment());
  }

  private static final class InstanceHolder {
    private static final InstrumentsBrowserModule_Companion_ProvideInstrumentsBrowserFragmentFactory INSTANCE = new InstrumentsBrowserModule_Companion_ProvideInstrumentsBrowserFragmentFactory();
  }
}
