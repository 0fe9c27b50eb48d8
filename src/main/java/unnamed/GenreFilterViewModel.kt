/*
 * Builds the state for a genre filter dialog and loads its genres. The init block turns the
 * loading flag into a state flow and combines the stored genres, locale labels and current
 * selection into a list of items. It then wraps these, with the title, count text and bound
 * references to genreChanged and close, in uiState. loadGenres is launched last, after uiState is
 * assigned. On success it fills the genres and clears loading; on failure it reports the error and
 * hides the dialog.
 */
package unnamed

import com.gardalix.beat.api.BeatsService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GenreFilterViewModel(
    context: ServiceMethodCache,
    private val router: ScreenRouter,
    private val coroutineScope: ScopeOwner,
    localeLabels: LocaleLabelsRepository,
    private val errorHandler: ErrorReporter,
    private val tracker: ContentEventTracker,
    private val genreRepository: GenreRepository,
    private val filterRepository: FilterRepository,
    configInstances: ConfigInstanceCache,
    stateHolder: StateMappingHolder,
) {
    /**
     * Each read builds a new LazyProvider from the cache and this property reference.
     */
    val beatsService: BeatsService
        get() = LazyProvider(BeatsService::class, context).get(::beatsService)

    private val context: ServiceMethodCache = context

    private val configFlow = configInstances.getInstance(GenreFilterFeature)

    val dialogVisibleState: StateProperty<Boolean> by stateHolder.booleanState(false)

    private val isDialogVisible =
        Flows.mapState(dialogVisibleState, Scopes.scopeOf(coroutineScope), OwnerLambda(this, 26))

    /**
     * Starts as true, so the UI shows loading until loadGenres succeeds; a failed load leaves it
     * true while the dialog is closed.
     */
    private val _loading: StateProperty<Boolean> by stateHolder.booleanState(true)

    private val _genres: StateProperty<List<Any?>> by StatePropertyDelegate(
        stateHolder,
        emptyList<Any?>(),
        ListStateSerializer(GenreItemSerializer, 0),
    )

    /**
     * The selection starts empty; genreChanges is derived from it, so it changes whenever the
     * selection does.
     */
    private val selectedGenres = MutableStateFlow(emptyList<Any?>())

    private val genreChanges = StateFlows.map(selectedGenres, MapLambda(20))

    val dialogTitle: DialogTitle

    val uiState: GenreFilterUiState

    init {
        val loadingState = Flows.toStateFlow(_loading, Scopes.scopeOf(coroutineScope))
        // The item list is recomputed whenever genres, labels or selection emit, and it holds an
        // empty list until the combined flow first produces a value.
        val genreItems = FlowSharing.stateIn(
            FlowCombining.combine(
                _genres.flow,
                localeLabels.labels,
                selectedGenres,
                SuspendTransform(4, null, 5),
            ),
            Scopes.scopeOf(coroutineScope),
            WhileSubscribedStart(0L, Long.MAX_VALUE),
            emptyList<Any?>(),
        )
        val style = DialogStyle.Default
        dialogTitle = DialogTitle(style, StringRes(2132017552))
        val countText = TextRes.format(2132017553, "3")
        // A bound reference to this instance's genreChanged, taking a genre item and a Boolean,
        // which GenreListState receives as its toggle action.
        val genreToggle = BinaryFunctionReference(
            2,
            this,
            GenreFilterViewModel::class.java,
            "genreChanged",
            "genreChanged(Lcom/gardalix/beat/ui/GenreItem;Z)V",
            0,
            20,
        )
        val genreList = GenreListState(countText, genreItems, genreToggle)
        val close = NullaryFunctionReference(0, this, GenreFilterViewModel::class.java, "close", "close()V", 0, 8)
        uiState = GenreFilterUiState(genreList, genreChanges, loadingState, style, close)
        Scopes.scopeOf(coroutineScope).launch { loadGenres() }
    }

    suspend fun loadGenres() {
        try {
            val service = beatsService
            val vv = service.getBeatsFilters()
            _genres.update(
                vv.genres ?: emptyList<Any?>(),
            )
            _loading.update(false)
        } catch (e: Exception) {
            errorHandler.handle(e)
            // Hiding the dialog on failure means an error does not leave an endless loading dialog
            // open.
            dialogVisibleState.update(false)
        }
    }
}
