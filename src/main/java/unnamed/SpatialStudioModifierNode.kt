/*
 * Compose modifier element that creates a SwingLayoutModifier node from its six inputs. When the
 * element is recomposed, Compose compares it with the previous element through equals and hashCode
 * and calls update on an unequal one, which pushes the new inputs into the existing node instead
 * of rebuilding it. update points the node at the current TimelineLayout and stores a new
 * NonMeasureInputs snapshot in that state. When the state object has changed, update also moves
 * the node's link out of its old sync group and into the new state's group.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class SpatialStudioModifierNode(
    private val state: TimelineLayout,
    private val contentPadding: EventDispatcher4,
    private val flingBehavior: FontEmphasis,
    private val userScrollEnabled: Boolean,
    private val horizontalArrangement: Function2<Any?, Any?, Any?>?,
    private val layoutInfo: LayoutConfig,
) : ModifierNodeElement<SwingLayoutModifier>() {

    override fun create(): SwingLayoutModifier =
        SwingLayoutModifier(
            state,
            contentPadding,
            flingBehavior,
            userScrollEnabled,
            horizontalArrangement,
            layoutInfo,
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpatialStudioModifierNode) return false
        // The arrangement function is compared by reference, so two distinct function instances
        // with the same behaviour still make the elements unequal and trigger update.
        return userScrollEnabled == other.userScrollEnabled &&
            state == other.state &&
            contentPadding == other.contentPadding &&
            flingBehavior == other.flingBehavior &&
            horizontalArrangement === other.horizontalArrangement &&
            layoutInfo == other.layoutInfo
    }

    override fun hashCode(): Int {
        var result = userScrollEnabled.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + contentPadding.hashCode()
        result = 31 * result + flingBehavior.hashCode()
        result = 31 * result + (horizontalArrangement?.hashCode() ?: 0)
        result = 31 * result + layoutInfo.hashCode()
        return result
    }

    override fun update(node: SwingLayoutModifier) {
        // The old state is read before it is overwritten so the group move below can tell whether
        // the state object changed.
        val previousState = node.state
        node.state = state
        state.callback = horizontalArrangement
        node.expanded = userScrollEnabled

        // orientation is always the opposite of userScrollEnabled; for example, scrolling enabled
        // gives false.
        val orientation = !userScrollEnabled
        val nonMeasureInputs = state.inputs

        // A new snapshot is assigned on every update, even when the values are unchanged. Its last
        // flag is true only when layoutInfo.deviceType equals 4.
        nonMeasureInputs.current.value =
            NonMeasureInputs(
                contentPadding,
                flingBehavior,
                userScrollEnabled,
                orientation,
                layoutInfo.deviceType == 4
            )

        // Move the node's link over to the new state's group
        if (previousState != state) {
            val link = node.link
            val group = state.syncGroup
            val oldGroup = link.group
            // A link that has no group yet skips the removal step. Otherwise it is detached first,
            // so it ends up listed in only the new group.
            if (oldGroup != null) {
                oldGroup.members.remove(link)
            }
            group.members.add(link)
            link.group = group
        }
    }

    override fun InspectorInfo.inspectableProperties() {

    }
}
