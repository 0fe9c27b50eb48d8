/*
 * Wraps a downstream FlowCollector3 and, for each incoming value, applies one transform picked by
 * the kind byte fixed at construction. Transforms filter by type or condition, cast and project
 * fields, turn lists into sets, or map states to booleans and UI states. Each branch emits at most
 * once and returns, so a filter that fails emits nothing. A value whose type does not fit the
 * kind's cast throws ClassCastException. Kinds above 28, and negative kinds, fall to the else
 * branch, which does the same as 28.
 */
package unnamed

class IndexedFlowMapper(
    @JvmField val collector: FlowCollector3,
    @JvmField val kind: Byte,
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        val mapped: Any?
        when (kind.toInt()) {
            0 -> { if (value is AudioItem2) collector.emit(value); return }
            1 -> { if (value is AudioItem2) collector.emit(value); return }
            2 -> { collector.emit((value as Source).valueOrNull()); return }
            3 -> { collector.emit((value as AudioItem2).prices); return }
            4 -> {
                // A success result is re-emitted with its balance copied into a new Balance.
                val source = value as Source
                // Idle, loading and failure values pass through unchanged.
                mapped = when (source) {
                    is IdleState -> IdleState
                    is LoadingState2 -> LoadingState2
                    is Outcome3 -> when (val outcome: Outcome3 = source) {
                        is OutcomeFailure -> outcome
                        is OutcomeSuccess -> OutcomeSuccess(
                            Balance((outcome.balance as StoredBalance).amount),
                            outcome.first,
                            outcome.second
                        )
                    }
                }
                collector.emit(mapped)
                return
            }
            // A null contributor emits null without calling MapCapacity.from.
            5 -> { collector.emit((value as Contributor?)?.let { MapCapacity.from(it) }); return }
            6 -> { collector.emit((value as Long?) ?: 0L); return }
            // toSet drops duplicates and keeps first-seen order, so [a, a, b] becomes {a, b}.
            7 -> { collector.emit((value as List<*>).toSet()); return }
            8 -> { collector.emit((value as List<*>).toSet()); return }
            9 -> { if (value is SelectionEvent) collector.emit(value); return }
            10 -> { if (value is SubValue) collector.emit(value); return }
            // This casts before testing, so a value of another type throws here instead of being
            // skipped as in the `is` filters.
            11 -> { if ((value as StreamingState).isPlaying) collector.emit(value); return }
            12 -> {
                collector.emit(
                    (value as ActivityState).let { it is ActiveState || (it is PartialState && it.active) }
                ); return
            }
            13 -> {
                val state = value as PitchTimeRegionListState
                val theme = state.color.theme()
                collector.emit(ThemedRegionList(theme, state.regions)); return
            }
            14 -> {
                if ((value as ReleaseDateMode) == ReleaseDateMode.BY_A_SPECIFIC_DATE) collector.emit(value); return
            }
            15 -> { if (value is NewLinksState) collector.emit(value); return }
            16 -> {
                // Rows without a link come first; an empty list is emitted when no row has a link.
                val linkMap = (value as NewLinksState).releaseLinks
                val entries = linkMap.entries.map { LinkRow(it.key as LinkPlatform, it.value as String?) }
                val withLinks = entries.filter { it.link != null }
                val withoutLinks = entries.filter { it.link == null }
                // Each group is sorted on its own, so rows without a link stay ahead of linked
                // rows whatever the comparators decide.
                val next = withoutLinks.sortedWith(FieldComparator(23)) +
                    withLinks.sortedWith(FieldComparator(22))
                // For example, {A: null, B: "x"} emits [A, B], but {A: null} alone emits an empty
                // list.
                collector.emit(
                    if (next.any { it.link != null }) next else emptyList()
                ); return
            }
            17 -> { collector.emit((value as LoadingStatus) == LoadingStatus.InProgress); return }
            // The threshold is inclusive, and toInt truncates: 50 emits true, while 49.9 becomes
            // 49 and emits false.
            18 -> { collector.emit((value as Number).toInt() >= 50); return }
            19 -> { collector.emit((value as UiEvent).items()); return }
            20 -> {
                collector.emit(
                    (value as Collection<*>).toItems().associate { it.id to it.name }
                ); return
            }
            21 -> {
                val outcome = value as Outcome3
                // A failure is logged and becomes an empty set, so downstream still gets a value;
                // a success emits its balance field.
                val next: Any? = when (outcome) {
                    is OutcomeFailure -> { AppLog.error("ResolveMetadataName: Error getting filters", outcome.cause); emptySet<Any?>() }
                    is OutcomeSuccess -> outcome.balance
                }
                collector.emit(next); return
            }
            22 -> {
                // Every other OfferKind emits null.
                collector.emit(if ((value as OfferKind) == OfferKind.DiscountOffer) AppearanceMode.Dark else null); return
            }
            // False values are dropped, so only true is forwarded.
            23 -> { if (value as Boolean) collector.emit(value); return }
            24 -> {
                val next = when (value as ArmState) {
                    // Only Armed shows the sheet.
                    Unarmed, Disarming, ArmExpired -> RetuneSheetState(isVisible = false)
                    is Armed -> RetuneSheetState(isVisible = true)
                }
                collector.emit(next); return
            }
            25 -> {
                // Any link in this cast chain that does not match throws.
                mapped = ((value as Form).fieldWithDefault.holder as CachedPrefsMap).decoder as Footer
                collector.emit(mapped); return
            }
            26 -> { collector.emit((value as Set<*>?) ?: emptySet<Any?>()); return }
            27 -> {
                val config = value as ItemConfig?
                mapped = config?.semanticEquals ?: NonEditable
                collector.emit(mapped); return
            }
            // A null config or a null second gives null.
            28 -> { collector.emit((value as ItemConfig?)?.second?.value); return }
            else -> { collector.emit((value as ItemConfig?)?.second?.value); return }
        }
    }
}
