/*
 * Modifier element that creates an EventHandlerAdapter node holding the callback, and on update
 * reassigns the handler on the existing node instead of building a new one.
 */
package unnamed

internal class ListItemHolder(val callback: Function1<*, *>) : ModifierNodeElement<EventHandlerAdapter>() {
    override fun create(): EventHandlerAdapter {
        return EventHandlerAdapter().also {
            it.handler = callback
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ListItemHolder) {
            return false
        }
        // Two elements are equal only when they hold the very same callback instance, so a new
        // lambda instance leads to an update of the node.
        return callback === other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun update(node: EventHandlerAdapter) {
        node.handler = callback
    }

    override fun inspectableProperties(inspectorInfo: InspectorInfo) {
        inspectorInfo.setName("onPlaced")
        val properties = inspectorInfo.properties()
        properties.put(callback, "onPlaced")
    }
}
