/*
 * Animates a fade value toward a target chosen by mode: mode 0 goes fully on or off from the
 * expanded flag, and any other mode follows the current offset.
 */
package unnamed

class FadeCoroutine(private val state: FadeState, private val mode: Int) {

    suspend fun run() {
        when (mode) {
            0 -> {
                val expanded = state.isExpanded
                val animator = state.animator
                if (expanded) {
                    animator.animateTo(1f)
                } else {
                    animator.animateTo(0f)
                }
            }
            else -> {
                val animator = state.animator
                // Example: offset 30 over a max offset of 120 animates to 0.25.
                val target = state.offset.current() / state.maxOffset()
                animator.animateTo(target)
            }
        }
    }
}
