/*
 * Provides the Captcha binding. It takes a ReCaptcha from its provider and passes it to
 * CaptchaModule's method, so code asking for Captcha gets whatever that module returns for the
 * ReCaptcha.
 */
package com.gardalix.captcha;

import com.gardalix.captcha.impl.ReCaptcha;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptchaModule_ProvideCaptcha$captcha_releaseFactory implements Factory<Captcha> {
  private final Provider<ReCaptcha> implProvider;

  public CaptchaModule_ProvideCaptcha$captcha_releaseFactory(Provider<ReCaptcha> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Captcha get() {
    return provideCaptcha$captcha_release(implProvider.get());
  }

  public static CaptchaModule_ProvideCaptcha$captcha_releaseFactory create(Provider<ReCaptcha> implProvider) {
    return new CaptchaModule_ProvideCaptcha$captcha_releaseFactory(implProvider);
  }

  public static Captcha provideCaptcha$captcha_release(ReCaptcha impl) {
    // checkNotNullFromProvides throws if the module method returns null, so null never reaches
    // dependents.
    return Preconditions.checkNotNullFromProvides(CaptchaModule.INSTANCE.provideCaptcha$captcha_release(impl));
  }
}
