/*
 * Returns the Application that AppModule.provideApplication$app_prodL16Release gives back. It has
 * no providers: get() calls the stored module directly and fails on null.
 */
package com.gardalix.gardalix;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplication$app_prodL16ReleaseFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvideApplication$app_prodL16ReleaseFactory(AppModule module) {
    // Only state; every get() asks this module again.
    this.module = module;
  }

  @Override
  public Application get() {
    return provideInstance(module);
  }

  public static Application provideInstance(AppModule module) {
    // With no dependencies to resolve, provideInstance goes straight to the proxy call.
    return proxyProvideApplication$app_prodL16Release(module);
  }

  public static AppModule_ProvideApplication$app_prodL16ReleaseFactory create(AppModule module) {
    return new AppModule_ProvideApplication$app_prodL16ReleaseFactory(module);
  }

  public static Application proxyProvideApplication$app_prodL16Release(AppModule instance) {
    // A null Application from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApplication$app_prodL16Release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
