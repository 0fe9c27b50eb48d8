/*
 * Running state that scales fractional progress to an integer; retry is never offered.
 */
package com.gardalix.mixeditor.progress.indicator

internal data class OngoingProgressIndicator(
    override val isBlocking: Boolean,
    override val message: String? = null,
    private val normProgress: Float,
    override val onDismiss: () -> Unit = {},
    override val onCancel: () -> Unit = {},
) : ProgressIndicatorState() {

    // 0.456 * 100 = 45.6, truncated to 45; nothing clamps, so 1.2 gives 120.
    override val progress: Int = (normProgress * MAX_PROGRESS).toInt()
    override val onRetry: (() -> Unit)? = null
}
