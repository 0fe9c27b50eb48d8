/*
 * Exposes the captcha configuration selector declared on AuthSmsModule's companion through a
 * stateless factory. create returns one shared instance, and get delegates to the static method,
 * which calls the companion and rejects a null result.
 */
package com.gardalix.auth.sms;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthSmsModule_Companion_SmsVerificationCaptchaConfigFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return smsVerificationCaptchaConfig();
  }

  public static AuthSmsModule_Companion_SmsVerificationCaptchaConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> smsVerificationCaptchaConfig() {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
    // consumers never receive a null ConfigSelector.
    return Preconditions.checkNotNullFromProvides(AuthSmsModule.Companion.smsVerificationCaptchaConfig());
  }

  /**
   * The JVM initializes INSTANCE lazily and thread-safely the first time create touches this
   * holder class.
   */
  private static final class InstanceHolder {
    private static final AuthSmsModule_Companion_SmsVerificationCaptchaConfigFactory INSTANCE = new AuthSmsModule_Companion_SmsVerificationCaptchaConfigFactory();
  }
}
