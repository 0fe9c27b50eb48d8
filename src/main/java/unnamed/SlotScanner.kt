package unnamed

fun slotScanner(
    decompositionState: LinkedArraySetView,
    value: LinkedArraySetCursor
): suspend SequenceScope<Any?>.() -> Unit = {
    val set = decompositionState.set
    val links = set.links
    var index = set.head
    // Follows the next links from the head; Int.MAX_VALUE marks the end.
    while (index != Int.MAX_VALUE) {
        // The next index sits in bits 31 to 61 of the link; 1L shl 31 gives 1.
        val next = (links[index] shr 31 and 0x7fffffffL).toInt()
        value.current = index
        // The cursor is set before yielding, so the consumer sees the current index.
        yield(decompositionState.set.elements[index])
        index = next
    }
}
