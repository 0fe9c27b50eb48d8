/*
 * Creates SimplePermissions for the mix editor by giving the Activity from its provider to
 * MixEditorActivityModule.provideSimplePermission. A null return makes the call fail with a
 * NullPointerException.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import android.app.Activity;

import com.gardalix.android.common.utils.SimplePermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorActivityModule_ProvideSimplePermissionFactory implements Factory<SimplePermissions> {
  private final MixEditorActivityModule module;

  private final Provider<Activity> activityProvider;

  public MixEditorActivityModule_ProvideSimplePermissionFactory(MixEditorActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SimplePermissions get() {
    return provideSimplePermission(module, activityProvider.get());
  }

  public static MixEditorActivityModule_ProvideSimplePermissionFactory create(
      MixEditorActivityModule module, Provider<Activity> activityProvider) {
    return new MixEditorActivityModule_ProvideSimplePermissionFactory(module, activityProvider);
  }

  /**
   * Static helper shared by get() and by direct callers; it only delegates to the module and
   * checks the result for null.
   */
  public static SimplePermissions provideSimplePermission(MixEditorActivityModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.provideSimplePermission(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
