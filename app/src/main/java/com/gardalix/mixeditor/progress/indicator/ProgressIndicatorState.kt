package com.gardalix.mixeditor.progress.indicator

/**
 * Full scale; Ongoing maps a normProgress of 1.0 to this value.
 */
internal const val MAX_PROGRESS = 100

// states w/o visible progress bar have [progress = 100]
internal sealed class ProgressIndicatorState {

    abstract val message: String?

    abstract val onDismiss: () -> Unit

    abstract val onCancel: () -> Unit

    // only non-null for Error state
    abstract val onRetry: (() -> Unit)?
    abstract val isBlocking: Boolean
    abstract val progress: Int
}
