package com.gardalix.android.common

import androidx.annotation.StringRes

/**
 * Shows user-facing messages as toasts. The resource overloads resolve the string first. The
 * Throwable overloads choose between the given message and one taken from the exception; by
 * default the exception's own message is shown.
 */
interface Toaster {
    /**
    Show raw message as toast

    @param message message that should be converted to string
    @see showError
     */
    fun showMessage(message: CharSequence?)

    /**
    Show raw message as toast

    @param message message string res
    @see showError
     */
    fun showMessage(@StringRes message: Int)

    /**
    Show raw error message as toast

    @param message error message that should be converted to string
    @see showMessage
     */
    fun showError(message: CharSequence?)

    /**
    Show raw error message as toast

    @param message error message string res
    @see showMessage
     */

    fun showError(@StringRes message: Int)

    /**
    Show exception reason as toast (if exception is Http).
    If CancellationException is pass, then nothing is shown.

    @param t thrown exception
    @param message additional error reason that will be shown instead of [HttpException]
    @param hideExceptionMessage it true exception message wiil be hidden
     */
    fun showError(t: Throwable, message: CharSequence? = null, hideExceptionMessage: Boolean = false)

    /**
    Show exception reason as toast (if exception is Http).
    If CancellationException is pass, then nothing is shown.

    @param t thrown exception
    @param message additional error reason that will be shown instead of [HttpException]
    @param hideExceptionMessage it true exception message wiil be hidden
     */
    fun showError(t: Throwable, @StringRes message: Int, hideExceptionMessage: Boolean = false)
}
