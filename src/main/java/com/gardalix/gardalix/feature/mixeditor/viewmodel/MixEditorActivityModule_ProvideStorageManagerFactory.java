/*
 * Supplies a PublicStorageManager to Dagger. It holds two providers, one for the MixEditorActivity
 * and one for the Toaster. Each get() resolves both and passes them to the module's
 * provideStorageManager. The static helper performs that module call directly with resolved
 * values.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.android.common.Toaster;
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.storage.manager.PublicStorageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorActivityModule_ProvideStorageManagerFactory implements Factory<PublicStorageManager> {
  private final MixEditorActivityModule module;

  private final Provider<MixEditorActivity> activityProvider;

  private final Provider<Toaster> toasterProvider;

  public MixEditorActivityModule_ProvideStorageManagerFactory(MixEditorActivityModule module,
      Provider<MixEditorActivity> activityProvider, Provider<Toaster> toasterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public PublicStorageManager get() {
    // Arguments are evaluated left to right, so the activity is resolved before the toaster. If
    // the activity provider throws, the toaster is never requested.
    return provideStorageManager(module, activityProvider.get(), toasterProvider.get());
  }

  public static MixEditorActivityModule_ProvideStorageManagerFactory create(
      MixEditorActivityModule module, Provider<MixEditorActivity> activityProvider,
      Provider<Toaster> toasterProvider) {
    // Arguments are forwarded by position, so the activity and toaster providers must stay in this
    // order to match the constructor.
    return new MixEditorActivityModule_ProvideStorageManagerFactory(module, activityProvider, toasterProvider);
  }

  public static PublicStorageManager provideStorageManager(MixEditorActivityModule instance,
      MixEditorActivity activity, Toaster toaster) {
    // checkNotNullFromProvides converts a null storage manager from the module into a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideStorageManager(activity, toaster));
  }
}
