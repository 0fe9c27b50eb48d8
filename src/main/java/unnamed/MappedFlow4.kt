/*
 * Adapts a source flow so that each collection wraps the downstream collector in one of several
 * collector types, chosen by a fixed kind byte, and then collects the source into that wrapper.
 * Each call to collect builds a fresh wrapper around the collector it is given.
 */
package unnamed

/**
 * The kind is fixed at construction, so every collection of one instance goes through the same
 * branch.
 */
class MappedFlow4(
    private val source: hfu<Any?>,
    private val kind: Byte) : Flow2 {

    // The kind selects which wrapping collector forwards the source's values
    override suspend fun collect(collector: FlowCollector3) {
        // Byte.toInt sign-extends, so a negative kind such as -1 falls to the else branch, as do
        // values 15 and above.
        when (kind.toInt()) {
            0 -> {
                // Kinds 0 to 4 share FlowDispatcher and differ only in the integer passed with it:
                // 10, 11, 12, 13 and 24.
                val accumulateSubmitError = FlowDispatcher(collector,10)
                source.collect(accumulateSubmitError)
            }
            1 -> {
                val headPeekFunction = FlowDispatcher(collector,11)
                source.collect(headPeekFunction)
            }
            2 -> {
                val propagateCallback = FlowDispatcher(collector,12)
                source.collect(propagateCallback)
            }
            3 -> {
                val launchAsyncWork = FlowDispatcher(collector,13)
                source.collect(launchAsyncWork)
            }
            4 -> {
                val groupChildrenByContent = FlowDispatcher(collector,24)
                source.collect(groupChildrenByContent)
            }
            5 -> {
                val editorStateBuilder = FlowMapper3(collector,12)
                source.collect(editorStateBuilder)
            }
            6 -> {
                // Kinds 6 to 8 use FlowTransform6 with 6, 9 and 10.
                val updateMessageCache = FlowTransform6(collector,6)
                source.collect(updateMessageCache)
            }
            7 -> {
                val mapChannelToEvent = FlowTransform6(collector,9)
                source.collect(mapChannelToEvent)
            }
            8 -> {
                val dispatchReplyAction = FlowTransform6(collector,10)
                source.collect(dispatchReplyAction)
            }
            9 -> {
                val messageAckHandler = PlaybackStateMapper(collector,18)
                source.collect(messageAckHandler)
            }
            10 -> {
                val buttonStateMapper = PlaybackStateMapper(collector,19)
                source.collect(buttonStateMapper)
            }
            11 -> {
                val threadMessageFlow = BufferCollector(collector,11)
                source.collect(threadMessageFlow)
            }
            12 -> {
                val handleBulkActionSuccess = BufferCollector(collector,28)
                source.collect(handleBulkActionSuccess)
            }
            13 -> {
                val invalidateTabCache = StateMapOperator(collector,2)
                source.collect(invalidateTabCache)
            }
            14 -> {
                val searchQueryHandler = StateMapOperator(collector,5)
                source.collect(searchQueryHandler)
            }
            else -> {
                // Any kind outside 0 to 14 ends here, using StateMapOperator, the type kinds 13
                // and 14 also use, with 11 in place of their 2 and 5.
                val handleScopeFilteredAction = StateMapOperator(collector,11)
                source.collect(handleScopeFilteredAction)
            }
        }
    }
}
