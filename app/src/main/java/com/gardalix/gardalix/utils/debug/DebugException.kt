/*
 * Unchecked exception holding a message and, through the first constructor, an optional cause that
 * may be null.
 */
package com.gardalix.gardalix.utils.debug

internal class DebugException : RuntimeException {

    constructor(detailMessage: String, throwable: Throwable?) : super(detailMessage, throwable)

    constructor(detailMessage: String) : super(detailMessage)
}
