/*
 * Checks that isDeprecatedPreset returns false for a curated preset built with a null third
 * argument, and for a null preset name.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects

import com.gardalix.effects.ui.models.EffectsUi
import com.gardalix.presets.api.CuratedPreset
import com.gardalix.presets.api.Presets
import org.junit.Assert.assertFalse
import org.junit.Test

class DeprecatedPresetWarningSnackbarTest {

    /**
     * Only the presets map matters here; the other Presets fields are left empty.
     */
    private val presets = Presets(
        presets = mapOf("warm" to CuratedPreset("warm", "Warm", null)),
        types = emptyMap(),
        impulseResponseSlugs = emptyList(),
        effectsUI = EffectsUi()
    )

    @Test
    fun presetsWithoutAnEffectChainAreNotDeprecated() {
        assertFalse(isDeprecatedPreset("warm", presets))
        assertFalse(isDeprecatedPreset(null, presets))
    }
}
