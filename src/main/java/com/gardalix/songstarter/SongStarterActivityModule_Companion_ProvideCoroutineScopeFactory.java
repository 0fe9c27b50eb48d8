/*
 * Supplies a CoroutineScope built from a SongStarterActivity. get pulls the activity from its
 * provider and passes it to SongStarterActivityModule.Companion.provideCoroutineScope.
 */
package com.gardalix.songstarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SongStarterActivityModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<SongStarterActivity> activityProvider;

  public SongStarterActivityModule_Companion_ProvideCoroutineScopeFactory(
      Provider<SongStarterActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(activityProvider.get());
  }

  public static SongStarterActivityModule_Companion_ProvideCoroutineScopeFactory create(
      Provider<SongStarterActivity> activityProvider) {
    return new SongStarterActivityModule_Companion_ProvideCoroutineScopeFactory(activityProvider);
  }

  public static CoroutineScope provideCoroutineScope(SongStarterActivity activity) {
    // A null scope from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of reaching the code that asked for the scope.
    return Preconditions.checkNotNullFromProvides(SongStarterActivityModule.Companion.provideCoroutineScope(activity));
  }
}
