/*
 * Loads pages of beats into a carousel and drives the carousel's playing indicator. Pages come
 * from the repository through a pagination list manager, and their items are bundled with the play
 * state, the current index and three callbacks into the carousel state. The init block starts
 * three collectors. One copies the playback flag into isPaused. One refreshes the list when the
 * config flag turns true. One sets the indicator to Playing or Idle from the tab's selected and
 * resumed flags.
 */
package unnamed

import com.gardalix.beat.tab.screen.api.BeatsStrapiService
import com.gardalix.listmanager.pagination.impl.PaginationListManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

class BeatsTabViewModel(
    val beatsNavigation: BeatsNavigation?,
    val beatsInteractor: BeatsInteractor,
    val beatViewModelFactory: BeatViewModelFactory,
    val analyticsTracker: AnalyticsTracker,
    scope: CoroutineScope,
    strapiRepository: StrapiRepository,
    tabsController: TabsController,
    playbackController: PlaybackController,
    configRepository: ConfigRepository,
) {
    val strapiService: BeatsStrapiService by StrapiServiceDelegate(2132017532)
    val additionalFreeBeats = configRepository.observe(ConfigFlag.AdditionalFreeBeats)
    var pageIndexMap: Map<Any, Any> = emptyMap()
    /**
     * The list manager passes each page key here, and the repository loads that page through
     * strapiService; load() restarts paging through refresh.
     */
    val listManager: PaginationListManager = createPaginationListManager(
        scope = scope,
        loadPage = { pageKey -> strapiRepository.loadBeats(strapiService, pageKey) },
    )
    val playState = MutableStateFlow(PlayState.Idle)
    val currentIndex = MutableStateFlow(0)
    val isPaused = MutableStateFlow(false)
    /**
     * The carousel gets method references, so its index changes, pause requests and auto-advance
     * write straight back into these flows.
     */
    val state = BeatsCarouselState(
        listManager.itemsIn(scope),
        playState,
        currentIndex,
        ::changeCurrentIndex,
        ::pauseIndicatorState,
        ::goToNextSlide,
    )

    init {
        scope.launchCollect(playbackController.isPlaying.onEach { isPlaying -> isPaused.value = isPlaying })
        // Only true emissions of the flag trigger a refresh; false values are dropped.
        scope.launchCollect(additionalFreeBeats.filter { it }.onEach { load() })
        val tabs = tabsController as TabsControllerImpl
        scope.launchCollect(
            combine(tabs.isBeatsTabSelected.catch { }, tabs.isScreenResumed) { selected, resumed ->
                if (selected && resumed) resumePlayingIndicator() else pauseIndicatorState()
            }
        )
    }

    fun resumePlayingIndicator() {
        // Playing is set only while isPaused is false; otherwise playState keeps its current
        // value.
        if (!(isPaused.value)) {
            playState.value = PlayState.Playing
        }
    }

    suspend fun load() {
        listManager.refresh()
    }

    private fun changeCurrentIndex(index: Int) {
        currentIndex.value = index
    }

    private fun goToNextSlide() {
        // No upper bound is applied, so the index can move past the last item.
        currentIndex.value = currentIndex.value + 1
    }

    private fun pauseIndicatorState() {
        playState.value = PlayState.Idle
    }
}
