/*
 * Dagger module that supplies ReCaptcha wherever the Captcha interface is injected.
 */
package com.gardalix.captcha

import com.gardalix.captcha.impl.ReCaptcha
import dagger.Module
import dagger.Provides

@Module
internal object CaptchaModule {

    @Provides
    internal fun provideCaptcha(impl: ReCaptcha): Captcha {
        return impl
    }

}
