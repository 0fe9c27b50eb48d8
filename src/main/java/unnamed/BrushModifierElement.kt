/*
 * Compose modifier element that builds and refreshes a FractionalSizeNode with a fraction always
 * 1.0F and the given start and end states. Compose compares elements with equals and hashCode to
 * decide whether update must run, so both use fraction, start and end and leave out label, which
 * only names the element in the inspector.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class BrushModifierElement(
    val start: ValueState?,
    val end: ValueState?,
    val label: String
) : ModifierNodeElement<FractionalSizeNode>() {

    val fraction: Float = 1.0F

    /**
     * Bit 2 of inspectorData drops params and bit 4 drops content: with 6 both become null, with 2
     * only start is null and end keeps content.
     */
    constructor(
        params: IntValueState?,
        content: IntValueState?,
        label: String,
        inspectorData: Int
    ) : this(
        start = if (2 and inspectorData != 0) null else params,
        end = if (4 and inspectorData != 0) null else content,
        label = label
    )

    override fun create(): FractionalSizeNode {
        val node = FractionalSizeNode()
        node.fraction = this.fraction
        node.start = this.start
        node.end = this.end
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true;

        val other = other as? BrushModifierElement;

        if (other == null ||
            fraction != other.fraction ||
            start != other.start
        ) return false

        return end == other.end;
    }

    /**
     * Folds as (start * 31 + end) * 31 + fraction hash, a null state counting as 0, over the same
     * fields equals compares.
     */
    override fun hashCode(): Int {
        val val0:  Int = 0
        var hC:  Int
        if (start != null) {
            hC = start.hashCode()
        } else {
            hC = val0
        }
        val val1: Int = 31;
        val h0: Int = hC * val1

        val hE:  Int
        if (end != null) {
            hE = end.hashCode()
        } else {
            hE = val0
        }
        val h1: Int = h0 + hE
        val h2: Int = h1 * val1
        val h3: Int = h2 + fraction.hashCode()

        return h3;
    }

    override fun InspectorInfo.inspectableProperties() {
        name = label;
        value = fraction;
    }

    /**
     * Copies the same three fields as create, so a reused node ends up identical to a fresh one.
     */
    override fun update(node: FractionalSizeNode) {
        node.fraction = this.fraction;
        node.start = start;
        node.end = end;
    }
}
