/*
 * Describes one action entry: resource ids, display flags, and its callbacks.
 */
package com.gardalix.mixeditor.popupmenu

data class ActionsItem(
    val textRes: Int,
    val imageRes: Int = 0,
    val isToolOpening: Boolean = true,
    val isHighlighted: Boolean = false,
    val afterAction: (() -> Unit)? = null,
    val theAction: () -> Unit,
) {
    /**
     * Runs theAction first, then afterAction only when it is set.
     */
    fun callAction() {
        theAction()
        afterAction?.invoke()
    }
}
