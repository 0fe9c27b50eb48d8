/*
 * Builds the first UI state for a song idea and hands a combined flow of it to a collector. It
 * ends without emitting when there is no selection, no current generator or no idea for slot One.
 * Otherwise it assembles options and idea details from the view model, starts a load job at zero
 * seconds and pairs the state with playback progress.
 */
package unnamed

class PlayerLoadCoroutine(
    val viewModel: SongStarterIdeasViewModel,
    val scope: SessionHostRef,
    val repository: IdeaRepository,
    val settings: ItemList
) : suspend (ifb<Any?>) -> Unit {

    override suspend fun invoke(collector: ifb<Any?>) {
        val rpd1 = viewModel
        val p = rpd1.textState
        // Each of the three early returns leaves loadJob untouched and emits nothing to the
        // collector.
        val w = rpd1.selection ?: return
        // The cast to SongIdeaRepository throws if the provider has another type; only a null
        // generator ends quietly.
        val wnd = (rpd1.ideaProvider as SongIdeaRepository).currentGenerator() ?: return
        val lod1 = wnd as SongIdeaGenerator
        val jnd1 = IdeaSlot.One
        val knd1 = lod1.ideaFor(jnd1, w)
        if (knd1 == null) {
            return
        }
        val g = knd1.content
        val b1 = rpd1.filterState().items
        val h = knd1.tempo
        vzv.i0(p, h.toString())
        // Only the first selected item becomes the chosen option, null if none is selected, while
        // every item still becomes an option in its original order.
        val emc1 = b1.firstOrNull { it.isSelected() }
        val th = if (emc1 != null) rpd1.toOption(emc1) else null
        val list = b1.map { rpd1.toOption(it) }
        val ii = OptionsState(th, list)
        val j = SongStarterIdeasViewModel.fractionFor(h)
        val s = rpd1.formatTitle(g, knd1.variant)
        val x = rpd1.loadLabel(g)
        val d = knd1.startPosition
        val y = rpd1.history
        val booleanValue = rpd1.checkIdea(selection = w, idea = knd1)
        val b1p = rpd1.player.playbackState
        val e = ToggleState(vsl.h(true), rpd1.config.isEnabled)
        val bpd1 = IdeaUiState(
            scope,
            w,
            repository,
            jnd1,
            ii,
            true,
            false,
            false,
            h,
            p,
            j,
            s,
            x,
            0.0,
            d,
            booleanValue,
            false,
            settings,
            null,
            y,
            b1p,
            e
        )
        val m = rpd1.coroutineScope
        val rlr1 = Seconds(0.0)
        val mom1 = IdeaRequest(jnd1, w, rlr1)
        // The job reference is stored in loadJob on the view model, replacing any earlier one, and
        // its request targets slot One and the current selection from Seconds(0.0).
        rpd1.loadJob = jg40.d0(m, null, null, CoroutineBlocks(rpd1, mom1, false, null, 24), 3)
        val r = rpd1.playbackProgress
        val gla1 = ViewModelFlowBlocks(rpd1, null, 13)
        val ze = CombinedIdeaFlow(bpd1, r, gla1)
        b22.v(collector, ze)
    }
}
