/*
 * Contract for running captcha verification and for wrapping a request that may need a captcha
 * token.
 */
package com.gardalix.captcha

import com.gardalix.restutils.model.ApiHttpException

interface Captcha {

    suspend fun verify(): CaptchaResult

    @Throws(ApiHttpException::class)
    suspend fun <T> withCaptcha(mode: CaptchaMode, request: suspend (captcha: String?) -> T): T

}
