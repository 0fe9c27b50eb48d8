/*
 * Supplies a PermissionsDelegate to Dagger. On each get() it resolves the ComponentActivity from
 * its provider and hands it to the module's permissionsDelegate method. The static
 * permissionsDelegate here does the same for an activity already in hand.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.activity.ComponentActivity;

import com.gardalix.android.common.utils.PermissionsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorActivityModule_PermissionsDelegateFactory implements Factory<PermissionsDelegate> {
  private final MixEditorActivityModule module;

  private final Provider<ComponentActivity> activityProvider;

  public MixEditorActivityModule_PermissionsDelegateFactory(MixEditorActivityModule module,
      Provider<ComponentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionsDelegate get() {
    // The activity provider is queried again on every call, so each delegate is built for
    // whichever activity the binding currently supplies.
    return permissionsDelegate(module, activityProvider.get());
  }

  public static MixEditorActivityModule_PermissionsDelegateFactory create(
      MixEditorActivityModule module, Provider<ComponentActivity> activityProvider) {
    return new MixEditorActivityModule_PermissionsDelegateFactory(module, activityProvider);
  }

  public static PermissionsDelegate permissionsDelegate(MixEditorActivityModule instance,
      ComponentActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // delegate never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.permissionsDelegate(activity));
  }
}
