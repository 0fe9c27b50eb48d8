/*
 * Offers the ConfigSelector for sign-up captcha mode, obtained from the companion object of
 * JoinGardalixModule. The factory has no inputs, so one shared instance is enough, and create
 * always returns it.
 */
package com.gardalix.auth.screens;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinGardalixModule_Companion_SignUpCaptchaMode$auth_screens_releaseFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return signUpCaptchaMode$auth_screens_release();
  }

  public static JoinGardalixModule_Companion_SignUpCaptchaMode$auth_screens_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> signUpCaptchaMode$auth_screens_release() {
    // checkNotNullFromProvides turns a null selector from the companion method into an exception
    // at the point of injection.
    return Preconditions.checkNotNullFromProvides(JoinGardalixModule.Companion.signUpCaptchaMode$auth_screens_release());
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: the JVM initializes InstanceHolder, and so builds INSTANCE, only when
     * create first touches it, and class initialization guarantees a single instance across
     * threads.
     */
    private static final JoinGardalixModule_Companion_SignUpCaptchaMode$auth_screens_releaseFactory INSTANCE = new JoinGardalixModule_Companion_SignUpCaptchaMode$auth_screens_releaseFactory();
  }
}
