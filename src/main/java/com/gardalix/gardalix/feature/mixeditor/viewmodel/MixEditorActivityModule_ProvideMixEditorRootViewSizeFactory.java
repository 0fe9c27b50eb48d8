/*
 * Supplies a MixEditorRootViewSize to Dagger. get() resolves the plain Activity binding and passes
 * it to the module's provideMixEditorRootViewSize. The static helper performs that same call
 * directly.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorActivityModule_ProvideMixEditorRootViewSizeFactory implements Factory<MixEditorRootViewSize> {
  private final MixEditorActivityModule module;

  /**
   * Keyed on Activity rather than MixEditorActivity, so resolution relies on an Activity binding
   * being present in the component.
   */
  private final Provider<Activity> activityProvider;

  public MixEditorActivityModule_ProvideMixEditorRootViewSizeFactory(
      MixEditorActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MixEditorRootViewSize get() {
    return provideMixEditorRootViewSize(module, activityProvider.get());
  }

  public static MixEditorActivityModule_ProvideMixEditorRootViewSizeFactory create(
      MixEditorActivityModule module, Provider<Activity> activityProvider) {
    return new MixEditorActivityModule_ProvideMixEditorRootViewSizeFactory(module, activityProvider);
  }

  public static MixEditorRootViewSize provideMixEditorRootViewSize(MixEditorActivityModule instance,
      Activity activity) {
    // checkNotNullFromProvides turns a null size from the module into a NullPointerException here,
    // so consumers never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideMixEditorRootViewSize(activity));
  }
}
