/*
 * Converts each value before passing it upstream. Mode 0 turns a Unit signal into the index of the
 * option whose value equals the current selection. Any other mode turns an index into a progress
 * fraction across the option list.
 */
package unnamed

class IndexProgressCollector(
    private val upstream: FlowCollector3<Any?>,
    private val progressState: EnumParamSliderItem,
    private val mode: Byte,
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                upstream.emit(
                    (value as Unit).let {
                        val old = progressState.options
                        // Stays -1, and -1 is emitted, when no item matches the current value.
                        var index = -1
                        for (i in old.items.indices) {
                            val type = old.items[i]
                            if (Objects2.equal(type.value, old.current.get())) {
                                index = i
                                break
                            }
                        }

                        index
                    })
            }

            else -> {
                upstream.emit(
                    (value as Number).toInt().let {
                        var newProgress = 0f

                        val old = progressState.options
                        val groupValue = it
                        // Example: 5 items give a total of 4, so index 2 yields 0.5. With one or
                        // zero items, progress stays 0 and no division happens.
                        val total = old.items.size - 1
                        if (total > 0)
                            newProgress = groupValue / total.toFloat()

                        newProgress
                    })
            }
        }
    }
}
