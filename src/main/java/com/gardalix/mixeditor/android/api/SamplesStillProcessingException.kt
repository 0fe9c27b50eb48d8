/*
 * A retryable mix editor error with no messages, icon or cause, whose error type is a plain label
 * with the same text as its message.
 */
package com.gardalix.mixeditor.android.api

import unnamed.Label2

class SamplesStillProcessingException : MixEditorErrorException(
    message = "This project is processing",
    errorType = Label2(
        value = "This project is processing",
    ),
    retryable = true,
    primaryMessage = null,
    cause = null,
    secondaryMessage = null,
    icon = null,
)
