/*
 * A flow collector whose kind byte picks how each emitted value updates or uses one shared state
 * holder. Some kinds write a derived value into state.value, others read state.value as a callback
 * and call it with the value.
 */
package unnamed

import kotlinx.coroutines.delay

class StateUpdateCollector(val state: t3l, val kind: Byte) : uhc {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val render = value as wyz
                // True only when render.b is 0 and render.c is at most 100; c = 101 gives false.
                state.value = if ((render.b as Number).toInt() != 0 || (render.c as Number).toInt() > 100) false else true
            }

            1 -> {
                // Null counts as zero, so null or 0 gives false and 3 gives true.
                val remaining = value as Int?
                state.value = (remaining ?: 0) > 0
            }

            2 -> {
                state.value = (value as List<*>)
            }

            3 -> {
                val model = value as ItemModel
                (state.value as ned).invoke(model)
            }

            4 -> {
                val model = value as ItemModel
                (state.value as ned).invoke(model)
            }

            5 -> {
                val flag = value as Boolean
                state.value = if (flag) fmx.i(0x7f060122, m57.Companion) else fmx.i(0x7f060124, m57.Companion)
            }

            6 -> {
                (state.value as ActionCallbacks).onTrigger()
            }

            7 -> {
                // This suspends the collector for the flash, so the next value is not handled
                // until state is reset to false.
                flashLoading(value as Unit)
            }

            8 -> {
                MessageBuilder2.dispatch(
                    (value as Number).toFloat(),
                    state.value as ned
                )
            }

            9 -> {
                (state.value as ned).invoke((value as Number).toInt())
            }

            10 -> {
                (state.value as ned).invoke((value as Number).toInt())
            }

            else -> {
                MessageBuilder2.dispatch(
                    (value as Number).toFloat(),
                    state.value as ned
                )
            }
        }
    }

    suspend fun flashLoading(ignored: Unit) {
        state.value = true
        delay(LoadingFlashConfig.durationMillis)
        state.value = false
    }
}
