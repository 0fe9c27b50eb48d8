/*
 * Supplies a String that the corresponding AppModule.Companion method derives from the Android
 * Context.
 */
package com.gardalix.gardalix;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideTikTokSecretFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideTikTokSecretFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is obtained again on every call and the result is not kept, so each get() redoes
    // the lookup.
    return provideTikTokSecret(contextProvider.get());
  }

  public static AppModule_Companion_ProvideTikTokSecretFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideTikTokSecretFactory(contextProvider);
  }

  public static String provideTikTokSecret(Context context) {
    // A null result throws a NullPointerException at this point instead of being passed to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideTikTokSecret(context));
  }
}
