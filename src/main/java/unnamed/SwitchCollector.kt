/*
 * Turns one upstream flow into another by mapping, filtering or reshaping each emitted value, with
 * the fixed byte [stage] chosen at construction deciding which transformation applies to every
 * call of emit. The collector holds no state between emissions beyond the two constructor values,
 * so each value is handled on its own. Filtering stages drop values by simply not calling
 * downstream, while mapping stages always forward exactly one derived value. Each stage casts the
 * incoming value to the type it expects, so a value of another type fails with ClassCastException
 * instead of being skipped, except in stages that test with is.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.TaggedException

/**
 * Flow collector that maps or filters each value according to [stage]
 * before passing it on to [downstream].
 */
class SwitchCollector(val downstream: FlowCollector3, val stage: Byte) : FlowCollector3 {

    /**
     * Defaults to stage 9, which forwards only PlaybackMode2.Chats values.
     */
    constructor(downstream: FlowCollector3) : this(downstream, 9)

    /**
     * Suspends until downstream.emit returns, so the upstream producer is not resumed before the
     * transformed value has been collected.
     */
    override suspend fun emit(value: Any?) {
        when (stage) {
            // Maps every value to a Boolean: true for anything other than HiddenState, including
            // null.
            0.toByte() -> {
                downstream.emit(value != HiddenState)
            }

            // Only the two listed event kinds pass through unchanged; any other UiEvent is
            // silently dropped.
            1.toByte() -> {
                val event = value as UiEvent
                when {
                    event is UpdatedData -> {
                        downstream.emit(value)
                    }

                    event is InitialUiEvent -> {
                        downstream.emit(value)
                    }
                }
            }

            2.toByte() -> {
                // A null input yields a null picture downstream rather than being filtered out.
                val info = value as PlayerInfo?
                downstream.emit(info?.picture)
            }

            3.toByte() -> {
                downstream.emit((value as ItemsSnapshot).toListOrEmpty())
            }

            // Emits a MemorySize of total minus used on success, for example total 1000 and used
            // 400 gives 600; idle, loading and failed sources all give 0.
            4.toByte() -> {
                downstream.emit(
                    MemorySize(
                        when (val source = value as Source) {
                            is IdleState, is LoadingState -> 0L
                            is OutcomeFailure -> source.error?.let { throwable ->
                                reportError(
                                    message = "Error getting storage info for tracker",
                                    error = TaggedException(throwable, "CRITICAL")
                                )
                                // The failure is reported only when it carries a throwable; a
                                // failure without one still falls back to 0.
                                0L
                            } ?: 0L

                            is OutcomeSuccess -> (source.value as SampleStorageInfo).run { total - used }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    )
                )
            }

            // Lets through only false; true values are dropped.
            5.toByte() -> {
                if (!(value as Boolean)) {
                    downstream.emit(value)
                }
            }

            6.toByte() -> {
                if ((value as UrlPickState) != NoPickedUrl) {
                    downstream.emit(value)
                }
            }

            // Tests with is rather than casting, so values of any other type are dropped instead
            // of throwing.
            7.toByte() -> {
                if (value is PickedUrl) {
                    downstream.emit(value)
                }
            }

            // Forwards the map's key set, discarding its values.
            8.toByte() -> {
                downstream.emit((value as Map<*, *>).keys)
            }

            9.toByte() -> {
                if ((value as PlaybackMode2) == PlaybackMode2.Chats) {
                    downstream.emit(value)
                }
            }

            // Emits nothing when no track is selected.
            10.toByte() -> {
                (value as PreparedRevision).selectedTrackId?.let { trackId ->
                    downstream.emit(TrackId2(trackId))
                }
            }

            11.toByte() -> {
                (value as MidiInstrumentState).params.keys?.let { downstream.emit(it) }
            }

            // A null input forwards null rather than being skipped.
            12.toByte() -> {
                val banks = value as FilteredSoundBanks?
                downstream.emit(banks?.filtersModel)
            }

            // Keeps only the text after the last ", " separator, so "a, b, c" becomes "c" and text
            // without a separator is forwarded whole.
            13.toByte() -> {
                downstream.emit(
                    (value as AnnotatedText2).split(", ").last()
                )
            }

            // Picks the contributor whose id matches selectedId, otherwise the first contributor,
            // and forwards null when the list itself is null.
            14.toByte() -> {
                (value as Constants5).run {
                    downstream.emit(contributors?.find { contributor -> contributor.id == selectedId }
                        ?: contributors?.first())
                }
            }

            15.toByte() -> {
                if (!(value as Boolean)) {
                    downstream.emit(value)
                }
            }

            // Keeps the pair's first element and converts its Source into one display value:
            // failures become ErrorValue, idle or loading becomes NoValue, and an empty success
            // list becomes EmptyItems.
            16.toByte() -> {
                (value as FilePair).let { pair ->
                    downstream.emit(
                        FilePair(
                            pair.first, when (val source = pair.second as Source) {
                                is OutcomeFailure -> ErrorValue(source.error)
                                is IdleState, is LoadingState -> NoValue
                                is OutcomeSuccess -> {
                                    val items = source.value as List<*>
                                    if (items.isEmpty()) {
                                        EmptyItems
                                    } else {
                                        // The current load state supplies the error and the
                                        // cancelled flag, while the next load state is mapped
                                        // separately: Cancelled gives NoError, an ErrorResult27
                                        // gives ThrowableError, and null stays null.
                                        val error = (source.loadState as? ErrorResult27)?.error
                                        val isFailed = source.loadState is Cancelled
                                        val nextState = source.nextLoadState
                                        val err = when {
                                            nextState == Cancelled -> NoError
                                            nextState is ErrorResult27 -> ThrowableError(nextState.error)
                                            nextState == null -> null
                                            else -> throw NoWhenBranchMatchedException()
                                        }
                                        ItemsValue(items, error, isFailed, err)
                                    }
                                }

                                else -> throw NoWhenBranchMatchedException()
                            }
                        )
                    )
                }
            }

            // Same conversion as stage 16, except the list is read from the nested response items.
            17.toByte() -> {
                (value as FilePair).let { pair ->
                    downstream.emit(
                        FilePair(
                            pair.first, when (val source = pair.second as Source) {
                                is OutcomeFailure -> ErrorValue(source.error)
                                is IdleState, is LoadingState -> NoValue
                                is OutcomeSuccess -> {
                                    when (val items = (source.value as ItemsResponse).items.items) {
                                        // A success whose items field is null is turned into an
                                        // ErrorValue, not an empty list.
                                        null -> ErrorValue(NullPointerException("Data is null"))
                                        else -> {
                                            if (items.isEmpty()) {
                                                EmptyItems
                                            } else {
                                                val error = (source.loadState as? ErrorResult27)?.error
                                                val isFailed = source.loadState is Cancelled
                                                val nextState = source.nextLoadState
                                                val err = when {
                                                    nextState == Cancelled -> NoError
                                                    nextState is ErrorResult27 -> ThrowableError(nextState.error)
                                                    nextState == null -> null
                                                    else -> throw NoWhenBranchMatchedException()
                                                }
                                                ItemsValue(items, error, isFailed, err)
                                            }
                                        }
                                    }
                                }

                                else -> throw NoWhenBranchMatchedException()
                            }
                        )
                    )
                }
            }

            // Empty lists are dropped; non-empty ones pass unchanged.
            18.toByte() -> {
                if ((value as List<*>).isNotEmpty()) {
                    downstream.emit(value)
                }
            }

            19.toByte() -> {
                if ((value as ItemList).items.isNotEmpty()) {
                    downstream.emit(value)
                }
            }

            // Every UpdateState except SkippedUpdate is forwarded.
            20.toByte() -> {
                if ((value as UpdateState) !is SkippedUpdate) {
                    downstream.emit(value)
                }
            }

            // The cast only checks that the value is a String; its content is discarded and Unit
            // is emitted.
            21.toByte() -> {
                value as String
                downstream.emit(Unit)
            }

            22.toByte() -> {
                val holder = value as SelectionHolder?
                holder?.selection?.let { downstream.emit(it) }
            }

            // Only ReadyResult states are forwarded.
            23.toByte() -> {
                val state = value as ResultState
                if (state is ReadyResult) {
                    downstream.emit(value)
                }
            }

            // Collects the sampleId of every pattern across all tracks into a set, so repeated ids
            // appear once and tracks without patterns contribute nothing.
            24.toByte() ->
                downstream.emit((value as PreparedRevision).tracks.flatMap { track ->
                    track.findPatterns()?.patterns.orEmpty().mapTo(mutableListOf()) { it.sampleId }
                }.toSet())

            // Idle and loading states and failures pass through as they are; a success is rebuilt
            // with its value flattened to a set while keeping both load states.
            25.toByte() ->
                downstream.emit(
                    when (val source = value as Source) {
                        is IdleState -> IdleState
                        is LoadingState -> LoadingState
                        is Outcome3 -> when (source) {
                            is OutcomeFailure -> source
                            is OutcomeSuccess -> OutcomeSuccess(
                                (source.value as TimedValue2).value.flattenToSet(),
                                source.loadState,
                                source.nextLoadState
                            )

                            else -> throw NoWhenBranchMatchedException()
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                )

            // Wraps each string as a LooperPackSlug; the result is a set, so duplicate strings
            // collapse to one slug.
            26.toByte() -> {
                downstream.emit((value as Collection<String>).mapTo(mutableSetOf()) { LooperPackSlug(it) })
            }

            27.toByte() -> {
                this.downstream.emit((value as FiltersRowState).mergeGroups())
            }

            // Non-LooperKey values are dropped here, unlike the fallback branch, which casts.
            28.toByte() -> {
                if (value is LooperKey) {
                    downstream.emit(value)
                }
            }

            else -> {
                // Handles every stage value not listed above, including negative bytes, and
                // requires a LooperKey.
                this.downstream.emit(TrackId2((value as LooperKey).trackId))
            }
        }
    }
}
