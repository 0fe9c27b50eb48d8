/*
 * Supplies a String that AppModule.Companion.provideAppName reads from the Android Context, and
 * rejects null.
 */
package com.gardalix.gardalix;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideAppNameFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideAppNameFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context comes from its provider on every call and nothing is cached, so each get()
    // repeats the read.
    return provideAppName(contextProvider.get());
  }

  public static AppModule_Companion_ProvideAppNameFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideAppNameFactory(contextProvider);
  }

  public static String provideAppName(Context context) {
    // A null result raises a NullPointerException here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideAppName(context));
  }
}
