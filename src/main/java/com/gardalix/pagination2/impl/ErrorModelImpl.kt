/*
 * Holds a failure together with the action that retries it.
 */
package com.gardalix.pagination2.impl

import com.gardalix.pagination2.ErrorModel

internal class ErrorModelImpl(
        override val error: Throwable,
        override val retry: () -> Unit
) : ErrorModel
