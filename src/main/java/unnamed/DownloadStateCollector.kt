/*
 * Returns a pointer-input loop that, for each qualifying event, tells callback whether a link lies
 * under the first pointer, and false when tracking is off or no layout exists yet.
 */
package unnamed

internal fun downloadStateCollector(
    started: BooleanValue,
    callback: (Boolean) -> Unit,
    stateFlow: ValueHolder<LineLayout?>,
    filter: LinkFilter,
): suspend PointerEventReader.() -> Unit = {
    while (true) {
        val event = awaitEvent(EventPass.Main)
        val changes = event.changes
        // Only events with a pointer whose type is neither 3 nor 4 are handled.
        if (changes.any { it.type != 3 && it.type != 4 }) {
            val type = event.type
            // Type 4 turns tracking on and type 5 turns it off; other types keep the previous
            // value of started.
            if (type == 4 || type == 5) {
                started.value = type == 4
            }
            if (!started.value) {
                callback(false)
            } else {
                val layout = stateFlow.value
                if (layout == null) {
                    callback(false)
                } else {
                    val offset = layout.paragraphs.offsetAt(changes.first().position)
                    callback(!filter.linksIn(offset, offset).isEmpty())
                }
            }
        }
    }
}
