/*
 * Node element that creates a FunctionalListener holding onFocusEvent and, on update, replaces the
 * existing node's callback.
 */
package unnamed

internal class OnFocusEventElement(
    val onFocusEvent: (Any?) -> Unit
) : NodeElement<FunctionalListener>() {

    override fun create() = FunctionalListener().apply { callback = onFocusEvent }

    override fun update(node: FunctionalListener) {
        node.callback = onFocusEvent
    }

    /**
     * Equality is by lambda reference, so a new lambda instance makes elements unequal even with
     * the same body.
     */
    override fun equals(other: Any?) = other is OnFocusEventElement && other.onFocusEvent === onFocusEvent

    override fun hashCode() = onFocusEvent.hashCode()

    override fun InspectorValues.inspectableProperties() {
        name = "onFocusEvent"
        properties.put(onFocusEvent, "onFocusEvent")
    }
}
