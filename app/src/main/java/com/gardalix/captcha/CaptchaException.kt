/*
 * Unchecked exception whose message is a required non-null String.
 */
package com.gardalix.captcha

class CaptchaException(override val message: String) : RuntimeException(message)
