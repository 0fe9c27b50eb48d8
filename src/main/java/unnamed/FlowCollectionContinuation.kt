/*
 * Runs one of three coroutine actions chosen by variant, each linking the layout and the state:
 * pushing combined layout values into the state, or moving the layout according to what the state
 * holds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class FlowCollectionContinuation(
    private val layout: LayoutState,
    private val stateFlow: MutableState2,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The two-argument form fixes variant at 2. That value falls to the else branch, which scrolls
     * to the state's integer value.
     */
    constructor(stateFlow: MutableState2, layout: LayoutState) : this(layout, stateFlow, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                combine(
                    observeFlow(LayoutValueReader(layout, 4)),
                    observeFlow(LayoutValueReader(layout, 5)),
                    observeFlow(LayoutValueReader(layout, 6)),
                    CombineTransform(4, 0, null),
                ).collect(CollectorAdapter(StateUpdater(stateFlow, 0), 2))
            }

            // Nothing happens when the value is null or its item list is empty.
            1 -> (stateFlow.getValue() as ItemSet<*>?)?.items()?.takeIf { it.isNotEmpty() }?.let {
                layout.jumpTo(0, 0)
            }

            else -> (stateFlow.getValue() as Int?)?.let { position ->
                layout.scrollTo(position, 0)
            }
        }
    }
}
