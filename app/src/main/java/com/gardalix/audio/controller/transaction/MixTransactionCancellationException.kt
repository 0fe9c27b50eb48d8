/*
 * Rewraps a CancellationException as an ordinary Exception that carries over only its message.
 */
package com.gardalix.audio.controller.transaction

import java.util.concurrent.CancellationException

class MixTransactionCancellationException(
    cause: CancellationException
) : Exception(cause.message)
