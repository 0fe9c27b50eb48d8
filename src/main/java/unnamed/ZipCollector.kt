/*
 * Maps each incoming flow value to a new value and forwards it, with the fixed stage byte picking
 * one of 30 branches (0 to 28, plus a fallback for every other byte). Each branch casts the value
 * to the type it expects, derives a result and hands it to the same downstream collector. An input
 * of the wrong type throws ClassCastException. Most branches emit exactly one value. Stage 4 emits
 * two values separated by a delay, and stages 18 and 22 may emit nothing.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Maps each upstream value according to [stage] and forwards the result to [downstream].
 */
class ZipCollector(
    val downstream: FlowCollector<*>,
    val stage: Byte
) : FlowCollector<Any?> {

    /**
     * The stage is read on every call but never changes, so each instance always applies one fixed
     * mapping.
     */
    @Suppress("ReplaceGetOrSet")
    override suspend fun emit(value: Any?) {

        when (stage) {
            // A null title falls back to a string resource. A non-null title, even an empty one,
            // is wrapped as it is.
            0 -> {
                val title = value as String?
                val n = if (title != null) NullableTextValue(title) else ResourceId(R.string.track_default_notes_title)
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(n)
            }
            1 -> {
                val editorState = value as Set<*>
                // Only emptiness survives. For example, {a, b} becomes {EmptyMarker} and {} stays
                // {}.
                val step = if (editorState.isNotEmpty()) setOf(EmptyMarker) else emptySet()
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(step)
            }
            2 -> {
                val tabState = value as ActivityState
                // True only for ActivityState.Active. Every other state gives false.
                val step = tabState == ActivityState.Active
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(step)
            }
            3 -> {
                val getOrNull = value as s1w
                // Low 32 bits of the packed value
                val n = getOrNull.a.toInt()
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(n)
            }
            4 -> {
                val i = value as Number
                // toInt truncates, so 4.7 becomes 4 and the first emission is 5. After 1500 ms,
                // null follows.
                val n = i.toInt()
                val m = n + 1
                var step: Int? = m
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(step)
                // This call does not return until the delay ends, so the next upstream value waits
                // too. If the coroutine is cancelled during the delay, the null is never emitted.
                delay(1500L)
                step = null
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(step)
            }
            5 -> {
                val value2 = value as ContentWrapper
                // hasNotes compares the content's kind with Voice. hasRegions is true when the
                // region map has at least one entry.
                val step = TrackInfo(
                    id = value2.id,
                    trackType = value2.trackType,
                    hasNotes = value2.content.trackKind() == TrackKind.Voice,
                    hasRegions = value2.regionsByKey.isNotEmpty()
                )
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(step)
            }
            6 -> {
                val track = value as ContentWrapper
                // Suspends until resolveTrack finishes in the context given by z59.a, then emits
                // its result on the caller's context.
                val f = withContext(z59.a) {
                    resolveTrack(track)
                }
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(f)
            }
            7 -> {
                // Reading the lazy's value runs its initializer on first access. The result must
                // be a Set, or the cast throws.
                val getValue = (value as EditEvent).selectedTrackLazy.value as Set<*>
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(getValue)
            }
            8 -> {
                val value3 = (value as ContentWrapper).content
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(value3)
            }
            9 -> {
                val widthPx = value as Number
                // Stages 9, 10 and 11 are identical. Each converts the number to Float, passes it
                // through scaleSize and then through cpm.
                val v =  widthPx.toFloat()
                val w = cpm(scaleSize(v))
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(w)
            }
            10 -> {
                val widthPx = value as Number
                val v = widthPx.toFloat()
                val w = cpm(scaleSize(v))
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(w)
            }
            11 -> {
                val widthPx = value as Number
                val v = widthPx.toFloat()
                val w = cpm(scaleSize(v))
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(w)
            }
            12 -> {
                val f = (value as TransportSnapState).enabled
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(f)
            }
            13 -> {
                val f = (value as MidiZoomState).zoomLevel
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(f)
            }
            14 -> {
                val getValue = (value as EditEvent).tempo
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(getValue)
            }
            15 -> {
                // True when the instrument has at least one parameter.
                val f = !(value as MidiInstrumentState).params.isEmpty()
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(f)
            }
            16 -> {
                val tab = value as EditorTab2
                // Stages 16 and 17 behave the same: true only for the Keyboard tab.
                val f = tab == EditorTab2.Keyboard
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(f)
            }
            17 -> {
                val tab2 = value as EditorTab2
                val f = tab2 == EditorTab2.Keyboard
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(f)
            }
            18 -> {
                // The safe cast makes this branch a filter. Null, or any value that is not a
                // CellularStatus, is dropped without an emission.
                val info = value as? CellularStatus
                if (info != null) {
                    @Suppress("UNCHECKED_CAST")
                    (downstream as FlowCollector<Any?>).emit(info)
                }
            }
            19 -> {
                val status = value as CellularStatus
                val value2 = StringValue(status.trackId)
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(value2)
            }
            20 -> {
                val status = value as CellularStatus
                val section = status.section
                // Maps the section's enum ordinal to a tab, so the result depends on the
                // declaration order of that enum. A null section gives -1 and then null, ordinal 1
                // gives Fx, and any ordinal above 2 throws NoWhenBranchMatchedException.
                val step = when (section?.ordinal ?: -1) {
                    -1 -> null
                    0 -> EditorTab2.Keyboard
                    1 -> EditorTab2.Fx
                    2 -> EditorTab2.MidiRoll
                    else -> throw NoWhenBranchMatchedException()
                }
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(step)
            }
            21 -> {
                val mirrored = value
                val state1 = mirrored as IdentifiedItem4
                val f1 = state1.name()
                val b2 = state1.index
                // Emits the item's name paired with its index.
                val step = Pair(f1, b2)
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(step)
            }
            22 -> {
                val value5 = value as ContentWrapper
                // The log line is written for every value, even one that is then dropped.
                val format = "Pad:: selected track ${StringValue(value5.id)}, ${describeTrack(value5)}"
                LoggerHolder.log(format)
                val shared = selectedDrumPads(value5)

                // The original value is passed on, not the selectedDrumPads result, and only when
                // that result is non-null.
                if (shared != null) {
                    @Suppress("UNCHECKED_CAST")
                    (downstream as FlowCollector<Any?>).emit(value)
                }
            }
            23 -> {
                val f = (value as EditEvent).hasEnabledTrack
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(f)
            }
            24 -> {
                val i = value as LabelState
                val value2 = i.label
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(value2)
            }
            25 -> {
                val value5 = value as ContentWrapper
                val f = StringValue(value5.id)
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(f)
            }
            26 -> {
                val f = (value as LayoutState).layout
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(f)
            }
            27 -> {
                // A null wrapper gives false, because a null content fails the is check.
                val f = (value as ContentWrapper?)?.content is LayoutContent
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(f)
            }
            28 -> {
                val str = (value as ContentWrapper?)?.id
                // Null in gives null out. Otherwise the id is wrapped.
                val f = if (str != null) StringValue(str) else null
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(f)
            }
            else -> {
                // Used for every stage outside 0 to 28. It emits true for any non-null value and
                // false for null, though a non-null value that is not a PresetLibraryActions
                // throws at the cast.
                val f = (value as PresetLibraryActions?) != null
                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<Any?>).emit(f)
            }
        }
    }
}
