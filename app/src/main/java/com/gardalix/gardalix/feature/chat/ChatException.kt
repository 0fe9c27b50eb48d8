/*
 * Carries an error text meant for the user alongside the internal exception message.
 */
package com.gardalix.gardalix.feature.chat

class ChatException(
        val errorMsgToUser: String,
        message: String,
        cause: Throwable? = null
) : IllegalStateException(message, cause)
