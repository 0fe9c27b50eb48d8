package unnamed

import com.gardalix.band.api.BandService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Keeps the band's member count up to date.
 */
class CrewViewModel(
    private val userBand: ChatMessage3,
    private val crewRepository: Navigator,
    private val analyticTracker: ComponentBundle2,
    private val stringProvider: CoroutineScopeProvider,
    onDeleteRecordingClicked: FollowUserViewModel,
    viewModelScope: CoroutineScope
) {

    private val bandService: BandService
        get() = ServiceDelegate(BandService::class, stringProvider).resolve(::bandService) as BandService

    private val crewViewModel = onDeleteRecordingClicked.create(membersSource(userBand), option = DefaultOption)

    private val crewCount = MutableStateFlow(userBand.stats?.membersCount ?: 0)

    init {
        // drop(1) skips the seed value, so the seeded count is not refetched at once; debounce
        // then turns a burst of updates into one reload after 500 ms.
        crewViewModel.updates.drop(1).debounce(500L).onEach {
            loadBand()
        }.launchIn(viewModelScope)
    }

    /**
     * On failure the error is only logged and crewCount keeps its previous value.
     */
    private suspend fun loadBand() {
        try {
            val bandInfo = bandService.getBand(userBand.id)

            crewCount.value = bandInfo.stats?.membersCount ?: 0
        } catch (error: Throwable) { Logger5.e(error) }
    }
}
