package unnamed

/**
 * Each instance applies one fixed transformation, chosen by kind, to every value before handing it
 * to downstream; a value whose type does not fit the cast for its kind throws ClassCastException.
 */
class KindSwitchCollector(val downstream: FlowCollector3, val kind: Byte) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // kind is a Byte widened to Int, so negative values and anything above 28 fall through to
        // the final branch.
        when (kind.toInt()) {
            // Maps the looper tab to a layout kind; a null tab is forwarded as null rather than
            // dropped.
            0 -> downstream.emit(when (((value) as LooperKey).tab) {
                LooperTab.GRID -> LayoutKind.Grid
                LooperTab.FX -> LayoutKind.Fx
                LooperTab.PERFORMANCE -> LayoutKind.PerformanceFx
                null -> null
                else -> return Unreachable.fail()
            })
            1 -> downstream.emit(((value) as IdentifiedItem4).let { (id, item) -> FilePair(id, item) })
            // Filtering branch: the value goes on unchanged only when it is a ListState, otherwise
            // nothing is emitted.
            2 -> if (value is ListState) downstream.emit(value)
            3 -> downstream.emit(((value) as ListState).items)
            // Passes the value through only when it equals RoamingValue.DEFAULT.
            4 -> if (((value) as CoroutineSource) == RoamingValue.DEFAULT) downstream.emit(value)
            5 -> if (value is ListState) downstream.emit(value)
            6 -> if (value is ListState) downstream.emit(value)
            7 -> if (value is ListState) downstream.emit(value)
            8 -> if (value is ListState) downstream.emit(value)
            9 -> downstream.emit(((value) as PreparedTrack).id)
            10 -> downstream.emit(((value) as ListState).items)
            // Emits whether the list has items, e.g. one item gives true and none gives false.
            11 -> downstream.emit(!((value) as ListState).items.isEmpty())
            12 -> downstream.emit(((value) as ListState).items.isEmpty())
            13 -> downstream.emit(!((value) as Boolean))
            14 -> downstream.emit(!((value) as Boolean))
            15 -> downstream.emit(((value) as ListState).items)
            16 -> downstream.emit((value as GenerateLyricViewModel?)?.bottomSheet)
            // A null post emits nothing.
            17 -> ((value) as LyricGenerationParams).post?.let { downstream.emit(it) }
            // A null string falls back to resource-backed text instead of empty text.
            18 -> downstream.emit((value as String?)?.let { PlainText2(it) } ?: ResourceProvider(2132019446))
            19 -> downstream.emit((value as String?)?.let { PlainText2(it) } ?: ResourceProvider(2132019446))
            20 -> downstream.emit(((value) as PlaybackState9) == PlaybackState9.Active)
            21 -> downstream.emit(((value) as PurchaseState) == PurchaseState.AdFree)
            22 -> downstream.emit(((value) as LazyStack) is MasteringEdited)
            23 -> if (value is SelectableItem2) downstream.emit(value)
            24 -> downstream.emit(((value) as Seconds).value)
            25 -> downstream.emit(((value) as Seconds).value)
            26 -> downstream.emit(WrappedSource2(((value) as MasteringSettings)))
            // A missing revision counts as local, so null emits true.
            27 -> downstream.emit((value as LightRevision?)?.revisionId?.startsWith("LOCAL_") ?: true)
            // Null state emits a level of 0.0.
            28 -> downstream.emit((value as ExportViewModelState?)?.level ?: 0.0)
            else -> if (RevisionIdFilter.accepts(((value) as LightRevision).revisionId)) downstream.emit(value)
        }
    }
}
