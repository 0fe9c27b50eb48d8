/*
 * Supplies MixEditorListeners to Dagger. get() resolves the MixEditorActivity from its provider
 * and asks the module's provideMixEditorListeners for the listeners belonging to it. The static
 * helper lets a caller with the activity and module in hand perform the same step.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorActivityModule_ProvideMixEditorListenersFactory implements Factory<MixEditorListeners> {
  private final MixEditorActivityModule module;

  private final Provider<MixEditorActivity> activityProvider;

  public MixEditorActivityModule_ProvideMixEditorListenersFactory(
      MixEditorActivityModule module, Provider<MixEditorActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MixEditorListeners get() {
    // Every get() queries the activity provider again and makes a new module call. Any sharing
    // between injections depends on scoping outside this factory.
    return provideMixEditorListeners(module, activityProvider.get());
  }

  public static MixEditorActivityModule_ProvideMixEditorListenersFactory create(
      MixEditorActivityModule module, Provider<MixEditorActivity> activityProvider) {
    return new MixEditorActivityModule_ProvideMixEditorListenersFactory(module, activityProvider);
  }

  public static MixEditorListeners provideMixEditorListeners(MixEditorActivityModule instance,
      MixEditorActivity activity) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMixEditorListeners(activity));
  }
}
