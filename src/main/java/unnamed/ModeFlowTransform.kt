/*
 * Maps, filters or replaces each value sent to this collector according to a byte mode fixed at
 * construction, then forwards the result to the downstream collector. Each mode casts the incoming
 * value to the type it expects, so a value of another type fails with a cast exception, except in
 * mode 23, which uses a safe cast. Some modes emit exactly one value per input, some drop inputs
 * that fail a check, and any mode outside 0 to 28 uses the final branch. No state is kept between
 * calls.
 */
package unnamed

import com.gardalix.comment.api.service.CommentPageGlobalKey

/**
 * The third constructor parameter is accepted but never read.
 */
class ModeFlowTransform(
    val mode: Byte,
    val downstream: FlowCollector3,
    @Suppress("UNUSED_PARAMETER") unused: Any?
) : FlowCollector3 {

    /**
     * Takes the arguments in the opposite order and passes null for the ignored parameter.
     */
    constructor(downstream: FlowCollector3, mode: Byte) : this(mode, downstream, null)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                val state = value as Boolean
                // The holder is handed to FilterToggles.setEnabled, and its value is read back
                // afterwards, so the emitted state reflects whatever those calls stored in it.
                val holder = ValueHolder(4.toByte())
                holder.value = FilterState(EmptySetHolder.INSTANCE, DefaultFilters.primary, DefaultFilters.secondary)
                // Adding a pair with `+` replaces any existing Free entry in the flags map instead
                // of duplicating it.
                val current = holder.value as FilterState
                // The free section always starts out unselected
                holder.value = FilterState.withFlags(current, current.flags + (FilterSection.Free to FilterOption(false)))
                FilterToggles.setEnabled(holder, FilterSection.Palette, state)
                FilterToggles.setEnabled(holder, FilterSection.RecentlyUsed, true)
                downstream.emit(holder.value as FilterState)
            }

            // Modes 1 and 2 split an EndpointPair, emitting only one side of it.
            1.toByte() -> downstream.emit((value as EndpointPair).left)
            2.toByte() -> downstream.emit((value as EndpointPair).right)

            3.toByte() -> {
                val nanos = (value as Duration2).rawValue

                // Emits true only for a strictly positive duration: zero seconds makes isAtMost
                // true, so false is emitted, and negative durations also give false.
                downstream.emit(Duration2.isAtMost(nanos, DurationUtils.toDuration(0.0, DurationUnit2.SECONDS)) == false)
            }

            4.toByte() -> {
                // A null state passes through as null rather than being dropped.
                val state = value as ModernState?
                downstream.emit(state?.let { ModernMode(it) })
            }

            5.toByte() -> {
                val legacy = value as LegacyStateSource?
                downstream.emit(
                    legacy?.let { LegacyState(it) }
                )
            }

            6.toByte() -> {
                val item = value as ZeroCaseState?
                val result =
                    if (item != null) ArrayBuilders.singletonOf(StatusAdapter(item)) else EmptyListHolder.INSTANCE
                // Emits either a one-element list or the shared empty list, never a longer list.
                downstream.emit(result)
            }

            7.toByte() -> {
                val tuple = value as TripleValue
                val isPresent = tuple.first as Boolean
                // The whole tuple is forwarded, but only when its first component is true.
                if (isPresent) {
                    downstream.emit(tuple)
                }
            }

            8.toByte() -> {
                val q = value as Source2
                // Only a successful page contributes its item count; idle, loading and failed
                // states all count as 0.
                val resultCount: Int = when (q) {
                    is Idle -> 0
                    is Loading -> 0
                    is Failed -> 0
                    is SuccessWrapper -> {
                        (q.value as CountedPage).itemCount
                    }
                    else -> {
                        Unreachable.fail()
                        // Returning here means nothing is emitted for an unrecognised subtype if
                        // fail() returns.
                        return
                    }
                }
                downstream.emit(resultCount)
            }

            9.toByte() -> {
                val q = value as Source2
                val payload = when (q) {
                    is Idle, is Loading -> {
                        // Idle and Loading are logged as errors too, with no throwable, and fall
                        // back to an empty library just like Failed.
                        Logger.error("Error getting favorite samples", null)
                        FavoriteSampleLibrary(EmptyListHolder.INSTANCE)
                    }
                    is Failed -> {
                        Logger.error("Error getting favorite samples", q.error)
                        FavoriteSampleLibrary(EmptyListHolder.INSTANCE)
                    }
                    is SuccessWrapper -> {
                        // A successful result is forwarded unchanged.
                        q.value
                    }
                    else -> {
                        Unreachable.fail()
                        return
                    }
                }
                downstream.emit(payload)
            }

            // Same as mode 0 but without adding the Free entry, so the flags stay as constructed.
            10.toByte() -> {
                val state = value as Boolean
                val holder = ValueHolder(4.toByte())
                holder.value = FilterState(EmptySetHolder.INSTANCE, DefaultFilters.primary, DefaultFilters.secondary)
                FilterToggles.setEnabled(holder, FilterSection.Palette, state)
                FilterToggles.setEnabled(holder, FilterSection.RecentlyUsed, true)
                downstream.emit(holder.value as FilterState)
            }

            11.toByte() -> {
                val storage = value as Value2
                // Maps the item's subtype to a playback state: LibraryItem2 shows Loading,
                // ListItem2 shows Play, and the three other listed types show Pause.
                val playbackState: PlaybackState3 = when (storage) {
                    is LibraryItem2 -> PlaybackState3.Loading
                    is ListItem2 -> PlaybackState3.Play
                    is RecordWrapper,
                    is LibraryAdapter2,
                    is LibraryAdapter -> PlaybackState3.Pause
                    else -> {
                        Unreachable.fail()
                        return
                    }
                }
                downstream.emit(playbackState)
            }

            12.toByte() -> {
                // Both null and 0L fall back to the placeholder text; for example, 0L never
                // reaches formatWithPrefix.
                val duration = value as Long?
                val text = if (duration != null && duration != 0L) {
                    PlainText2(PrefixedValue.formatWithPrefix(duration).toText())
                } else {
                    ResourceProvider.placeholder
                }
                downstream.emit(text)
            }

            13.toByte() -> {
                // The event is forwarded unchanged, and only when it counts as visible.
                if (FlowUtils2.isVisible(value as UiEvent)) {
                    downstream.emit(value)
                }
            }

            14.toByte() -> {
                val search = value as String
                // Whitespace-only input such as "  " counts as blank and yields false.
                downstream.emit(KotlinStrings.isBlankString(search) == false)
            }

            15.toByte() -> {
                // The cast only checks the type; each event becomes a single Unit.
                value as Event
                downstream.emit(Unit)
            }

            16.toByte() -> {
                val state = value as Form
                val visibility = state.footer.value as CachedPrefsMap
                // Unwraps the footer through two casts: footer value as CachedPrefsMap, then its
                // decoder as Footer.
                downstream.emit(visibility.decoder as Footer)
            }

            17.toByte() -> {
                // Every Boolean input, true or false, is replaced by false.
                value as Boolean
                downstream.emit(false)
            }

            18.toByte() -> {
                val e = value as SearchEvent2
                // Search events with a blank query are dropped.
                if (KotlinStrings.isBlankString(e.query) == false) {
                    downstream.emit(e)
                }
            }

            19.toByte() -> {
                // Only true values pass; false is dropped.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }

            20.toByte() -> {
                val list = value as List<*>
                // Emits true unless the list's first element is a CommentPageGlobalKey.
                downstream.emit(ListUtils.firstElement(list) is CommentPageGlobalKey == false)
            }

            21.toByte() -> {
                val dialogData = value as NavConfig?
                val mapped: Dialog2? = dialogData?.let { data ->
                    val (title, body, cta1, cta2) = data
                    // The first two components become the title and body; the third and fourth
                    // become the bordered negative and plain positive buttons, with any extra data
                    // carried over.
                    val ctaNegative = ViewTextExtractor.createBorderedCardPanel(
                        cta1.label as ResourceId,
                        cta1.style as ButtonStyle
                    )
                    val ctaPositive = ViewTextExtractor.createCardPanel(
                        cta2.label as ResourceId,
                        cta2.style as ButtonStyle
                    )
                    Dialog2(title, body, ctaNegative, ctaPositive, null, data.extra)
                }
                downstream.emit(mapped)
            }

            22.toByte() -> (value as UiEvent).let {
                downstream.emit(
                    when (it) {
                        is InitialUiEvent, is UpdatedData -> {
                            // Keeps only panels whose selected value is exactly true, so null
                            // counts as unselected; other event types yield an empty list.
                            it.items()
                                .filter { panel ->
                                    ((panel as IndexedItem).entry.value as Form).selected.value == true
                                }
                        }
                        else -> EmptyListHolder.INSTANCE
                    }
                )
            }

            // Values that are not ResolvedItem are silently skipped instead of failing a cast.
            23.toByte() -> (value as? ResolvedItem)?.let { downstream.emit(it) }

            24.toByte() -> {
                val set = value as Set<*>
                // Collapses the set to presence only: {a, b, c} becomes a one-element set holding
                // the marker, and an empty set becomes the shared empty set.
                downstream.emit(
                    if (set.isEmpty()) EmptySetHolder.INSTANCE
                    else CoreUtils.singletonSet(EmptyMarker.INSTANCE)
                )
            }

            25.toByte() -> {
                // Empty lists are dropped; non-empty ones pass unchanged.
                if (!(value as List<*>).isEmpty()) {
                    downstream.emit(value)
                }
            }

            26.toByte() -> {
                value as String
                // Any String yields true.
                downstream.emit(true)
            }

            27.toByte() -> {
                value as List<*>
                // Any List yields false.
                downstream.emit(false)
            }

            28.toByte() -> {
                // Emits whether the list has at least one element.
                downstream.emit((value as List<*>).isEmpty() == false)
            }

            else -> {
                // Forwards the value only when its model reports isActive == false and it is not a
                // PlaceholderModel; a null value or null model gives null, not false, so it is
                // dropped.
                val model = value as ModelProvider2?
                if ((model?.getModel()?.isActive == false) && model !is PlaceholderModel) {
                    downstream.emit(value)
                }
            }
        }
    }
}
