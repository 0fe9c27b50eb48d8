/*
 * Supplies a LifecycleOwner to Dagger. get() resolves the MixEditorActivity from its provider and
 * hands it to the module's provideLifecycleOwner. The static helper does the same for an activity
 * already in hand.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorActivityModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final MixEditorActivityModule module;

  private final Provider<MixEditorActivity> activityProvider;

  public MixEditorActivityModule_ProvideLifecycleOwnerFactory(MixEditorActivityModule module,
      Provider<MixEditorActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The activity is resolved before the module is called. If the activity provider throws, the
    // module method is never reached.
    return provideLifecycleOwner(module, activityProvider.get());
  }

  public static MixEditorActivityModule_ProvideLifecycleOwnerFactory create(
      MixEditorActivityModule module, Provider<MixEditorActivity> activityProvider) {
    return new MixEditorActivityModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner provideLifecycleOwner(MixEditorActivityModule instance,
      MixEditorActivity activity) {
    // A null LifecycleOwner from the module raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner(activity));
  }
}
