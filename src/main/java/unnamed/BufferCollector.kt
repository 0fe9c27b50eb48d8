/*
 * Works as a set of small flow operators in one FlowCollector: each upstream value is cast to the
 * type its kind expects, then mapped, tested or filtered, and the result is sent to downstream in
 * the same coroutine. The kind byte is fixed at construction, so one instance always applies the
 * same branch. A value of the wrong type makes the cast throw ClassCastException up to the
 * emitting flow. Filtering branches return without emitting, so downstream can see fewer values
 * than upstream, and any kind not matched below falls through to the list-size check.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps or filters each value and passes the result on to [downstream];
 * [kind] selects which mapping is applied.
 */
class BufferCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {

    // The last parameter is not used.
    constructor(kind: Byte, downstream: FlowCollector<Any?>, marker: Any?) : this(downstream, kind)

    /**
     * Each call emits at most once. Kinds that map always emit, while kinds 4, 11, 18, 19 and 22
     * may emit nothing.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                downstream.emit((value as StateWrapper).state)
            }
            1 -> {
                downstream.emit((value as Item?) is EmptyItem)
            }
            2 -> {
                // A null item is replaced by the default preset, so downstream never gets null
                // from this kind.
                downstream.emit((value as Item?) ?: EffectPresetRepository.defaultPreset())
            }
            3 -> {
                downstream.emit((value as PresetDetails?) != null)
            }
            4 -> {
                // Kinds 4 and 19 behave the same: true is passed on and false is dropped.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            5 -> {
                downstream.emit((value as PresetDetails?)?.payload)
            }
            6 -> {
                downstream.emit(PresetPictureUploader.extractImageName(value as String))
            }
            7 -> {
                downstream.emit((value as PresetDetails?) != null)
            }
            8 -> {
                // An empty list gives false, and any element gives true.
                downstream.emit(!(value as List<*>).isEmpty())
            }
            9 -> {
                downstream.emit(ImageRef(value as String, PaddingModifiers.iconSeven(Policy.defaults), false))
            }
            10 -> {
                downstream.emit((value as ToggleState).enabled)
            }
            11 -> {
                // Strings for which isBlank returns true are dropped, and all others pass
                // unchanged.
                if (!StringUtils3.isBlank(value as String)) {
                    downstream.emit(value)
                }
            }
            12 -> {
                val groupId = (value as SavedFilter?)?.filter?.groupId
                // A null SavedFilter, filter or groupId all emit null rather than being dropped.
                downstream.emit(if (groupId != null) GroupId(groupId) else null)
            }
            13 -> {
                downstream.emit((value as ListState).items)
            }
            14 -> {
                val filter = (value as LibraryFilterState).filter
                // Any one flag is enough. For example, favoritesOnly alone with no groupId and
                // newItems false gives true.
                downstream.emit(filter.newItems || filter.groupId != null || filter.favoritesOnly)
            }
            15 -> {
                downstream.emit((value as SelectionState).selection())
            }
            16 -> {
                downstream.emit((value as FreshPreparedTrack?)?.preset?.pendingAiFxChain)
            }
            17 -> {
                val source = value as LooperKeySource?
                val trackId: String?
                if (source != null) {
                    // The key starts from the source's trackId and is cleared unless that
                    // subtype's tab is Fx. A null key leads to a null emit.
                    var key: TrackId2? = TrackId2(source.trackId)
                    // Only keys pointing at the Fx tab are passed on.
                    when (source) {
                        is AudioTrackKey -> if (source.tab != EffectType.Fx) key = null
                        is MeteredStatus -> if (source.tab != PanelType.Fx) key = null
                        is LooperKey -> if (source.tab != PadLayout.Fx) key = null
                        is CellularStatus -> if (source.tab != EditorTab.Fx) key = null
                        is OfflineStatus -> if (source.tab != EditorTab3.Fx) key = null
                        else -> {
                            // For a subtype not listed, the return after fail skips the emit.
                            Unreachable.fail()
                            return
                        }
                    }
                    trackId = key?.value
                } else {
                    trackId = null
                }
                downstream.emit(if (trackId != null) TrackId2(trackId) else null)
            }
            18 -> {
                // Only an empty text is dropped, so " " (length 1) passes, unlike the blank check
                // of kind 11.
                if ((value as SearchQuery).text.length != 0) {
                    downstream.emit(value)
                }
            }
            19 -> {
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            20 -> {
                val state = value as AiState
                // Idle and loading map to their singleton objects, and QuotaExceeded passes as is.
                // SuccessResult is rebuilt with its tokens cast to TokenBalance, so tokens of
                // another type throw ClassCastException.
                val mapped: Any = when (state) {
                    is IdleState -> IdleState
                    is LoadingState2 -> LoadingState2
                    is ResultBase -> when (state) {
                        is QuotaExceeded -> state
                        is SuccessResult -> SuccessResult(
                            AiTokens((state.tokens as TokenBalance).balance),
                            state.quota,
                            state.isOffline,
                        )
                        else -> {
                            Unreachable.fail()
                            return
                        }
                    }
                    else -> {
                        Unreachable.fail()
                        return
                    }
                }
                downstream.emit(mapped)
            }
            21 -> {
                val mediaState = value as MediaState
                val index = mediaState.activeMediaIndex
                // A null activeMediaIndex emits null. Otherwise the index, converted to Int, is
                // looked up in items.
                downstream.emit(if (index != null) CollectionUtils.getOrNull(index.toInt(), mediaState.items) else null)
            }
            22 -> {
                val id = (value as SelectedEntity?)?.id
                if (id != null) {
                    // Unlike kind 12, a missing id is dropped instead of being emitted as null.
                    downstream.emit(id)
                }
            }
            23 -> {
                val states = (value as SyncSnapshot?)?.states?.values
                // Failed wins over Syncing: one failed and one in-progress state give Failed. A
                // null snapshot or a map with neither gives null.
                val status: SyncStatus? = if (states != null && states.any { it is SyncFailed }) {
                    SyncStatus.Failed
                } else if (states != null && states.any { it == SyncInProgress }) {
                    SyncStatus.Syncing
                } else {
                    null
                }
                downstream.emit(status)
            }
            24 -> {
                // Kinds 24 to 26 are identical. toLong drops any fraction (3.9 gives 3), and toInt
                // keeps the low 32 bits (4294967297 gives 1).
                downstream.emit((value as Number).toLong().toInt())
            }
            25 -> {
                downstream.emit((value as Number).toLong().toInt())
            }
            26 -> {
                downstream.emit((value as Number).toLong().toInt())
            }
            27 -> {
                val source = value as ImportSource?
                downstream.emit(if (source != null) ImportSourceSelected(source) else null)
            }
            28 -> {
                // A null input stays null, and anything else is wrapped in FilterInputSelected.
                val input = value as FilterInput?
                downstream.emit(if (input != null) FilterInputSelected(input) else null)
            }
            else -> {
                // True only above five elements: a size of 6 gives true and 5 gives false.
                downstream.emit((value as List<*>).size > 5)
            }
        }
    }
}
