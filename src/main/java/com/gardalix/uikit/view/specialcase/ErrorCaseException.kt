/*
 * Open exception holding an error code and optional title, subtitle, text and action; text also
 * becomes the exception message.
 */
package com.gardalix.uikit.view.specialcase

import errorcase.ErrorCaseAction

open class ErrorCaseException(
    val errorCode: Int,
    val text: String?,
    val title: String?,
    val subtitle: String?,
    val action: ErrorCaseAction?
) : Exception(text)
