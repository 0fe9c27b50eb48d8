/*
 * Supplies MixEditorStartScreenNavConfig through Dagger. `get()` pulls a
 * MixEditorStartScreenNavigationImpl from the provider on each call and passes it to
 * `AppNavigationModule.Companion.mixEditorStartScreenConfig`. The static method runs the same
 * provision without a provider. `checkNotNullFromProvides` throws if the module method returns
 * null, so callers never receive a null config.
 */
package com.gardalix.gardalix.navigation;

import com.gardalix.mixeditorstartscreen.MixEditorStartScreenNavConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppNavigationModule_Companion_MixEditorStartScreenConfigFactory implements Factory<MixEditorStartScreenNavConfig> {
  private final Provider<MixEditorStartScreenNavigationImpl> implProvider;

  public AppNavigationModule_Companion_MixEditorStartScreenConfigFactory(
      Provider<MixEditorStartScreenNavigationImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public MixEditorStartScreenNavConfig get() {
    return mixEditorStartScreenConfig(implProvider.get());
  }

  public static AppNavigationModule_Companion_MixEditorStartScreenConfigFactory create(
      Provider<MixEditorStartScreenNavigationImpl> implProvider) {
    return new AppNavigationModule_Companion_MixEditorStartScreenConfigFactory(implProvider);
  }

  public static MixEditorStartScreenNavConfig mixEditorStartScreenConfig(
      MixEditorStartScreenNavigationImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppNavigationModule.Companion.mixEditorStartScreenConfig(impl));
  }
}
