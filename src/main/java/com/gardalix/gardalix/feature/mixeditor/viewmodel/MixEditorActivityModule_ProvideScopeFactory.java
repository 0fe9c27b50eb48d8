/*
 * Supplies a kotlinx CoroutineScope to Dagger. get() resolves the MixEditorActivity and asks the
 * module's provideScope for a scope derived from it. The static helper runs the same call when the
 * activity is already available.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MixEditorActivityModule_ProvideScopeFactory implements Factory<CoroutineScope> {
  private final MixEditorActivityModule module;

  private final Provider<MixEditorActivity> activityProvider;

  public MixEditorActivityModule_ProvideScopeFactory(MixEditorActivityModule module,
      Provider<MixEditorActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    // The scope comes from the module for the resolved activity. This factory adds no cancellation
    // or lifetime handling of its own.
    return provideScope(module, activityProvider.get());
  }

  public static MixEditorActivityModule_ProvideScopeFactory create(MixEditorActivityModule module,
      Provider<MixEditorActivity> activityProvider) {
    return new MixEditorActivityModule_ProvideScopeFactory(module, activityProvider);
  }

  public static CoroutineScope provideScope(MixEditorActivityModule instance,
      MixEditorActivity activity) {
    // A null scope from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScope(activity));
  }
}
