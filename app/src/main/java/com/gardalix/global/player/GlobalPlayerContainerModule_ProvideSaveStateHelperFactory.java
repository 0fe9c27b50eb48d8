/*
 * Supplies a SaveStateHelper for dependency injection by handing a ComponentActivity from its
 * provider to GlobalPlayerContainerModule.INSTANCE.provideSaveStateHelper. It has the same create,
 * get and static-provide shape as the list-popup factory.
 */
package com.gardalix.global.player;

import androidx.activity.ComponentActivity;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link SaveStateHelper}
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GlobalPlayerContainerModule_ProvideSaveStateHelperFactory implements Factory<SaveStateHelper> {
  private final Provider<ComponentActivity> activityProvider;

  public GlobalPlayerContainerModule_ProvideSaveStateHelperFactory(
      Provider<ComponentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SaveStateHelper get() {
    // Each get calls the module again with the activity the provider currently yields, so this
    // class keeps no SaveStateHelper.
    return provideSaveStateHelper(activityProvider.get());
  }

  public static GlobalPlayerContainerModule_ProvideSaveStateHelperFactory create(
      Provider<ComponentActivity> activityProvider) {
    return new GlobalPlayerContainerModule_ProvideSaveStateHelperFactory(activityProvider);
  }

  public static SaveStateHelper provideSaveStateHelper(ComponentActivity activity) {
    // Rejects a null result from the module with an exception.
    return Preconditions.checkNotNullFromProvides(GlobalPlayerContainerModule.INSTANCE.provideSaveStateHelper(activity));
  }
}
