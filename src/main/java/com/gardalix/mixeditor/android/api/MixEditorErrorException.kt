/*
 * Base exception for mix editor errors: an IllegalStateException that also carries display data.
 * That data is an error type, whether a retry makes sense, optional primary and secondary messages
 * and an optional icon.
 */
package com.gardalix.mixeditor.android.api

import unnamed.ErrorIcon
import unnamed.Language
import unnamed.MultiHolder2

open class MixEditorErrorException(
    message: String,
    val errorType: Language,
    val retryable: Boolean,
    val primaryMessage: MultiHolder2?,
    cause: Throwable?,
    val secondaryMessage: MultiHolder2?,
    val icon: ErrorIcon?,
) : IllegalStateException(
    /* message = */ message,
    /* cause = */ cause,
) {

    /**
     * Shorthand for errors with one required primary message; the secondary message and icon are
     * set to null.
     */
    constructor(
        message: String,
        errorType: Language,
        retryable: Boolean,
        primaryMessage: MultiHolder2,
        cause: Throwable?,
    ) :
        this(
            message = message,
            errorType = errorType,
            retryable = retryable,
            primaryMessage = primaryMessage,
            cause = cause,
            secondaryMessage = null,
            icon = null,
        )
}
