/*
 * Wraps a pedal description as a preview with no live effect: the id is the pedal's slug, text
 * fields fall back to empty strings, and size comes from the dark preview image or the default
 * constants.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects

import com.gardalix.custom.effects.objects.PedalPreview
import com.gardalix.effects.ui.models.Pedal

data class PedalPreviewImpl(
    private val pedal: Pedal
) : PedalPreview {
    override val id: String
        get() = pedal.slug

    override val name: String
        get() = pedal.name ?: ""

    override val subTitle: String
        get() = pedal.subTitle.orEmpty()

    override val darkImageUrl: String
        get() = pedal.previewImages?.dark?.url.orEmpty()

    override val lightImageUrl: String
        get() = pedal.previewImages?.light?.url.orEmpty()

    override val width: Int
        get() = pedal.previewImages?.dark?.width ?: DEFAULT_SMALL_PEDAL_WIDTH

    override val height: Int
        get() = pedal.previewImages?.dark?.height ?: DEFAULT_SMALL_PEDAL_HEIGHT
}
