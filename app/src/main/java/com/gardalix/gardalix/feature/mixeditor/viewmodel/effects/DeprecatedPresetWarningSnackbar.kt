/*
 * Detects presets the effects UI can no longer edit and shows a warning snackbar about them.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects

import com.gardalix.gardalix.mixeditor.R
import com.gardalix.revision.state.toEffectChain
import com.gardalix.presets.api.Presets

/**
 * Returns true as soon as any effect in the preset's chain has a slug missing from the effects UI
 * catalog, and false when every slug is known.
 */
fun isDeprecatedPreset(presetSlug: String?, presets: Presets): Boolean {
    val preset = presets.presets[presetSlug]
    preset?.effects
        .toEffectChain()
        .forEach {
            if (!presets.effectsUI.effects.containsKey(it.slug)) {
                return true
            }
        }
    return false
}

fun showDeprecatedPresetWarningSnackbar(snackbarBuilder: SnackbarBuilder) =
    snackbarBuilder
        .build(
            R.string.me_uneditable_preset_warning,
            backgroundColorId = R.color.warning_snackbar_color,
            textColorId = R.color.text_color_on_dark_bg,
            length = 0
        )
        .show()
