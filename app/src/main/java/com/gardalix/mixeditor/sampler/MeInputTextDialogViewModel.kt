/*
 * Drives a text-input dialog from its model. The typed text feeds an enabled flag. The action runs
 * on the lifecycle's coroutine scope and dismisses the dialog only when it succeeds.
 */
package com.gardalix.mixeditor.sampler

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.coroutine.utils.mapState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class MeInputTextDialogViewModel(
    private val model: MeInputTextDialogModel,
    private val toaster: Toaster,
    private val lifecycle: Lifecycle
) {
    val title: String = model.title
    val text = MutableStateFlow(model.text)
    val hint: String = model.hint

    private val _isProcessing = MutableStateFlow(false)
    val isProcessing: StateFlow<Boolean> = _isProcessing

    /**
     * True only while the validator accepts the current text.
     */
    val isActionEnabled: StateFlow<Boolean> = text.mapState { model.nameValidator(it) }
    /**
     * Blank while the action runs.
     */
    val actionText: StateFlow<String> = isProcessing.mapState { if (it) "" else model.actionText }

    private var actionJob: Job? = null

    fun onAction() {
        actionJob = lifecycle.coroutineScope.launch {
            try {
                _isProcessing.value = true
                model.onAction()
                model.onDismiss()
            } catch (e: Exception) {
                // A failed action shows an error and leaves the dialog open.
                toaster.showError(e)
            } finally {
                // Runs in finally, so the label returns whether the action succeeded or threw.
                _isProcessing.value = false
            }
        }
    }

    fun clearText() {
        text.value = ""
    }

    fun onCancel() {
        // Stops any running action before dismissing.
        actionJob?.cancel()
        model.onDismiss()
    }
}
