/*
 * Supplies a String that the matching AppModule.Companion method reads from the Android Context,
 * and rejects null.
 */
package com.gardalix.gardalix;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideTikTokClientKeyFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideTikTokClientKeyFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Each call takes a new Context from the provider and repeats the read; this factory keeps no
    // copy of the value.
    return provideTikTokClientKey(contextProvider.get());
  }

  public static AppModule_Companion_ProvideTikTokClientKeyFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideTikTokClientKeyFactory(contextProvider);
  }

  public static String provideTikTokClientKey(Context context) {
    // A null from the companion method becomes a NullPointerException here, so consumers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideTikTokClientKey(context));
  }
}
