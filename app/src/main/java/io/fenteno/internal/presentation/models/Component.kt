package io.fenteno.internal.presentation.models

import io.fenteno.internal.util.DateUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A piece of a presentation's layout, decoded by its "type". */
@Serializable
sealed class Component {
    private val style: Style? = null

    fun style(): Style = style ?: Style()
}

/** A text component; a countdown label counts down to [countdownDate]. */
@Serializable
@SerialName("label")
class Label(
    val text: String? = null,
    @SerialName("countdown_date")
    private val countdownDateText: String? = null,
) : Component() {
    val countdownDate: java.util.Date?
        get() = countdownDateText?.let { DateUtils.fromISO8601(it) }
}

/** A color for light mode and, optionally, one for dark mode. */
@Serializable
data class Colors(
    val light: String? = null,
    val dark: String? = null,
)

/** A linear gradient through [colors] at [angle] degrees. */
@Serializable
data class BackgroundGradient(
    val colors: List<String> = emptyList(),
    val angle: Float? = null,
)

/** A gradient for light mode and, optionally, one for dark mode. */
@Serializable
data class Gradients(
    val light: BackgroundGradient? = null,
    val dark: BackgroundGradient? = null,
)

/** How a component looks. */
@Serializable
data class Style(
    @SerialName("background_color") val backgroundColor: String? = null,
    @SerialName("background_colors") val backgroundColors: Colors? = null,
    val color: String? = null,
    val colors: Colors? = null,
    @SerialName("selected_color") val selectedColor: String? = null,
    @SerialName("selected_colors") val selectedColors: Colors? = null,
    @SerialName("unselected_color") val unSelectedColor: String? = null,
    @SerialName("unselected_colors") val unSelectedColors: Colors? = null,
    @SerialName("border_color") val borderColor: String? = null,
    @SerialName("border_colors") val borderColors: Colors? = null,
    @SerialName("background_gradient") val backgroundGradient: BackgroundGradient? = null,
    @SerialName("background_gradients") val backgroundGradients: Gradients? = null,
    @SerialName("border_gradient") val borderGradient: BackgroundGradient? = null,
    @SerialName("border_gradients") val borderGradients: Gradients? = null,
    val proportion: Double? = null,
)
