/*
 * Holds three groups of top-level helpers. The revision sanitizers build new track, region and
 * sample lists and return a new Revision2 through copyWith; any problems they find are logged or
 * wrapped in a TaggedException for DebugUtils.handleThrowable. The coroutine helpers read the Job2
 * stored under SharedConstants.jobKey. The UI functions drive a UiComposerImpl by hand, packing
 * each argument's change state into 3-bit slots of an Int so that a pass can be skipped when every
 * slot reports "same". All five visibility variants funnel into animatedVisibilityImpl, which in
 * turn calls animatedVisibilityInternal; most UI functions open a restart group and end by storing
 * a restart block built from their own arguments.
 */
package unnamed

import com.gardalix.audiocore.generated.SamplerKitData
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.common.android.pager.screen.ParamPage
import com.google.android.gms.internal.ads.zzfmf
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

val defaultContent = ComposableContent(-67879244, LambdaFunction2(0), false)

val combinedFlow = CacheDatabase(
    Flow14Helper(20),
    Flow15Helper(14),
    10
)

val noOpHandler = FeatureFlag3(0)

val sharedLock = zzfmf()

/**
 * Wraps callback in FirstCallbackElement and joins it to modifier through then.
 * chainSecondCallback and chainThirdCallback do the same with their own element types.
 */
fun chainFirstCallback(modifier: CombinableContext, callback: Function1<Any?, Any?>): CombinableContext {
    return modifier.then(FirstCallbackElement(callback))
}

fun chainSecondCallback(modifier: CombinableContext, callback: Function1<Any?, Any?>): CombinableContext {
    return modifier.then(SecondCallbackElement(callback))
}

/**
 * A context with no job under SharedConstants.jobKey passes silently; otherwise ensureActive
 * decides.
 */
fun checkJobActive(context: CoroutineContext) {
    val job = context.get(SharedConstants.jobKey) as Job2?
    if (job != null) {
        ensureActive(job)
    }
}

/**
 * Throws the job's own cancellation exception when isActive() is false, so the caller sees that
 * exception rather than a new one.
 */
fun ensureActive(job: Job2) {
    if (!job.isActive()) {
        throw job.getCancellationException()
    }
}

/**
 * Copies entries into a LinkedHashMap in the source map's iteration order, dropping only entries
 * whose value is null. A null key is kept when its value is non-null, and an empty map gives an
 * empty result.
 */
fun filterNonNullValues(map: Map<*, *>): LinkedHashMap<Any?, Any?> {
    val result = LinkedHashMap<Any?, Any?>()
    for ((key, value) in map) {
        if (value != null) {
            result[key] = value
        }
    }
    return result
}

// Moves regions that don't belong to a track's patterns into new drum-machine tracks,
// then limits the track count.
suspend fun fixTrackTypesSuspend(revision: Revision2, trackLimits: TrackStudioFactory): Revision2 {
    // Holds the tracks created for moved regions. They are kept apart so they can be placed ahead
    // of the updated originals, and so the track limit is consulted only when this list is
    // non-empty.
    val addedTracks = ArrayList<Track3>()
    val tracks = revision.tracks
    // Stays null when the revision has no track list, and that null is written back through
    // copyWith.
    var updatedTracks: ArrayList<Track3>? = null
    if (tracks != null) {
        updatedTracks = ArrayList()
        for (original in tracks) {
            var track = original
            val patterns = track.patterns()
            // Only tracks with a pattern list are split. A null list leaves the track untouched,
            // while an empty list makes every region count as unrelated, because no sample id can
            // match.
            if (patterns != null) {
                // Collects the sample ids used by the track's patterns; a set makes each contains
                // check a hash lookup. Example: patterns on samples A and B give {A, B}.
                val patternSampleIds = LinkedHashSet<Any?>()
                for (pattern in patterns) {
                    patternSampleIds.add(pattern.sampleId())
                }
                val regions = track.regions()
                if (regions != null) {
                    val unrelated = ArrayList<Region>()
                    for (region in regions) {
                        // Example: with {A, B} and regions on A, C, C, both C regions are
                        // unrelated and move, while the A region stays.
                        if (!patternSampleIds.contains(region.sampleId())) {
                            unrelated.add(region)
                        }
                    }
                    // nullIfEmpty turns an empty list into null, so tracks with nothing to move
                    // skip the split.
                    val moved = CommonHelpers.nullIfEmpty(unrelated) as List<Region>?
                    if (moved != null) {
                        // One fresh id is drawn per split track, and every moved region is copied
                        // with it so that it points at the new track.
                        val newTrackId = MiscUtils.newId()
                        val movedRegions = moved.map {
                            Region.copyWith(it, null, null, 0.0, newTrackId, 0.0f, 0.0, 0.0, null, 32639)
                        }
                        // The new track is copied from the source track with the new id, the type
                        // "drum-machine" and only the moved regions as its region list.
                        addedTracks.add(
                            Track3.copyWith(track, newTrackId, null, 0.0, false, false, null, null, null, "drum-machine", null,
                                null, null, movedRegions, null, 87818238)
                        )
                        // minus removes every region equal to any moved region, so equal
                        // duplicates leave together; a null region list counts as empty.
                        val remaining = track.regions() ?: emptyList()
                        track = Track3.copyWith(track, null, null, 0.0, false, false, null, null, null, null, null, null,
                            null, remaining.minus(moved), null, 125829119)
                    }
                }
            }
            updatedTracks.add(track)
        }
    }
    // With nothing split the track count has not grown, so the limit source is not awaited.
    if (addedTracks.isEmpty()) {
        return Revision2.copyWith(revision, null, null, null, updatedTracks, null, null, null, null, null, null, null, null, null,
            null, null, false, false, null, false, false, null, null, null, null, null, null, -9)
    }
    // Suspends until trackLimits.limitSource() yields a value. That value must be a Number and is
    // narrowed through Long to Int, so a fractional limit is truncated and one beyond Int range
    // wraps.
    val limit = (SuspendUtils.awaitValue(trackLimits.limitSource()) as Number).toLong().toInt()
    // New tracks come first in the combined list that limitTo receives.
    return Revision2.copyWith(revision, null, null, null,
        CollectionHelpers.limitTo(addedTracks + (updatedTracks ?: emptyList()), limit), null, null, null, null,
        null, null, null, null, null, null, null, false, false, null, false, false, null, null, null, null,
        null, null, -9)
}

/**
 * Infers one TrackKind per track from its content and its region media. It then strips the fields
 * that kind does not use, adds the ones it lacks, corrects the stored type name, and drops regions
 * whose MIDI flag disagrees with the kind. Each change is recorded as text. Every track with
 * changes yields one problem line, and all lines go together to DebugUtils.handleThrowable inside
 * an IllegalStateException instead of being thrown here.
 */
fun fixTrackTypes(revision: Revision2, kitResolver: KitResolver, autoPitchProvider: AutoPitchProvider): Revision2 {
    // Holds one entry per track that needed changes, giving its index and id, the number of
    // changes and the joined change list.
    val problems = ArrayList<String>()
    val tracks = revision.tracks
    val fixedTracks = tracks?.mapIndexed { index, track ->
        val samples: List<SampleInfo> = revision.samples ?: emptyList()
        // A track whose canEdit() is false is inferred as Locked and returned unchanged.
        val editable = track.canEdit()
        // These presence tests treat null and blank strings alike; the sampler kit counts only
        // when SamplerKit.asString yields a non-empty string.
        val hasSoundbank = track.soundbank()?.toString()?.isBlank() == false
        val hasLoopPack = track.loopPack()?.isBlank() == false
        val kit = track.samplerKit()
        val hasSamplerKit = kit != null && SamplerKit.asString(kit.value()).length > 0
        val patterns = track.patterns()
        // A track is a sequencer when it has patterns. An empty pattern list counts only if the
        // type is already "drum-machine", and a null list never does.
        val isSequencer = if (patterns == null) false else if (patterns.isNotEmpty()) true else track.type() == "drum-machine"
        val regions = track.regions() ?: emptyList()
        // Makes three passes over the regions, each calling midiFlagOf, which scans the sample
        // list; a null flag means the region's sample is not in revision.samples.
        val hasUnknown = regions.any { midiFlagOf(it, samples) == null }
        val hasMidi = regions.any { midiFlagOf(it, samples) == true }
        val hasAudio = regions.any { midiFlagOf(it, samples) == false }
        val mediaKind: MediaKind
        // No regions gives Empty. Only MIDI regions, possibly with unknown ones, give Midi, and
        // only audio regions, possibly with unknown ones, give Audio. Both MIDI and audio, or only
        // unknown samples, give Ambiguous. Example: flags [true, null] give Midi, and [true,
        // false] give Ambiguous.
        if (regions.isEmpty()) {
            mediaKind = MediaKind.Empty
        } else {
            var kind: MediaKind = MediaKind.Ambiguous
            if ((hasAudio || hasMidi || !hasUnknown) && (!hasAudio || !hasMidi)) {
                if (hasAudio && !hasMidi) {
                    kind = MediaKind.Audio
                } else if (hasMidi && !hasAudio) {
                    kind = MediaKind.Midi
                }
            }
            mediaKind = kind
        }
        val kind = inferTrackType(editable, isSequencer, hasSoundbank, hasLoopPack, hasSamplerKit, track, mediaKind)

        val changes = ArrayList<String>()
        val result: Pair<Track3, List<String>>
        // Locked keeps the track and an empty change list, so such a track is never reported.
        if (kind == TrackKind.Locked) {
            result = Pair(track, changes)
        } else {
            // These working copies start from the track. Each rule below may null or fill them in,
            // and they meet again in the single copyWith at the end.
            var soundbank = track.soundbank()
            var loopPack = track.loopPack()
            var samplerKit = track.samplerKit()
            var newPatterns = track.patterns()
            var autoPitch = track.autoPitch()
            val notSequencer = kind != TrackKind.Sequencer
            val notInstrument = kind != TrackKind.Instrument
            val currentSoundbank = track.soundbank()?.toString()
            val soundbankMissing = currentSoundbank == null || currentSoundbank.isBlank()
            // A soundbank survives only on the Instrument and Sequencer kinds; on any other kind a
            // non-blank soundbank is cleared and logged.
            if (notInstrument && notSequencer && !soundbankMissing) {
                changes.add("Cleared soundbank: " + track.soundbank())
                soundbank = null
            }
            val notLooper = kind != TrackKind.Looper
            val currentLoopPack = track.loopPack()
            val loopPackMissing = currentLoopPack == null || currentLoopPack.isBlank()
            // A loop pack is kept only for the Looper kind.
            if (notLooper && !loopPackMissing) {
                changes.add("Cleared loop pack: " + track.loopPack())
                loopPack = null
            }
            val notSampler = kind != TrackKind.Sampler
            val currentKit = track.samplerKit()
            // Here the kit counts as present only when SamplerKit.kitIdOf finds an id, a different
            // test from the asString check used for inference.
            val hasKit = (if (currentKit != null) SamplerKit.kitIdOf(currentKit.value()) else null) != null
            if (notSampler && hasKit) {
                changes.add("Cleared sampler kit: " + track.samplerKit())
                samplerKit = null
            }
            val hasPatterns = track.patterns() != null
            // Patterns are dropped for every kind except Sequencer. This step adds no change text,
            // so on its own it never makes the track reported.
            if (notSequencer && hasPatterns) {
                newPatterns = null
            }
            val notAudio = kind != TrackKind.Audio
            val hasAutoPitch = track.autoPitch() != null
            // Auto pitch is kept only for the Audio kind.
            if (notAudio && hasAutoPitch) {
                changes.add("Cleared auto pitch")
                autoPitch = null
            }
            // Resolves the stored type name. An unknown name gives null, which prints as "null" in
            // the change messages below.
            var trackType = TrackTypes.byName.get(track.type()) as TrackType?
            when (kind.ordinal) {
                0 -> {
                    // && binds tighter than ||, so this reads "an instrument type, or Looper".
                    // Either way trackType is non-null, which is what the !! below relies on.
                    if (trackType != null && trackType.isInstrument || trackType == TrackType.Looper) {
                        changes.add("Changed type from " + trackType!!.typeName + " to Voice")
                        trackType = TrackType.Voice
                    }
                    // Fills auto pitch from the provider's default preset only when the original
                    // track had none; a null preset leaves it null.
                    if (trackType == TrackType.Voice && !hasAutoPitch) {
                        val preset = (autoPitchProvider as AutoPitchProviderImpl).defaultPreset(null)
                        autoPitch = if (preset != null) AudioConversions.toAutoPitch(preset) else null
                    }
                }
                // Any type other than Looper, including an unresolved one, becomes Looper.
                1 -> if (trackType != TrackType.Looper) {
                    changes.add("Changed type from " + trackType?.typeName + " to Looper")
                    trackType = TrackType.Looper
                }
                // A missing soundbank is replaced with "simple-organ-v4". A non-instrument type,
                // an unresolved type or Sampler becomes Piano, while the change text says
                // Instrument.
                2 -> {
                    val existing = track.soundbank()?.toString()
                    if (existing == null || existing.isBlank()) {
                        changes.add("Added soundbank simple-organ-v4")
                        soundbank = Soundbanks.fromId("simple-organ-v4")
                    }
                    if (trackType == null || !trackType.isInstrument || trackType == TrackType.Sampler) {
                        changes.add("Changed type from " + trackType?.typeName + " to Instrument")
                        trackType = TrackType.Piano
                    }
                }
                3 -> {
                    // A null pattern list becomes an empty one and the type becomes DrumMachine;
                    // neither step adds change text.
                    newPatterns = track.patterns() ?: emptyList()
                    trackType = TrackType.DrumMachine
                }
                4 -> {
                    // A track with no sampler kit gets an empty kit built from "[kit]" through the
                    // kit resolver.
                    if (track.samplerKit() == null) {
                        changes.add("Added empty sampler kit")
                        val data: SamplerKitData = AudioConversions.emptySamplerKit("[kit]", null)
                        samplerKit = (kitResolver as KitResolverImpl).createKit(data)
                    }
                    if (trackType != TrackType.Sampler) {
                        changes.add("Changed type from " + trackType?.typeName + " to Sampler")
                        trackType = TrackType.Sampler
                    }
                }
                5 -> {}
                else -> throw NoWhenBranchMatchedException()
            }
            // Pairs every region with its MIDI flag and keeps the pairs whose flag differs from
            // kind.expectsMidi(). A region with an unknown sample (null flag) is therefore
            // mismatched whenever expectsMidi() returns a non-null value.
            val mismatched: List<Pair<Region, Boolean?>> = track.regions()
                ?.map { Pair(it, midiFlagOf(it, samples)) }
                ?.filter { it.second != kind.expectsMidi() }
                ?: emptyList()
            val keptRegions = ArrayList(track.regions() ?: emptyList())
            if (mismatched.isNotEmpty()) {
                val described = mismatched.joinToString(
                    transform = RegionFormatter(15) as (Pair<Region, Boolean?>) -> CharSequence
                )
                changes.add("Removed mismatched regions: [$described]")
                AppLogger.logWarning("Track is " + track.type() + " but some regions are not: " + mismatched)
                // removeAll drops every region equal to a mismatched one, so equal duplicates go
                // together.
                keptRegions.removeAll(mismatched.map { it.first })
            }
            if (changes.isNotEmpty()) {
                // The inferred kind goes first so the report reads kind, then changes; a track
                // with no changes gets no header.
                changes.add(0, "Inferred type $kind")
            }
            // trackType?.typeName is null when the stored type could not be resolved and no branch
            // assigned one.
            val fixed = Track3.copyWith(track, null, null, 0.0, false, false, null, soundbank, samplerKit,
                trackType?.typeName, loopPack, autoPitch, null, keptRegions, newPatterns, 90433535)
            result = Pair(fixed, changes)
        }

        val fixedTrack = result.first
        val issues = result.second
        if (issues.isNotEmpty()) {
            // Example line: "Track 2/abc had 3 issues -> Inferred type Looper, Cleared soundbank:
            // x, Changed type from null to Looper".
            problems.add("Track " + index + "/" + track.id() + " had " + issues.size + " issues -> " + issues.joinToString())
        }
        fixedTrack
    }

    // All problem lines are sent in one exception, joined with " \n " after the revision
    // description.
    if (problems.isNotEmpty()) {
        val message = "Revision: " + RevisionFormatter.describe(revision) + " has track type problems! \n " +
            problems.joinToString(" \n ")
        DebugUtils.handleThrowable(
            TaggedException(IllegalStateException(message), *arrayOf("CRITICAL", "REVISION_SANITIZER", "FIX_TRACK_TYPES"))
        )
    }

    // fixedTracks is null when the revision had no track list.
    return Revision2.copyWith(revision, null, null, null, fixedTracks, null, null, null, null, null, null, null, null, null, null, null,
        false, false, null, false, false, null, null, null, null, null, null, -9)
}

// Picks the track kind from the content the track carries and the kind of its regions.
private fun inferTrackType(
    editable: Boolean,
    isSequencer: Boolean,
    hasSoundbank: Boolean,
    hasLoopPack: Boolean,
    hasSamplerKit: Boolean,
    track: Track3,
    mediaKind: MediaKind,
): TrackKind {
    // Non-editable wins over every other signal, and a sequencer is chosen before any content
    // test.
    if (!editable) return TrackKind.Locked
    if (isSequencer) return TrackKind.Sequencer
    // The rules below tell apart only media ordinal 0 and ordinal 1; every other ordinal in 0..3
    // falls into the else arms.
    val ordinal = mediaKind.ordinal
    if (ordinal !in 0..3) throw NoWhenBranchMatchedException()
    val type = track.type()
    return when {
        // No loop pack, soundbank or kit: ordinal 1 gives Sampler for type "sampler" and
        // Instrument for any other type, and every other ordinal gives Audio.
        !hasLoopPack && !hasSoundbank && !hasSamplerKit -> when (ordinal) {
            1 -> if (type == "sampler") TrackKind.Sampler else TrackKind.Instrument
            else -> TrackKind.Audio
        }
        // Loop pack only: the same ordinal-1 rule applies, and every other ordinal gives Looper.
        hasLoopPack && !hasSoundbank && !hasSamplerKit -> when (ordinal) {
            1 -> if (type == "sampler") TrackKind.Sampler else TrackKind.Instrument
            else -> TrackKind.Looper
        }
        // Soundbank only: ordinal 0 gives Audio, and any other ordinal gives Instrument.
        !hasLoopPack && hasSoundbank && !hasSamplerKit ->
            if (ordinal == 0) TrackKind.Audio else TrackKind.Instrument
        // A sampler kit, with or without a soundbank, gives Sampler, except that ordinal 0 with a
        // type other than "sampler" gives Audio.
        !hasLoopPack && !hasSoundbank && hasSamplerKit ->
            if (ordinal != 0 || type == "sampler") TrackKind.Sampler else TrackKind.Audio
        !hasLoopPack && hasSoundbank && hasSamplerKit ->
            if (ordinal != 0 || type == "sampler") TrackKind.Sampler else TrackKind.Audio
        // Loop pack with soundbank: ordinal 0 gives Looper and ordinal 1 gives Instrument; any
        // other ordinal gives Looper only when the type is "looper".
        hasLoopPack && hasSoundbank && !hasSamplerKit -> when (ordinal) {
            0 -> TrackKind.Looper
            1 -> TrackKind.Instrument
            else -> if (type != "looper") TrackKind.Instrument else TrackKind.Looper
        }
        else -> when (ordinal) {
            // Reached with both a loop pack and a sampler kit, soundbank or not: ordinal 0 gives
            // Looper and ordinal 1 gives Sampler; any other ordinal gives Looper only when the
            // type is "looper".
            0 -> TrackKind.Looper
            1 -> TrackKind.Sampler
            else -> if (type != "looper") TrackKind.Sampler else TrackKind.Looper
        }
    }
}

/**
 * Keeps the first use of each track id and each region id and gives later duplicates a new id from
 * MiscUtils.newId(). Region ids share one set across all tracks, so a region id reused in another
 * track is replaced too, while track ids have their own set. Example: tracks t1, t1 become t1 and
 * a new id. A track with a null region list keeps null.
 */
fun regenerateIds(revision: Revision2): Revision2 {
    val trackIds = LinkedHashSet<String>()
    val regionIds = LinkedHashSet<String>()
    val tracks = revision.tracks
    var list: ArrayList<Track3>? = null
    if (tracks != null) {
        list = ArrayList()
        for (track in tracks) {
            val regions = track.regions()
            var updatedRegions: ArrayList<Region>? = null
            if (regions != null) {
                updatedRegions = ArrayList()
                for (region in regions) {
                    // LinkedHashSet.add returns false for a repeat, and that false is what
                    // triggers the new id.
                    val id = if (regionIds.add(region.getId())) region.getId() else MiscUtils.newId()
                    updatedRegions.add(Region.copyWith(region, id, null, 0.0, null, 0.0f, 0.0, 0.0, null, 32766))
                }
            }
            val trackId = if (trackIds.add(track.id())) track.id() else MiscUtils.newId()
            list.add(Track3.copyWith(track, trackId, null, 0.0, false, false, null, null, null, null, null, null, null,
                updatedRegions, null, 125829118))
        }
    }
    return Revision2.copyWith(revision, null, null, null, list, null, null, null, null, null, null, null, null, null, null, null,
        false, false, null, false, false, null, null, null, null, null, null, -9)
}

/**
 * Unwraps instead of wrapping twice: a DispatcherExecutor hands back its stored dispatcher when
 * that dispatcher is non-null. asExecutor does the reverse for an ExecutorBackedDispatcher.
 */
fun Executor.asCoroutineDispatcher(): CoroutineDispatcher2 {
    val wrapper: DispatcherExecutor? = this as? DispatcherExecutor
    if (wrapper != null) {
        val dispatcher = wrapper.dispatcher
        if (dispatcher != null) {
            return dispatcher
        }
    }
    return ExecutorDispatcher(this)
}

/**
 * Returns the context's job. Without one, failWithContext is called with the context and a
 * message, and null is returned if that call comes back.
 */
fun CoroutineContext.requireJob(): Job2? {
    val job = this.get(SharedConstants.jobKey) as Job2?
    if (job != null) {
        return job
    }
    ErrorUtils.failWithContext(this, "Current context doesn't contain Job in it: ")
    return null
}

/**
 * Reads the key from holder.config through getOrNull, so a missing key gives null.
 */
fun get(holder: NetworkState, key: AccessibilityKey): Any? {
    return holder.config.getOrNull(key)
}

/**
 * Finds key in parallel arrays sorted by hash. binarySearch locates some slot with the same hash,
 * then neighbours with an equal hash are scanned forward and then backward for an equal key. A
 * negative search result is returned unchanged, and an empty array gives -1.
 */
fun indexOfSorted(array: HashIndexedArray, key: Any?, hash: Int): Int {
    val size = array.size
    if (size == 0) {
        return -1
    }
    val index: Int
    try {
        index = TransitionUtils.binarySearch(size, hash, array.hashes)
    } catch (e: IndexOutOfBoundsException) {
        SwitchLambda.throwConcurrentModification()
        return 0
    }
    if (index < 0 || key == array.keys[index]) {
        return index
    }
    // The forward scan stops at the first different hash, leaving end just past the run of equal
    // hashes.
    var end = index + 1
    while (end < size && array.hashes[end] == hash) {
        if (key == array.keys[end]) {
            return end
        }
        end++
    }
    var start = index - 1
    while (start >= 0 && array.hashes[start] == hash) {
        if (key == array.keys[start]) {
            return start
        }
        start--
    }
    // With no match, returns -(end + 1), an insertion point after the run. Example: hashes [3, 5,
    // 5, 5, 9] with the key's hash 5 absent; the search lands on 2, end stops at 4, and the result
    // is inv(4) = -5.
    return end.inv()
}

/**
 * A JobImpl receives the handler directly. Other jobs receive it through CompletionHandlerAdapter,
 * with the handler's own isOnCancelling() flag.
 */
fun Job2.invokeOnCompletion(handler: JobBoundCompletion): Disposable {
    return if (this is JobImpl) {
        this.attachHandler(true, handler)
    } else {
        this.invokeOnCompletionInternal(handler.isOnCancelling(), true, CompletionHandlerAdapter(handler))
    }
}

/**
 * A context without a job counts as active.
 */
fun CoroutineContext.isJobActive(): Boolean {
    val job = this.get(SharedConstants.jobKey) as Job2?
    if (job != null) {
        return job.isActive()
    }
    return true
}

fun hasNoParent(node: ParentedNode): Boolean {
    return node.parent == null
}

/**
 * Tells whether the share of the item inside [start, end] reaches threshold. If the item reaches
 * past end, the visible part is end - offset; otherwise it is itemEnd - start. That part is
 * divided by size and capped at 1. Example: offset 90, size 20, start 0, end 100 gives (100 - 90)
 * / 20 = 0.5, and offset -5 gives (15 - 0) / 20 = 0.75.
 */
fun LazyItemInfo.isProgressAtLeast(start: Int, end: Int, threshold: Float): Boolean {
    val itemOffset = offset
    val itemSize = size
    val itemEnd = itemOffset + itemSize
    // The division is done in Double. A zero size gives an infinity, where positive infinity is
    // capped to 1, or NaN when the numerator is also 0, and NaN fails every comparison with
    // threshold.
    val fraction = (if (itemEnd >= end) (end - itemOffset).toDouble() else (itemEnd - start).toDouble()) / itemSize
    return (if (fraction > 1.0) 1.0 else fraction) >= threshold
}

/**
 * Applies the same test as isProgressAtLeast, reading offset and size from the low 32 bits of
 * packedOffset and packedSize; the high bits are ignored.
 */
fun PackedItemInfo.isProgressAtLeastLong(start: Int, end: Int, threshold: Float): Boolean {
    val offsetBits = packedOffset
    val sizeBits = packedSize
    val itemOffset = (offsetBits and 0xffffffffL).toInt()
    val itemSize = (sizeBits and 0xffffffffL).toInt()
    val itemEnd = itemOffset + itemSize
    val fraction = (if (itemEnd >= end) (end - itemOffset).toDouble() else (itemEnd - start).toDouble()) / itemSize
    return (if (fraction > 1.0) 1.0 else fraction) >= threshold
}

// Looks up whether the sample a region plays is MIDI; null when the sample is unknown.
fun midiFlagOf(region: Region, samples: List<SampleInfo>): Boolean? {
    // firstOrNull scans linearly, so with duplicate sample ids the first entry decides.
    val sample = samples.firstOrNull { it.id == region.sampleId() }
    return sample?.isMidi
}

/**
 * Bundles all scroll arguments into one ScrollEffectElement joined to modifier through then.
 */
fun thenAnimatedEffect(
    modifier: CombinableContext,
    state: PropertyAccessor,
    source: ScrollStateSource,
    orientation: Orientation2,
    enabled: Boolean,
    reverse: Boolean,
): CombinableContext {
    return modifier.then(ScrollEffectElement(state, source, orientation, enabled, reverse))
}

/**
 * combine is wrapped in WrappedLambda and passed first, and transform is passed second.
 */
fun createFlowFrom(transform: Function1<Any?, Any?>, combine: Function2<Any?, Any?, Any?>): CacheDatabase {
    val wrapped = WrappedLambda(combine, 4)
    return CacheDatabase(wrapped, transform, 10)
}

/**
 * Nests content in two layers: an inner ComposableContent around ContentLambda, a
 * ComposableWrapper, and an outer ComposableContent around ContentLayoutLambda, each layer with
 * its own constant key.
 */
fun wrapContent(content: ComposableContent): ComposableContent {
    val inner = ContentLambda(content, 4)
    val innerContent = ComposableContent(561467799, inner, true)
    val wrapper = ComposableWrapper(innerContent)
    val layout = ContentLayoutLambda(wrapper, 10)
    return ComposableContent(-525773808, layout, true)
}

/**
 * Uses the same layering as wrapContent, with ScopeWrapper inside and MultiRestartLambda outside.
 */
fun wrapWithScope(block: Function2<Any?, Any?, Any?>): ComposableContent {
    val scoped = ScopeWrapper(block)
    val scopedContent = ComposableContent(-703201834, scoped, true)
    val wrapper = ComposableWrapper(scopedContent)
    val restart = MultiRestartLambda(wrapper, 5)
    return ComposableContent(-328108779, restart, true)
}

/**
 * Uses a single layer: the slot function goes straight into a ComposableWrapper and then into
 * SlotLambda.
 */
fun wrapWithSlot(slot: Function3<Any?, Any?, Any?, Any?>): ComposableContent {
    val wrapper = ComposableWrapper(slot)
    val slotLambda = SlotLambda(wrapper, 14)
    return ComposableContent(1032736913, slotLambda, true)
}

/**
 * Null text, empty text and any text the JSONObject constructor rejects, such as malformed JSON or
 * a top-level array, all give a new empty JSONObject, so parsing never throws to the caller.
 */
fun parseJsonOrEmpty(json: String?): JSONObject {
    if (json != null && json.length != 0) {
        try {
            return JSONObject(json)
        } catch (e: Exception) {
            return JSONObject()
        }
    }
    return JSONObject()
}

fun dispatchRegionCallback(
    layoutState: AnimationState,
    text: AnnotatedText2,
    position: Long,
    callbacks: LinkedHashMap<Any?, Any?>,
) {
    // Nothing happens until a text layout exists.
    val layout = layoutState.value as TextLayout?
    if (layout != null) {
        val offset = layout.paragraphs.offsetForPosition(position)
        // The entry stored under the null key serves as the default callback.
        var callback = callbacks.get(null) as Function1<Any?, Any?>?
        val annotation = text.annotationsInRange(offset, offset).firstOrNull() as AnnotationRange?
        if (annotation == null) {
            // With no annotation at the offset, the default callback is called with null; the
            // return only ends this branch early.
            if (callback != null) {
                callback.invoke(null)
                return
            }
        } else {
            // A callback registered for the annotation's tag wins over the default, and the chosen
            // callback receives annotation.item. If neither exists, nothing is called.
            val tagged = callbacks.get(annotation.tag) as Function1<Any?, Any?>?
            if (tagged != null) {
                callback = tagged
            }
            if (callback != null) {
                callback.invoke(annotation.item)
            }
        }
    }
}

/**
 * Reads only the first line of a classpath resource, trimmed. A missing resource or class loader
 * returns null without logging, and an empty resource gives null from readLine. Any exception is
 * logged through logger.debug when a logger is given, and null is returned.
 */
fun readFirstLineResource(path: String, logger: Logger2?): String? {
    val failure: Exception
    try {
        // The anonymous object's class serves only to reach this code's class loader.
        val classLoader: ClassLoader? = object {}.javaClass.classLoader
        val stream = classLoader?.getResourceAsStream(path) ?: return null
        val reader = BufferedReader(InputStreamReader(stream, CharsetHolder.defaultCharset), 8192)
        // use closes the reader, and with it the stream, on success and on failure alike.
        return reader.use { it.readLine()?.trim() }
    } catch (e: Exception) {
        failure = e
    }
    if (logger != null) {
        logger.debug("Failed to read version from $path: $failure")
    }
    return null
}

/**
 * Does the core visibility work. It tracks whether content has ever been visible and maps the
 * outer transition's initial, target and pending states to a child transition of VisibilityState
 * through targetEnterExit. It keeps remembered enter and exit specs that are adjusted while the
 * child animates, and it waits for shouldDispose before removing content. While content is
 * present, it creates only the deferred animations the specs need and emits one layout node with
 * VisibilityMeasurePolicy around content.
 */
fun animatedVisibilityInternal(
    transition: AnimationTransition,
    visible: Function1<Any?, Any?>,
    modifier: CombinableContext,
    enter: EnterSpec,
    exit: ExitSpec,
    shouldDispose: Function2<Any?, Any?, Any?>,
    content: ComposableContent,
    composer: UiComposer,
    changed: Int,
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-1310802509)
    var dirty: Int
    // Each argument owns a 3-bit slot: transition at bits 1–3, visible 4–6, modifier 7–9, enter
    // 10–12, exit 13–15 and shouldDispose 16–18. A slot whose low two bits are clear in changed is
    // filled here with 4 (changed) or 2 (same), shifted into that slot; any other slot is taken as
    // the caller gave it.
    if ((changed and 6) == 0) {
        dirty = (if (impl.changed(transition)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(visible)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(enter)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changed(exit)) 16384 else 8192)
    }
    // 0x180000 forces both low bits of the extra slot at bits 19–21, the null check fills bits
    // 22–24, and content sits at bits 25–27.
    var dirty2 = (if ((0x30000 and changed) == 0) dirty or (if (impl.changedInstance(shouldDispose)) 131072 else 65536) else dirty) or 0x180000
    if ((0xc00000 and changed) == 0) {
        dirty2 = dirty2 or (if (impl.changedInstance(null)) 8388608 else 4194304)
    }
    val dirty3 = if ((0x6000000 and changed) == 0) dirty2 or (if (impl.changedInstance(content)) 67108864 else 33554432) else dirty2
    // 0x2492493 keeps bit 0 and the "same" bit (value 2) of every slot from transition to content.
    // The second argument is false only when that masked value equals 0x2492492, that is when
    // every slot reports same and bit 0 is clear.
    if (impl.shouldExecute(dirty3 and 1, (0x2492493 and dirty3) != 38347922)) {
        val pendingTarget = transition.pendingTargetState
        val targetHolder = transition.targetStateHolder
        val stateHolder = transition.transitionState
        val pendingValue = pendingTarget.value
        val empty = ComposerSentinels.empty
        // hasBeenVisible is remembered here and starts false. While it stays false, content whose
        // target is hidden is left out even if current and target still differ.
        var rememberedVisible = impl.rememberedValue()
        if (rememberedVisible === empty) {
            rememberedVisible = StateFactory.stateOf(false)
            impl.updateRememberedValue(rememberedVisible)
        }
        val hasBeenVisible = rememberedVisible as AnimationState
        var rememberedCallback = impl.rememberedValue()
        if (rememberedCallback === empty) {
            rememberedCallback = StateLambda(hasBeenVisible, 2)
            impl.updateRememberedValue(rememberedCallback)
        }
        val onEffect = rememberedCallback as Function0<Any?>
        val transitionFlags = dirty3 and 0xe
        val effectFlags = transitionFlags or 0x30
        VisibilityDefaults.onTransitionEffect(transition, onEffect, impl, effectFlags)
        // A visible pending target marks the content as seen before the skip test below.
        if (pendingValue != null && visible.invoke(pendingValue) as Boolean) {
            hasBeenVisible.value = true
        }
        // Content is left out only when the target, current and pending states are all hidden, the
        // transition is neither seeking nor running, and either the content was never visible or
        // the current state already equals the target.
        if (!(visible.invoke(targetHolder.value) as Boolean) && !(visible.invoke(stateHolder.currentState()) as Boolean)
            && (pendingValue == null || !(visible.invoke(pendingValue) as Boolean))
            && (!(hasBeenVisible.value as Boolean) || stateHolder.currentState() == targetHolder.value)
            && !transition.isSeeking() && !transition.isRunning()
        ) {
            impl.startReplaceGroup(-270514673)
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(-273709037)
            val transitionBits = effectFlags and 0xe
            // A transition slot of 4 counts as changed outright, and 2 or 6 count as unchanged
            // without asking. For any other value the composer is asked. initialState is then
            // re-captured when the transition changed or on first use.
            val transitionChanged = (transitionBits xor 6) > 4 && impl.changed(transition) || (effectFlags and 6) == 4
            var rememberedInitial = impl.rememberedValue()
            if (transitionChanged || rememberedInitial === empty) {
                rememberedInitial = stateHolder.currentState()
                impl.updateRememberedValue(rememberedInitial)
            }
            // While seeking, the live current state replaces the remembered initial state.
            val initialState = if (transition.isSeeking()) stateHolder.currentState() else rememberedInitial
            impl.startReplaceGroup(2016262395)
            val initialVisibility = targetEnterExit(transition, visible, initialState, impl)
            impl.endGroup(false)
            val targetValue = targetHolder.value
            impl.startReplaceGroup(2016262395)
            val targetVisibility = targetEnterExit(transition, visible, targetValue, impl)
            impl.endGroup(false)
            // Creates the child transition over VisibilityState values, driven by the outer
            // transition; every animation below hangs off this child.
            val child = TransitionUtils.childTransition(transition, initialVisibility, targetVisibility, "EnterExitTransition", impl,
                transitionBits or 0xc00)
            // When not seeking, the child's pending target is the outer pending target mapped
            // through targetEnterExit, or null when there is none.
            if (!transition.isSeeking()) {
                impl.startReplaceGroup(782386797)
                val pending = transition.pendingTargetState.value
                val pendingVisibility: VisibilityState?
                if (pending == null) {
                    impl.startReplaceGroup(782437481)
                    impl.endGroup(false)
                    pendingVisibility = null
                } else {
                    impl.startReplaceGroup(782437482)
                    impl.startReplaceGroup(2016262395)
                    pendingVisibility = targetEnterExit(transition, visible, pending, impl)
                    impl.endGroup(false)
                    impl.endGroup(false)
                }
                child.setPendingTarget(pendingVisibility)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(782538635)
                impl.endGroup(false)
            }
            val childChanged = impl.changed(child)
            var rememberedEnter = impl.rememberedValue()
            // enterState is recreated holding enter whenever the child instance changes.
            if (childChanged || rememberedEnter === empty) {
                rememberedEnter = StateFactory.stateOf(enter)
                impl.updateRememberedValue(rememberedEnter)
            }
            val enterState = rememberedEnter as AnimationState
            val childState = child.transitionState
            val childTarget = child.targetStateHolder
            val currentChildState = childState.currentState()
            val targetChildState = childTarget.value
            val postExit = VisibilityState.PostExit
            val visibleState = VisibilityState.Visible
            // Once the child has settled at Visible, enter resets to none, or to enter itself
            // while seeking. Otherwise, unless the child is heading to PostExit, the stored spec
            // is merged with enter through combine.
            if (currentChildState === targetChildState && child.transitionState.currentState() == visibleState) {
                if (child.isSeeking()) {
                    enterState.value = enter
                } else {
                    enterState.value = EnterSpec.none
                }
            } else if (childTarget.value !== postExit) {
                enterState.value = (enterState.value as EnterSpec).combine(enter)
            }
            val enterValue = enterState.value as EnterSpec
            val childTarget2 = child.targetStateHolder
            val childState2 = child.transitionState
            val childChanged2 = impl.changed(child)
            var rememberedExit = impl.rememberedValue()
            if (childChanged2 || rememberedExit === empty) {
                rememberedExit = StateFactory.stateOf(exit)
                impl.updateRememberedValue(rememberedExit)
            }
            val exitState = rememberedExit as AnimationState
            // Exit follows the same settle rule. While the child heads anywhere other than
            // Visible, the stored exit is rebuilt from its current parts and combined with exit.
            if (childState2.currentState() == childTarget2.value && childState2.currentState() == visibleState) {
                impl.startReplaceGroup(-505142498)
                impl.endGroup(false)
                if (child.isSeeking()) {
                    exitState.value = exit
                } else {
                    exitState.value = ExitSpec.none
                }
            } else if (childTarget2.value !== visibleState) {
                impl.startReplaceGroup(-504838512)
                val fade = (exitState.value as ExitSpec).data.fade
                // Each part is rebuilt with 1.0f as its first value and its own animation spec.
                // Slide and size change keep their specs but take the remembered TransitionLambdas
                // functions in place of their own.
                val frozenFade: FadeSpec? = if (fade != null) FadeSpec(1.0f, fade.spec) else null
                val scale = (exitState.value as ExitSpec).data.scale
                val frozenScale: ScaleSpec? = if (scale != null) ScaleSpec(1.0f, scale.origin, scale.spec) else null
                val slide = (exitState.value as ExitSpec).data.slide
                val frozenSlide: SlideSpec?
                if (slide == null) {
                    impl.startReplaceGroup(-504119809)
                    impl.endGroup(false)
                    frozenSlide = null
                } else {
                    impl.startReplaceGroup(-708998590)
                    var rememberedOffset = impl.rememberedValue()
                    if (rememberedOffset === empty) {
                        rememberedOffset = TransitionLambdas.slideOffsetLambda
                        impl.updateRememberedValue(rememberedOffset)
                    }
                    frozenSlide = SlideSpec(slide.spec, rememberedOffset as Function1<Any?, Any?>)
                    impl.endGroup(false)
                }
                val sizeChange = (exitState.value as ExitSpec).data.sizeChange
                val frozenSizeChange: SizeChangeSpec?
                if (sizeChange == null) {
                    impl.startReplaceGroup(-504024174)
                    impl.endGroup(false)
                    frozenSizeChange = null
                } else {
                    impl.startReplaceGroup(-708995505)
                    var rememberedSize = impl.rememberedValue()
                    if (rememberedSize === empty) {
                        rememberedSize = TransitionLambdas.sizeChangeLambda
                        impl.updateRememberedValue(rememberedSize)
                    }
                    frozenSizeChange = SizeChangeSpec(sizeChange.alignment, rememberedSize as Function1<Any?, Any?>,
                        sizeChange.spec, sizeChange.clip)
                    impl.endGroup(false)
                }
                val frozen = TransitionData(frozenFade, frozenSlide, frozenSizeChange, frozenScale, null, 96)
                exitState.value = ExitSpec(frozen).combine(exit)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(-503833306)
                impl.endGroup(false)
            }
            val exitValue = exitState.value as ExitSpec
            val currentShouldDispose = StateFactory.updatedState(shouldDispose, impl)
            // disposeNow is computed from the child's current and target states on this pass; it
            // seeds isDisposed only the first time.
            val disposeNow = shouldDispose.invoke(childState2.currentState(), childTarget2.value)
            val disposeChanged = impl.changed(child) or impl.changed(currentShouldDispose)
            var rememberedCheck = impl.rememberedValue()
            if (disposeChanged || rememberedCheck === empty) {
                // The check lambda is recreated when the child or the updated shouldDispose holder
                // changes.
                rememberedCheck = TransitionSuspendLambda(child, currentShouldDispose, null, 5)
                impl.updateRememberedValue(rememberedCheck)
            }
            val disposeCheck = rememberedCheck as Function2<Any?, Any?, Any?>
            var rememberedDisposed = impl.rememberedValue()
            if (rememberedDisposed === empty) {
                rememberedDisposed = StateFactory.stateOf(disposeNow)
                impl.updateRememberedValue(rememberedDisposed)
            }
            val isDisposed = rememberedDisposed as AnimationState
            val checkChanged = impl.changedInstance(disposeCheck)
            var rememberedEffect = impl.rememberedValue()
            if (checkChanged || rememberedEffect === empty) {
                rememberedEffect = DisposeWaitLambda(disposeCheck, isDisposed, null, 0)
                impl.updateRememberedValue(rememberedEffect)
            }
            // The effect is launched with Unit as its key and receives the check together with
            // isDisposed.
            CommonHelpers.launchedEffect(impl, rememberedEffect as Function2<Any?, Any?, Any?>, Unit)
            // Content is removed only after the child has settled at PostExit and isDisposed is
            // true; until then it stays so the exit can play.
            if (childState2.currentState() == postExit && childTarget2.value == postExit && isDisposed.value as Boolean) {
                impl.startReplaceGroup(-270520625)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(-272022668)
                // ownsTransition is true when the transition slot reports changed (4), and that
                // forces a new VisibilityScope.
                val ownsTransition = transitionFlags == 4
                var rememberedScope = impl.rememberedValue()
                if (ownsTransition || rememberedScope === empty) {
                    rememberedScope = VisibilityScope(child)
                    impl.updateRememberedValue(rememberedScope)
                }
                val scope = rememberedScope as VisibilityScope
                val scopeState = scope.scopeState
                val offsetConverter = SharedGlobals.offsetConverter
                var rememberedGraphics = impl.rememberedValue()
                if (rememberedGraphics === empty) {
                    rememberedGraphics = LambdaConstants.defaultGraphicsBlock
                    impl.updateRememberedValue(rememberedGraphics)
                }
                val graphicsBlock = rememberedGraphics as Function0<Any?>
                impl.startReplaceGroup(-1491182875)
                impl.endGroup(false)
                impl.startReplaceGroup(-1491180092)
                impl.endGroup(false)
                impl.startReplaceGroup(-31257052)
                impl.endGroup(false)
                scopeState.setActive(child.pendingTargetState.value != null)
                val scopeChanged = impl.changedInstance(scopeState)
                var rememberedScopeEffect = impl.rememberedValue()
                if (scopeChanged || rememberedScopeEffect === empty) {
                    rememberedScopeEffect = ScopeLambda(scopeState, 1)
                    impl.updateRememberedValue(rememberedScopeEffect)
                }
                VisibilityDefaults.onTransitionEffect(child, rememberedScopeEffect as Function0<Any?>, impl, 0)
                val exitData = exitValue.data
                val clipIsRectangle = ShapeCompare.isSame(scopeState.shape, Shapes.rectangle)
                val enterData = enterValue.data
                val enterSlide = enterData.slide
                val enterSizeChange = enterData.sizeChange
                // A slide animation is created when either spec slides or the scope already has a
                // non-zero offset. The same pattern gates alpha (alpha not 1.0f) and scale (scale
                // not 1.0f).
                val needsSlide = !(enterSlide == null && exitData.slide == null && PackedValues.isEqual(scopeState.offset, 0L))
                val needsSizeChange = !(enterSizeChange == null && exitData.sizeChange == null)
                val slideAnimation: DeferredAnimation?
                if (needsSlide) {
                    impl.startReplaceGroup(1018653691)
                    var label = impl.rememberedValue()
                    if (label === empty) {
                        label = "Built-in slide"
                        impl.updateRememberedValue("Built-in slide")
                    }
                    slideAnimation = TransitionUtils.createDeferredAnimation(child, offsetConverter, label as String, impl, 384, 0)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(1018759494)
                    impl.endGroup(false)
                    slideAnimation = null
                }
                val sizeAnimation: DeferredAnimation?
                if (needsSizeChange) {
                    impl.startReplaceGroup(1018851285)
                    val sizeConverter = SharedGlobals.sizeConverter
                    var label = impl.rememberedValue()
                    if (label === empty) {
                        label = "Built-in shrink/expand"
                        impl.updateRememberedValue("Built-in shrink/expand")
                    }
                    sizeAnimation = TransitionUtils.createDeferredAnimation(child, sizeConverter, label as String, impl, 384, 0)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(1018962109)
                    impl.endGroup(false)
                    sizeAnimation = null
                }
                val interruptionAnimation: DeferredAnimation?
                if (needsSizeChange) {
                    impl.startReplaceGroup(1019035735)
                    var label = impl.rememberedValue()
                    if (label === empty) {
                        label = "Built-in InterruptionHandlingOffset"
                        impl.updateRememberedValue("Built-in InterruptionHandlingOffset")
                    }
                    interruptionAnimation = TransitionUtils.createDeferredAnimation(child, offsetConverter, label as String, impl, 384, 0)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(1019206141)
                    impl.endGroup(false)
                    interruptionAnimation = null
                }
                val clipEnabled: Boolean
                // clipEnabled ends false only when a size change is animated and neither the enter
                // nor the exit size change sets clip to false; in every other case it is true.
                if (enterSizeChange == null || enterSizeChange.clip) {
                    val exitSizeChange = exitData.sizeChange
                    clipEnabled = !((exitSizeChange == null || exitSizeChange.clip) && needsSizeChange)
                } else {
                    clipEnabled = true
                }
                val veilColor = ColorDefaults.veilColor
                val none = EmptyModifier.instance
                val veilModifier: CombinableContext
                // A veil color animation is built only when the scope's shape differs from
                // Shapes.rectangle; otherwise the veil step is the empty modifier.
                if (!clipIsRectangle) {
                    impl.startReplaceGroup(1019733235)
                    val colorConverter = ValueConverter(VisibilityLambdas.colorToVector, VeilLambda(veilColor, 5))
                    var label = impl.rememberedValue()
                    if (label === empty) {
                        label = "Built-in veil"
                        impl.updateRememberedValue("Built-in veil")
                    }
                    val veilAnimation = TransitionUtils.createDeferredAnimation(child, colorConverter, label as String, impl, 384, 0)
                    veilModifier = VeilModifier(child, veilAnimation, enterValue, exitValue, scopeState)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(1020031362)
                    impl.endGroup(false)
                    veilModifier = none
                }
                val exitData2 = exitValue.data
                val floatConverter = SharedGlobals.floatConverter
                val needsAlpha = !(enterData.fade == null && exitData2.fade == null && scopeState.alpha == 1.0f)
                val needsScale = !(enterData.scale == null && exitData2.scale == null && scopeState.scale == 1.0f)
                val alphaAnimation: DeferredAnimation?
                if (needsAlpha) {
                    impl.startReplaceGroup(-1511865571)
                    var label = impl.rememberedValue()
                    if (label === empty) {
                        label = "Built-in alpha"
                        impl.updateRememberedValue("Built-in alpha")
                    }
                    alphaAnimation = TransitionUtils.createDeferredAnimation(child, floatConverter, label as String, impl, 384, 0)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-1511696126)
                    impl.endGroup(false)
                    alphaAnimation = null
                }
                val scaleAnimation: DeferredAnimation?
                if (needsScale) {
                    impl.startReplaceGroup(-1511628483)
                    var label = impl.rememberedValue()
                    if (label === empty) {
                        label = "Built-in scale"
                        impl.updateRememberedValue("Built-in scale")
                    }
                    scaleAnimation = TransitionUtils.createDeferredAnimation(child, floatConverter, label as String, impl, 384, 0)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-1511459038)
                    impl.endGroup(false)
                    scaleAnimation = null
                }
                val originAnimation: DeferredAnimation?
                if (needsScale) {
                    impl.startReplaceGroup(-1511381382)
                    originAnimation = TransitionUtils.createDeferredAnimation(child, VisibilityDefaults.transformOriginConverter,
                        "TransformOriginInterruptionHandling", impl, 384, 0)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-1511209054)
                    impl.endGroup(false)
                    originAnimation = null
                }
                // The graphics-layer block is rebuilt when any animation it reads changes, and
                // also when the specs, the scope state or the child change.
                val layerChanged = impl.changedInstance(alphaAnimation) or impl.changed(enterValue) or impl.changed(exitValue) or
                    impl.changedInstance(scopeState) or impl.changedInstance(scaleAnimation) or impl.changed(child) or
                    impl.changedInstance(originAnimation)
                var rememberedLayer = impl.rememberedValue()
                if (layerChanged || rememberedLayer === empty) {
                    rememberedLayer = GraphicsLayerLambda(alphaAnimation, scopeState, scaleAnimation, child, enterValue, exitValue, originAnimation)
                    impl.updateRememberedValue(rememberedLayer)
                }
                val layerBlock = rememberedLayer as GraphicsLayerLambda
                val stateChanged = impl.changedInstance(scopeState)
                var rememberedScopeUpdate = impl.rememberedValue()
                if (stateChanged || rememberedScopeUpdate === empty) {
                    rememberedScopeUpdate = ScopeLambda(scopeState, 0)
                    impl.updateRememberedValue(rememberedScopeUpdate)
                }
                val scopeUpdate = rememberedScopeUpdate as Function0<Any?>
                val layered = LayerModifier(scopeUpdate).then(none)
                val clipChanged = impl.changedBoolean(clipEnabled) or impl.changed(graphicsBlock)
                var rememberedClip = impl.rememberedValue()
                if (clipChanged || rememberedClip === empty) {
                    rememberedClip = ClipLambda(clipEnabled, graphicsBlock)
                    impl.updateRememberedValue(rememberedClip)
                }
                // The chain runs in this order: the layer with the scope update, the clip layer,
                // EnterExitModifier, then the veil; the caller's modifier is placed in front of
                // the whole chain below.
                val animationModifier = layered.then(ModifierExt.withLayer(none, rememberedClip as Function1<Any?, Any?>))
                    .then(EnterExitModifier(child, sizeAnimation, interruptionAnimation, slideAnimation, enterValue, exitValue,
                        scopeState, graphicsBlock, layerBlock))
                    .then(veilModifier)
                impl.startReplaceGroup(-1255657861)
                impl.endGroup(false)
                val fullModifier = modifier.then(animationModifier.then(none))
                var rememberedPolicy = impl.rememberedValue()
                if (rememberedPolicy === empty) {
                    rememberedPolicy = VisibilityMeasurePolicy(scope)
                    impl.updateRememberedValue(rememberedPolicy)
                }
                val policy = rememberedPolicy as VisibilityMeasurePolicy
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.localMap()
                val materialized = ModifierUtils.materialize(impl, fullModifier)
                // Emits one reusable layout node, created while inserting and reused otherwise.
                // Its measure policy, locals, key hash and modifier are then written in that
                // order.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(NodeFactories.layoutNodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.setProperty(impl, NodeSetters.measurePolicySetter, policy)
                NodeUpdater.setProperty(impl, NodeSetters.localMapSetter, localMap)
                NodeUpdater.setCompositeKeyHash(impl, keyHash)
                NodeUpdater.applyUpdate(impl, NodeSetters.hashUpdater)
                NodeUpdater.setProperty(impl, NodeSetters.modifierSetter, materialized)
                // Moves content's own slot from bits 25–27 down to bits 4–6 for the content call,
                // with scope as the first argument.
                content.invoke(scope, impl, (dirty3 shr 21) and 0x70)
                impl.endGroup(true)
                impl.endGroup(false)
            }
            impl.endGroup(false)
        }
    } else {
        impl.skipToGroupEnd()
    }
    // When a restart scope exists, it receives a block that reruns this function with the same
    // arguments and the caller's original changed bits.
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = InternalVisibilityRestart(transition, visible, modifier, enter, exit, shouldDispose, content, changed)
    }
}

// Drops samples that are missing locally and cannot be recovered, together with the regions and patterns using them.
suspend fun removeInvalidSamples(revision: Revision2, recoverer: SampleRecoverer, fileChecker: FileChecker): Revision2 {
    // Collects only samples whose check failed and whose recovery also failed; these are the ones
    // removed.
    val invalid = ArrayList<SampleInfo>()
    for (sample in revision.samples ?: emptyList()) {
        // The local check runs on the io dispatcher, and only for samples that have no file and
        // that SampleChecks.needsLocalCheck selects. Every other sample counts as valid without a
        // check.
        val valid = if (sample.file == null && SampleChecks.needsLocalCheck(sample)) {
            SharedGlobals.runWithContext(DispatcherHolder.io, SampleCheckLambda(20, null, recoverer, sample, fileChecker)) as Boolean
        } else {
            true
        }
        val remove: Boolean
        if (!valid) {
            val file = sample.file
            val isMidi = sample.isMidi
            AppLogger.logInfo("ME:: Local sample invalid - file: " + file + ", status: " + sample.status + ", " + isMidi)
            // Recovery is tried for every invalid sample: a successful result keeps the sample,
            // and a failed one marks it for removal.
            val result = recoverer.recover(sample.id, isMidi)
            AppLogger.logInfo("ME:: Tried to recover sample " + sample.id + " -> " + result)
            remove = result.isFailure
        } else {
            AppLogger.logInfo("ME:: Sample " + sample.id + " considered valid. Status: " + sample.status + ", file: " + sample.file)
            remove = false
        }
        if (remove) {
            invalid.add(sample)
        }
    }
    // Returns the same instance when nothing is removed, and then no report is made.
    if (invalid.isEmpty()) {
        return revision
    }
    val invalidIds = LinkedHashSet<Any?>()
    for (sample in invalid) {
        invalidIds.add(sample.id)
    }
    val keptSamples = revision.samples?.filter { !invalidIds.contains(it.id) }
    // Regions and patterns that use a removed sample are filtered out of every track; null lists
    // stay null.
    val tracks = revision.tracks?.map { track ->
        val regions = track.regions()?.filter { region ->
            val contains = invalidIds.contains(region.sampleId())
            if (contains) {
                AppLogger.logInfo("ME:: Region " + region.getId() + " has invalid sample " + region.sampleId() + " (")
            }
            !contains
        }
        val patterns = track.patterns()?.filter { pattern ->
            val contains = invalidIds.contains(pattern.sampleId())
            if (contains) {
                UiShortcuts.logJoined("ME:: Pattern ", pattern.sampleId(), " has invalid sample", LogHolder.logger)
            }
            !contains
        }
        Track3.copyWith(track, null, null, 0.0, false, false, null, null, null, null, null, null, null, regions, patterns, 92274687)
    }
    val updated = Revision2.copyWith(revision, null, null, null, tracks, keptSamples, null, null, null, null, null, null,
        null, null, null, null, false, false, null, false, false, null, null, null, null, null, null, -25)
    // Reports like fixTrackTypes does: one tagged IllegalStateException with the count and the
    // described samples goes to handleThrowable before the cleaned revision is returned.
    val described = invalid.joinToString(transform = Flow15Helper(10) as (SampleInfo) -> CharSequence)
    val message = "Revision: " + RevisionFormatter.describe(revision) + " has " + invalid.size + " invalid samples: " + described
    DebugUtils.handleThrowable(
        TaggedException(IllegalStateException(message), *arrayOf("CRITICAL", "REVISION_SANITIZER", "INVALID_SAMPLE"))
    )
    return updated
}

/**
 * Column variant. It turns a Boolean into a transition through updateTransition with the label,
 * then calls animatedVisibilityImpl with the column identity lambda. Bits in defaults mark omitted
 * arguments: 2 for modifier, 4 for enter, 8 for exit, 0x10 for label. Omitted ones become the
 * empty modifier, fadeIn+expandVertically, fadeOut+shrinkVertically and "AnimatedVisibility".
 */
fun columnAnimatedVisibility(
    scope: ColumnArea,
    visible: Boolean,
    modifier: CombinableContext,
    enter: EnterSpec,
    exit: ExitSpec,
    label: String,
    content: ComposableContent,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(1799879339)
    var dirty: Int
    // scope would own bits 1–3 but is never compared. The other slots are visible 4–6, modifier
    // 7–9, enter 10–12, exit 13–15, label 16–18 and content 19–21.
    if ((changed and 0x30) == 0) {
        dirty = (if (impl.changedBoolean(visible)) 32 else 16) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var modifierValue = modifier
    if (modifierDefault != 0) {
        // A defaulted argument's slot gets both low bits set, which the skip test reads as same.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
    }
    val enterDefault = defaults and 4
    var enterValue = enter
    if (enterDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(enter)) 2048 else 1024)
    }
    val exitDefault = defaults and 8
    var exitValue = exit
    if (exitDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changed(exit)) 16384 else 8192)
    }
    val labelDefault = defaults and 0x10
    var labelValue = label
    if (labelDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changed(label)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (impl.changedInstance(content)) 1048576 else 524288)
    }
    // 0x92491 keeps bit 0 and the "same" bit of each slot from visible to content; a value equal
    // to 0x92490 means every slot reports same.
    if (impl.shouldExecute(dirty and 1, (0x92491 and dirty) != 599184)) {
        if (modifierDefault != 0) {
            modifierValue = EmptyModifier.instance
        }
        if (enterDefault != 0) {
            enterValue = VisibilityDefaults.fadeIn(null, 3).combine(VisibilityDefaults.expandVertically(null, 15))
        }
        if (exitDefault != 0) {
            exitValue = VisibilityDefaults.fadeOut(null, 3).combine(VisibilityDefaults.shrinkVertically(null, 15))
        }
        if (labelDefault != 0) {
            labelValue = "AnimatedVisibility"
        }
        // Passes updateTransition the visible slot shifted to bits 1–3 and the label slot shifted
        // to bits 4–6.
        val transition = TransitionUtils.updateTransition(visible, labelValue, impl, ((dirty shr 3) and 0xe) or ((dirty shr 12) and 0x70))
        var identity = impl.rememberedValue()
        if (identity === ComposerSentinels.empty) {
            identity = VisibilityLambdas.identityForColumn
            impl.updateRememberedValue(identity)
        }
        // The slots already line up with animatedVisibilityImpl except visible, which is set to
        // 0x30 since the identity lambda is a remembered constant. defaults 32 makes
        // animatedVisibilityImpl mark its extra slot as same.
        animatedVisibilityImpl(transition, identity as Function1<Any?, Any?>, modifierValue, enterValue, exitValue, content, impl,
            (dirty and 0x380) or 0x30 or (dirty and 0x1c00) or (0xe000 and dirty) or (dirty and 0x380000), 32)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ColumnVisibilityRestart(scope, visible, modifierValue, enterValue, exitValue, labelValue, content, changed, defaults)
    }
}

// Splits off automation points with negative positions and sorts the rest when they are out of order.
fun sanitizeAutomationPoints(points: List<AutomationPoint>, trackName: String, report: ArrayList<String>): List<AutomationPoint> {
    val valid = ArrayList<AutomationPoint>()
    val negative = ArrayList<AutomationPoint>()
    for (point in points) {
        // Zero counts as valid; a NaN position fails this test and ends up among the negatives.
        if (point.position() >= 0.0) {
            valid.add(point)
            continue
        }
        negative.add(point)
    }
    // zipWithNext compares each neighbouring pair; equal positions count as sorted, and fewer than
    // two points always do.
    val sorted = valid.zipWithNext().all { (previous, next) -> previous.position() <= next.position() }
    if (!negative.isEmpty() || !sorted) {
        // Adds one header line for a track with any issue, then one line per kind of issue.
        // Example: positions [0.0, -1.0, 2.0, 1.0] add the header, "...negative positions: [-1.0]"
        // and "...not sorted by position: [0.0, 2.0, 1.0]".
        report.add("Track : $trackName : ")
    }
    if (!negative.isEmpty()) {
        report.add("Invalid automation points found with negative positions: " + negative.map { it.position() })
    }
    if (!sorted) {
        report.add("Automation points are not sorted by position: " + valid.map { it.position() })
    }
    if (!sorted) {
        // Negative points are not part of the result. sortedWith is stable, so points that compare
        // equal under PositionComparator keep their order.
        return valid.sortedWith(PositionComparator(24) as Comparator<AutomationPoint>)
    }
    return valid
}

/**
 * Variant driven by a VisibleState: rememberTransitionFor builds the transition from the state
 * object, and the state identity lambda maps it to visibility. Only modifier (bit 2) and exit (bit
 * 8) have defaults here. enter is always used as passed, and the default exit is
 * fadeOut+shrinkOut.
 */
fun stateAnimatedVisibility(
    visibleState: VisibleState,
    modifier: CombinableContext,
    enter: EnterSpec,
    exit: ExitSpec,
    label: String,
    content: ComposableContent,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(657024243)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 3 of changed decides whether visibleState is compared with changed or with
        // changedInstance.
        dirty = (if (if ((changed and 8) == 0) impl.changed(visibleState) else impl.changedInstance(visibleState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(enter)) 256 else 128)
    }
    val exitDefault = defaults and 8
    var exitValue = exit
    if (exitDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(exit)) 2048 else 1024)
    }
    // The label slot at bits 13–15 is forced to both bits, so label alone never makes the body
    // run.
    var flags = dirty or 0x6000
    if ((0x30000 and changed) == 0) {
        flags = flags or (if (impl.changedInstance(content)) 131072 else 65536)
    }
    val labelValue: String
    // 0x12493 is compared against 0x12492: bit 0 must be clear and every slot from visibleState to
    // content must report same.
    if (impl.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
        if (modifierDefault != 0) {
            modifierValue = EmptyModifier.instance
        }
        if (exitDefault != 0) {
            exitValue = VisibilityDefaults.fadeOut(null, 3).combine(VisibilityDefaults.shrinkOut(null, 15))
        }
        // Passes visibleState's slot as it is and the label slot moved from bits 13–15 to bits
        // 4–6.
        val transition = TransitionUtils.rememberTransitionFor(visibleState, "AnimatedVisibility", impl,
            (flags and 0xe) or ((flags shr 9) and 0x70), 0)
        var identity = impl.rememberedValue()
        if (identity === ComposerSentinels.empty) {
            identity = TransitionLambdas.identityForState
            impl.updateRememberedValue(identity)
        }
        val isVisible = identity as Function1<Any?, Any?>
        // Shifting by 3 moves every slot up one place because animatedVisibilityImpl takes the
        // transition first. modifier, enter, exit and content then land on its slots, the label
        // slot falls on bits 16–18 and is masked out, and visible is set to 0x30.
        val shifted = flags shl 3
        animatedVisibilityImpl(transition, isVisible, modifierValue, enter, exitValue, content, impl,
            (shifted and 0x380) or 0x30 or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x380000), 32)
        // labelValue is the fixed text on this path and the caller's label only when the body is
        // skipped; the restart block stores it.
        labelValue = "AnimatedVisibility"
    } else {
        impl.skipToGroupEnd()
        labelValue = label
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = StateVisibilityRestart(visibleState, modifierValue, enter, exitValue, labelValue, content, changed, defaults)
    }
}

/**
 * Maps one outer transition state to PreEnter, Visible or PostExit. While seeking, a visible
 * target gives Visible; a hidden target with a hidden current state gives PreEnter, and one with a
 * visible current state gives PostExit. Otherwise a remembered flag records whether the current or
 * pending state was ever visible. A hidden target then gives PreEnter if the pending state is
 * visible or nothing was ever visible, and PostExit once content has been seen.
 */
fun targetEnterExit(transition: AnimationTransition, visible: Function1<Any?, Any?>, targetState: Any?, composer: UiComposer): VisibilityState {
    val impl = composer as UiComposerImpl
    impl.startMovableGroup(-422486566, transition)
    val seeking = transition.isSeeking()
    val stateHolder = transition.transitionState
    var result = VisibilityState.PostExit
    val visibleState = VisibilityState.Visible
    val preEnter = VisibilityState.PreEnter
    if (seeking) {
        impl.startReplaceGroup(-212166497)
        impl.endGroup(false)
        if (visible.invoke(targetState) as Boolean) {
            result = visibleState
        } else if (!(visible.invoke(stateHolder.currentState()) as Boolean)) {
            result = preEnter
        }
    } else {
        impl.startReplaceGroup(-211886815)
        var remembered = impl.rememberedValue()
        if (remembered === ComposerSentinels.empty) {
            remembered = StateFactory.stateOf(false)
            impl.updateRememberedValue(remembered)
        }
        val hasBeenVisible = remembered as AnimationState
        val pending = transition.pendingTargetState.value
        // The flag only ever turns true; nothing here resets it.
        if (visible.invoke(stateHolder.currentState()) as Boolean || pending != null && visible.invoke(pending) as Boolean) {
            hasBeenVisible.value = true
        }
        if (visible.invoke(targetState) as Boolean) {
            result = visibleState
        } else if (pending != null && visible.invoke(pending) as Boolean || !(hasBeenVisible.value as Boolean)) {
            result = preEnter
        }
        impl.endGroup(false)
    }
    impl.endGroup(false)
    return result
}

/**
 * Variant for an existing transition and a caller-supplied visible lambda. It compares transition,
 * visible, modifier, enter and exit on every call, whatever the bits in changed. content is never
 * compared and reaches animatedVisibilityImpl with its slot forced to 0x180000, and the extra slot
 * is forced to 0x30000.
 */
fun transitionAnimatedVisibility(
    transition: AnimationTransition,
    visible: Function1<Any?, Any?>,
    modifier: CombinableContext,
    enter: EnterSpec,
    exit: ExitSpec,
    content: ComposableContent,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-1699747442)
    val base = changed or (if (impl.changed(transition)) 4 else 2) or (if (impl.changedInstance(visible)) 32 else 16)
    val modifierDefault = defaults and 2
    val withModifier: Int
    var modifierValue = modifier
    if (modifierDefault != 0) {
        withModifier = base or 0x180
    } else {
        withModifier = base or (if (impl.changed(modifier)) 256 else 128)
    }
    // Slots line up with animatedVisibilityImpl directly, so no shift is needed when forwarding.
    val dirty = withModifier or (if (impl.changed(enter)) 2048 else 1024) or (if (impl.changed(exit)) 16384 else 8192)
    if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (modifierDefault != 0) {
            modifierValue = EmptyModifier.instance
        }
        animatedVisibilityImpl(transition, visible, modifierValue, enter, exit, content, impl,
            (dirty and 0xe000) or ((dirty and 0xe) or 0x30000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00)) or 0x180000, 0)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = TransitionVisibilityRestart(transition, visible, modifierValue, enter, exit, content, changed, defaults)
    }
}

fun wrapSource(config: SourceConfig): SourceWrapper {
    return SourceWrapper(config)
}

/**
 * Plain Boolean variant. Defaults 2, 4 and 8 give the empty modifier, fadeIn+expandIn and
 * shrinkOut+fadeOut. The transition comes from updateTransition under the fixed text
 * "AnimatedVisibility", and the plain identity lambda maps its Boolean states.
 */
fun animatedVisibility(
    visible: Boolean,
    modifier: CombinableContext,
    enter: EnterSpec,
    exit: ExitSpec,
    label: String,
    content: ComposableContent,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-1448730565)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (impl.changedBoolean(visible)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
    }
    val enterDefault = defaults and 4
    var enterValue = enter
    if (enterDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(enter)) 256 else 128)
    }
    val exitDefault = defaults and 8
    var exitValue = exit
    if (exitDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(exit)) 2048 else 1024)
    }
    // The label slot at bits 13–15 is forced to both bits, and content is compared at bits 16–18.
    var flags = dirty or 0x6000
    if ((0x30000 and changed) == 0) {
        flags = flags or (if (impl.changedInstance(content)) 131072 else 65536)
    }
    val labelValue: String
    if (impl.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
        if (modifierDefault != 0) {
            modifierValue = EmptyModifier.instance
        }
        if (enterDefault != 0) {
            enterValue = VisibilityDefaults.fadeIn(null, 3).combine(VisibilityDefaults.expandIn(null, 15))
        }
        if (exitDefault != 0) {
            exitValue = VisibilityDefaults.shrinkOut(null, 15).combine(VisibilityDefaults.fadeOut(null, 3))
        }
        labelValue = "AnimatedVisibility"
        // Passes updateTransition visible's slot as it is and the label slot moved to bits 4–6.
        val transition = TransitionUtils.updateTransition(visible, "AnimatedVisibility", impl, (flags and 0xe) or ((flags shr 9) and 0x70))
        var identity = impl.rememberedValue()
        if (identity === ComposerSentinels.empty) {
            identity = VisibilityLambdas.identityForPlain
            impl.updateRememberedValue(identity)
        }
        val isVisible = identity as Function1<Any?, Any?>
        // Uses the same shift-by-3 mapping as stateAnimatedVisibility.
        val shifted = flags shl 3
        animatedVisibilityImpl(transition, isVisible, modifierValue, enterValue, exitValue, content, impl,
            (shifted and 0x380) or 0x30 or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x380000), 32)
    } else {
        impl.skipToGroupEnd()
        labelValue = label
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        // The trailing argument is 0 here and 1 in horizontalAnimatedVisibility, which shares
        // VisibleRestart.
        restartScope.updateBlock = VisibleRestart(visible, modifierValue, enterValue, exitValue, labelValue, content, changed, defaults, 0)
    }
}

fun pageHolderOf(factory: PageFactory): PageHolder {
    return PageHolder(factory)
}

/**
 * Row variant with the same defaults scheme, using fadeIn+expandHorizontally and
 * fadeOut+shrinkHorizontally. visible sits at bits 4–6 and is always compared, the label slot at
 * bits 16–18 is forced to same, and content is never compared.
 */
fun horizontalAnimatedVisibility(
    visible: Boolean,
    modifier: CombinableContext,
    enter: EnterSpec,
    exit: ExitSpec,
    label: String,
    content: ComposableContent,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(234057107)
    var dirty = (if (impl.changedBoolean(visible)) 32 else 16) or changed
    val modifierDefault = defaults and 2
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
    }
    val enterDefault = defaults and 4
    var enterValue = enter
    if (enterDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(enter)) 2048 else 1024)
    }
    val exitDefault = defaults and 8
    var exitValue = exit
    if (exitDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changed(exit)) 16384 else 8192)
    }
    val flags = dirty or 0x30000
    val labelValue: String
    if (impl.shouldExecute(flags and 1, (0x92491 and flags) != 599184)) {
        if (modifierDefault != 0) {
            modifierValue = EmptyModifier.instance
        }
        if (enterDefault != 0) {
            enterValue = VisibilityDefaults.fadeIn(null, 3).combine(VisibilityDefaults.expandHorizontally(null, null, 15))
        }
        if (exitDefault != 0) {
            exitValue = VisibilityDefaults.fadeOut(null, 3).combine(VisibilityDefaults.shrinkHorizontally(null, null, 15))
        }
        // visible's slot moves to bits 1–3, and the second slot passed to updateTransition is
        // fixed at 0x30.
        val transition = TransitionUtils.updateTransition(visible, "AnimatedVisibility", impl, ((flags shr 3) and 0xe) or 0x30)
        var identity = impl.rememberedValue()
        if (identity === ComposerSentinels.empty) {
            identity = VisibilityLambdas.identityForRow
            impl.updateRememberedValue(identity)
        }
        // No shift is needed because the slots already line up; content's slot is forced to
        // 0x180000 and visible to 0x30.
        animatedVisibilityImpl(transition, identity as Function1<Any?, Any?>, modifierValue, enterValue, exitValue, content, impl,
            (flags and 0xe000) or ((flags and 0x380) or 0x30 or (flags and 0x1c00)) or 0x180000, 32)
        labelValue = "AnimatedVisibility"
    } else {
        impl.skipToGroupEnd()
        labelValue = label
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = VisibleRestart(visible, modifierValue, enterValue, exitValue, labelValue, content, changed, defaults, 1)
    }
}

fun paramPageHolderOf(page: ParamPage, params: Any) {
    PageHolder(page, params)
}

/**
 * Sits between the public variants and animatedVisibilityInternal. It wraps modifier in a layout
 * modifier whose measure lambda reads visible and transition, supplies the remembered default
 * shouldDispose lambda, and forwards everything else. Slots: transition 1–3, visible 4–6, modifier
 * 7–9, enter 10–12, exit 13–15, an extra slot 16–18 that is forced when defaults has 0x20, and
 * content 19–21.
 */
fun animatedVisibilityImpl(
    transition: AnimationTransition,
    visible: Function1<Any?, Any?>,
    modifier: CombinableContext,
    enter: EnterSpec,
    exit: ExitSpec,
    content: ComposableContent,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-497872534)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (impl.changed(transition)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(visible)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(enter)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changed(exit)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (impl.changedInstance(null)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (impl.changedInstance(content)) 1048576 else 524288)
    }
    if (impl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val visibleBits = dirty and 0x70
        val transitionBits = dirty and 0xe
        // The measure lambda is rebuilt when visible or transition reports changed, which means 32
        // or 4 in their slots.
        val keysChanged = visibleBits == 32 || transitionBits == 4
        var rememberedMeasure = impl.rememberedValue()
        val empty = ComposerSentinels.empty
        if (keysChanged || rememberedMeasure === empty) {
            rememberedMeasure = LayoutMeasureLambda(visible, transition)
            impl.updateRememberedValue(rememberedMeasure)
        }
        val measured = MiscUtils.layoutModifier(modifier, rememberedMeasure as Function3<Any?, Any?, Any?, Any?>)
        var rememberedDispose = impl.rememberedValue()
        if (rememberedDispose === empty) {
            rememberedDispose = DisposalLambdas.shouldDisposeLambda
            impl.updateRememberedValue(rememberedDispose)
        }
        val shouldDispose = rememberedDispose as Function2<Any?, Any?, Any?>
        // Shifting by 6 moves content (bits 19–21) to 25–27 and the extra slot (bits 16–18) to
        // 22–24 of animatedVisibilityInternal. The modifier slot is not passed, so the wrapped
        // modifier is compared inside, and shouldDispose's slot is forced to 0x30000.
        val shifted = dirty shl 6
        animatedVisibilityInternal(transition, visible, measured, enter, exit, shouldDispose, content, impl,
            (shifted and 0xe000000) or (0x30000 or transitionBits or visibleBits or (dirty and 0x1c00) or (0xe000 and dirty) or (0x1c00000 and shifted)))
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = LayoutVisibilityRestart(transition, visible, modifier, enter, exit, content, changed, defaults)
    }
}

/**
 * Draws the card for one collection: a column 224 wide, clipped to corners rounded by 8, clickable
 * with item.onClick and padded. It holds a square cover box with an optional badge, the name
 * tagged "collection_name", and a count line.
 */
fun collectionCard(item: CollectionItem, modifier: CombinableContext, composer: UiComposer, changed: Int) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-1110721458)
    val dirty = changed or (if (impl.changed(item)) 4 else 2) or (if (impl.changed(modifier)) 32 else 16)
    // The body is skipped only when item and modifier both report same (0x12) and bit 0 is clear.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val cardModifier = Paddings.paddingEdges(
            ModifierUtils.clickable(ClipUtils.clip(SizeModifiers.width(modifier, 224.0f), RoundedShapes.rounded(8.0f)), null, null, false,
                0.0f, false, null, null, item.onClick, 127), 0.0f, 0.0f, 0.0f, 4.0f, 7
        )
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, SharedConstants.startAlignment, impl, 0)
        val keyHash = impl.compoundKeyHash.hashCode()
        val localMap = impl.localMap()
        val materialized = ModifierUtils.materialize(impl, cardModifier)
        impl.startReusableNode()
        val inserting = impl.inserting
        val nodeFactory = NodeFactories.layoutNodeFactory
        // This outer column node is closed by the last endGroup(true), after the count text.
        if (inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val measurePolicySetter = NodeSetters.measurePolicySetter
        NodeUpdater.setProperty(impl, measurePolicySetter, columnPolicy)
        val localMapSetter = NodeSetters.localMapSetter
        NodeUpdater.setProperty(impl, localMapSetter, localMap)
        val hashSetter = NodeSetters.hashSetter
        NodeUpdater.setProperty(impl, hashSetter, keyHash)
        val hashUpdater = NodeSetters.hashUpdater
        NodeUpdater.applyUpdate(impl, hashUpdater)
        val modifierSetter = NodeSetters.modifierSetter
        NodeUpdater.setProperty(impl, modifierSetter, materialized)
        val none = EmptyModifier.instance
        val coverModifier = ClipUtils.clip(SizeModifiers.size(none, 224.0f), RoundedShapes.rounded(8.0f))
        val boxPolicy = BoxPolicies.boxPolicy(SharedConstants.topStartAlignment, false)
        val boxKeyHash = impl.compoundKeyHash.hashCode()
        val boxLocalMap = impl.localMap()
        val boxMaterialized = ModifierUtils.materialize(impl, coverModifier)
        // This inner node for the cover box is closed by the endGroup(true) after the badge.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.setProperty(impl, measurePolicySetter, boxPolicy)
        NodeUpdater.setProperty(impl, localMapSetter, boxLocalMap)
        UiShortcuts.applyKeyHash(boxKeyHash, impl, hashSetter, impl, hashUpdater)
        NodeUpdater.setProperty(impl, modifierSetter, boxMaterialized)
        val cover = ImageLoaders.remoteImage(item.cover, Paddings.fallbackResource(Placeholders.defaultPlaceholder), 2)
        val crop = ScaleModes.crop
        SharedHelpers.image(cover, null, null, SizeModifiers.size(none, 224.0f), null, null, 0.0f, null, null, null, false, null, null, null,
            false, false, null, crop, impl, 3504, 0, 131056)
        // The badge appears only for new items; each branch opens its own replace group, keeping
        // the group structure of the two cases apart.
        if (item.isNew) {
            impl.startReplaceGroup(1629043162)
            val badgeText = ResourceText(2132020461)
            val colors = ThemeColors.Companion
            TextViews.text(badgeText, UiShortcuts.colorOf(2131099937, colors), TypeScale.badgeStyle.value as TypographyStyle,
                Paddings.paddingSymmetric(ModifierExtras.background(Paddings.paddingAll(none, 8.0f), UiShortcuts.colorOf(2131100979, colors),
                    RoundedShapes.rounded(8.0f)), 12.0f, 4.0f), false, null, 0,
                null, impl, 0, 240)
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(1629502520)
            impl.endGroup(false)
        }
        impl.endGroup(true)
        val nameText = PlainText(item.name)
        val titleStyle = TypeScale.titleStyle.value as TypographyStyle
        val colors = ThemeColors.Companion
        val titleColor = UiShortcuts.colorOf(2131099938, colors)
        val medium = FontWeights.medium
        TextViews.text(nameText, titleColor, titleStyle, ModifierExtras.testTag(Paddings.paddingEdges(none, 0.0f, 8.0f, 0.0f, 0.0f, 13), "collection_name"),
            false, medium, 0, null, impl, 3072, 208)
        val count = item.count
        // count goes to TextValue.plural together with an empty argument array.
        TextViews.text(TextValue.plural(emptyArray<String>(), 2131886105, count), UiShortcuts.colorOf(2131099939, colors),
            TypeScale.subtitleStyle.value as TypographyStyle, null, false, medium, 0, null, impl, 0, 216)
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = CardRestart(item, modifier, changed, 2)
    }
}

/**
 * Reads a ServiceHandle from Locals.serviceLocal and a remembered state that starts null. It runs
 * a one-off effect when host.initialValue is set and a second effect keyed by host.key.
 */
fun effectHost(host: EffectHost, composer: UiComposer, changed: Int) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(280438552)
    val dirty = (if (impl.changed(host)) 4 else 2) or changed
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val service = impl.consume(Locals.serviceLocal) as ServiceHandle
        var remembered = impl.rememberedValue()
        val empty = ComposerSentinels.empty
        if (remembered === empty) {
            remembered = StateFactory.stateOf(null)
            impl.updateRememberedValue(remembered)
        }
        val state = remembered as AnimationState
        if (host.initialValue != null) {
            impl.startReplaceGroup(833745902)
            // (dirty and 0xe) == 4 means host reported changed, which rebuilds the effect lambda.
            val hostChanged = (dirty and 0xe) == 4
            var rememberedEffect = impl.rememberedValue()
            if (hostChanged || rememberedEffect === empty) {
                rememberedEffect = InitialEffectLambda(host, state, null, 0)
                impl.updateRememberedValue(rememberedEffect)
            }
            CommonHelpers.launchedEffect(impl, rememberedEffect as Function2<Any?, Any?, Any?>, Unit)
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(833926570)
            impl.endGroup(false)
        }
        val key = host.key
        // The keyed lambda is rebuilt when the service instance or the host changes.
        val keyedChanged = impl.changedInstance(service) or ((dirty and 0xe) == 4)
        var rememberedKeyed = impl.rememberedValue()
        if (keyedChanged || rememberedKeyed === empty) {
            val keyedEffect = KeyedEffectLambda(9, null, service, host, state)
            impl.updateRememberedValue(keyedEffect)
            rememberedKeyed = keyedEffect
        }
        CommonHelpers.launchedEffect(impl, rememberedKeyed as Function2<Any?, Any?, Any?>, key)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = GenericRestart(host, changed, 16)
    }
}

fun newJob(): StandaloneJob {
    return StandaloneJob(null)
}

/**
 * Shows PopupHost content built from a remembered lambda holding the options, modifier, content
 * and an updatedState of onDismiss, so the body reads the latest dismiss callback. Omitting
 * options (defaults bit 4) makes them null.
 */
fun popupHost(
    onDismiss: Function0<Any?>,
    modifier: CombinableContext,
    options: PopupOptions?,
    content: PopupContent,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(1055276397)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (impl.changedInstance(onDismiss)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
    }
    val optionsDefault = defaults and 4
    if (optionsDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(options)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // Bit 12 of changed decides whether content is compared with changed or with
        // changedInstance.
        dirty = dirty or (if (if ((changed and 0x1000) == 0) impl.changed(content) else impl.changedInstance(content)) 2048 else 1024)
    }
    val optionsValue: PopupOptions?
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (optionsDefault != 0) {
            optionsValue = null
        } else {
            optionsValue = options
        }
        val currentDismiss = StateFactory.updatedState(onDismiss, impl)
        PopupHost.show(ComposableLambdas.remember(-933153643, PopupBodyLambda(optionsValue, modifier, content, currentDismiss, 0), impl), impl, 6)
    } else {
        impl.skipToGroupEnd()
        // On a skipped pass the caller's options are kept for the restart block.
        optionsValue = options
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = DialogRestart(onDismiss, modifier, optionsValue, content, changed, defaults)
    }
}

/**
 * Builds pager state from model.pages, starting at pages.initialPage with a remembered page-count
 * lambda, and hosts the pager body. It then starts three PagerSyncLambda effects over pagerState
 * and pages: the first keyed by the initial page, the other two by pagerState and pages. Each
 * lambda is rebuilt when either of those two changes.
 */
fun pagedScreen(model: PagedScreenModel, composer: UiComposer, changed: Int) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(75666996)
    val dirty = (if (impl.changed(model)) 4 else 2) or changed
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val pages = model.pages
        val initialPage = pages.initialPage
        val pagesChanged = impl.changed(pages)
        var rememberedCount = impl.rememberedValue()
        val empty = ComposerSentinels.empty
        if (pagesChanged || rememberedCount === empty) {
            rememberedCount = PageCountLambda(pages, 17)
            impl.updateRememberedValue(rememberedCount)
        }
        val pagerState = PagerStates.rememberPagerState(initialPage, rememberedCount as Function0<Any?>, impl, 0, 2)
        Containers.host(32, ComposableLambdas.remember(-940872406, PagerBodyLambda(pages, model, pagerState, 11), impl), impl, 48)
        impl.startReplaceGroup(-298104238)
        val pageKey: Int = initialPage
        val firstChanged = impl.changed(pagerState) or impl.changed(pages)
        var firstSync = impl.rememberedValue()
        if (firstChanged || firstSync === empty) {
            firstSync = PagerSyncLambda(pagerState, pages, null, 0)
            impl.updateRememberedValue(firstSync)
        }
        CommonHelpers.launchedEffect(impl, firstSync as Function2<Any?, Any?, Any?>, pageKey)
        impl.endGroup(false)
        val secondChanged = impl.changed(pagerState) or impl.changed(pages)
        var secondSync = impl.rememberedValue()
        if (secondChanged || secondSync === empty) {
            secondSync = PagerSyncLambda(pagerState, pages, null, 1)
            impl.updateRememberedValue(secondSync)
        }
        CommonHelpers.launchedEffectWithKeys(pagerState, pages, secondSync as Function2<Any?, Any?, Any?>, impl)
        val thirdChanged = impl.changed(pagerState) or impl.changed(pages)
        var thirdSync = impl.rememberedValue()
        if (thirdChanged || thirdSync === empty) {
            thirdSync = PagerSyncLambda(pagerState, pages, null, 2)
            impl.updateRememberedValue(thirdSync)
        }
        CommonHelpers.launchedEffectWithKeys(pagerState, pages, thirdSync as Function2<Any?, Any?, Any?>, impl)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = GenericRestart(model, changed, 25)
    }
}

/**
 * Adds one entry to items. When the model is neither loading nor in error, that entry is a retry
 * icon item using model.onRetry; otherwise it is a custom item wrapping a remembered loading
 * indicator.
 */
fun addStatusMenuItem(items: MenuItems, model: PagedScreenModel, composer: UiComposer, changed: Int) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(1429550862)
    val dirty = (if (impl.changed(items)) 4 else 2) or changed or (if (impl.changed(model)) 32 else 16)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (!model.isLoading && !model.hasError) {
            impl.startReplaceGroup(-1143958045)
            impl.endGroup(false)
            val icon = IconRes(2131231356, false)
            val title = ResourceText(2132019715)
            val retry = model.onRetry
            items.add(IconMenuItem(icon, title, false, null, null, null, retry, 60))
        } else {
            impl.startReplaceGroup(-1145776195)
            val indicator = ComposableLambdas.remember(-983615612, LoadingIndicatorLambda(model, 23), impl)
            val menuContent = MenuContentLambda(indicator, 11)
            val itemContent = ComposableContent(-907518320, menuContent, true)
            items.add(CustomMenuItem(itemContent))
            impl.endGroup(false)
        }
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = MenuRestart(items, model, changed, 7)
    }
}

/**
 * Draws a full-width banner tagged "nav_bar_banner_promo": a background image filling the box,
 * under a row with spacing 8 and side padding that holds the weighted text and a tinted arrow of
 * size 20. text's own change bits (dirty and 0xe) pass straight to the text call.
 */
fun promoBanner(text: PlainText, composer: UiComposer, changed: Int) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-140468077)
    val dirty = (if (impl.changed(text)) 4 else 2) or changed
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val none = EmptyModifier.instance
        val bannerModifier = SizeModifiers.fillMaxWidth(ModifierExtras.testTag(none, "nav_bar_banner_promo"), 1.0f)
        val boxPolicy = BoxPolicies.boxPolicy(SharedConstants.topStartAlignment, false)
        val keyHash = impl.compoundKeyHash.hashCode()
        val localMap = impl.localMap()
        val materialized = ModifierUtils.materialize(impl, bannerModifier)
        impl.startReusableNode()
        val inserting = impl.inserting
        val nodeFactory = NodeFactories.layoutNodeFactory
        if (inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val measurePolicySetter = NodeSetters.measurePolicySetter
        NodeUpdater.setProperty(impl, measurePolicySetter, boxPolicy)
        val localMapSetter = NodeSetters.localMapSetter
        NodeUpdater.setProperty(impl, localMapSetter, localMap)
        val hashSetter = NodeSetters.hashSetter
        NodeUpdater.setProperty(impl, hashSetter, keyHash)
        val hashUpdater = NodeSetters.hashUpdater
        NodeUpdater.applyUpdate(impl, hashUpdater)
        val modifierSetter = NodeSetters.modifierSetter
        NodeUpdater.setProperty(impl, modifierSetter, materialized)
        val background = IconRes(2131232269, true)
        val alignment = SharedConstants.imageAlignment
        SharedHelpers.image(background, null, null, BoxScopeHolder.instance.matchParentSize(none), null, alignment, 0.0f, null, null, null,
            false, null, null, null, false, false, null, null, impl, 197040, 0, 262096)
        val verticalCenter = SharedConstants.verticalCenter
        val spacing = SpacedArrangement(8.0f, true, SwitchLambda(12))
        val rowModifier = Paddings.paddingEdges(SizeModifiers.fillMaxWidth(none, 1.0f), 16.0f, 0.0f, 12.0f, 0.0f, 10)
        val rowPolicy = RowPolicies.rowPolicy(spacing, verticalCenter, impl, 54)
        val rowKeyHash = impl.compoundKeyHash.hashCode()
        val rowLocalMap = impl.localMap()
        val rowMaterialized = ModifierUtils.materialize(impl, rowModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.setProperty(impl, measurePolicySetter, rowPolicy)
        NodeUpdater.setProperty(impl, localMapSetter, rowLocalMap)
        UiShortcuts.applyKeyHash(rowKeyHash, impl, hashSetter, impl, hashUpdater)
        NodeUpdater.setProperty(impl, modifierSetter, rowMaterialized)
        val colors = ThemeColors.Companion
        val textColor = UiShortcuts.colorOf(2131099937, colors)
        val style = TypeScale.bannerStyle.value as TypographyStyle
        val medium = FontWeights.medium
        TextViews.text(text, textColor, style, WeightModifier(1.0f, true), false, medium, 0, null, impl, dirty and 0xe, 208)
        val arrow = IconRes(2131231314, false)
        val arrowModifier = SizeModifiers.size(none, 20.0f)
        val tint = UiShortcuts.colorValue(2131099937, 0, colors, impl)
        SharedHelpers.image(arrow, null, null, arrowModifier, null, null, 0.0f, TintFilter(tint, 5), null, null, false, null, null, null, false,
            false, null, null, impl, 3504, 0, 262000)
        // These two endGroup(true) calls close the row node and then the box node, in the reverse
        // of the order they were opened.
        impl.endGroup(true)
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = MultiRestartLambda(text, changed, 15)
    }
}

/**
 * Inverse of asCoroutineDispatcher: an ExecutorBackedDispatcher returns its own executor when it
 * has one, and any other dispatcher is wrapped in DispatcherExecutor.
 */
fun CoroutineDispatcher2.asExecutor(): Executor {
    val backed: ExecutorBackedDispatcher? = this as? ExecutorBackedDispatcher
    if (backed != null) {
        val executor = backed.executor()
        if (executor != null) {
            return executor
        }
    }
    return DispatcherExecutor(this)
}

/**
 * Cancels the context's job with e, or does nothing when there is no job.
 */
fun CoroutineContext.cancelJobWithException(e: CancellationException?) {
    val job = this.get(SharedConstants.jobKey) as Job2?
    if (job != null) {
        job.cancel(e)
    }
}

/**
 * The message becomes a cancellation built by CoroutineErrors.cancellation with no cause.
 */
fun Job2.cancelWithMessage(message: String) {
    this.cancel(CoroutineErrors.cancellation(message, null))
}

/**
 * Cancels before joining, so join waits for the cancelled job to complete.
 */
suspend fun Job2.cancelAndJoin() {
    this.cancel(null)
    this.join()
}

/**
 * Cancels each direct child with a null cause; the parent job itself is left alone here.
 */
fun CoroutineContext.cancelChildren() {
    val job = this.get(SharedConstants.jobKey) as Job2?
    if (job != null) {
        for (child in job.getChildren()) {
            (child as Job2).cancel(null)
        }
    }
}

// Collects the flow and returns the upstream failure, if any; failures raised downstream are rethrown.
suspend fun collectUntilError(flow: Flow2, collector: FlowCollector3): Serializable? {
    // Holds the downstream failure recorded through ForwardingCollector; the catch below compares
    // it with the caught exception.
    val downstreamError = ValueRef()
    try {
        flow.collect(ForwardingCollector(collector, downstreamError, 18))
    } catch (e: Throwable) {
        val fromDownstream = downstreamError.value as Throwable?
        if (fromDownstream == null || fromDownstream != e) {
            val job = coroutineContext.get(SharedConstants.jobKey) as Job2?
            val cancellation = if (job != null && job.isCancelled()) job.getCancellationException() else null
            if (cancellation == null || cancellation != e) {
                // With no downstream failure, the caught exception came from upstream and is
                // returned as the result.
                if (fromDownstream == null) {
                    return e
                }
                // When both failed, a CancellationException is attached to the downstream failure,
                // which is then thrown; any other exception is thrown with the downstream failure
                // attached to it.
                if (e is CancellationException) {
                    fromDownstream.addSuppressed(e)
                    throw fromDownstream
                }
                e.addSuppressed(fromDownstream)
                throw e
            }
        }
        throw e
    }
    return null
}

/**
 * Reports only the first null among the first count elements and then stops; a count beyond the
 * array size throws at the first index past the end, unless a null is found first.
 */
fun checkNoNullElements(count: Int, elements: Array<Any?>) {
    for (index in 0 until count) {
        if (elements[index] == null) {
            Failures.nullElement(UiShortcuts.joinIndex(index, "at index "))
            break
        }
    }
}

/**
 * Each Long holds two floats, the first in the high 32 bits and the second in the low 32 bits. The
 * result is the smaller per-component ratio destination / source. Example: source (100, 50) and
 * destination (200, 150) give min(2.0, 3.0) = 2.0. A zero source component gives an infinity or
 * NaN, and Math.min returns NaN if either ratio is NaN.
 */
fun minScaleRatio(source: Long, destination: Long): Float {
    return Math.min(
        Float.fromBits((destination shr 32).toInt()) / Float.fromBits((source shr 32).toInt()),
        Float.fromBits((destination and 0xffffffffL).toInt()) / Float.fromBits((source and 0xffffffffL).toInt())
    )
}

/**
 * Unwraps the stored value; a missing entry means EmptyStoredValue.instance is what gets
 * unwrapped.
 */
fun getSuspendedValue(store: SaveFlowHelper, target: FilterTarget): Any? {
    return SharedGlobals.unwrapValue(getOrDefaultValue(store, target))
}

/**
 * A missing or null entry is replaced by EmptyStoredValue.instance, so callers never receive null.
 */
fun getOrDefaultValue(store: SaveFlowHelper, target: FilterTarget): StoredValue {
    val value = store.values().get(target) as StoredValue?
    return value ?: EmptyStoredValue.instance
}

/**
 * Maps the store's change stream for target through MappedFlow and passes the result through
 * FlowOps.distinct.
 */
fun asFlow(store: SaveFlowHelper, target: FilterTarget): Flow2 {
    val changes = store.changes(target)
    return FlowOps.distinct(MappedFlow(changes, 13))
}

fun chainThirdCallback(modifier: CombinableContext, callback: Function1<Any?, Any?>): CombinableContext {
    return modifier.then(ThirdCallbackElement(callback))
}
