/*
 * Describes an animation component whose source URLs can differ for dark mode and for the selected
 * state, plus optional repeat and zoom-to-fill flags. Every property defaults to null, so a
 * payload that omits a key still decodes. Equality, hashing and text output are written by hand
 * and cover the same six properties.
 */
package io.fenteno.internal.presentation.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "lottie" identifies this subtype when a Component is serialized polymorphically.
 */
@Serializable
@SerialName("lottie")
class Lottie(
    @SerialName("animation_url")
    val animationUrl: String? = null,
    @SerialName("dark_animation_url")
    val animationUrlDark: String? = null,
    @SerialName("animation_selected_url")
    val animationSelectedUrl: String? = null,
    @SerialName("dark_animation_selected_url")
    val animationSelectedUrlDark: String? = null,
    val repeat: Boolean? = null,
    @SerialName("zoom_to_fill")
    val zoomToFill: Boolean? = null
) : Component() {
    /**
     * Two instances are equal only when all six properties match, and a null matches only a null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Lottie) return false

        if (animationUrl != other.animationUrl) return false
        if (animationUrlDark != other.animationUrlDark) return false
        if (animationSelectedUrl != other.animationSelectedUrl) return false
        if (animationSelectedUrlDark != other.animationSelectedUrlDark) return false
        if (repeat != other.repeat) return false
        if (zoomToFill != other.zoomToFill) return false

        return true
    }

    /**
     * Hashes the same properties that equals compares, counting null as 0. For example, with only
     * repeat set to true the value becomes 1231, then 31 * 1231 = 38161.
     */
    override fun hashCode(): Int {
        var result = animationUrl?.hashCode() ?: 0
        result = 31 * result + (animationUrlDark?.hashCode() ?: 0)
        result = 31 * result + (animationSelectedUrl?.hashCode() ?: 0)
        result = 31 * result + (animationSelectedUrlDark?.hashCode() ?: 0)
        result = 31 * result + (repeat?.hashCode() ?: 0)
        result = 31 * result + (zoomToFill?.hashCode() ?: 0)
        return result
    }

    /**
     * Null properties are printed as "null".
     */
    override fun toString(): String {
        return "Lottie(animationUrl=$animationUrl, animationUrlDark=$animationUrlDark, animationSelectedUrl=$animationSelectedUrl, animationSelectedUrlDark=$animationSelectedUrlDark, repeat=$repeat, zoomToFill=$zoomToFill)"
    }
}
