/*
 * Forwards each value it receives to another FlowCollector3 after applying one of many transforms,
 * and the `kind` byte picks which one. Each call to emit casts the value to the type its branch
 * expects, then derives a result from it and passes that on. Most branches emit exactly once per
 * input. Kinds 1, 15 and 16 can drop a value instead. The object holds only its two constructor
 * fields and keeps nothing between emits.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/**
 * `kind` is read with toInt(), so only bytes 0 to 28 reach a named branch. Every other byte,
 * including negative ones, falls into the LoadOutcome branch at the end.
 */
class FlowOperator(
    val downstream: FlowCollector3,
    val kind: Byte,
) : FlowCollector3 {
    /**
     * If a value does not match the type its branch casts to, the cast throws out of emit and
     * nothing is forwarded.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                value as AutomationEditorState
                val entries = value.entries
                val selected = value.selected
                val type = selected.type
                // Kind 0 sends a FilePair built from the state's entries and the type of its
                // selected item.
                downstream.emit(FilePair(entries, type))
            }
            1 -> {
                // Kind 1 is a filter, so values that are not TrackReference never reach
                // downstream.
                if (value is TrackReference) {
                    downstream.emit(value)
                }
            }
            // Kind 2 keeps an item only when its owner's form has options.checked equal to true,
            // so both null and false drop it. Any other UiEvent subtype still emits an empty list
            // rather than being skipped.
            2 -> {
                downstream.emit(
                    when (val event = value as UiEvent) {
                        is UpdatedData -> event.items().filter { input ->
                            val owner = (input as FormItem).owner
                            val form = owner.mediaItem as Form
                            form.options.checked == true
                        }
                        is InitialUiEvent -> event.items().filter { input ->
                            val owner = (input as FormItem).owner
                            val form = owner.mediaItem as Form
                            form.options.checked == true
                        }
                        else -> emptyList()
                    }
                )
            }
            3 -> {
                value as FollowStatus
                // Kind 3 emits true only for FollowStatus.Following and false for every other
                // status.
                val following = value == FollowStatus.Following
                downstream.emit(following)
            }
            4 -> {
                // Kinds 4, 5, 6, 8 and 9 pass a null input through as a null emit instead of
                // dropping it. Kinds 8 and 9 repeat kinds 5 and 6.
                value as ClickableItem?
                val state = value?.let { item ->
                    ComposeUtils10.toClickableState(item)
                }
                downstream.emit(state)
            }
            5 -> {
                value as ModernModeData?
                val mode = value?.let { item ->
                    ModernMode(item)
                }
                downstream.emit(mode)
            }
            6 -> {
                value as LegacyData?
                val state = value?.let { item ->
                    LegacyState(item)
                }
                downstream.emit(state)
            }
            7 -> {
                // Kind 7 fails on the cast if any item in the event is not a MetadataItem.
                val metadata =
                    (value as UiEvent).items().map { item ->
                        (item as MetadataItem).metadata
                    }
                downstream.emit(metadata)
            }
            8 -> {
                value as ModernModeData?
                val mode = value?.let { item ->
                    ModernMode(item)
                }
                downstream.emit(mode)
            }
            9 -> {
                value as LegacyData?
                val state = value?.let { item ->
                    LegacyState(item)
                }
                downstream.emit(state)
            }
            10 -> {
                value as Boolean
                val inverted = value.not()
                downstream.emit(inverted)
            }
            11 -> {
                val presets = MasteringPresets(value as Map<PresetGroup, *>)
                downstream.emit(presets)
            }
            12 -> {
                val gridNotes = (value as VoiceTrainerMelodicData).gridNotes
                downstream.emit(gridNotes)
            }
            13 -> {
                value as PayloadHolder?
                val payload = value?.payload
                downstream.emit(payload)
            }
            14 -> {
                value as CollectionItem?
                val payload = value?.payload
                downstream.emit(payload)
            }
            15 -> {
                value as List<*>
                // Kind 15 forwards the whole list, unchanged, only when it contains
                // PackType.Packs.
                if (PackType.Packs in value) {
                    downstream.emit(value)
                }
            }
            16 -> {
                value as EventState
                // Kind 16 drops SkippedEventState and forwards every other EventState.
                if (value !is SkippedEventState) {
                    downstream.emit(value)
                }
            }
            // Kind 17 always emits: Dark for DiscountOffer and null for any other offer.
            17 -> downstream.emit(if ((value as OfferKind) == OfferKind.DiscountOffer) ToggleOption.Dark else null)
            18 -> {
                // Stops here if the collecting coroutine was cancelled
                JobUtils.ensureActive(coroutineContext)
                downstream.emit(value)
            }
            19 -> {
                value as AudioCue?
                val playable = value != null && value.enabled && value.info.path != null
                downstream.emit(playable)
            }
            20 -> {
                value as QueryBase
                // Kind 20 sends Unit once per query, so downstream learns that a query arrived but
                // not what it held.
                downstream.emit(Unit)
            }
            21 -> {
                value as Set<SearchEntry>
                // For example, a set of two entries emits {SelectionIndicator}, and an empty set
                // emits an empty set.
                val entries = if (value.isNotEmpty()) setOf(SelectionIndicator) else emptySet()
                downstream.emit(entries)
            }
            22 -> {
                value as ProgressState
                val progress = value.progress
                downstream.emit(progress)
            }
            23 -> {
                value as Conversation?
                val conversations = buildList {
                    if (value != null) {
                        add(value)
                    }
                }
                downstream.emit(conversations)
            }
            24 -> {
                // Kinds 24 and 25 behave the same and emit the map's values in its iteration
                // order.
                val values = (value as Map<*, *>).values.toList()
                downstream.emit(values)
            }
            25 -> {
                val values = (value as Map<*, *>).values.toList()
                downstream.emit(values)
            }
            26 -> {
                value as Map<*, *>
                // Kind 26 ignores what the map holds and always emits an empty list.
                downstream.emit(emptyList<Any?>())
            }
            27 -> {
                val notEmpty = (value as List<*>).isNotEmpty()
                downstream.emit(notEmpty)
            }
            28 -> {
                value as PagedParams
                val sorting = value.sorting
                downstream.emit(sorting)
            }
            else -> {
                // Every outcome yields a library, so downstream never sees a gap. Idle and loading
                // states are logged as errors with no cause, failures are logged with their error,
                // and each of these three emits an empty library.
                val samples = when (val outcome = value as LoadOutcome) {
                    is IdleState -> {
                        Logger6.error("Error getting favorite samples", null)
                        FavoriteSampleLibrary(emptyList())
                    }
                    is LoadingState2 -> {
                        Logger6.error("Error getting favorite samples", null)
                        FavoriteSampleLibrary(emptyList())
                    }
                    is OutcomeFailure -> {
                        Logger6.error("Error getting favorite samples", outcome.error)
                        FavoriteSampleLibrary(emptyList())
                    }
                    is OutcomeSuccess -> outcome.data
                }
                downstream.emit(samples)
            }
        }
    }
}
