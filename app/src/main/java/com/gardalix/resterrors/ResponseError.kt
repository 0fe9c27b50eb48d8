/*
 * Mutable API error holder; create sets only the code and message, and httpCode is transient, so
 * serializers that honor transient fields skip it.
 */
package com.gardalix.resterrors

class ResponseError {
    @get:JvmName("errorCode")
    var errorCode = 0

    @get:JvmName("message")
    var message: String? = null

    @Transient
    @get:JvmName("httpCode")
    var httpCode = 0

    companion object {
        @JvmStatic
        fun create(errorCode: Int, message: String?) = ResponseError().also {
            it.errorCode = errorCode
            it.message = message
        }
    }
}
