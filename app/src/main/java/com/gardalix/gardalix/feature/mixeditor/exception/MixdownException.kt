/*
 * A checked exception whose message is its failure code's msg, defaulting to Unknown.
 */
package com.gardalix.gardalix.feature.mixeditor.exception

class MixdownException(
    cause: Throwable? = null,
    val code: MixdownFailure = MixdownFailure.Unknown
) : Exception(code.msg, cause)
