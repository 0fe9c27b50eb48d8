/*
 * Adapts a flow of RangeValue into KnobState. Each emitted value has its rawValue clamped into
 * valueRange, is paired with its text, the fixed label and showLabel, and is forwarded downstream.
 */
package unnamed

internal class FormattedValueCollector(
    private val downstream: FlowCollector8<KnobState>,
    private val valueRange: LazyValue4,
    private val label: AxisLabel,
    private val showLabel: Boolean
) : FlowCollector8<RangeValue> {

    override suspend fun emit(value: RangeValue) {
        // value3 is true for every state this collector emits.
        downstream.emit(
            KnobState(
                value = value.rawValue.coerceIn(valueRange).toFloat(),
                valueRange = valueRange,
                value2 = ErrorMessage(
                    value = value.text
                ),
                labelConfig = LabelConfig(
                    label = label,
                    showLabel = showLabel,
                ),
                value3 = true,
            )
        )
    }
}
