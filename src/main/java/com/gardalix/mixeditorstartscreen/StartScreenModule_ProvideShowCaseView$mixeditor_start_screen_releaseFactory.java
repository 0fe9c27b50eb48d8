/*
 * Dagger factory for a ShowCaseViewProvider: each get() resolves the MixEditorStartActivity
 * through the injected provider and hands it to the module method. A new factory is built per
 * create() call and holds only that provider, so the activity is looked up on every get().
 */
package com.gardalix.mixeditorstartscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartScreenModule_ProvideShowCaseView$mixeditor_start_screen_releaseFactory implements Factory<ShowCaseViewProvider> {
  private final Provider<MixEditorStartActivity> activityProvider;

  public StartScreenModule_ProvideShowCaseView$mixeditor_start_screen_releaseFactory(Provider<MixEditorStartActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ShowCaseViewProvider get() {
    return provideShowCaseView$mixeditor_start_screen_release(activityProvider.get());
  }

  public static StartScreenModule_ProvideShowCaseView$mixeditor_start_screen_releaseFactory create(
      Provider<MixEditorStartActivity> activityProvider) {
    return new StartScreenModule_ProvideShowCaseView$mixeditor_start_screen_releaseFactory(activityProvider);
  }

  public static ShowCaseViewProvider provideShowCaseView$mixeditor_start_screen_release(
      MixEditorStartActivity activity) {
    // checkNotNullFromProvides turns a null from the module into an error here instead of a null
    // reaching the injected field.
    return Preconditions.checkNotNullFromProvides(StartScreenModule.INSTANCE.provideShowCaseView$mixeditor_start_screen_release(activity));
  }
}
