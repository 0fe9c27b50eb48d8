/*
 * Dagger factory that supplies the MixEditorStartScreenNavConfig: each get() pulls a
 * MixEditorStartScreenNavigationImpl from implProvider and passes it to
 * AppNavigationActionsModule.Companion.mixEditorStartScreenConfig.
 */
package com.gardalix.gardalix.navigation;

import com.gardalix.mixeditorstartscreen.MixEditorStartScreenNavConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppNavigationActionsModule_Companion_MixEditorStartScreenConfigFactory implements Factory<MixEditorStartScreenNavConfig> {
  private final Provider<MixEditorStartScreenNavigationImpl> implProvider;

  public AppNavigationActionsModule_Companion_MixEditorStartScreenConfigFactory(
      Provider<MixEditorStartScreenNavigationImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public MixEditorStartScreenNavConfig get() {
    // Nothing is cached: every call asks the provider again and builds the config anew.
    return mixEditorStartScreenConfig(implProvider.get());
  }

  public static AppNavigationActionsModule_Companion_MixEditorStartScreenConfigFactory create(
      Provider<MixEditorStartScreenNavigationImpl> implProvider) {
    return new AppNavigationActionsModule_Companion_MixEditorStartScreenConfigFactory(implProvider);
  }

  public static MixEditorStartScreenNavConfig mixEditorStartScreenConfig(
      MixEditorStartScreenNavigationImpl impl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null config.
    return Preconditions.checkNotNullFromProvides(AppNavigationActionsModule.Companion.mixEditorStartScreenConfig(impl));
  }
}
