/*
 * Obtains an androidx FragmentManager for a MixEditorActivity through MixEditorModule. get()
 * fetches the activity from activityProvider and passes it, with the module, to the static
 * provideSupportFragmentManager. It returns the module's result after a null check.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.fragment.app.FragmentManager;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorModule_ProvideSupportFragmentManagerFactory implements Factory<FragmentManager> {
  private final MixEditorModule module;

  private final Provider<MixEditorActivity> activityProvider;

  public MixEditorModule_ProvideSupportFragmentManagerFactory(MixEditorModule module,
      Provider<MixEditorActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideSupportFragmentManager(module, activityProvider.get());
  }

  public static MixEditorModule_ProvideSupportFragmentManagerFactory create(MixEditorModule module,
      Provider<MixEditorActivity> activityProvider) {
    return new MixEditorModule_ProvideSupportFragmentManagerFactory(module, activityProvider);
  }

  /**
   * This static form lets callers supply an activity directly, and it fails with a
   * NullPointerException when the module method returns null.
   */
  public static FragmentManager provideSupportFragmentManager(MixEditorModule instance,
      MixEditorActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportFragmentManager(activity));
  }
}
