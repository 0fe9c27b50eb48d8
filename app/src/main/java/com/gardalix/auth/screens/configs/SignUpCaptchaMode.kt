/*
 * Declares the remote config selector for the email sign up captcha mode, read under the
 * captcha_signUp key as a CaptchaMode value.
 */
package com.gardalix.auth.screens.configs

import com.gardalix.captcha.CaptchaMode
import com.gardalix.remote.config.EnumConfigSelector
import kotlin.reflect.KClass

object SignUpCaptchaMode : EnumConfigSelector<CaptchaMode> {
    override val key: String
        get() = "captcha_signUp"
    override val enumClass: KClass<CaptchaMode>
        get() = CaptchaMode::class
    override val description: String
        get() = """
            Captcha check mode for email sign up.
            OnError - show only on server error 12.
            Require - Show captcha before request.
            Skip - Never show captcha
        """.trimIndent()
    /**
     * The default is OnError, which the description above says shows captcha only after the server
     * error.
     */
    override val defaultValue: CaptchaMode
        get() = CaptchaMode.OnError
}
