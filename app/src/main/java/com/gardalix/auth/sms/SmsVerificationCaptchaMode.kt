/*
 * Selects, through remote config, how captcha is applied to SMS verification; AuthSmsModule adds
 * this object to the set of config selectors.
 */
package com.gardalix.auth.sms

import com.gardalix.captcha.CaptchaMode
import com.gardalix.remote.config.EnumConfigSelector
import kotlin.reflect.KClass

internal  object SmsVerificationCaptchaMode : EnumConfigSelector<CaptchaMode> {
    override val key: String = "captcha_smsVerification"
    /**
     * OnError is the default mode, which the description ties to showing captcha only after a
     * server error.
     */
    override val defaultValue: CaptchaMode = CaptchaMode.OnError
    override val enumClass: KClass<CaptchaMode> = CaptchaMode::class
    override val description: String =
        "Captcha check mode for SMS verification.\n" +
        "OnError - show only on server error 12.\n" +
        "Require - Show captcha before request.\n" +
        "Skip - Never show captcha"
}
