/*
 * Holds one dialog option's label, optional description and checked state.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

data class MeDialogOptionItemViewModel(
    val text: String,
    val description: String? = null,
    val isChecked: Boolean
)
