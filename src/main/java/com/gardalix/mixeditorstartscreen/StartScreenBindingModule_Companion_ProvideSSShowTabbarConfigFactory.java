/*
 * Supplies a ConfigSelector from StartScreenBindingModule.Companion.provideSSShowTabbarConfig. The
 * factory is stateless, so create hands out a single holder-created instance, and get forwards to
 * the static method.
 */
package com.gardalix.mixeditorstartscreen;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartScreenBindingModule_Companion_ProvideSSShowTabbarConfigFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return provideSSShowTabbarConfig();
  }

  public static StartScreenBindingModule_Companion_ProvideSSShowTabbarConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> provideSSShowTabbarConfig() {
    // A null result from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(StartScreenBindingModule.Companion.provideSSShowTabbarConfig());
  }

  /**
   * Lazy holder: the instance is created when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final StartScreenBindingModule_Companion_ProvideSSShowTabbarConfigFactory INSTANCE = new StartScreenBindingModule_Companion_ProvideSSShowTabbarConfigFactory();
  }
}
