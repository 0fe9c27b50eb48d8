/*
 * Supplies a String computed from the Context by the corresponding AppModule.Companion method and
 * recomputed on each get().
 */
package com.gardalix.gardalix;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_FcmAppIdFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_FcmAppIdFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return fcmAppId(contextProvider.get());
  }

  public static AppModule_Companion_FcmAppIdFactory create(Provider<Context> contextProvider) {
    return new AppModule_Companion_FcmAppIdFactory(contextProvider);
  }

  public static String fcmAppId(Context context) {
    // A null from the companion method becomes a NullPointerException here, so injected consumers
    // never see null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.fcmAppId(context));
  }
}
