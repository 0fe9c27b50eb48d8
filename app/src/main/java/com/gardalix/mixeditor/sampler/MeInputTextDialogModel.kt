/*
 * Carries a text-input dialog's labels, initial text, hint, input validity check, and dismiss and
 * action callbacks.
 */
package com.gardalix.mixeditor.sampler

internal data class MeInputTextDialogModel(
    val title: String,
    val actionText: String,
    val text: String = "",
    val hint: String = "",
    val nameValidator: (value: String) -> Boolean,
    val onDismiss: () -> Unit,
    val onAction: suspend () -> Unit
)
