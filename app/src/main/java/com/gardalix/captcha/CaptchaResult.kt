/*
 * The result of a captcha check: a verified token, an error message, or a caught exception.
 */
package com.gardalix.captcha

sealed class CaptchaResult {
    data class Verified(val token: String) : CaptchaResult()
    class Error(val errorMessage: String) : CaptchaResult()
    class Failure(val e: Exception) : CaptchaResult()
}
