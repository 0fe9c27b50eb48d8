/*
 * Handles flow values in one of several ways, chosen by kind. It checks navigation results for the
 * palette import key and hands valid ones to a coroutine, turns booleans into a selection list,
 * stores values and passes them on, or applies changes to a state sink. first and second hold a
 * different pair of objects for each kind, and emit casts them on every call, so a mismatched pair
 * fails with a ClassCastException.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// One collector type for several flows; kind selects the behaviour of this instance.
class PaletteImportResultEmitter(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val result = value as NavResult
                val navController = second as PageNavController
                val host = first as PaletteImportHost
                val scope = host.scope
                val received: Any = result
                // A result that is itself a PaletteImportResult skips the unwrapping below and
                // starts the same task that a valid Ok payload does.
                if (received is PaletteImportResult) {
                    scope.launch(block = ResultTask(5, null, navController, host, received))
                } else when (result) {
                    is NavResultOk -> {
                        val payload = result.value
                        // An Ok with no payload, or with a payload of another type, is reported as
                        // critical and starts no task; a Canceled result is dropped silently.
                        if (payload == null) {
                            val message = "NavController: Received Ok with null result for key paletteImport, but expected type is " +
                                PaletteImportResult::class
                            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                        } else if (!PaletteImportResult::class.isInstance(payload)) {
                            val actualType = payload::class
                            val expectedType = PaletteImportResult::class
                            val message = "NavController: Ignoring result of type " + actualType +
                                " for key paletteImport, but expected type is " + expectedType
                            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                        } else {
                            scope.launch(block = ResultTask(5, null, navController, host, payload as PaletteImportResult))
                        }
                    }
                    is NavResultCanceled -> Unit
                    is NavResultError -> {
                        AppLog.warn(
                            "NavController: Received Error for key paletteImport with text " + result.text +
                                ", ignoring. If you want to handle errors, consider using NavigationResult as your result type."
                        )
                    }
                }
            }
            1 -> {
                val downstream = first as FlowCollector<Any?>
                // true gives a one-element list of the current selection, and false gives an empty
                // list.
                val list = if (value as Boolean) listOf((second as SelectionState).selected) else emptyList()
                downstream.emit(list)
            }
            // The value is stored before it is passed downstream, so the holder already reflects
            // it while the downstream collector runs.
            2 -> {
                (first as ValueHolder).value = value
                (second as FlowCollector<Any?>).emit(value)
            }
            else -> {
                (first as StateSink).update(second as StateKey, value as StateChange)
            }
        }
    }
}
