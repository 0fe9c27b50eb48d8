/*
 * Dagger factory that builds the MixEditorStartScreenConfig from the start activity and a
 * new-state id string, both taken from injected providers. Unlike the no-argument factories,
 * create builds a fresh factory around the providers it is given. Every get call resolves both
 * providers again and calls StartScreenModule.INSTANCE anew.
 */
package com.gardalix.mixeditorstartscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartScreenModule_ProvideMixEditorStartConfig$mixeditor_start_screen_releaseFactory implements Factory<MixEditorStartScreenConfig> {
  private final Provider<MixEditorStartActivity> activityProvider;

  private final Provider<String> newStateIdProvider;

  public StartScreenModule_ProvideMixEditorStartConfig$mixeditor_start_screen_releaseFactory(
      Provider<MixEditorStartActivity> activityProvider,
      Provider<String> newStateIdProvider) {
    this.activityProvider = activityProvider;
    this.newStateIdProvider = newStateIdProvider;
  }

  @Override
  public MixEditorStartScreenConfig get() {
    // Java evaluates arguments left to right, so the activity provider is queried before the id
    // provider. Both are read again on each get, so a provider that returns a new id per call
    // gives a new config.
    return provideMixEditorStartConfig$mixeditor_start_screen_release(activityProvider.get(), newStateIdProvider.get());
  }

  public static StartScreenModule_ProvideMixEditorStartConfig$mixeditor_start_screen_releaseFactory create(
      Provider<MixEditorStartActivity> activityProvider,
      Provider<String> newStateIdProvider) {
    return new StartScreenModule_ProvideMixEditorStartConfig$mixeditor_start_screen_releaseFactory(activityProvider, newStateIdProvider);
  }

  public static MixEditorStartScreenConfig provideMixEditorStartConfig$mixeditor_start_screen_release(
      MixEditorStartActivity activity, String newStateId) {
    return Preconditions.checkNotNullFromProvides(StartScreenModule.INSTANCE.provideMixEditorStartConfig$mixeditor_start_screen_release(activity, newStateId));
  }
}
