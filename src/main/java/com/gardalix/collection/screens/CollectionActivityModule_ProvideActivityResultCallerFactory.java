/*
 * Supplies an ActivityResultCaller for the CollectionActivity subcomponent: get() fetches the
 * activity from its Provider and passes it to the static provideActivityResultCaller, which asks
 * the CollectionActivityModule singleton for the value and checks it. Code that already holds the
 * activity can call the static method directly instead of building a factory.
 */
package com.gardalix.collection.screens;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionActivityModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<CollectionActivity> activityProvider;

  public CollectionActivityModule_ProvideActivityResultCallerFactory(
      Provider<CollectionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultCaller get() {
    return provideActivityResultCaller(activityProvider.get());
  }

  public static CollectionActivityModule_ProvideActivityResultCallerFactory create(
      Provider<CollectionActivity> activityProvider) {
    return new CollectionActivityModule_ProvideActivityResultCallerFactory(activityProvider);
  }

  public static ActivityResultCaller provideActivityResultCaller(CollectionActivity activity) {
    // A null return from the module throws NullPointerException here, so no injection site
    // receives null.
    return Preconditions.checkNotNullFromProvides(CollectionActivityModule.INSTANCE.provideActivityResultCaller(activity));
  }
}
