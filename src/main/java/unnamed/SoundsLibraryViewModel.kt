/*
 * Assembles the sounds library screen state. init builds the pack state holder and session from
 * the repository and picks an empty-state label from the loader's type. It then combines pack
 * items, session values and session mode changes into one StateFlow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class SoundsLibraryViewModel(
    val dependencies: SessionDependencies,
    repository: MixEditorDependencies,
    val loader: SoundSession,
    val player: SoundManager?,
    val cache: SoundUsageMonitor,
    val analytics: AudioErrorEmitter,
    val packs: SoundsApiWrapper?,
    val scope: EventTap,
    val coroutineScope: CoroutineScope,
    screenTracker: ScreenTracker,
    sessionModes: SessionModeSource,
    val resources: MultiRoleHolder,
    val params: ParamsHolder,
) {
    val packState: PackStateHolder
    val emptyState: EmptyStateLabel
    val screenState: StateFlow<SoundsLibraryState?>

    init {
        val baseState = repository.baseState()
        packState = repository.stateFactory.create(PackState, resources)
        val session = repository.session(baseState, resources)
        emptyState = when (loader) {
            is LabeledSoundSession -> WithText(ResourceId(2132017487))
            is UnlabeledSoundSession -> EmptyText
        }
        // The combined flow starts as null and runs only while collected, stopping at once when
        // the last collector leaves. The Long.MAX_VALUE replay expiration keeps the last state
        // cached after it stops.
        screenState = combine(
            packState.items,
            session.values,
            sessionModes.changes(),
        ) { packItems, sounds, mode ->
            SoundsLibraryState(packItems, sounds, mode, emptyState)
        }.stateIn(coroutineScope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), null)
        // Runs once per instance, at construction, after screenState is set up.
        screenTracker.track("SoundsLibraryFragment")
    }

    /** Maps the selected sounds tab to its screen state. */
    suspend fun resolveState(): SoundsTabState {
        // The cast throws if resources.prefs is not a SoundsTabPrefs.
        val tab = (resources.prefs as SoundsTabPrefs).tabFlow.firstOrThrowAbort()
        return when (tab) {
            SoundsTabPrefs.Tab.BROWSE -> SoundsTabState.BrowseTab
            SoundsTabPrefs.Tab.PACKS -> SoundsTabState.Packs
            SoundsTabPrefs.Tab.SAMPLES -> SoundsTabState.Samples
        }
    }
}
