package unnamed

/**
 * Maps each upstream value according to [caseIndex] and forwards the result to [downstream].
 */
class PipeStateMapper(
    @JvmField val downstream: FlowCollector3,
    @JvmField val caseIndex: Byte
) : FlowCollector3 {

    // Always selects the region wave mapping; the adapter is not kept.
    constructor(downstream: FlowCollector3, adapter: MediaSessionAdapter) : this(downstream, 15)

    /**
     * Each call picks its branch from caseIndex, and every branch casts value to the type that
     * case expects, so a value of another type, or a null reaching a non-null cast, throws instead
     * of being skipped.
     */
    override suspend fun emit(value: Any?) {
        // The Byte is widened to Int, so any index outside 0..28, negative ones included, falls
        // through to the final branch, which treats value as a list.
        when (caseIndex.toInt()) {
            0 -> {
                // Only the List itself is checked here; the element type is not checked until
                // pipeId is read on each entry.
                val allIds = value as List<PipeEntry>
                val list = mutableListOf<CameraIdentifier>()
                for (id in allIds) {
                    val creds = id.pipeId
                    // A failure for one entry is logged and only that entry is dropped, so the
                    // emitted list can be shorter than the input; an empty input emits an empty
                    // list.
                    val identifier = try {
                        ScreenHelpers.createStringSource(creds, null, null)
                    } catch (e: Exception) {
                        android.util.Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $creds", e)
                        null
                    }
                    if (identifier != null) {
                        list.add(identifier)
                    }
                }
                downstream.emit(list)
            }
            1 -> downstream.emit((value as InfraState).aiState)
            2 -> downstream.emit((value as InfraState).editorMode)
            3 -> {
                val s = value as InfraState
                downstream.emit(TripleValue(s.sessionInitialized, s.editorMode, s.contoursEnabled))
            }
            4 -> {
                val state = value as PitchTimeEditorModeState
                downstream.emit(state.pitchConstraints)
            }
            5 -> {
                val state = value as PitchTimeEditorModeState
                downstream.emit(state.selectedMode)
            }
            // Case 6 filters by type: a value that is not a PrioritizedItem, null included, is
            // dropped without an exception.
            6 -> if (value is PrioritizedItem) downstream.emit(value)
            7 -> {
                val triple = value as TripleValue
                val bridge = triple.first as ServiceBridge
                val cache = triple.second as MusicUtilsState
                val showTouchTargets = triple.third as Boolean
                // midiToString is passed as a reference bound to this particular cache instance.
                downstream.emit(ComposeScreens4.CreateSelectionModel(bridge, showTouchTargets, cache::midiToString))
            }
            // The state is forwarded unchanged, and only when its track holds at least one point.
            8 -> if ((value as PitchTimeState).model.timeline.track.points.isNotEmpty()) downstream.emit(value)
            9 -> {
                val pair = value as FilePair
                val hid = pair.first as PitchTimeState
                val filter = pair.second as PitchConstraints
                // The constraints are compared with equals, and the whole pair is forwarded, not
                // just the state.
                if (hid.model.settings.constraints == filter) downstream.emit(value)
            }
            10 -> downstream.emit((value as PitchTimeTrack).fetchTrackData())
            11 -> {
                val request = value as CreationMode
                // DETAILED becomes Classic and SIMPLE becomes Creative.
                val flow = when (request) {
                    CreationMode.DETAILED -> PitchTimeEditorMode.Classic
                    CreationMode.SIMPLE -> PitchTimeEditorMode.Creative
                }
                downstream.emit(flow)
            }
            12 -> {
                val state = value as TitleViewState
                val highlight = Strings.resolveColor(R.color.watchfaceEnergyColor, ThemeTokens)
                // Text and drawable are kept and only the highlight is replaced; the color is
                // resolved again on every emission.
                downstream.emit(TitleViewState(state.text, highlight, state.drawable))
            }
            13 -> {
                val p = value as FlagSource
                downstream.emit(p.secondaryFlag())
            }
            14 -> {
                val p = value as FlagSource
                downstream.emit(p.primaryFlag())
            }
            15 -> {
                val input = value as Collection<ImageLayout>
                // Insertion order is kept, and a repeated id overwrites the value but keeps its
                // first position; ids 3, 5, 3 give keys 3 then 5, with the last values for 3.
                val set = java.util.LinkedHashMap<RegionId2, RegionWaveState>()
                for (f in input) {
                    val id = RegionId2(f.id)
                    val offset = f.offset
                    val magnitude = f.speed
                    val r = f.gain
                    val wave = f.wave
                    // Only an animated wave is kept as the host; a static wave, no wave or a null
                    // wave all store null.
                    val host = when (wave) {
                        is AnimatedSizeModifier -> wave
                        is StaticSizeModifier -> null
                        is NoSizeModifier -> null
                        null -> null
                    }
                    set[id] = RegionWaveState(offset, magnitude, r, host)
                }
                downstream.emit(set)
            }
            // Only false passes through; true is dropped.
            16 -> if (!(value as Boolean)) downstream.emit(value)
            17 -> {
                val queue = value as MediaQueue2
                // A null index or an out-of-range index emits null; for example, index 5 with
                // three items emits null.
                val track = queue.activeMediaIndex?.let { queue.items.getOrNull(it.toInt()) }
                downstream.emit(track)
            }
            // Both bounds are inclusive: lengths 1 and 41 give false, while 2 and 40 give true.
            18 -> downstream.emit((value as String).length in 2..40)
            19 -> downstream.emit((value as String).length)
            20 -> {
                val result = value as Result3
                // Any result that is not an OutcomeFailure emits null rather than throwing.
                val wrapper = result as? OutcomeFailure
                downstream.emit(wrapper?.error)
            }
            21 -> {
                val result = value as Result3
                downstream.emit(result is OutcomeSuccess)
            }
            22 -> {
                val typedValue = value as State3
                downstream.emit(typedValue.data)
            }
            23 -> {
                val data = Coroutines.dataOrNull(value as Result3)
                // Case 23 drops null data, while case 24 below forwards it.
                if (data != null) {
                    downstream.emit(data)
                }
            }
            24 -> {
                val success = Coroutines.dataOrNull(value as Result3)
                downstream.emit(success)
            }
            // Null and false both become false.
            25 -> downstream.emit((value as Boolean?).let { it == true })
            // toInt truncates toward zero first, so 0.9 becomes 0 and emits false.
            26 -> downstream.emit((value as Number).toInt() > 0)
            // Cases 27 and 28 behave the same: each forwards only non-empty lists.
            27 -> if ((value as List<*>).isNotEmpty()) downstream.emit(value)
            28 -> if ((value as List<*>).isNotEmpty()) downstream.emit(value)
            else -> downstream.emit((value as List<*>).isNotEmpty())
        }
    }
}
