/*
 * Converts or filters each value before passing it to the downstream collector, using the mode
 * byte fixed at construction; every branch casts the value to its mode's type, so a value of the
 * wrong type throws a ClassCastException.
 */
package unnamed

import java.util.Locale

// Maps or filters each emitted value according to the mode before passing it downstream
class FlowMapper(
    val downstream: FlowCollector5,
    val mode: Byte
) : FlowCollector5 {
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            1 -> {
                val value = value as LanguageSettings
                // A null language tag emits null instead of a Locale.
                downstream.emit(value.languageTag?.let { Locale.forLanguageTag(it) })
            }

            0 -> downstream.emit(ItemCollections.toList(value as ItemCollection))

            3 -> {
                val value = value as AppLifecycleState
                if (value == AppLifecycleState.RESUMED) {
                    downstream.emit(value)
                }
            }

            2 -> {
                val value = value as EmptyState
                // Only states whose consumed flag is still false go downstream; consumed ones are
                // dropped without any emission.
                if (!value.consumed.get()) {
                    downstream.emit(value)
                }
            }

            else -> {
                val qr = (value as CodeScanResult).detections

                val codeDetection = qr.filterIsInstance<CodeDetection>().pickOrNull()
                // An event with null bounds is still emitted when no code detection is picked, so
                // every scan result produces exactly one event.
                val event = if (codeDetection == null) {
                    OtherCodeEvent(null)
                } else {
                    val bounds = codeDetection.bounds()
                    val box = CodeBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
                    // The format must be TARGET and the type must match; any other combination
                    // falls through to OtherCodeEvent with the same box.
                    if (codeDetection.format() == CodeFormat.TARGET && codeDetection.type() == CodeType.PRIMARY) {
                        PrimaryCodeEvent(box)
                    } else if (codeDetection.format() == CodeFormat.TARGET && codeDetection.type() == CodeType.SECONDARY) {
                        SecondaryCodeEvent(box)
                    } else {
                        OtherCodeEvent(box)
                    }
                } // else

                downstream.emit(event)
            }
        } // when

    } // emit()
} // class
