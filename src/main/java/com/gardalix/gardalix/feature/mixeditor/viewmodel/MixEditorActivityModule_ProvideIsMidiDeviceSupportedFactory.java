/*
 * Supplies a Boolean to Dagger by passing the resolved Activity to the module's
 * provideIsMidiDeviceSupported, so it is answered by the module for that activity.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Declared as Factory<Boolean>, so get() autoboxes the primitive result returned by the static
 * helper.
 */
public final class MixEditorActivityModule_ProvideIsMidiDeviceSupportedFactory implements Factory<Boolean> {
  private final MixEditorActivityModule module;

  private final Provider<Activity> activityProvider;

  public MixEditorActivityModule_ProvideIsMidiDeviceSupportedFactory(
      MixEditorActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    return provideIsMidiDeviceSupported(module, activityProvider.get());
  }

  public static MixEditorActivityModule_ProvideIsMidiDeviceSupportedFactory create(
      MixEditorActivityModule module, Provider<Activity> activityProvider) {
    return new MixEditorActivityModule_ProvideIsMidiDeviceSupportedFactory(module, activityProvider);
  }

  public static boolean provideIsMidiDeviceSupported(MixEditorActivityModule instance,
      Activity activity) {
    // There is no null check here, unlike the object-returning factories in this package. The
    // module method returns a primitive boolean, which cannot be null.
    return instance.provideIsMidiDeviceSupported(activity);
  }
}
