/*
 * Backs a genre picker dialog. On creation it launches a load of genres from the beats service
 * into saved state. It then exposes a view state that flags each genre as selected or not.
 * Selection lives only in an in-memory flow, while visibility, loading and the genre list sit in
 * the saved-state cache.
 */
package unnamed

import com.gardalix.android.common.utils.StateProperty
import com.gardalix.beat.api.BeatsService
import com.gardalix.beat.ui.GenreItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GenrePickerViewModel(
	private val serviceContext: ServiceContext,
	private val myProfileHolder: MyProfileHolder,
	private val subscriptionStatusService: AbstractSubscriber,
	useUpcAndEanCase: LabelsViewModel,
	private val errorReporter: ErrorReporter,
	private val analytics: AnalyticsTracker,
	private val navigator: AppNavigator,
	private val logger: EventLogger,
	cacheFactory: CacheFactory,
	savedState: SavedStateCache
) {
	private val beatsService: BeatsService
		get() = ServiceDelegate(BeatsService::class, serviceContext).getValue(::beatsService)

	private val cache = cacheFactory.create(GenreCacheKeys.GENRES)

	val dialogVisibleState: StateProperty<Boolean> by savedState.booleanState(false)

	/**
	 * Dismissing through the dialog state calls close, which only sets dialogVisibleState to
	 * false.
	 */
	val dialogState = dialogVisibleState.toDialogState(subscriptionStatusService.scope) { close() }

	private val _loading: StateProperty<Boolean> by savedState.booleanState(true)

	private val _genres by StateDelegate(savedState, emptyList(), ListSaver(GenreSaver, 0), 3)

	private val selectedGenres = MutableStateFlow(emptyList<GenreItem>())

	val hasSelection = selectedGenres.mapState { it.isNotEmpty() }

	val header = DialogTitle(DialogLayout.Default, ResText(2132017544))

	/**
	 * Rows are rebuilt when the genres, the labels or the selection change. The labels only
	 * trigger a rebuild, and their value is ignored. A genre is marked selected when any selected
	 * item holds an equal genre.
	 */
	val viewState = GenrePickerState(
		GenreSection(
			TextRes.format(arrayOf("3"), 2132017545),
			combine(_genres.stateChanged, useUpcAndEanCase.labels, selectedGenres) { genres, _, selected ->
				genres.map { genre -> GenreItem(genre, selected.any { it.genre == genre }) }
			}.stateIn(subscriptionStatusService.scope, SharingStarted.WhileSubscribed(), emptyList()),
			::genreChanged,
		),
		hasSelection,
		_loading.toState(subscriptionStatusService.scope),
		DialogLayout.Default,
		::close,
	)

	init {
		subscriptionStatusService.scope.launch { loadGenres() }
	}

	fun genreChanged(genre: GenreItem, isSelected: Boolean) {
		// Selecting appends, so selecting an equal item twice stores it twice. Deselecting removes
		// only the first equal item, so with [A, A] unchecking A leaves [A].
		selectedGenres.value = if (isSelected) selectedGenres.value + genre else selectedGenres.value - genre
	}

	fun close() {
		dialogVisibleState.set(false)
	}

	private suspend fun loadGenres() {
		try {
			val response = beatsService.getBeatsFilters().genres.orEmpty()
			_genres.set(response)
			_loading.set(false)
		} catch (e: Exception) {
			// On failure _loading stays true, and the dialog is hidden instead.
			errorReporter.report(e)
			dialogVisibleState.set(false)
		}
	}
}
