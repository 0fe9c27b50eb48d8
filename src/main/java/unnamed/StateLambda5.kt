/*
 * Most bodies combine a state value with a Boolean flag, returning a Boolean gate or a state the
 * flag may override; the flag comes first in bodies 4, 5, 7 and 13. Bodies 0, 1, 6 and 9 perform a
 * side effect and return Unit. Mistyped arguments fail at the casts.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Several small suspend lambdas merged into one class; [discriminator] selects which body runs.
 * Only bodies 0, 1 and 6 use [captured]; the others work on the invocation arguments.
 */
class StateLambda5(
    val captured: Any?,
    val discriminator: Byte,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Leaves captured null, which suits only bodies that read the arguments alone.
     */
    constructor(discriminator: Byte) : this(null, discriminator)

    override suspend fun invoke(collector: Any?, value: Any?): Any? =
        when (discriminator.toInt()) {
            0 -> {
                val holder = captured as ChannelFlowHolder
                z59.a // value unused
                // Suspends until HolderTask finishes on the context formed from eyj.b plus zkg.a.
                withContext(eyj.b + zkg.a, HolderTask(holder, null, 16))
                Unit
            }

            1 -> {
                withContext(eyj.b, EngineTask(captured as AudioEngineController, null, 1))
                Unit
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val map = collector as Map<Any?, Curve>
                val fastMap = value as Boolean
                // A cleared flag resets every curve, so {k to c} becomes {k to
                // Curve.resetCurve(c)}; a set flag keeps them.
                map.mapValues { if (fastMap) it.value else Curve.resetCurve(it.value) }
            }

            3 -> {
                val phase = collector as Phase?
                val fastMap = value as Boolean
                if (fastMap) {
                    false
                } else {
                    // Null maps to -1; otherwise kh3's entry for the ordinal decides, 1 to 3
                    // giving true, unlisted entries throwing.
                    when (if (phase == null) -1 else kh3.`$SwitchMap$unnamed$mnj`[phase.ordinal]) {
                        -1, 4, 5, 6, 7 -> false
                        1, 2, 3 -> true
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }

            4 -> {
                val fastMap = collector as Boolean
                // A set flag copies the state with its second field set to true; a null state then
                // fails at !!.
                val state = value as ToggleState?
                if (fastMap) ToggleState(state!!.checked, true, state.detail, state.text) else state
            }

            5 -> {
                val fastMap = collector as Boolean
                // A set flag replaces any state with Loading.
                val state = value as LoadState?
                if (fastMap) LoadState.Loading else state
            }

            6 -> {
                (captured as Refresher).execute()
                Unit
            }

            7 -> {
                val fastMap = collector as Boolean
                // Only a set flag with a non-null entry rebuilds it with Long.MIN_VALUE as its
                // second field.
                val entry = value as TimedEntry?
                if (fastMap && entry != null) TimedEntry(entry.key, Long.MIN_VALUE) else entry
            }

            8 -> {
                val availability = collector as Availability
                val fastMap = value as Boolean
                // Ordinal 0 passes the flag through, ordinal 1 gives false, and other ordinals
                // throw.
                when (availability.ordinal) {
                    0 -> fastMap
                    1 -> false
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            9 -> {
                @Suppress("UNCHECKED_CAST")
                (collector as FlowCollector<Any?>).emit(Signal)
                Unit
            }

            10 -> {
                val state = collector as PlaybackState9?
                val fastMap = value as Boolean
                state != PlaybackState9.Active && !fastMap
            }

            11 -> {
                val source = collector as ContentSource
                val fastMap = value as Boolean
                ContentSnapshot(fastMap, source.content)
            }

            12 -> {
                // The name appears only with a set flag and a non-null mode; otherwise the result
                // is an empty string.
                val mode = collector as DisplayMode?
                val fastMap = value as Boolean
                (if (fastMap) mode else null)?.name ?: ""
            }

            13 -> {
                val fastMap = collector as Boolean
                val state = value as ScreenRecordState?
                val recording = state == ScreenRecordState.Recording ||
                    state == ScreenRecordState.CountingDown ||
                    state == ScreenRecordState.Armed
                // A null state counts as not recording.
                !fastMap && !recording
            }

            14 -> {
                val poller = collector as Poller
                // The cast still throws if the second argument is not a Boolean.
                value as Boolean
                Poller.poll(poller)
            }

            15 -> {
                val state = collector as SessionState?
                val fastMap = value as Boolean
                state == SessionState.Active || fastMap
            }

            else -> {
                // Every discriminator from 16 up, and any negative byte, reaches this branch.
                val section = collector as MediaSection?
                val fastMap = value as Boolean
                section == MediaSection.Tracks && !fastMap
            }
        }
}
