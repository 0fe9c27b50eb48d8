/*
 * Scrolls the target back to the start, instantly for mode 0 and animated for any other mode.
 */
package unnamed

class ProbeRunner(
    private val mode: Int,
    private val target: LayoutState
) {

    suspend fun run() {
        when (mode) {
            0 -> target.scrollTo(0, 0)
            else -> target.animateScrollTo(0, 0)
        }
    }
}
