/*
 * Completion handler that clears the opening flag only when a failure cause is given.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

fun CustomEffectsViewModelImpl.resetOpeningOnError(): (Throwable?) -> Unit = { cause ->
    if (cause != null) opening.set(false)
}
