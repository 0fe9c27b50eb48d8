/*
 * Holds one abstract binding hook plus static helpers that are exposed to Java through @JvmStatic
 * and @JvmField. The helpers cover a childless Compose layout node, awaiting or joining batches of
 * deferred work, unwrapping and chaining LoadState and LoadOutcome values, choosing a label by
 * LabelKind ordinal, and mapping an integer code to a PorterDuff blend mode. None of the helpers
 * keep state between calls.
 */
package unnamed

import android.graphics.PorterDuff
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

abstract class MessageComposable {

    /**
     * Subclasses decide how the value is applied to the target, and the value may be null.
     */
    abstract fun bind(target: BindTarget, value: Any?)

    companion object {
        @JvmField
        val EMPTY: Array<ElementDef> = arrayOf()

        // Leaf layout node without children.
        @Composable
        @JvmStatic
        fun EmptyNode(modifier: Modifier) {
            Layout(modifier = modifier, measurePolicy = LeafMeasurePolicy)
        }

        @JvmStatic
        suspend fun awaitCollection(deferreds: Collection<DeferredValue>): List<Any?> {
            // An empty input returns at once without building a DeferredBatch.
            if (deferreds.isEmpty()) {
                return emptyList()
            }
            // The collection is copied into an array so it can share the batch path with
            // awaitArray.
            return DeferredBatch(deferreds.toTypedArray()).awaitResults()
        }

        @JvmStatic
        suspend fun awaitArray(vararg deferreds: DeferredValue): List<Any?> {
            if (deferreds.isEmpty()) {
                return emptyList()
            }
            return DeferredBatch(deferreds).awaitResults()
        }

        // Only LoadSuccess yields its value, and pending, idle and failure states all give null. A
        // success holding null is therefore indistinguishable from no success.
        @JvmStatic
        fun valueOrNull(state: LoadState): Any? = (state as? LoadSuccess)?.value

        // Waits for the first state that is either a success or a failure.
        @JvmStatic
        suspend fun firstOutcome(states: Flow<LoadState>): LoadOutcome =
            states.first { it is LoadOutcome } as LoadOutcome

        @JvmStatic
        fun flatMapOutcome(outcome: LoadOutcome, transform: (Any?) -> LoadOutcome): LoadOutcome =
            when (outcome) {
                is LoadFailure -> LoadFailure(outcome.error)
                is LoadSuccess -> transform(outcome.value)
            }

        @JvmStatic
        fun flatMapState(state: LoadState, transform: (Any?) -> LoadState): LoadState =
            when (state) {
                is LoadPending -> LoadPending
                is LoadIdle -> LoadIdle
                is LoadFailure -> LoadFailure(state.error)
                is LoadSuccess -> transform(state.value)
            }

        @JvmStatic
        fun success(scope: ResultScope, value: Any): LoadSuccess = LoadSuccess(value, null, null)

        @JvmStatic
        fun labelFor(kind: LabelKind): TextValue =
            when (kind.ordinal) {
                0 -> FormatText(2132019108, listOf(ResText(2132019569)))
                1 -> FormatText(2132019108, listOf(ResText(2132019571)))
                2 -> FormatText(2132019108, listOf(ResText(2132019572)))
                3 -> FormatText(2132019108, listOf(ResText(2132019576)))
                4 -> FormatText(2132019108, listOf(ResText(2132019575)))
                5 -> FormatText(2132019108, listOf(ResText(2132019577)))
                6 -> FormatText(2132019108, listOf(ResText(2132019578)))
                7 -> FormatText(2132019108, listOf(ResText(2132019579)))
                8 -> FormatText(2132019108, listOf(ResText(2132019565)))
                9 -> FormatText(2132019108, listOf(ResText(2132019564)))
                10 -> FormatText(2132019108, listOf(ResText(2132019568)))
                11 -> FormatText(2132019108, listOf(ResText(2132019567)))
                12 -> FormatText(2132019109, listOf(ResText(2132019569)))
                13 -> FormatText(2132019109, listOf(ResText(2132019571)))
                14 -> FormatText(2132019109, listOf(ResText(2132019572)))
                15 -> FormatText(2132019109, listOf(ResText(2132019574)))
                16 -> FormatText(2132019109, listOf(ResText(2132019575)))
                17 -> FormatText(2132019109, listOf(ResText(2132019577)))
                18 -> FormatText(2132019109, listOf(ResText(2132019578)))
                19 -> FormatText(2132019109, listOf(ResText(2132019579)))
                20 -> FormatText(2132019109, listOf(ResText(2132019581)))
                21 -> FormatText(2132019109, listOf(ResText(2132019564)))
                22 -> FormatText(2132019109, listOf(ResText(2132019568)))
                23 -> FormatText(2132019109, listOf(ResText(2132019567)))
                24 -> FormatText(2132019108, listOf(ResText(2132019580)))
                25 -> FormatText(2132019108, listOf(ResText(2132019573)))
                26 -> FormatText(2132019108, listOf(ResText(2132019570)))
                27 -> FormatText(2132019109, listOf(ResText(2132019566)))
                28 -> FormatText(2132019109, listOf(ResText(2132019565)))
                29 -> FormatText(2132019109, listOf(ResText(2132019576)))
                30 -> RawText("-")
                else -> throw NoWhenBranchMatchedException()
            }

        @JvmStatic
        fun dataOrNull(state: LoadState): Any? = (state as? LoadSuccess)?.value

        @JvmStatic
        suspend fun joinCollection(jobs: Collection<Joinable>) {
            // Jobs are joined one after another in iteration order, and an empty collection
            // returns immediately.
            for (job in jobs) {
                job.join()
            }
        }

        @JvmStatic
        suspend fun joinArray(vararg jobs: Joinable) {
            // This is the vararg form of joinCollection and joins in argument order.
            for (job in jobs) {
                job.join()
            }
        }

        @JvmStatic
        fun parseTintMode(value: Int): PorterDuff.Mode {
            val mode = PorterDuff.Mode.SRC_IN
            if (value != 3) {
                if (value != 5) {
                    if (value == 9) {
                        return PorterDuff.Mode.SRC_ATOP
                    }
                    when (value) {
                        14 -> return PorterDuff.Mode.MULTIPLY
                        15 -> return PorterDuff.Mode.SCREEN
                        16 -> return PorterDuff.Mode.ADD
                    }
                }
                return mode
            }
            return PorterDuff.Mode.SRC_OVER
        }
    }
}
