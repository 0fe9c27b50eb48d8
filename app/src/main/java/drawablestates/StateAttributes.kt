package drawablestates

import com.gardalix.uikit.views.R

/**
 * Drawable states the app's views add on top of the platform ones.
 */
object StateAttributes {
    val ERROR_STATE = intArrayOf(R.attr.state_error)
}
