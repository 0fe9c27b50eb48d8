/*
 * Describes a modifier element that builds a FitContentMeasurePolicy node from the axis, the
 * unbounded flag and the block, and shows the alignment value and unbounded flag to the inspector.
 * create and update set the same three node fields, so a reused node ends in the same state as a
 * new one.
 */
package unnamed

internal class AlignmentModifierElement2(
    val alignmentSpec: Axis,
    val unbounded: Boolean,
    val block: Function2<*, *, *>,
    val alignmentValue: Any,
    val inspectorName: String,
) : ModifierNodeElement<FitContentMeasurePolicy>() {

    override fun create(): FitContentMeasurePolicy =
        FitContentMeasurePolicy().also {
            it.orientation = alignmentSpec
            it.fitContent = unbounded
            it.content = block
        }

    override fun update(node: FitContentMeasurePolicy) {
        node.orientation = alignmentSpec
        node.fitContent = unbounded
        node.content = block
    }

    override fun InspectorInfo.inspectableProperties() {
        name = inspectorName
        properties["align"] = alignmentValue
        properties["unbounded"] = unbounded
    }

    /**
     * Equality compares alignmentSpec, unbounded and alignmentValue, the same three values the
     * hash draws on.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is AlignmentModifierElement2 &&
            alignmentSpec == other.alignmentSpec &&
            unbounded == other.unbounded &&
            alignmentValue == other.alignmentValue

    /**
     * The axis hash times 31 is combined with the unbounded flag by ObjectHelpers.hashWithBoolean,
     * and then the alignment value's hash is added.
     */
    override fun hashCode(): Int =
        ObjectHelpers.hashWithBoolean(alignmentSpec.hashCode() * 31, 31, unbounded) + alignmentValue.hashCode()
}
