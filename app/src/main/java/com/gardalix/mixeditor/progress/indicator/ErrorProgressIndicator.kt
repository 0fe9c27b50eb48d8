/*
 * Failure state with progress fixed at MAX_PROGRESS; callers supply message, dismiss, cancel,
 * optional retry and blocking.
 */
package com.gardalix.mixeditor.progress.indicator

internal data class ErrorProgressIndicator(
    override val message: String? = null,
    override val onDismiss: () -> Unit = {},
    override val onCancel: () -> Unit = {},
    override val onRetry: (() -> Unit)? = null,
    override val isBlocking: Boolean = false,
) : ProgressIndicatorState() {

    override val progress: Int = MAX_PROGRESS
}
