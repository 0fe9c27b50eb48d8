/*
 * Exposes the Braze SDK object built by FcmInternalModule as a Dagger Factory. get resolves a
 * Context and passes it to provideBrazeSdk, which delegates to the module's single INSTANCE.
 */
package com.gardalix.fcm.service;

import android.content.Context;

import com.braze.Braze;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FcmInternalModule_ProvideBrazeSdkFactory implements Factory<Braze> {
  private final Provider<Context> contextProvider;

  public FcmInternalModule_ProvideBrazeSdkFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Braze get() {
    return provideBrazeSdk(contextProvider.get());
  }

  public static FcmInternalModule_ProvideBrazeSdkFactory create(
      Provider<Context> contextProvider) {
    return new FcmInternalModule_ProvideBrazeSdkFactory(contextProvider);
  }

  public static Braze provideBrazeSdk(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so code that injects Braze never
    // receives null from this binding.
    return Preconditions.checkNotNullFromProvides(FcmInternalModule.INSTANCE.provideBrazeSdk(context));
  }
}
