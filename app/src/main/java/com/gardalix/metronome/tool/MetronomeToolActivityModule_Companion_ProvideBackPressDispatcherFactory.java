/*
 * Turns the activity into its OnBackPressedDispatcher for injection. get() resolves the activity
 * through the provider on each call. The static provideBackPressDispatcher then delegates to the
 * companion module and null-checks the result. The view model factory in this package takes a
 * Provider of this same type.
 */
package com.gardalix.metronome.tool;

import androidx.activity.OnBackPressedDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetronomeToolActivityModule_Companion_ProvideBackPressDispatcherFactory implements Factory<OnBackPressedDispatcher> {
  private final Provider<MetronomeToolActivity> actProvider;

  public MetronomeToolActivityModule_Companion_ProvideBackPressDispatcherFactory(
      Provider<MetronomeToolActivity> actProvider) {
    this.actProvider = actProvider;
  }

  @Override
  public OnBackPressedDispatcher get() {
    return provideBackPressDispatcher(actProvider.get());
  }

  public static MetronomeToolActivityModule_Companion_ProvideBackPressDispatcherFactory create(
      Provider<MetronomeToolActivity> actProvider) {
    return new MetronomeToolActivityModule_Companion_ProvideBackPressDispatcherFactory(actProvider);
  }

  /**
   * A null dispatcher from the module fails fast with NullPointerException.
   */
  public static OnBackPressedDispatcher provideBackPressDispatcher(MetronomeToolActivity act) {
    return Preconditions.checkNotNullFromProvides(MetronomeToolActivityModule.Companion.provideBackPressDispatcher(act));
  }
}
