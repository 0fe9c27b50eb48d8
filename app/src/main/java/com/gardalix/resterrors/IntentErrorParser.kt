/*
 * Declares reading an intent into either a request error or a response error.
 */
package com.gardalix.resterrors

import android.content.Intent

interface IntentErrorParser {

    fun getIntentError(intent: Intent): IntentError

    fun getResponseError(intent: Intent): ResponseError
}
