/*
 * Keeps one editor's pitch-time segment data behind a single coroutine mutex and turns it into
 * view layers. processSegments must run first: it resets everything, records each segment's bars
 * and pitch shift in pendingEntries, and builds the base contours and the keyed segment map.
 * buildResults matches incoming pitch samples against that map to produce result contours and
 * contours for linked segments. upsertSegments patches or rebuilds single segments, and
 * createViewState reads all of this into a content layer, a segment layer and a link overlay
 * layer.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicReference

class NoteEditor(
    private val dataSource: TimeConverter,
    private val midiFormatter: MidiNoteNameResolver,
    private val resourceProvider: ConsentDialogController,
) {

    private val mutex = Mutex()
    /**
     * Keyed by the ColorRef of each segment id; upsertSegment rejects any id not recorded here by
     * the last processSegments call.
     */
    private val pendingEntries = mutableMapOf<ColorRef, PendingEntry>()
    private val resultHolder = AtomicReference<List<PitchContour>>(emptyList())
    private var segmentsState = SegmentsState()
    private var resultsState = SegmentsState()
    private var overlayState = SegmentsState()
    private val cache = CacheStore<Pair<TrackAppearance, DisplayUnit>, CompatLevel>(4)
    /**
     * Cleared by processSegments, so results are rebuilt against the new segments even if the same
     * state object arrives again.
     */
    private var lastState: PitchTimeState? = null

    suspend fun processSegments(input: SegmentsInput, map: Map<ColorRef, PitchData>): NoteEditor = mutex.withLock {
        pendingEntries.clear()
        segmentsState = SegmentsState()
        resultsState = SegmentsState()
        overlayState = SegmentsState()
        lastState = null
        val pendingInput = mutableListOf<PitchContour>()
        pendingEntries.putAll(input.segments.mapValues { (_, segment) ->
            PendingEntry(segment.id, segment.startBar, segment.endBar, segment.pitchShift)
        })
        for (segment in input.segments.values) {
            pendingInput.add(buildContour(dataSource, segment, map[ColorRef(segment.id)]))
            val built = segment.points.map {
                buildSegment(dataSource, it, segment.id, segment.startBar, segment.endBar, segment.pitchShift)
            }
            // Each segment's built points are merged into the persistent map by id; an id already
            // present is replaced by the later entry.
            segmentsState = SegmentsState(segmentsState.map.putAll(built.associateBy { it.id }.toPersistentMap()))
        }
        resultHolder.set(pendingInput)
        this
    }

    suspend fun buildResults(state: PitchTimeState): NoteEditor = mutex.withLock {
        // The check is by identity, so an equal but separate state object still causes a full
        // rebuild.
        if (state === lastState) {
            return@withLock this
        }
        lastState = state
        val items = when (state) {
            // These modes carry no samples, so both the result and overlay maps end up empty.
            ModeA, ModeB -> emptyList()
            is LoadedState -> state.items
        }
        val states = mutableMapOf<UiPitchTimeSegmentId, PitchTimeSegmentContourState>()
        val contours = mutableMapOf<UiPitchTimeSegmentId, PitchTimeSegmentContourState>()
        for (it in items) {
            // The -1 third part marks the segment itself; items with no matching segment are
            // skipped on the next line.
            val id = UiPitchTimeSegmentId(it.name, it.index, -1)
            val info = segmentsState.map[id]?.state ?: continue
            // Each sample becomes one Long; the mask stops a negative pitch, sign-extended when
            // widened, from filling the upper word with ones, e.g. position bits 0x3F800000 and
            // pitch bits 0x40000000 give 0x3F80000040000000.
            val patched = it.points.map { sample ->
                val position = dataSource.timeToPosition(sample.time)
                // position in the high 32 bits, pitch in the low 32 bits
                val packed = (position.value.toRawBits().toLong() shl 32) or
                    (sample.pitch.toRawBits().toLong() and 0xffffffffL)
                PitchOffset(packed)
            }
            val contour = PitchTimeSegmentContourState.build(id, info, patched)
            states[contour.segmentId] = contour
            val segment = segmentsState.map[contour.segmentId]
            if (segment != null) {
                for (link in segment.links) {
                    val linked = contourForLink(contour, link)
                    if (linked != null) {
                        // A link reached from several contours keeps the last one built.
                        contours[link.id] = linked
                    }
                }
            }
        }
        // Both maps are replaced wholesale, never merged with earlier results.
        resultsState = SegmentsState(states.toPersistentMap())
        overlayState = SegmentsState(contours.toPersistentMap())
        this
    }

    suspend fun createViewState(
        ids: TrackAppearance,
        set: Set<UiPitchTimeSegmentId>,
        palette: Palette3,
        unit: DisplayUnit,
    ): ViewResult = mutex.withLock {
        val isInactive = ids.isInactive
        val scheme = ids.colorScheme
        // inactive tracks use a fixed color resource instead of their own color
        val color = if (isInactive) ColorResource(2131099919) else ids.color
        val colors = SegmentColors(
            color,
            resolveColor(scheme, isInactive, false),
            resolveColor(scheme, isInactive, true),
        )
        // The appearance and unit pair must already be cached; a miss fails on the non-null
        // assertion.
        val cacheEntry = cache[Pair(ids, unit)]!!
        val list = resultHolder.get()
        val first = ContentHolder(cacheEntry, palette, list)
        val segments = segmentsState.keys
        // Follows the order of the given set, dropping ids that have no segment.
        val ordered = set.mapNotNull { segmentsState.map[it] }
        val keys = resultsState.keys
        val second = SegmentLayer(colors, palette, segments, ordered, keys, midiFormatter::midiToString)
        // The overlay layer covers every segment's links, with overlayState keys from
        // buildResults.
        val links = segmentsState.keys.flatMap { it.links }
        val third = SegmentLayer(colors, palette, links, emptyList(), overlayState.keys, midiFormatter::midiToString)
        val dialogState = DialogState(resourceProvider.host as DialogHost)
        ViewResult(first, second, third, dialogState)
    }

    suspend fun upsertSegments(regionId: String, items: List<PitchedPoint>): NoteEditor = mutex.withLock {
        for (it in items) {
            upsertSegment(regionId, it)
        }
        this
    }

    /**
     * upsertSegments calls this while holding the mutex; it reads and writes segmentsState
     * directly.
     */
    suspend fun upsertSegment(id: String, segment: PitchedPoint) {
        // An unknown id is reported through DebugUtils tagged CRITICAL and the segment is dropped
        // without throwing.
        val contentRef = pendingEntries[ColorRef(id)] ?: run {
            val message = "Incorrect upsert, ${ColorRef(id)} not found; segment $segment"
            val tags = mutableListOf("CRITICAL")
            val error = IllegalStateException(message)
            DebugUtils.handleThrowable(TaggedException(error, *tags.toTypedArray()))
            return
        }
        val key = UiPitchTimeSegmentId(id, segment.index, -1)
        val existing = segmentsState.map[key]
        if (existing != null) {
            val next = measureSegment(dataSource, segment, contentRef.bounds)
            val state = existing.state
            val current = state.value
            val span = current.end - current.start
            val nextSpan = next.end - next.start
            // same length and start: only the state needs the new range
            if (span == nextSpan && state.value.start == next.start) {
                state.value = next
                return
            }
        }
        // A new, moved or resized segment is rebuilt from the region's saved bars and pitch shift
        // and replaces its map entry.
        segmentsState = segmentsState.withUpdate(
            key,
            buildSegment(dataSource, segment, id, contentRef.startBar, contentRef.endBar, contentRef.pitchShift),
        )
    }

}
