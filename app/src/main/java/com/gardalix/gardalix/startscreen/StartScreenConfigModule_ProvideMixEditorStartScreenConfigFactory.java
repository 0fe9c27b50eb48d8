/*
 * Supplies a MixEditorStartScreenNavConfig to Dagger by delegating to
 * StartScreenConfigModule.provideMixEditorStartScreenConfig. get() resolves a StartScreenConfig
 * from its provider and passes it, together with the module instance held since construction, to
 * the static method. That method calls the module and checks the result before returning it.
 */
package com.gardalix.gardalix.startscreen;

import com.gardalix.mixeditorstartscreen.MixEditorStartScreenNavConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartScreenConfigModule_ProvideMixEditorStartScreenConfigFactory implements Factory<MixEditorStartScreenNavConfig> {
  private final StartScreenConfigModule module;

  private final Provider<StartScreenConfig> startScreenConfigProvider;

  public StartScreenConfigModule_ProvideMixEditorStartScreenConfigFactory(
      StartScreenConfigModule module, Provider<StartScreenConfig> startScreenConfigProvider) {
    this.module = module;
    this.startScreenConfigProvider = startScreenConfigProvider;
  }

  @Override
  public MixEditorStartScreenNavConfig get() {
    return provideMixEditorStartScreenConfig(module, startScreenConfigProvider.get());
  }

  public static StartScreenConfigModule_ProvideMixEditorStartScreenConfigFactory create(
      StartScreenConfigModule module, Provider<StartScreenConfig> startScreenConfigProvider) {
    return new StartScreenConfigModule_ProvideMixEditorStartScreenConfigFactory(module, startScreenConfigProvider);
  }

  public static MixEditorStartScreenNavConfig provideMixEditorStartScreenConfig(
      StartScreenConfigModule instance, StartScreenConfig startScreenConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null config fails here instead of being injected into a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideMixEditorStartScreenConfig(startScreenConfig));
  }
}
