/*
 * Single shared invisible state, also the manager's starting value; all actions do nothing and
 * progress stays at MAX_PROGRESS.
 */
package com.gardalix.mixeditor.progress.indicator

internal object HiddenProgressIndicator : ProgressIndicatorState() {

    override val isBlocking: Boolean = false
    override val message: String? = null
    override val onRetry: (() -> Unit)? = null
    override val progress: Int = MAX_PROGRESS
    override val onDismiss: () -> Unit = {}
    override val onCancel: () -> Unit = {}
}
