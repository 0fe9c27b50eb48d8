package textinput

import com.gardalix.uikit.views.R

/**
 * Drawable states of a text input that shows an error or a warning.
 */
object InputDrawableStates {
    val error = intArrayOf(R.attr.state_error)
    val warning = intArrayOf(R.attr.state_warning)
}
