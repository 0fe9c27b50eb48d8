/*
 * Progress indicator state with no retry action, exposing progress as a whole percentage.
 */
package com.gardalix.mixeditor.progress.indicator

internal data class SuccessfulProgressIndicator(
    override val isBlocking: Boolean,
    override val message: String? = null,
    private val normProgress: Float,
    override val onDismiss: () -> Unit = {},
    override val onCancel: () -> Unit = {},
) : ProgressIndicatorState() {
    // Scales the normalized value and truncates; for example, 0.456 gives 45.
    override val progress = (normProgress * 100).toInt()
    // Stays null because its setter is private.
    override var onRetry: (() -> Unit)? = null
        private set
}
