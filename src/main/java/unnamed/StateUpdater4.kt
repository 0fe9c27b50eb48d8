/*
 * Flow collector whose index decides how each emitted value is handled: some branches store a
 * derived value in the shared holder, others take a callback out of the holder and invoke it with
 * the value, and branch 7 pulses the holder true, then false.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class StateUpdater4(
    private val param: ValueHolder4,
    private val index: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index.toInt()) {
            0 -> {
                // True only when the second part is 0 and the third at most 100, so (x, 0, 100)
                // gives true and (x, 1, 5) gives false.
                val (_, second, third) = value as TripleValue
                param.setValue(
                    (second as Number).toInt() == 0 && (third as Number).toInt() <= 100
                )
            }

            // A null count counts as 0 and yields false.
            1 -> param.setValue(((value as Int?) ?: 0) > 0)
            2 -> param.setValue(value as List<*>?)
            3, 4 -> (param.getValue() as (ParentId) -> Unit).invoke(value as ParentId)
            5 -> {
                val hide = value as Boolean
                param.setValue(
                    if (hide) ObjectHelpers.colorFromRes(
                        R.color.fill_darkly_main,
                        ThemeTokens
                    ) else ObjectHelpers.colorFromRes(
                        R.color.fill_darkly_secondary,
                        ThemeTokens
                    )
                )
            }

            6 -> {
                val toggledOn = value as Boolean
                (param.getValue() as ActionState).onAction()
            }

            7 -> {
                pulse()
            }

            // Index 8 and any index above 10 fall through to the float callback.
            9, 10 -> (param.getValue() as (Int) -> Unit).invoke((value as Number).toInt())
            else -> ViewsKt.dispatchFloat((value as Number).toFloat(), param.getValue() as (Float) -> Unit)
        }
    }

    suspend fun pulse() {
        param.setValue(true)
        delay(TrackItemComposables.defaultTimeout)
        param.setValue(false)
    }


}
