/*
 * Decides whether a screen showing is counted. It is counted only when enabled and explicitly not
 * dismissed, and the nav screen only when navigation is both enabled and ready.
 */
package unnamed

class NavScreenVisibilityLambda(private val owner: ChannelStateHolder) {
    suspend operator fun invoke(enabled: Boolean, dismissed: Boolean?, navEnabled: Boolean, navReady: Boolean): Any? {
        return if (enabled) {
            // A null dismissed is handled like a dismissed screen and returns false.
            if (dismissed?.not() == true) {
                val screenType = this.owner.screenState.value as ScreenKind

                if ((screenType != ScreenKind.NavScreen) || (navEnabled && navReady)) {
                    this.owner.counter.tryIncrement(screenType)
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            false
        }
    }
}
