/*
 * Supplies an AppUpdateManager for Dagger. It reads a Context from its provider and hands it to
 * provideAppUpdateManager() on the InAppUpdateModule singleton.
 */
package com.gardalix.inapp.update;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppUpdateModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final Provider<Context> contextProvider;

  public InAppUpdateModule_ProvideAppUpdateManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    return provideAppUpdateManager(contextProvider.get());
  }

  public static InAppUpdateModule_ProvideAppUpdateManagerFactory create(
      Provider<Context> contextProvider) {
    return new InAppUpdateModule_ProvideAppUpdateManagerFactory(contextProvider);
  }

  public static AppUpdateManager provideAppUpdateManager(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // AppUpdateManager fails here instead of later at its first use.
    return Preconditions.checkNotNullFromProvides(InAppUpdateModule.INSTANCE.provideAppUpdateManager(context));
  }
}
