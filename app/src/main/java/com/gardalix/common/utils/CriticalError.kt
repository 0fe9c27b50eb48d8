/*
 * Unchecked exception with a message and optional cause, null by default.
 */
package com.gardalix.common.utils

class CriticalError(msg: String, cause: Throwable?) : RuntimeException(msg, cause) {
    constructor(msg: String) : this(msg, null)
}
