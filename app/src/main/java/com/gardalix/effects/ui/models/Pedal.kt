/*
 * Immutable model of a pedal: text identity, a grid of parameter rows and dark and light preview
 * images. Every field except previewImages has a default, so callers must always pass
 * previewImages, even when it is null.
 */
package com.gardalix.effects.ui.models

data class Pedal(
    val slug: String = "",
    val name: String? = null,
    val subTitle: String? = null,
    val rows: List<Row> = listOf(),
    val previewImages: PedalImages?
) {
    data class Row(
        val params: List<Param> = listOf()
    )

    /**
     * name, type and enumType all default to null when absent.
     */
    data class Param(
        val slug: String = "",
        val name: String? = null,
        val type: PedalType? = null,
        val enumType: EnumParamType? = null
    )

    enum class PedalType {
        Float,
        Enum
    }

    enum class EnumParamType {
        Dropdown,
        Slide
    }

    /**
     * Holds one image for each theme, and both images are required.
     */
    data class PedalImages(
        val dark: PedalImage,
        val light: PedalImage,
    ) {
        data class PedalImage(
            val url: String,
            val width: Int,
            val height: Int
        )
    }
}
