/*
 * Turns each upstream value into one of thirty output shapes, chosen by the mode byte fixed when
 * the emitter is built. Each emit call casts the value to the type its mode expects, then maps or
 * filters it and forwards at most one result to the wrapped collector. Modes 26 to 28 hand off to
 * the private helpers at the end. The shown code keeps no state beyond the two constructor fields,
 * and a value of the wrong type for the mode throws a ClassCastException instead of being skipped.
 */
package unnamed

import com.gardalix.navigation.roots.RootKeys

class FlowEmitter(
    @JvmField val downstream: FlowCollector3,
    // Selects which mapping emit applies before passing the value on.
    @JvmField val mode: Byte,
) : FlowCollector3 {

    constructor(downstream: FlowCollector3, screensHolder: OpenMicScreensHolder, mode: Byte)
            : this(downstream, mode)

    override suspend fun emit(value: Any?) {
        // The byte is widened to Int, so any value outside 0 to 28, including negative bytes,
        // falls through to the last branch, which reads a PreparedRevision and wraps its nullable
        // track id.
        when (mode.toInt()) {
            0 -> downstream.emit(NavBarItems.forRoot(value as NavBarItem, RootKeys.defaultKey))
            // Emits a Boolean that is true only when the holder is an ExpandedMode instance; a
            // null value fails the cast.
            1 -> downstream.emit((value as SerializableHolder2) is ExpandedMode)
            // A null wrapper yields null downstream instead of throwing.
            2 -> downstream.emit((value as Wrapper?)?.value)
            // Conversion through Int truncates, so 2.7 becomes 2 and is emitted, while 0 or any
            // negative result becomes null; a Long outside the Int range wraps during toInt and
            // may turn negative.
            3 -> downstream.emit((value as Number).toInt().toLong().takeIf { it > 0 })
            // Modes 4 to 7 all wrap the nullable count in a MessageModel and differ only in the
            // fixed resource id and icon; mode 7 alone attaches a drawable.
            4 -> downstream.emit(
                MessageModel(
                    resourceId = ResourceId(2132021448),
                    count = value as Long?,
                )
            )

            5 -> downstream.emit(
                MessageModel(
                    resourceId = ResourceId(2132018752),
                    count = value as Long?,
                )
            )

            6 -> downstream.emit(
                MessageModel(
                    resourceId = ResourceId(2132019773),
                    icon = null, count = value as Long?,
                )
            )

            7 -> downstream.emit(
                MessageModel(
                    resourceId = ResourceId(2132019445),
                    icon = DrawableIcon(2131231286, false), count = value as Long?,
                )
            )

            // Keeps list order, and an empty list emits an empty list.
            8 -> downstream.emit(
                (value as List<UserCardState>).map { it.details.id }
            )

            // The fraction is scaled to a percentage before rounding, so 0.5f becomes 50.0f; a
            // null value formats as "0".
            9 -> downstream.emit(
                ComponentFactory11.formatted(
                    2132019999,
                    ((value as Float?)
                        ?.let { AudiotoolPlayer11.rounded(it * 100.0f) }
                        ?: 0).toString(),
                )
            )

            // Acts as a filter: every other layout mode is dropped and nothing is emitted.
            10 -> if ((value as PaneLayoutMode) == PaneLayoutMode.HorizontalThreePanes) {
                downstream.emit(value)
            }

            11 -> {
                val pair = value as FilePair
                val first = pair.first as StateValue
                val second = pair.second as StateValue
                // Both sides are cast before this check, so a pair holding a non-StateValue throws
                // instead of being filtered out.
                if (first is SubValue && (second is ValueKindA || second is CardState)) {
                    downstream.emit(value)
                }
            }

            // Nothing is emitted when either the state or its content is null.
            12 -> (value as OpenMicState?)?.content?.let { downstream.emit(it) }
            13 -> downstream.emit(OpenMicScreensHolder.resolveLayoutMode(value as WindowSizeInfo))
            14 -> downstream.emit(!ChoiceResolver.resolve(value as WindowSizeInfo).isSatisfied())
            // Only a successful outcome carries a count; idle, loading and failure all report 0.
            15 -> downstream.emit(
                when (val state = value as Source) {
                    is IdleState -> 0
                    is LoadingState2 -> 0
                    is OutcomeFailure -> 0
                    is OutcomeSuccess -> (state.data as SoundsPack).count
                }
            )

            // Every non-success state falls back to an empty library and logs an error, but only a
            // failure supplies a cause.
            16 -> downstream.emit(
                when (val state = value as Source) {
                    is IdleState -> FavoriteSampleLibrary(
                        samples = emptyList(),
                    ).also {
                        Logger6.error("Error getting favorite packs", null)
                    }

                    is LoadingState2 -> FavoriteSampleLibrary(
                        samples = emptyList(),
                    ).also {
                        Logger6.error("Error getting favorite packs", null)
                    }

                    is OutcomeFailure -> FavoriteSampleLibrary(
                        samples = emptyList(),
                    ).also {
                        Logger6.error("Error getting favorite packs", state.error)
                    }

                    is OutcomeSuccess -> state.data
                }
            )

            // Same fallback as mode 16 with categories, logged at warning level.
            17 -> downstream.emit(
                when (val state = value as Source) {
                    is IdleState -> ListWrapper4(
                        categories = emptyList(),
                    ).also {
                        Logger6.warn("Failed to get packs library", null)
                    }

                    is LoadingState2 -> ListWrapper4(
                        categories = emptyList(),
                    ).also {
                        Logger6.warn("Failed to get packs library", null)
                    }

                    is OutcomeFailure -> ListWrapper4(
                        categories = emptyList(),
                    ).also {
                        Logger6.warn("Failed to get packs library", state.error)
                    }

                    is OutcomeSuccess -> state.data
                }
            )

            // Emits null when the list is empty or every screen is hidden; the cast runs per
            // element, so a non-screen element throws.
            18 -> downstream.emit(
                (value as List<*>).lastOrNull { !(it as LaunchableScreen).isHidden() }
            )

            // Unwraps the paged list to its items while keeping both page cursors; a failure
            // passes through as the same instance.
            19 -> downstream.emit(
                when (val state = value as Source) {
                    is IdleState -> IdleState

                    is LoadingState2 -> LoadingState2

                    is Outcome3 -> when (state) {
                        is OutcomeFailure -> state

                        is OutcomeSuccess -> OutcomeSuccess(
                            (state.data as PagedFilterableList).items,
                            state.prevPage,
                            state.nextPage,
                        )
                    }
                }
            )

            20 -> downstream.emit((value as FilePair).second)
            // Converts each node and keeps list order: groups become categories of item entries,
            // and leaves become single entries.
            21 -> downstream.emit(
                when (val state = value as Source) {
                    is IdleState -> IdleState
                    is LoadingState2 -> LoadingState2
                    is Outcome3 -> when (state) {
                        is OutcomeFailure -> state

                        is OutcomeSuccess -> OutcomeSuccess(
                            (state.data as List<LibraryNode>).map { node ->
                                when (node) {
                                    is GroupNode -> Category2(
                                        node.header,
                                        node.children.map {
                                            ItemEntry(it.item, it.position)
                                        },
                                    )

                                    is LeafNode -> ItemEntry(node.item, node.position)
                                }
                            },
                            state.prevPage,
                            state.nextPage,
                        )
                    }
                }
            )

            22 -> {
                val descriptor = value as ContentDescriptor as DescriptorState
                // The two argument functions run in this order, and the text reset receives the
                // result of the set reset, so swapping them changes which value each step sees.
                val cleared = SetArgumentFunction(EmptySetHolder, 4).invoke(descriptor) as DescriptorState
                val reset = TextArgumentFunction("", 21).invoke(cleared) as DescriptorState
                downstream.emit(reset)
            }

            23 -> downstream.emit(
                (Coroutines.valueOrNull(value as Source) as PagedFilterableList?)?.totalCount
            )

            // Same transformation as mode 19.
            24 -> downstream.emit(
                when (val state = value as Source) {
                    is IdleState -> IdleState

                    is LoadingState2 -> LoadingState2

                    is Outcome3 -> when (state) {
                        is OutcomeFailure -> state

                        is OutcomeSuccess -> OutcomeSuccess(
                            (state.data as PagedFilterableList).items,
                            state.prevPage,
                            state.nextPage,
                        )
                    }
                }
            )

            25 -> downstream.emit(
                when (val state = value as MapProvider) {
                    // IdleState7 is matched by equality, not by type.
                    IdleState7 -> EmptyResult
                    is NameState -> RequestedGenre(state.name)

                    is TitleState -> GeneratingGenre(state.title)

                    is SongState -> {
                        // For example, a plain record plus an event record gives ReadyToImport;
                        // only event records gives ReadyToPlayState with all tracks; an empty list
                        // gives GeneratedSong.
                        val tracks = state.tracks

                        // Only record tracks, at least one of which is not an event track.
                        if (tracks.isNotEmpty() && tracks.all { it is HasRecord } && tracks.any { it !is EventB }) {
                            // Every track already passed the HasRecord check, so this filter drops
                            // nothing and only narrows the list type.
                            ReadyToImport(
                                state.title,
                                state.sourceKey,
                                state.duration,
                                state.key,
                                state.isLooped,
                                state.tempo,
                                state.tracks.filterIsInstance<HasRecord>(),
                            )
                        } else if (state.tracks.any { it is HasRecord }) {
                            ReadyToPlayState(
                                state.title,
                                state.sourceKey,
                                state.duration,
                                state.key,
                                state.isLooped,
                                state.tempo,
                                state.tracks,
                            )
                        } else {
                            GeneratedSong(
                                state.title,
                                state.sourceKey,
                                state.duration,
                                state.key,
                                state.isLooped,
                                state.tempo,
                                state.tracks,
                            )
                        }
                    }

                    is UnknownState -> FailureState2(state.error)
                }
            )

            26 -> emitKeys(value)
            27 -> emitDrumSelection(value)
            28 -> emitIfNull(value)
            else -> downstream.emit(
                (value as PreparedRevision).trackId?.let { TrackId2(it) }
            )

        }
    }

    private suspend fun emitKeys(value: Any?) {
        // Throws if the keys value is not a Set.
        downstream.emit((value as PreparedRevision).keys.value as Set<*>)
    }

    private suspend fun emitDrumSelection(value: Any?) {
        // Content that is not sampler content, or a missing instrument, yields a null preset, and
        // nothing is emitted.
        val preset = ((value as PreparedTrack).content as? SamplerContent)?.instrument?.preset
        val keys = preset?.samples?.keys
        val selection = if (preset != null && keys != null) {
            // Only the two known type strings produce a selection; any other type emits nothing.
            when (preset.info.type) {
                "drum-kit" -> DrumKitSelection(keys)
                "drum-pads" -> DrumPadsSelection(keys)
                else -> null
            }
        } else {
            null
        }
        if (selection != null) {
            downstream.emit(selection)
        }
    }

    private suspend fun emitIfNull(value: Any?) {
        // Only a null value passes, so this branch emits null or nothing; a non-null value of
        // another type throws.
        if ((value as CoroutineSource?) == null) {
            downstream.emit(value)
        }
    }
}
