/*
 * Flow collector that transforms each value before passing it downstream. Variant 0 turns a list
 * of sources into controllers, and any other variant looks up a group by name and forwards its
 * first entry.
 */
package unnamed

class ItemMapFlow(
    private val variant: Int,
    private val downstream: FlowCollector7,
    private val host: AutoPitchViewModel
) : FlowCollector7 {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> emitControllers(value as List<*>)
            else -> emitMatch(value as String)
        }
    }

    private suspend fun emitControllers(items: List<*>) {
        val models = items.map {
            val factory = host.controllerFactory
            // The track value is asserted non-null once per item, so a null track throws a
            // NullPointerException unless the list is empty.
            val key = host.session.track.value!!.key()
            val parent = host.parent
            val options = ArrayWrapper(arrayOf<WrappedItem>(), 4)
            val config = host.config
            factory.create(key, it as MultiBandFxSource, parent, options, config, PresetEvents())
        }
        downstream.emit(models)
    }

    private suspend fun emitMatch(name: String) {
        val groups = host.groups
        val groupsFlow = SwitchingFlow2(groups, 11)
        val items = groupsFlow.v()
        val match = items?.firstOrNull { it.key?.name == name }
        // Nothing is emitted when no group name matches or when the match yields no first entry.
        val firstEntry = match?.let { it.entries.S() } ?: return
        downstream.emit(firstEntry)
    }
}
