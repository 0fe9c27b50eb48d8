package unnamed

import com.braze.Braze

class BrazeCoroutine(
    private val host: BrazeHost,
    private val action: Byte
) {
    // 0: current user, 1: device id, 2: refresh content cards, else: refresh them from the cache
    suspend fun run(): Any? {
        // The provider's value is cast to Braze, so any other type throws ClassCastException.
        val instance = (host.instanceProvider.get() as Braze)
        return when (action.toInt()) {
            0 -> instance.currentUser
            1 -> instance.deviceId
            2 -> instance.requestContentCardsRefresh()
            else -> instance.requestContentCardsRefreshFromCache()
        }
    }
}
