/*
 * Compose modifier element that supplies a semantics configuration: its flag decides whether
 * descendants' semantics merge, and the lambda fills in further properties. create builds the node
 * from both values, and update copies them onto an existing node when elements compare unequal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifier

class MergeSemanticsElement(
    val mergeDescendants: Boolean,
    val properties: (SemanticsConfiguration) -> Unit,
) : ModifierNodeElement<k17>(), SemanticsModifier {
    /**
     * A fresh configuration is built on each access, with the merge flag set before the lambda
     * runs, so the lambda can override it.
     */
    override val semanticsConfiguration: SemanticsConfiguration
        get() {
            val config = SemanticsConfiguration()
            config.isMergingSemanticsOfDescendants = mergeDescendants
            properties(config)
            return config
        }

    override fun create(): k17 = k17(properties, mergeDescendants, false)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MergeSemanticsElement) return false
        // The lambda is compared by identity, so a new lambda instance makes elements unequal and
        // leads Compose to call update.
        return mergeDescendants == other.mergeDescendants && properties === other.properties
    }

    override fun hashCode(): Int = 31 * mergeDescendants.hashCode() + properties.hashCode()

    override fun InspectorInfo.inspectableProperties() {
        name = "semantics"
        this.properties["mergeDescendants"] = mergeDescendants
        b1o.a(this, semanticsConfiguration)
    }

    override fun update(node: k17) {
        node.a = mergeDescendants
        node.c = properties
    }
}
