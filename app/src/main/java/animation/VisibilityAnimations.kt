/*
 * Fades a view in or out over FADE_DURATION_MS, and sets it GONE only when the fade-out finishes.
 */
package animation

import android.view.View

private const val FADE_DURATION_MS = 150L

/**
 * Fades the view in (VISIBLE) or out (then GONE).
 */
fun View.setVisibleWithAnimation(visible: Boolean) {
    // Cancelling first keeps a running fade-out from setting GONE after a fade-in starts.
    animate().cancel()
    if (visible) {
        if (visibility != View.VISIBLE) {
            alpha = 0f
            visibility = View.VISIBLE
        }
        animate().alpha(1f).setDuration(FADE_DURATION_MS).withEndAction(null).start()
    } else {
        animate().alpha(0f).setDuration(FADE_DURATION_MS).withEndAction { visibility = View.GONE }.start()
    }
}
