/*
 * Builds ReCaptcha instances from a ComponentActivity and a site key string. Both are pulled from
 * providers on every get, so each ReCaptcha gets the activity and key the providers return at that
 * call.
 */
package com.gardalix.captcha.impl;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReCaptcha_Factory implements Factory<ReCaptcha> {
  private final Provider<ComponentActivity> activityProvider;

  /**
   * The key arrives as a plain String. Which String binding fills it is decided by whoever calls
   * create.
   */
  private final Provider<String> siteKeyProvider;

  public ReCaptcha_Factory(Provider<ComponentActivity> activityProvider,
      Provider<String> siteKeyProvider) {
    this.activityProvider = activityProvider;
    this.siteKeyProvider = siteKeyProvider;
  }

  @Override
  public ReCaptcha get() {
    return newInstance(activityProvider.get(), siteKeyProvider.get());
  }

  public static ReCaptcha_Factory create(Provider<ComponentActivity> activityProvider,
      Provider<String> siteKeyProvider) {
    return new ReCaptcha_Factory(activityProvider, siteKeyProvider);
  }

  public static ReCaptcha newInstance(ComponentActivity activity, String siteKey) {
    return new ReCaptcha(activity, siteKey);
  }
}
