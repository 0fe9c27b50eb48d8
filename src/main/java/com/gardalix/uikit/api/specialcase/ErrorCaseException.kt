package com.gardalix.uikit.api.specialcase

import unnamed.ErrorModel

/**
 * Exception that wraps an [ErrorModel] object.
 */
open class ErrorCaseException(val errorCase: ErrorModel) : Exception()
