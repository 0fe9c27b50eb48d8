/*
 * Wires a mastering panel into the track editor and reacts to premium and panel events.
 * Construction starts two collectors in the given scope: each premium state emission reloads the
 * panel, and each Panel event is passed to the navigation args. attach and detach act on the
 * store, editor and controller in the same order; detach also invalidates the cached Samples
 * entry.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MasteringCoordinator(
    private val scope: CoroutineScope,
    private val panelStore: PanelStore,
    private val panelController: PanelController,
    premiumgate: PremiumStateHolder,
    private val premiumManager: PremiumStore,
    private val editor: TrackEditor,
    args: NavigationArgs,
) {

    init {
        premiumgate.premiumState()
            .onEach { loadPanel() }
            .launchIn(scope)

        panelStore.events
            .observe(Panel)
            .onEach { args.handle(it) }
            .launchIn(scope)
    }

    suspend fun loadPanel(): LoadResult<*> {
        val state = panelStore.load(Panel, false)
        // A success is rebuilt around the unwrapped data value, keeping its error and meta; a
        // failure passes through unchanged.
        return when (state) {
            is LoadFailure -> state
            is LoadSuccess -> LoadSuccess(state.data.value, state.error, state.meta)
        }
    }

    suspend fun addTrack(track: Track) {
        // Imported tracks are copied with their source set to Import before the editor sees them.
        val importedTrack = track.copy(source = TrackSource.Import)
        val editor = editor
        val samples = premiumManager.load(Samples, false)
        addImportedTrack(editor, importedTrack, samples)
    }

    fun attach() {
        panelStore.attach()
        editor.panels.show { Panel }
        panelController.attach()
    }

    fun detach() {
        panelStore.detach()
        premiumManager.cache.invalidate(Samples)
        editor.panels.hide { Panel }
        panelController.detach()
    }
}
