/*
 * Builds the genre selector's screen state by merging genreTagsState, the event hub's state and
 * stateHolder's state through CombineUiState into uiState, which lives in the lifecycle's
 * coroutine scope. Construction also launches two startup blocks, collects hub events only while
 * the lifecycle is at least STARTED, reacts to genreSource updates and registers a lifecycle
 * observer. loadGenres and applyFilter are the only writers of genreTagsState here, and their
 * changes reach uiState through the combine.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GenreSelectorViewModel(
    val songStarter: MainConfig,
    val genreRepository: SongStarterContract,
    screen: ScreenStateFactory,
    val launcher: ActionListener,
    val tracker: SongStarterTracker,
    lifecycle: Lifecycle,
    val navigationHelper: UrlBuilder,
    val navigationController: NavigationController,
    val genreSource: GenreSource,
    genreSelectorFactory: GenreSelectorFactory,
    serviceLocator: ServiceLocator,
    eventHub: EventHub,
    val stateHolder: StateHolder
) {

    val scope: LifecycleCoroutineScope = lifecycle.coroutineScope
    val genreSelector: GenreSelector = genreSelectorFactory.create(launcher)
    val selectedGenreState: StateFlow<*> = serviceLocator.resolve(XmlKey(SongStarterKind.CreationSongStarter)).flow
        .toStateFlow(scope, null, MixActionCoroutine(2, null, 0))

    val genreTagsState: MutableStateFlow<LoadResult> = MutableStateFlow(LoadingResult)
    val genreContent: List<ScreenSection>
    val uiState: StateFlow<GenreSelectorState>

    /**
     * Runs after the property initializers above, so scope and genreTagsState already exist when
     * the combine and launches below use them.
     */
    init {
        val screenState = screen.get(ScreenKind.SongStarter).state as StateFlow<*>
        val content = ScreenStateContent(screenState, 2)
        val innerContent = q27(-1890988892, content, true)
        val section = SectionContent(innerContent, 11)
        val outerContent = q27(-907518320, section, true)
        genreContent = listOf(ScreenSection(outerContent))

        val hubState = eventHub.state
        val combined = combine(genreTagsState, hubState, stateHolder.state, CombineUiState(this, null, 6))
        // Upstream collection stops as soon as the last subscriber leaves, but the last value is
        // kept instead of reverting to the initial state.
        val started = SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE)
        // Seeds uiState from the hub's current value and the starter params; the cast throws if
        // that value is not a HubState.
        val initialHubState = hubState.value as HubState
        val params = songStarter.params
        uiState = combined.stateIn(scope, started, GenreSelectorState(initialHubState, params, genreContent))

        scope.launch(block = ViewModelLaunchBlock(this, null, 1))
        scope.launch(block = ViewModelStartBlock(this, null, 0))

        val lifecycleEvents = eventHub.events.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        val eventHandler = LifecycleEventHandler(this, null, 26)
        launchCollect(scope, TransformedFlow(lifecycleEvents, eventHandler, 4))
        launchCollect(scope, genreSource.updates.onEach(GenreSourceHandler(this, null, 26)))
        lifecycle.addObserver(ViewModelLifecycleObserver(this, 6))
    }

    /**
     * LoadingResult is published before the suspending call; if loadGenreTags throws, the state
     * stays LoadingResult.
     */
    suspend fun loadGenres() {
        genreTagsState.value = LoadingResult
        genreTagsState.value = (genreRepository as GenreRepository).loadGenreTags()
    }

    /**
     * Selects only the tag whose id equals flag.id and deselects all others; for tags a, b, c and
     * flag id b, only b ends up selected.
     */
    fun applyFilter(flag: FlagProvider2) {
        val searchQuery = flag.id

        while (true) {
            val currentResult = genreTagsState.value

            val currentTags = currentResult.dataOrNull() as List<FlagProvider2>?
            if (currentTags == null) {
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("GenreTags are expected to be loaded when genre is selected"),
                        "CRITICAL"
                    )
                )
                return
            }

            val filteredTags = currentTags.map { tag ->
                when (tag) {
                    is DynamicGenreTagSelected -> {
                        DynamicGenreTagSelected(tag.id == searchQuery)
                    }
                    is DynamicGenreTag -> {
                        tag.copy(isSelected = tag.id == searchQuery)
                    }
                }
            }

            // Succeeds only if the value is still the one read at the top of the loop; otherwise a
            // concurrent write happened and the loop retries on the fresh value instead of
            // overwriting it.
            if (genreTagsState.compareAndSet(
                    currentResult,
                    SuccessResult(filteredTags, null, null)
                )
            ) {
                return
            }
        }
    }
}
