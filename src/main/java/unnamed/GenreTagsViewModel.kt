/*
 * Drives a genre tags screen. tagsState starts as loading and is filled by loadTags. uiState
 * combines the tags with the current filter and the preview player state. Init launches the first
 * load, collects filter refreshes while the screen is started and handles genre selection changes.
 * It also registers a lifecycle observer. selectTag rewrites the loaded list so that one tag is
 * marked selected.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class GenreTagsViewModel(
    val screenArgs: GenreScreenArgs,
    val navigator: GenreNavigator,
    val tagsSource: GenreTagsSource,
    surfaceStates: SurfaceStateProvider,
    val genreStore: GenreStore,
    val songStarterNavigator: SongStarterNavigator,
    lifecycle: ScreenLifecycle,
    val tracker: GenreTracker,
    val genreSelection: GenreSelection,
    experiments: ExperimentProvider,
    filterState: GenreFilterState,
    val previewPlayer: PreviewPlayer,
) {

    val scope: LifecycleTaskScope = Lifecycles.scopeOf(lifecycle)

    val experimentState: ReadOnlyState = DerivedStates.derive(
        experiments.get(ExperimentKey(Experiment.CreationSongStarter)).variant,
        scope,
        null,
        ExperimentMapper(2, null, 4)
    )

    /**
     * Starts in the loading state, and loadTags sets it back to loading on every call.
     */
    val tagsState: StateCell = StateCells.of(TagsLoading.instance)

    val sections: List<ScreenSection> = run {
        val starterState = surfaceStates.get(FeatureSurface.SongStarter).state as ReadOnlyState
        val content = ComposableBlock(true, -1890988892, SongStarterContent(starterState, 6))
        val wrapper = ContentWrapper(content, 9)
        Lists.of(ScreenSection(ComposableBlock(true, -907518320, wrapper)))
    }

    val uiState: ReadOnlyState = run {
        val filter = filterState.filter
        val combined = StreamCombiners.combine(tagsState, filter, previewPlayer.state, GenreStateCombiner(this, null, 6))
        val started = SubscribedStart(0L, Long.MAX_VALUE)
        val currentFilter = filter.source.value as GenreFilter
        // The initial value uses the filter's current value, the screen mode and the fixed
        // sections, and it is shown until the combined stream emits.
        StateSharing.share(combined, scope, started, GenreScreenState(currentFilter, screenArgs.screenMode, sections))
    }

    init {
        Tasks.launch(scope, null, null, GenreLoadTask(this, null, 3), 3)
        // Refreshes are only collected while the lifecycle is at least STARTED.
        val refreshes = LifecycleStreams.whileAtLeast(filterState.refreshes, lifecycle, LifecycleState.STARTED)
        StreamJobs.launch(scope, OnEachStream(refreshes, RefreshCollector(this, null, 6), 4))
        StreamJobs.launch(scope, StreamHandlers.handleEach(genreSelection.changes, GenreSelectionHandler(this, null, 20)))
        lifecycle.addObserver(ScreenObserver(this, 6))
    }

    suspend fun loadTags() {
        val tags = tagsState
        tags.updateState(null, TagsLoading.instance)
        // Replaces loading with the fetched result, and an exception from fetchTags propagates to
        // the caller.
        tags.value = (tagsSource as GenreTagsRepository).fetchTags()
    }

    /**
     * Retries until compare-and-set succeeds, rebuilding from the latest value each pass. Each tag
     * is marked selected only when its id equals selected.tagId(). If tags are not loaded, a
     * CRITICAL error is reported and nothing changes.
     */
    fun selectTag(selected: GenreTag) {
        while (true) {
            val tags = tagsState
            val current = tags.value
            val loaded = TagsStates.dataOrNull(current as TagsState) as List<GenreTag>?
            if (loaded == null) {
                val e = IllegalStateException("GenreTags are expected to be loaded when genre is selected")
                DebugUtils.handleThrowable(TaggedException(e, "CRITICAL"))
                return
            }
            val updated = loaded.map { tag ->
                when (tag) {
                    is SelectableGenreTag -> SelectableGenreTag(tag.id == selected.tagId())
                    is GenreItem -> GenreItem.withSelected(tag, tag.id == selected.tagId())
                }
            }
            // Fails if another update replaced the value since it was read, and the loop then
            // recomputes from the new value.
            if (tags.compareAndSet(current, TagsLoaded(updated, null, null))) {
                return
            }
        }
    }
}
