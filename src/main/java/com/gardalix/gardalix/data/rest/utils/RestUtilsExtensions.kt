package com.gardalix.gardalix.data.rest.utils

import com.gardalix.resterrors.getHttpCode

/**
 * True when the parsed HTTP code equals one of statuses; passing no statuses always gives false.
 */
fun Throwable.isHttpError(vararg statuses: Int): Boolean {
    return getHttpCode() in statuses
}
