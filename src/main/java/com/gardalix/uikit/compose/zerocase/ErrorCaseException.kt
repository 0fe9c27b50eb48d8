/*
 * An exception that carries the ErrorModel describing the error case.
 */
package com.gardalix.uikit.compose.zerocase

import unnamed.ErrorModel

public open class ErrorCaseException(public val error: ErrorModel) : Exception()
