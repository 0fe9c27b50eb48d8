/*
 * A collector that maps each upstream map of social links, using the fixed key. Mode 0 emits that
 * platform's link, and any other mode emits whether the map holds a valid link for it. A null map
 * emits null or false respectively.
 */
package unnamed

class MapFieldMapper(
    private val downstream: FlowCollector5,
    viewModel: SocialLinksViewModel,
    private val key: SocialLinkType,
    private val mode: Byte
) : FlowCollector5 {
    private suspend fun emitLink(value: Any?) {
        val map = value as Map<*, *>?
        val result = if (map != null) SocialLinksViewModel.getLinkForPlatform(map, key) else null
        downstream.emit(result)
    }

    private suspend fun emitValidity(value: Any?) {
        val map = value as Map<*, *>?
        val result = map != null && SocialLinksViewModel.hasValidLink(map, key)
        downstream.emit(result)
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> emitLink(value)
            else -> emitValidity(value)
        }
    }
}
