/*
 * Maps a nullable acceptance flag to a status; null counts as accepted just like true, so
 * fromBoolean never returns UNDEFINED.
 */
package com.gardalix.chat.screens.chat

enum class AcceptedStatus {
    UNDEFINED,
    WAITING_FOR_ACCEPT,
    ACCEPTED;

    companion object {

        /**
         * = null -> ACCEPTED
         * = false -> WAITING_FOR_ACCEPT
         * = true -> ACCEPTED
         */
        fun fromBoolean(value: Boolean?): AcceptedStatus {
            return when (value) {
                true -> ACCEPTED
                false -> WAITING_FOR_ACCEPT
                else -> ACCEPTED
            }
        }

    }
}
