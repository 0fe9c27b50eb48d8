/*
 * A flow collector that turns each upstream value into one downstream emission, chosen by the mode
 * byte fixed at construction. Mode 0 emits a NoSound entry marked selected when the value equals
 * expectedValue. Mode 1 emits a popup data source with a flag that is true when the value equals
 * expectedValue. Any other mode emits the ExperimentColor found under source and expectedValue, if
 * one exists. Because source is cast to a different type in each mode, it has to match the mode it
 * was built with.
 */
package unnamed

class ExperimentFlowMapper(
    private val downstream: FlowCollector5,
    private val expectedValue: Int,
    private val source: Any?,
    private val mode: Byte
) : FlowCollector5 {

    /**
     * The secondary constructor always selects mode 2, the experiment-colour lookup, keyed by the
     * String source.
     */
    constructor(downstream: FlowCollector5, source: String, expectedValue: Int) : this(downstream, expectedValue, source, 2.toByte())

    private suspend fun handleSoundIconResId(value: Any?) {
        val selectedValue = value as Int?
        val iconRes = if (selectedValue == null || selectedValue != expectedValue) {
            NotSelectedState
        } else {
            SelectedState
        }
        val nameRes = ResourceText(2132019395)
        val descriptionRes = ResourceText(2132018696)
        val rateLimitText = source as ScreenStateHolder4
        val rateLimitMessage = ResourceText(2132019184)
        val noSound = NoSound(expectedValue, iconRes, nameRes, descriptionRes, rateLimitMessage)
        downstream.emit(noSound)
    }

    private suspend fun handleDateFormatFlag(value: Any?) {
        // A null value throws here, whereas mode 0 treats null as not selected.
        val enabled = (value as Number).toInt() == expectedValue
        downstream.emit(reactionDetailsPopupDataSource(source as NullableTextValue, enabled))
    }

    /**
     * Nothing is emitted when the outer map has no entry for the experiment or the inner map has
     * no colour for the variant.
     */
    private suspend fun handleExperimentColor(value: Any?) {
        (((value as Map<*, *>)[ExperimentId(source as String)] as Map<*, *>?)
            ?.get(VariantId(expectedValue)) as ExperimentColor?)?.let { color ->
            downstream.emit(color)
        }
    }

    override suspend fun emit(param: Any?) {
        if (mode != 0.toByte()) {
            if (mode != 1.toByte()) {
                handleExperimentColor(param)
                return
            }
            handleDateFormatFlag(param)
            return
        }
        handleSoundIconResId(param)
    }
}
