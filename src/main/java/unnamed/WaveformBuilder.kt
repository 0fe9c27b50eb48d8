/*
 * Keeps the per-clip track view states in context.trackStates current by consuming events from a
 * collector channel one at a time. Mix, mute, colour and selection events are snapshotted into
 * local caches and patched into the tracks that are already published. A loaded revision rebuilds
 * or incrementally updates every track from those caches and from freshly computed source statuses
 * and cached waveforms. It then publishes the tracks, loads the remaining waveforms and publishes
 * a second time with the gaps filled. Events are handled strictly in order, so the caches always
 * hold the latest value of each event kind when a revision arrives.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.update

class WaveformBuilder(
    private val context: AlertState,
    private val zoomState: TempoConverter,
    private val rangeHelper: ScopedDependencies,
    private val channelSource: ChannelInfo,
) {

    companion object {
        /**
         * Builds the waveform lookup for one clip by adding maps so that later ones win on shared
         * keys. Loaded entries override rendered ones, and the clip's linked sources override both
         * as NamedSource values; e.g. rendered {a}, loaded {a} and a link on a yields a
         * NamedSource for a. When sourcesOf returns null, only rendered + loaded is returned.
         */
        private fun mergeMaps(
            clip: Clip,
            rendered: Map<String, Waveform>,
            loaded: Map<String, Waveform>,
        ): Map<String, Waveform> {
            val merged = rendered + loaded
            val links = ClipLinks.sourcesOf(clip) ?: emptyList()
            val sourceMap = links.associate { (sourceRef, name) ->
                sourceRef.id() to NamedSource(name, sourceRef.id())
            }
            return merged + sourceMap
        }

        /**
         * Assembles a complete track from the cached maps, defaulting absent entries: an unknown
         * id is unmuted, has no colour and gets MixState(NoMixMode, false). The selection is read
         * from selectionRef at call time, so a track reflects the latest SelectionUpdate handled
         * so far.
         */
        private fun buildTrackState(
            selectionRef: Ref.ObjectRef<SelectionUpdate>,
            muteStates: Map<String, Boolean>,
            clip: Clip,
            colors: Map<String, TrackColor>,
            mixStates: Map<String, MixState>,
            editor: EditorState,
            context: AlertState,
            zoomState: TempoConverter,
            statuses: Map<String, SourceStatus>,
            rendered: Map<String, Waveform>,
            loaded: Map<String, Waveform>,
        ): TrackViewState {
            val tags = clip.tags
            val selection = selectionRef.element
            val id = clip.id
            // Comparing with true treats a missing id the same as an explicit false.
            val muted = muteStates[id] == true
            // Merged once per track and shared by every channel below, rather than rebuilt per
            // channel.
            val waveforms = mergeMaps(clip, rendered, loaded)
            val color = colors[id]
            val mix = mixStates[id] ?: MixState(NoMixMode, false)
            val selectedId = editor.selectedClipId
            val index = AlertState.selectionIndex(selection.selection, id)
            val range = ClipRanges.rangeOf(editor, id)
            // One resolver and one callback instance are shared by all channels of this track.
            val resolver = NewTrackStateResolver(context, clip, muted, selection, editor)
            val callback = TrackStateCallback(context)
            // Arguments are positional, so their order must match the TrackHeader constructor
            // exactly.
            val header = TrackHeader(
                clip.isLocked,
                clip.link.isActive(),
                clip.isHidden,
                tags.contains(PinnedTag),
                clip.title,
                color,
                id == selectedId,
                muted,
                range,
                index,
                ClipRules.isEditable(clip),
            )
            // Keyed by channel.id; if two channels share an id, the later one replaces the
            // earlier.
            val channels = clip.channels.values.associate { channel ->
                channel.id to ChannelStates.create(
                    channel,
                    zoomState,
                    statuses,
                    waveforms,
                    muted,
                    clip.id,
                    tags.contains(PinnedTag),
                    resolver,
                    callback,
                )
            }
            return TrackViewState(id, header, channels, mix)
        }
    }

    /**
     * Runs until the collector's channel is closed. The caches below live only for this invocation
     * and start empty on every call.
     */
    suspend operator fun invoke(collector: CollectJob) {
        val tracks = context.trackStates
        val mixStates = LinkedHashMap<String, MixState>()
        val colors = LinkedHashMap<String, TrackColor>()
        val muteStates = LinkedHashMap<String, Boolean>()
        // A shared holder so that the update lambdas and buildTrackState always read the most
        // recent selection; it starts as NoSelection until the first SelectionUpdate arrives.
        val selectionRef = Ref.ObjectRef<SelectionUpdate>()
        selectionRef.element = SelectionUpdate(NoSelection)
        for (event in collector.channel) {
            when (event) {
                is MixStatesChanged -> {
                    val states = event.states
                    // Each event carries a full snapshot rather than a delta, so the cache is
                    // cleared first and ids missing from the event fall back to defaults.
                    mixStates.clear()
                    mixStates.putAll(states)
                    // MutableStateFlow.update may rerun this lambda if the value changes
                    // concurrently, so the lambda only reads its inputs and builds new values.
                    tracks.update { current ->
                        current.mapValues { (id, track) ->
                            val mix = states[id] ?: MixState(NoMixMode, false)
                            // Identity comparison: an equal but distinct MixState instance still
                            // produces a copied track; only the very same instance keeps the track
                            // unchanged.
                            if (track.mix !== mix) track.copy(mix = mix) else track
                        }
                    }
                }

                is MuteStatesChanged -> {
                    val states = event.states
                    muteStates.clear()
                    muteStates.putAll(states)
                    tracks.update { current ->
                        current.mapValues { (id, track) ->
                            val muted = states[id] == true
                            // Only tracks whose mute flag actually flips get a new header and
                            // recomputed channel states; all other tracks keep their instance.
                            if (track.header.muted != muted) {
                                val header = track.header.copy(muted = muted)
                                val channels = track.channels.mapValues { (_, channel) ->
                                    val selection = selectionRef.element
                                    // The expanded flag is taken from the old header, which is
                                    // unchanged here since only muted differs.
                                    val expanded = track.header.expanded
                                    val multiLane = channel.lanes.size > 1
                                    channel.copy(
                                        muted = muted,
                                        state = AlertState.channelState(
                                            channel.kind,
                                            selection,
                                            channel.mode,
                                            expanded,
                                            multiLane,
                                            muted,
                                        ),
                                    )
                                }
                                track.copy(header = header, channels = channels)
                            } else {
                                track
                            }
                        }
                    }
                }

                is ColorsChanged -> {
                    // Also a full snapshot; a track whose id is absent ends up with a null colour.
                    val states = event.colors
                    colors.clear()
                    colors.putAll(states)
                    tracks.update { current ->
                        current.mapValues { (id, track) ->
                            val color = states[id]
                            if (track.header.color != color) {
                                track.copy(header = track.header.copy(color = color))
                            } else {
                                track
                            }
                        }
                    }
                }

                is RevisionLoaded -> {
                    val update = event.update
                    val editor = update.editorState
                    val meter = editor.meter
                    val sources = editor.sources
                    val bpm = meter.bpm.toFloat()
                    // The tempo is stored before pixelsPerSecond is queried and before any channel
                    // is built with zoomState.
                    zoomState.tempo = bpm
                    val signature = meter.signature
                    context.waveformSettings.value =
                        WaveformSettings(signature.beatUnit, signature.beatsPerBar, 20.0f, bpm)
                    val pps = zoomState.pixelsPerSecond(1.0)
                    // The checks run top to bottom and the first match wins; e.g. a source whose
                    // file is both corrupted and ready is reported as Corrupted. Duplicate source
                    // ids keep the last status.
                    val statuses = sources.values.toList().associate { source ->
                        val status = when {
                            AudioFiles.isCorrupted(source.id) -> SourceHealth.Corrupted
                            AudioFiles.isBlank(source.id) -> SourceHealth.Empty
                            SourceChecks.isReady(source) -> SourceHealth.Ready
                            SourceChecks.isSilent(source) -> SourceHealth.Empty
                            SourceChecks.isBroken(source) -> SourceHealth.Corrupted
                            else -> SourceHealth.Unknown
                        }
                        source.id to SourceStatus(source.id, status)
                    }
                    val requests = ScopedDependencies.pendingRequests(pps, sources.values.toList())
                    // resolveCached is only consulted when there is at least one pending request.
                    val cachedResults = if (requests.isNotEmpty()) {
                        rangeHelper.resolveCached(requests)
                    } else {
                        emptyList()
                    }
                    // Keyed by source id; if several results share a source, the last one is kept.
                    val rendered = cachedResults.associate { result ->
                        result.request.sourceId to RenderedWaveform(result.request, pps, result.samples)
                    }
                    // Only sources flagged isCached contribute entries that channelSource has
                    // already loaded.
                    val cachedIds = sources.values.toList().mapNotNull { source ->
                        if (source.isCached) source.id else null
                    }
                    val cachedEntries = channelSource.loaded.filterKeys { it in cachedIds }
                    // Re-keyed by the entry's own id, not by the key it had in
                    // channelSource.loaded.
                    val loaded = cachedEntries.values.toList().associate { entry ->
                        entry.id to LoadedWaveform(entry)
                    }
                    // The result replaces tracks.value wholesale, so tracks for clips missing from
                    // this revision are dropped.
                    val updatedTracks = editor.clips.associate { clip ->
                        val id = clip.id
                        val tags = clip.tags
                        val existing = tracks.value[id]
                        // A clip without an existing track is always fully built, whatever the
                        // revision kind.
                        val track = if (existing == null) {
                            buildTrackState(
                                selectionRef, muteStates, clip, colors, mixStates, editor,
                                context, zoomState, statuses, rendered, loaded,
                            )
                        } else {
                            when (update) {
                                is FullRevision -> buildTrackState(
                                    selectionRef, muteStates, clip, colors, mixStates, editor,
                                    context, zoomState, statuses, rendered, loaded,
                                )

                                is PartialRevision -> {
                                    // A null entry means this clip's channels are unchanged and
                                    // only its header is refreshed.
                                    val changes = update.changes[id]
                                    val header = existing.header
                                    val selectedId = editor.selectedClipId
                                    val range = ClipRanges.rangeOf(editor, id)
                                    var newHeader = header.copy(
                                        locked = clip.isLocked,
                                        linked = clip.link.isActive(),
                                        hidden = clip.isHidden,
                                        pinned = tags.contains(PinnedTag),
                                        title = clip.title,
                                        selected = id == selectedId,
                                        range = range,
                                        editable = ClipRules.isEditable(clip),
                                    )
                                    // Reusing the old instance when the copy is structurally equal
                                    // lets the identity check below return the existing track
                                    // untouched.
                                    if (newHeader == header) {
                                        newHeader = header
                                    }
                                    if (changes == null) {
                                        if (newHeader === existing.header) {
                                            existing
                                        } else {
                                            existing.copy(header = newHeader)
                                        }
                                    } else {
                                        val updatedChannels = LinkedHashMap<String, ChannelView>()
                                        val removed = LinkedHashSet<String>()
                                        // A null channel value marks a removal under key.id, while
                                        // additions are keyed by channel.id.
                                        for ((key, channel) in changes.channels) {
                                            val channelId = key.id
                                            if (channel == null) {
                                                removed.add(channelId)
                                            } else {
                                                // The mute flag comes from the existing header, not
                                                // from the muteStates cache.
                                                updatedChannels[channel.id] = ChannelStates.create(
                                                    channel,
                                                    zoomState,
                                                    statuses,
                                                    mergeMaps(clip, rendered, loaded),
                                                    existing.header.muted,
                                                    clip.id,
                                                    tags.contains(PinnedTag),
                                                    ExistingTrackStateResolver(context, clip, existing, selectionRef, 4),
                                                    StateCallbackDispatcher(context, 1),
                                                )
                                            }
                                        }
                                        TrackViewState(
                                            id,
                                            newHeader,
                                            existing.channels + updatedChannels - removed,
                                            existing.mix,
                                        )
                                    }
                                }
                            }
                        }
                        id to track
                    }
                    // Tracks are published before waveform loading starts, so they appear
                    // immediately with whatever waveforms are already available.
                    tracks.value = updatedTracks
                    // Used only in the error message below.
                    val pixelsPerValue = 1.0f
                    val created = try {
                        // The same pending requests as above are recomputed; loadWaveforms is
                        // called only when there is at least one.
                        val pending = ScopedDependencies.pendingRequests(pps, sources.values.toList())
                        val source = if (pending.isNotEmpty()) rangeHelper.loadWaveforms(pending) else emptyFlow()
                        // toList collects the whole flow, so this suspends until every requested
                        // waveform has been produced.
                        WaveformSampleFlow(FlowAdapter(source, 1), pps).toList()
                    } catch (e: IllegalArgumentException) {
                        // Only IllegalArgumentException is wrapped, adding pps, bpm and tempo for
                        // context; any other exception propagates and ends invoke.
                        throw IllegalArgumentException(
                            "Failed to create waveform! pps: ${NumberFormats.format(pps)}, " +
                                "ppv: ${NumberFormats.format(pixelsPerValue)}, " +
                                "rev.bpm: ${editor.meter.bpm}, " +
                                "tempo: ${TempoFormat.format(zoomState.tempo)}",
                            e,
                        )
                    }
                    // Requests every source in the revision, not only the cached ones.
                    val fetched = channelSource.load(editor.sources.values.toList())
                    val all = created + fetched.map { LoadedWaveform(it) }
                    // associateBy keeps the last entry per id, so a fetched waveform overrides a
                    // created one with the same id.
                    val byId = all.associateBy { it.id }
                    // Drops ids that were already available when the tracks were first published,
                    // leaving only newly obtained waveforms.
                    val fresh = byId - rendered.keys - loaded.keys
                    if (fresh.isNotEmpty()) {
                        // Fill in the waveforms that were still missing when the tracks were published.
                        tracks.value = updatedTracks.mapValues { (_, track) ->
                            val filled = track.channels.mapNotNull { (key, channel) ->
                                val source = channel.source
                                val laneWaveforms = channel.lanes.map { it.waveform }
                                // Only channels with a source and at least one missing waveform,
                                // on the channel itself or on a lane, are rebuilt; waveforms that
                                // are already present are never replaced.
                                if (source != null && (listOf(channel.waveform) + laneWaveforms).any { it == null }) {
                                    // E.g. a channel with a null waveform and source s1 takes
                                    // fresh[s1]; if s1 is not in fresh, the waveform stays null.
                                    val waveform = channel.waveform ?: fresh[source.id]
                                    val lanes = channel.lanes.map { lane ->
                                        val laneWaveform = lane.waveform ?: lane.source?.let { fresh[it.id] }
                                        lane.copy(waveform = laneWaveform)
                                    }
                                    key to channel.copy(waveform = waveform, lanes = lanes)
                                } else {
                                    null
                                }
                            }.toMap()
                            if (filled.isNotEmpty()) {
                                // Filled channels replace their originals by key; channels without
                                // gaps are left as they were.
                                track.copy(channels = track.channels + filled)
                            } else {
                                track
                            }
                        }
                    }
                }

                is SelectionUpdate -> {
                    // Stored before the update so the channel states computed below, and any later
                    // rebuild, see this selection.
                    selectionRef.element = event
                    tracks.update { current ->
                        current.mapValues { (id, track) ->
                            val index = AlertState.selectionIndex(event.selection, id)
                            // Every track gets a new header copy, even when its index is
                            // unchanged.
                            val header = track.header.copy(index = index)
                            val channels = track.channels.mapValues { (_, channel) ->
                                val muted = track.header.muted
                                val selection = selectionRef.element
                                val expanded = track.header.expanded
                                val multiLane = channel.lanes.size > 1
                                val state = AlertState.channelState(
                                    channel.kind,
                                    selection,
                                    channel.mode,
                                    expanded,
                                    multiLane,
                                    muted,
                                )
                                // A channel is copied only when its recomputed state actually
                                // differs.
                                if (state != channel.state) channel.copy(state = state) else channel
                            }
                            track.copy(header = header, channels = channels)
                        }
                    }
                }
            }
        }
    }
}
