/*
 * Supplies a String that the matching AppModule.Companion method derives from the Android Context.
 */
package com.gardalix.gardalix;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideAmplitudeSkylabApiKeyFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideAmplitudeSkylabApiKeyFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Each get() pulls a fresh Context from the provider and repeats the derivation, so this
    // factory keeps no value.
    return provideAmplitudeSkylabApiKey(contextProvider.get());
  }

  public static AppModule_Companion_ProvideAmplitudeSkylabApiKeyFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideAmplitudeSkylabApiKeyFactory(contextProvider);
  }

  public static String provideAmplitudeSkylabApiKey(Context context) {
    // A null from the companion method is turned into a NullPointerException at this point rather
    // than passed to consumers.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideAmplitudeSkylabApiKey(context));
  }
}
