/*
 * Turns a broadcast Intent that carries an error event into the error types of the resterrors
 * library. getIntentError pairs the event's error with an HTTP code derived from that error and
 * with the request parameters of the event, while getResponseError hands the whole intent to
 * Errors.
 */
package com.gardalix.gardalix.data.rest.utils

import android.content.Intent
import com.gardalix.gardalix.data.errors.Errors
import com.gardalix.resterrors.HttpErrorParser
import com.gardalix.resterrors.IntentError
import com.gardalix.resterrors.IntentErrorParser
import com.gardalix.resterrors.ResponseError
import javax.inject.Inject

class IntentErrorParserImpl @Inject constructor() : IntentErrorParser {

    override fun getIntentError(intent: Intent): IntentError {
        val errorEvent = BroadcastUtils.getEvent(intent)
        val error = errorEvent.error
        return IntentError(
            HttpErrorParser.getHttpCode(error),
            error,
            errorEvent.requestParams as HashMap<String, Any>
        )
    }

    override fun getResponseError(intent: Intent): ResponseError {
        return Errors.getResponseError(intent)
    }

}
