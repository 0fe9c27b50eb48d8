/*
 * Finished state: progress pinned at MAX_PROGRESS, non-blocking, no cancel action and no retry;
 * only message and dismiss vary.
 */
package com.gardalix.mixeditor.progress.indicator

internal data class CompletedProgressIndicator(
    override val message: String? = null,
    override val onDismiss: () -> Unit = {},
) : ProgressIndicatorState() {

    override val isBlocking: Boolean = false
    override val onCancel: () -> Unit = {}
    override val onRetry: (() -> Unit)? = null
    override val progress: Int = MAX_PROGRESS
}
