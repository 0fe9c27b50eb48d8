/*
 * Supplies a ConfigSelector taken from
 * StartScreenBindingModule.Companion.provideMetronomeConfigSelector. The factory holds no state,
 * so create always returns one shared instance, and get simply forwards to the static method.
 */
package com.gardalix.mixeditorstartscreen;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartScreenBindingModule_Companion_ProvideMetronomeConfigSelectorFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return provideMetronomeConfigSelector();
  }

  public static StartScreenBindingModule_Companion_ProvideMetronomeConfigSelectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> provideMetronomeConfigSelector() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(StartScreenBindingModule.Companion.provideMetronomeConfigSelector());
  }

  /**
   * The holder class is initialised on the first create call, and the JVM's class initialisation
   * makes that single instance thread-safe.
   */
  private static final class InstanceHolder {
    private static final StartScreenBindingModule_Companion_ProvideMetronomeConfigSelectorFactory INSTANCE = new StartScreenBindingModule_Companion_ProvideMetronomeConfigSelectorFactory();
  }
}
