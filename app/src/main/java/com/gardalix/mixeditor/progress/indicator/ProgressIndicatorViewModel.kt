/*
 * UI-facing contract exposing indicator fields as separate flows, plus handlers for the main
 * action and for retry.
 */
package com.gardalix.mixeditor.progress.indicator

import kotlinx.coroutines.flow.StateFlow

interface ProgressIndicatorViewModel {

    val message: StateFlow<String?>
    val progress: StateFlow<Int>
    val showRetry: StateFlow<Boolean>
    val isBlocking: StateFlow<Boolean>
    val isVisible: StateFlow<Boolean>
    val isSuccess: StateFlow<Boolean>
    val isError: StateFlow<Boolean>

    fun onAction()
    fun onRetry()
}
