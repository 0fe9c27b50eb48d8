/*
 * Dagger factory for the CoroutineScope that StartScreenModule.INSTANCE derives from the start
 * activity. Get resolves the activity provider each time, and the module's result is checked for
 * null before it is returned.
 */
package com.gardalix.mixeditorstartscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class StartScreenModule_ProvideScopeFactory implements Factory<CoroutineScope> {
  private final Provider<MixEditorStartActivity> activityProvider;

  public StartScreenModule_ProvideScopeFactory(Provider<MixEditorStartActivity> activityProvider) {
    // Only the provider is stored, so the activity itself is fetched at get time.
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideScope(activityProvider.get());
  }

  public static StartScreenModule_ProvideScopeFactory create(
      Provider<MixEditorStartActivity> activityProvider) {
    return new StartScreenModule_ProvideScopeFactory(activityProvider);
  }

  public static CoroutineScope provideScope(MixEditorStartActivity activity) {
    return Preconditions.checkNotNullFromProvides(StartScreenModule.INSTANCE.provideScope(activity));
  }
}
