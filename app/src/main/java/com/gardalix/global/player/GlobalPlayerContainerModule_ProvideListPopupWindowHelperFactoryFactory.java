/*
 * Supplies a ListPopupWindowHelperFactory for dependency injection by passing a ComponentActivity
 * to GlobalPlayerContainerModule.INSTANCE.provideListPopupWindowHelperFactory. Instances come from
 * create, and the static method lets callers that already hold an activity skip the provider.
 */
package com.gardalix.global.player;

import androidx.activity.ComponentActivity;

import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link ListPopupWindowHelperFactory}
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory implements Factory<ListPopupWindowHelperFactory> {
  private final Provider<ComponentActivity> activityProvider;

  public GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory(
      Provider<ComponentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ListPopupWindowHelperFactory get() {
    // Resolves the activity and calls the module on every get. Nothing is cached here, so any
    // sharing depends on the provider and the module.
    return provideListPopupWindowHelperFactory(activityProvider.get());
  }

  public static GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory create(
      Provider<ComponentActivity> activityProvider) {
    return new GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory(activityProvider);
  }

  public static ListPopupWindowHelperFactory provideListPopupWindowHelperFactory(
      ComponentActivity activity) {
    // A null from the module becomes an exception here rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(GlobalPlayerContainerModule.INSTANCE.provideListPopupWindowHelperFactory(activity));
  }
}
