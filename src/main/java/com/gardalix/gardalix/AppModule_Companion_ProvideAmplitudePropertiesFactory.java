/*
 * Supplies a set of ConfigSelector entries that AppModule.Companion builds without any inputs, and
 * rejects a null set.
 */
package com.gardalix.gardalix;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class AppModule_Companion_ProvideAmplitudePropertiesFactory implements Factory<Set<ConfigSelector<?, ?>>> {
  @Override
  public Set<ConfigSelector<?, ?>> get() {
    return provideAmplitudeProperties();
  }

  public static AppModule_Companion_ProvideAmplitudePropertiesFactory create() {
    // Every create() returns the same stateless factory, which the nested holder class initializes
    // the first time create() runs.
    return InstanceHolder.INSTANCE;
  }

  public static Set<ConfigSelector<?, ?>> provideAmplitudeProperties() {
    // The set is not stored by this factory. Each call asks the companion again.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideAmplitudeProperties());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideAmplitudePropertiesFactory INSTANCE = new AppModule_Companion_ProvideAmplitudePropertiesFactory();
  }
}
