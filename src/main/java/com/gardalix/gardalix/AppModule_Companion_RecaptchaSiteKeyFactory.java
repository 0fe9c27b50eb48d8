/*
 * Supplies the String from AppModule.Companion.recaptchaSiteKey: each get() takes a Context from
 * its provider, passes it to the module method and throws NullPointerException if that returns
 * null. Nothing is cached, so every get() computes the value again.
 */
package com.gardalix.gardalix;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_RecaptchaSiteKeyFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_RecaptchaSiteKeyFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return recaptchaSiteKey(contextProvider.get());
  }

  public static AppModule_Companion_RecaptchaSiteKeyFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_RecaptchaSiteKeyFactory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context and need no provider.
   */
  public static String recaptchaSiteKey(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.recaptchaSiteKey(context));
  }
}
