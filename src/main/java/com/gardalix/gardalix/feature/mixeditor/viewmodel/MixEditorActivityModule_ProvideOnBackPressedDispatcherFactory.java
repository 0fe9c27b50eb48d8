/*
 * Supplies an OnBackPressedDispatcher to Dagger. get() resolves the MixEditorActivity and passes
 * it to the module's provideOnBackPressedDispatcher. The static helper of the same name does the
 * work and can be called directly with an activity already in hand.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.activity.OnBackPressedDispatcher;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorActivityModule_ProvideOnBackPressedDispatcherFactory implements Factory<OnBackPressedDispatcher> {
  private final MixEditorActivityModule module;

  private final Provider<MixEditorActivity> activityProvider;

  public MixEditorActivityModule_ProvideOnBackPressedDispatcherFactory(
      MixEditorActivityModule module, Provider<MixEditorActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OnBackPressedDispatcher get() {
    // Resolves the activity first and only then calls the module, so a failure in the activity
    // provider stops the request before the dispatcher is looked up.
    return provideOnBackPressedDispatcher(module, activityProvider.get());
  }

  public static MixEditorActivityModule_ProvideOnBackPressedDispatcherFactory create(
      MixEditorActivityModule module, Provider<MixEditorActivity> activityProvider) {
    return new MixEditorActivityModule_ProvideOnBackPressedDispatcherFactory(module, activityProvider);
  }

  public static OnBackPressedDispatcher provideOnBackPressedDispatcher(
      MixEditorActivityModule instance, MixEditorActivity activity) {
    // A null dispatcher from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBackPressedDispatcher(activity));
  }
}
