/*
 * Compose modifier element that builds a ScaleAnimatedLayout node from its five values. On update
 * it copies them into the existing node instead of creating a new one. equals and hashCode decide
 * whether Compose treats the element as changed, so both must cover the same fields.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class ConfigNodeElement(
    private val source: Function0<*>,
    private val filter: Resolver8<*>,
    private val mode: Function1<*, *>,
    private val handler: MeasuredDelegate,
    private val enabled: Boolean,
) : ModifierNodeElement<ScaleAnimatedLayout>() {

    override fun create() = ScaleAnimatedLayout(source, filter, mode, handler, enabled)

    override fun update(node: ScaleAnimatedLayout) {
        node.scaleProvider = source
        // filter is stored in the node's animationState holder rather than in a plain property.
        node.animationState.value = filter
        node.scaleListener = mode
        node.shapeProvider = handler
        node.isAnimated = enabled
    }

    override fun InspectorInfo.inspectableProperties() = Unit

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigNodeElement) return false
        // The function-typed fields and handler are compared by reference, so a new lambda
        // instance counts as a change, while filter uses equals.
        return enabled == other.enabled &&
            source === other.source &&
            filter == other.filter &&
            mode === other.mode &&
            handler === other.handler
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + filter.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + handler.hashCode()
        // Constant part of the element's identity
        result = 31 * result + ConfigNodeDefaults.key.hashCode()
        return result
    }
}
