/*
 * Carries a failure and its message with an exit action plus optional retry and update actions.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

data class MixEditorError(
    val ex: Throwable,
    val message: String,
    private val onExit: () -> Unit,
    private val onRetry: (() -> Unit)? = null,
    private val onUpdate: (() -> Unit)? = null,
) {
    fun exit() {
        onExit()
    }

    fun update() {
        onUpdate?.invoke()
    }

    fun retry() {
        onRetry?.invoke()
    }

    /**
     * Both flags are fixed at construction from whichever optional callbacks were passed.
     */
    val showRetry: Boolean = onRetry != null
    val showUpdate: Boolean = onUpdate != null
}
