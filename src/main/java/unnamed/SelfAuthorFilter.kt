package unnamed

// Mode 0 forwards states of the same item; other modes emit whether the current value
// matches the source's recent item.
class SelfAuthorFilter(
    val next: FlowCollector3,
    val source: LibraryItem,
    val mode: Byte,
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                val state = value as LibraryItemState
                // Only states whose item id equals the source item's id are passed on.
                if (state.item.id == source.item.id) {
                    next.emit(value)
                }
            }

            else -> {
                val item = value as RepeatableItem?
                val current = item?.source?.createViewHolder()
                val authorIdUrl = source.recentItem?.let { AudioUrl(it.url) }
                // When there is no item and no recent item, both sides are null and the result is
                // true.
                val result = current == authorIdUrl
                next.emit(result)
            }
        }
    }
}
