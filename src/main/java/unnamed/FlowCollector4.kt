/*
 * Maps each value pushed into this collector to another value, chosen by the integer mode fixed at
 * construction, and passes the result on to downstream. Each emit casts the value to the type its
 * mode expects and derives a result. It then calls downstream.emit at most once, and some modes
 * drop the value without emitting anything. Mode 26 hands off to emitBoolean, which builds a
 * LibraryFilter. The two constructor values are the only state; no field changes after
 * construction.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.concurrent.CancellationException

/**
 * mode is read again on every emit. Any value without its own branch, including negative numbers,
 * falls through to the final else branch.
 */
class FlowCollector4(
    val downstream: FlowCollector8<Any?>,
    val mode: Int,
) : FlowCollector8<Any?> {

    // The second argument is accepted but not used.
    constructor(downstream: FlowCollector8<Any?>, unused: Any?, mode: Int) : this(downstream, mode)

    /**
     * Casts with as throw ClassCastException before anything reaches downstream when the value is
     * not the type the mode expects. Only the nullable casts in modes 3, 4, 5 and 17 accept null.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 emits true only for an ActiveRouteState; every other RouteState emits
                // false.
                val route = value as RouteState
                val mapped: Boolean = route is ActiveRouteState
                downstream.emit(mapped)
            }
            1 -> {
                // This local mode hides the mode property inside the branch, so from here on the
                // name means the SplitMode.
                val mode = value as SplitMode
                // An Unassigned value is dropped with no emission, so downstream only ever sees
                // assigned split modes.
                if (mode != SplitMode.Unassigned) {
                    downstream.emit(value)
                }
            }
            2 -> {
                val track = value as TrackItem2
                val isMuted: Boolean = track.isMuted()
                val isPending: Boolean = track is TrackItemPending
                // Pending, stopped and paused tracks count as not playing. A track that is none of
                // these and not a PlayingTrack reaches Assert.unreachable, and the return leaves
                // emit without emitting.
                val isPlaying: Boolean = if (isPending || track is StoppedTrack || track is PausedTrack) {
                    false
                } else if (track is PlayingTrack) {
                    true
                } else {
                    Assert.unreachable()
                    return
                }
                val trackKey = track.key
                val volume: Double = track.getVolume()
                // Progress is checked separately from isPlaying. A paused or playing track that is
                // not also a ProgressTrack returns here without emitting, even though it passed
                // the isPlaying check.
                val progress: Float = if (isPending || track is StoppedTrack) {
                    0f
                } else if (track is ProgressTrack) {
                    track.getProgress()
                } else {
                    Assert.unreachable()
                    return
                }
                val index: Int? = track.getIndex()
                // toList takes the map's values in the map's iteration order, so the player state
                // holds a list rather than the map.
                val tracks = SimpleAudioPlayer2.getTracks(track).values.toList()
                val playerState = SimplePlayerState(isMuted, isPlaying, trackKey, index, volume, progress, tracks)
                downstream.emit(playerState)
            }
            3 -> {
                // Mode 3 forwards null when the input is null instead of skipping it, so
                // downstream must accept null.
                val infoHolder: PlayCountInfo? = value as PlayCountInfo?
                var createdInfo: Any? = null
                if (infoHolder != null) {
                    createdInfo = SongRepoHolder.create(infoHolder.songId, infoHolder.playCount)
                }
                downstream.emit(createdInfo)
            }
            4 -> {
                val builder = value as RevisionMenuBuilder?
                val result: Boolean = builder != null
                downstream.emit(result)
            }
            5 -> {
                val builder = value as RevisionMenuBuilder?
                var projectOrNull: Any? = null
                // Mode 5 drops the value when either the builder or its project is null, so only
                // non-null projects reach downstream.
                if (builder != null) projectOrNull = builder.project
                if (projectOrNull != null) {
                    downstream.emit(projectOrNull)
                }
            }
            6 -> {
                val slotKey = value as SlotKey
                // Searches SoundSlot.entries in declaration order, and the first slot whose key
                // matches wins. An unknown key resolves to Silence; for example, a key that no
                // entry has emits SoundSlot.Silence.
                val found = SoundSlot.entries.firstOrNull { it.key == slotKey }
                val resolved: SoundSlot = found ?: SoundSlot.Silence
                downstream.emit(resolved)
            }
            7 -> {
                val soundSlot = value as SoundSlot
                // Modes 7 and 8 each emit a single property of the slot, sample or pack, with no
                // filtering.
                val emit = soundSlot.sample
                downstream.emit(emit)
            }
            8 -> {
                val soundSlot = value as SoundSlot
                val emit = soundSlot.pack
                downstream.emit(emit)
            }
            9 -> {
                val state = value as LoadState
                // Loading and empty states are logged as errors with no cause and replaced by an
                // empty ListHolder, so downstream never sees a loading state. A failed lookup logs
                // its error, and a found lookup passes its data through unchanged.
                val favPacksState: Any? = when (state) {
                    is LoadingState2, is EmptyState3 -> {
                        Logger3.error("Error getting favorite packs", null)
                        ListHolder(EmptyList)
                    }
                    is LookupNotFound -> {
                        Logger3.error("Error getting favorite packs", state.error)
                        ListHolder(EmptyList)
                    }
                    is LookupFound -> {
                        state.data
                    }
                    else -> {
                        Assert.unreachable()
                        return
                    }
                }
                downstream.emit(favPacksState)
            }
            10 -> {
                val state = value as LoadState
                // The order of checks matters. Loading and empty are matched before the
                // LibraryItemSource test, so they are forwarded even though they are not
                // LibraryItemSource. Any other state outside LibraryItemSource reaches
                // Assert.unreachable and emits nothing, since the branch simply ends.
                when {
                    state is LoadingState2 -> {
                        downstream.emit(LoadingState2)
                    }
                    state is EmptyState3 -> {
                        downstream.emit(EmptyState3)
                    }
                    state !is LibraryItemSource -> {
                        Assert.unreachable()
                    }
                    state is LookupNotFound -> {
                        downstream.emit(LookupNotFound(state.error))
                    }
                    state is LookupFound -> {
                        val container = state.data as ItemListContainer
                        val list = container.pagination
                        // dataList2 stays null when the pagination has no items, so the rebuilt
                        // PaginationList gets null items, not an empty list.
                        var dataList2: ArrayList<Any?>? = null
                        val snapshot = list.items
                        if (snapshot != null) {
                            dataList2 = ArrayList()
                            val it = snapshot.iterator()
                            while (it.hasNext()) {
                                val item = it.next()
                                // Each domain item is wrapped in its list-item type. An unknown
                                // type is reported through DebugUtils.handleThrowable with a
                                // CRITICAL tag and then skipped, so the list can shrink; for
                                // example, [pack, unknown, sample] becomes [SoundsPackItem,
                                // SoundsSampleItem].
                                val mapped: Any? = when (item) {
                                    is UserCollection -> UserCollectionItem(item)
                                    is SoundsPack2 -> SoundsPackItem(item)
                                    is SoundsSample2 -> SoundsSampleItem(item)
                                    is UploadedSample -> UploadAction(item)
                                    else -> {
                                        val message = "Unknown domain model: " + item
                                        DebugUtils.handleThrowable(
                                            TaggedException(IllegalStateException(message), *arrayOf("CRITICAL", *emptyArray<String>()))
                                        )
                                        null
                                    }
                                }
                                if (mapped != null) {
                                    dataList2.add(mapped)
                                }
                            }
                        }
                        // Only the items are replaced. pageInfo, additionalItems, totalCount, meta
                        // and extraMeta are carried over unchanged into the new LookupFound.
                        val paginationList = PaginationList(dataList2, list.pageInfo)
                        val updated = ItemListContainer(paginationList, container.additionalItems, container.totalCount)
                        downstream.emit(LookupFound(updated, state.meta, state.extraMeta))
                    }
                    else -> {
                        Assert.unreachable()
                    }
                }
            }
            11 -> {
                val state = value as LoadState
                when {
                    state is LoadingState2 -> {
                        downstream.emit(LoadingState2)
                    }
                    state is EmptyState3 -> {
                        downstream.emit(EmptyState3)
                    }
                    state !is LibraryItemSource -> {
                        Assert.unreachable()
                    }
                    state is LookupNotFound -> {
                        downstream.emit(LookupNotFound(state.error))
                    }
                    state is LookupFound -> {
                        // Mode 11 replaces the container with whatever
                        // PaginationListUtils.getDataOrThrow returns for its pagination. There is
                        // no try here, so anything it throws leaves emit, unlike mode 20.
                        val updated = PaginationListUtils.getDataOrThrow((state.data as ItemListContainer).pagination)
                        downstream.emit(LookupFound(updated, state.meta, state.extraMeta))
                    }
                    else -> {
                        Assert.unreachable()
                    }
                }
            }
            12 -> {
                val state = value as LoadState
                when {
                    state is LoadingState2 -> {
                        downstream.emit(LoadingState2)
                    }
                    state is EmptyState3 -> {
                        downstream.emit(EmptyState3)
                    }
                    state !is LibraryItemSource -> {
                        Assert.unreachable()
                    }
                    state is LookupNotFound -> {
                        downstream.emit(LookupNotFound(state.error))
                    }
                    state is LookupFound -> {
                        // Mode 12 handles every state the same way as mode 11.
                        val updated = PaginationListUtils.getDataOrThrow((state.data as ItemListContainer).pagination)
                        downstream.emit(LookupFound(updated, state.meta, state.extraMeta))
                    }
                    else -> {
                        Assert.unreachable()
                    }
                }
            }
            13 -> {
                val filters = value as FilterList
                // Mode 13 emits the filters after passing them through FilterNormalizer.normalize.
                val updated = FilterNormalizer.normalize(filters)
                downstream.emit(updated)
            }
            14 -> {
                val holder = value as ToggleState
                val flag = holder.enabled
                downstream.emit(flag)
            }
            15 -> {
                val list = value as List<Any>
                // list.first() throws NoSuchElementException on an empty list, so an empty input
                // ends emit with an exception rather than a skipped value. Mode 16 behaves the
                // same.
                val first = list.first()
                downstream.emit(first)
            }
            16 -> {
                val list = value as List<Any>
                val first = list.first()
                downstream.emit(first)
            }
            17 -> {
                val key = value as SourceKey?
                val notLikeSamplesListLike: Boolean = when {
                    key is PackSourceKey || key is CollectionSourceKey || key == FavoritePacksSourceKey ||
                        key == FavoriteSamplesSourceKey || key == RecentSourceKey || key is SearchSourceKey ||
                        key is UserSourceKey -> false
                    key == AllSamplesSourceKey || key == null -> true
                    else -> {
                        Assert.unreachable()
                        return
                    }
                }
                downstream.emit(notLikeSamplesListLike)
            }
            18 -> {
                val selected = value as Set<*>
                // Mode 18 emits true when at least one element is selected; an empty set emits
                // false.
                val result: Boolean = selected.isNotEmpty()
                downstream.emit(result)
            }
            19 -> {
                val state = value as LoadState
                // Mode 19 emits whatever CommonUtils2.flatMapResult makes of the state using
                // IS_RESULT_MAPPER.
                val mapped: LoadState = CommonUtils2.flatMapResult(state, MappingFunction3.IS_RESULT_MAPPER)
                downstream.emit(mapped)
            }
            20 -> {
                val state = value as LoadState
                when {
                    state is LoadingState2 -> {
                        downstream.emit(LoadingState2)
                    }
                    state is EmptyState3 -> {
                        downstream.emit(EmptyState3)
                    }
                    state !is LibraryItemSource -> {
                        Assert.unreachable()
                    }
                    state is LookupNotFound -> {
                        downstream.emit(LookupNotFound(state.error))
                    }
                    state is LookupFound -> {
                        // Reading the first item and casting it to SoundsPack2 are both inside the
                        // try, so a missing item or a first item of another type becomes
                        // LookupNotFound carrying the exception.
                        val result: Any = try {
                            val item = ItemListContainerUtils.firstItem(state.data as ItemListContainer) as SoundsPack2
                            LookupFound(item, state.meta, state.extraMeta)
                        } catch (e: CancellationException) {
                            // CancellationException is rethrown before the general catch, so
                            // coroutine cancellation keeps propagating instead of being emitted as
                            // a failed lookup.
                            throw e
                        } catch (e: Exception) {
                            LookupNotFound(e)
                        }
                        downstream.emit(result)
                    }
                    else -> {
                        Assert.unreachable()
                    }
                }
            }
            21 -> {
                val selection = value as SelectionState
                // Modes 21 to 23 each emit one property of the SelectionState: resource, packs or
                // mode.
                val emit = selection.resource
                downstream.emit(emit)
            }
            22 -> {
                val packsState = value as SelectionState
                val emit = packsState.packs
                downstream.emit(emit)
            }
            23 -> {
                val soundSamplesState = value as SelectionState
                val emit: Mode = soundSamplesState.mode
                downstream.emit(emit)
            }
            24 -> {
                val state = value as LoadState
                // Mode 24 handles every state the same way as mode 9, with the same log text and
                // the same empty ListHolder fallback.
                val favSoundsState: Any? = when (state) {
                    is LoadingState2, is EmptyState3 -> {
                        Logger3.error("Error getting favorite packs", null)
                        ListHolder(EmptyList)
                    }
                    is LookupNotFound -> {
                        Logger3.error("Error getting favorite packs", state.error)
                        ListHolder(EmptyList)
                    }
                    is LookupFound -> {
                        state.data
                    }
                    else -> {
                        Assert.unreachable()
                        return
                    }
                }
                downstream.emit(favSoundsState)
            }
            25 -> {
                val state = value as LoadState
                // Mode 25 follows the mode 9 pattern but falls back to an empty SampleListHolder
                // and logs a different message.
                val resolved: Any? = when (state) {
                    is LoadingState2, is EmptyState3 -> {
                        Logger3.error("Error getting favorite samples", null)
                        SampleListHolder(EmptyList)
                    }
                    is LookupNotFound -> {
                        Logger3.error("Error getting favorite samples", state.error)
                        SampleListHolder(EmptyList)
                    }
                    is LookupFound -> {
                        state.data
                    }
                    else -> {
                        Assert.unreachable()
                        return
                    }
                }
                downstream.emit(resolved)
            }
            26 -> {
                // Mode 26 emits a LibraryFilter built from the Mode, not the Mode itself.
                emitBoolean(value as Mode)
            }
            27 -> {
                val filters = value as FilterList
                // Mode 27 emits the filters' items rather than the FilterList wrapper.
                val unwrapped = filters.items
                downstream.emit(unwrapped)
            }
            28 -> {
                val event = value as Resource
                // Mode 28 emits whatever PostUiHelpers builds from the Resource.
                val builder = PostUiHelpers.buildGoogleIdBundle(event)
                downstream.emit(builder)
            }
            else -> {
                // Any mode outside 0 to 28 treats the value as a PacksState and emits its filters.
                val state = value as PacksState
                val fetchState = state.filters
                downstream.emit(fetchState)
            }
        }
    }

    /**
     * Each call starts from a new LibraryFilter with EmptySelection and the default sections and
     * options, so nothing carries over between emits. The Mode's ordinal picks the result rather
     * than its name.
     */
    private suspend fun emitBoolean(value: Mode) {
        var current: LibraryFilter = LibraryFilter(EmptySelection, LibraryFilterDefaults.sections, LibraryFilterDefaults.options)
        when (value.ordinal) {
            // Ordinals 0 and 5 add a RecentlyUsed entry marked enabled to the default sections
            // before emitting.
            0, 5 -> {
                val key = SampleSection.RecentlyUsed
                val entry = Pair4(key, SectionEnabled(true))
                // The returned filter is assigned back to current, so the emitted value includes
                // the added section entry.
                current = LibraryFilter.withMap(current, MapUtils.withEntry(current.sections, entry))
                downstream.emit(current)
            }
            // Ordinals 1 to 4 and 6 emit the default filter unchanged.
            1, 2, 3, 4, 6 -> {
                downstream.emit(current)
            }
            else -> {
                // Any other ordinal reaches Assert.unreachable and emits nothing.
                Assert.unreachable()
            }
        }
    }
}
