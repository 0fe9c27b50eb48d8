/*
 * Supplies the Play Core AppUpdateManager to the dependency graph by passing a Context from its
 * provider to InAppUpdateModule.provideAppUpdateManager. get() resolves the Context again on each
 * call. Whether one manager is shared therefore depends on how this factory is wrapped, not on
 * this class.
 */
package com.gardalix.version.checker;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppUpdateModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final InAppUpdateModule module;

  private final Provider<Context> contextProvider;

  public InAppUpdateModule_ProvideAppUpdateManagerFactory(InAppUpdateModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    return provideAppUpdateManager(module, contextProvider.get());
  }

  public static InAppUpdateModule_ProvideAppUpdateManagerFactory create(
      InAppUpdateModule module, Provider<Context> contextProvider) {
    return new InAppUpdateModule_ProvideAppUpdateManagerFactory(module, contextProvider);
  }

  public static AppUpdateManager provideAppUpdateManager(InAppUpdateModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateManager(context));
  }
}
