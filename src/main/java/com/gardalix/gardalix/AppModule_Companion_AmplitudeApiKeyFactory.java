/*
 * Supplies a String that the matching AppModule.Companion method derives from the Android Context,
 * and fails with a NullPointerException instead of returning null.
 */
package com.gardalix.gardalix;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_AmplitudeApiKeyFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_AmplitudeApiKeyFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The context is taken from its provider on each call and the result is not cached, so
    // repeated get() calls repeat the lookup.
    return amplitudeApiKey(contextProvider.get());
  }

  public static AppModule_Companion_AmplitudeApiKeyFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_AmplitudeApiKeyFactory(contextProvider);
  }

  public static String amplitudeApiKey(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.amplitudeApiKey(context));
  }
}
