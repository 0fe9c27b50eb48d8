/*
 * Holds the state of an album screen: a pager that loads album queries, loading and error holders,
 * message state and two dialog configurations. On construction it starts three collectors in the
 * view model scope. The first combines pager state with analytics updates. The second routes
 * dialog controller events to processEvent, and the third feeds the refresh trigger into a
 * handler. Suspending work that should show progress runs through withLoading. Dialogs are shown
 * through the companion showDialog, which sends dialog state back into the dialog controller.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class AlbumViewModel(
    val actions: ActionCallbacks,
    val repository: TrackRepository,
    val analytics: AnalyticsTracker,
    val albumNavigator: AlbumNavigator,
    val navigator: AlbumProfileNavigator,
    val errorHandler: ErrorDispatcher,
    val mediaStore: TrackerWrapper3,
    val viewModelScope: CoroutineScope3,
    val dialogController: StateHolder11,
    refreshTrigger: MutableStateHolder,
    albums: AlbumsRepository,
    tokenProvider: AuthTokenProvider,
    launcherHost: LauncherHost
) {
    val loading = LoadingStates.create(viewModelScope)
    val error = StateFactory.create(EmptyState.INSTANCE)
    val baseUrl = albums.baseUrl
    val albumId = dialogController.albumId
    val albumName = analytics.albumName
    val messages = StateFactory.create(EmptyState.INSTANCE)
    /**
     * The pager starts from a query with null in its first slot and the ALL filter; its state is
     * one input of the first collector in init.
     */
    val pager = QueryPager(
        AlbumQuery(null, AlbumFilter.ALL),
        viewModelScope,
        SizeLabel(16),
        BufferedFlow2(tokenProvider, this, 16)
    )
    val pageData = Paging.asData(pager)

    val dialogConfig = DialogConfig(DialogKind.Album, Resource(2132019483), Resource(2132017301), null, null, 24)

    val singleButtonDialogConfig = DialogConfig(
        DialogKind.Album,
        Resource(2132020967),
        Resource(2132018813),
        DialogButton(Resource(2132020127), null, false, false, ErrorModel(this, 8), 30),
        null,
        16
    )
    val config = DialogDefaults.empty()
    val pendingPage = StateFactory.create(dialogConfig)
    val pageState = StateFlow3(pendingPage)
    val handle = Launchers.register(launcherHost, BufferedFlow(13), EventRandom(this, 12))

    /**
     * The collectors read pager, loading and other fields, which is safe only because Kotlin runs
     * property initialisers and init blocks in declaration order, so every field above already has
     * its value here.
     */
    init {
        FlowOps.collectIn(
            viewModelScope,
            CombineFlow(pager.state, analytics.updates, AlbumUpdateHandler(this, null, 2), 4)
        )
        FlowOps.collectIn(
            viewModelScope,
            FlowExtensions.onEach(
                dialogController.events,
                EventReference(
                    2, this, AlbumViewModel::class.java, "processEvent",
                    "processEvent(Lcom/gardalix/album/core/api/AlbumEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 2
                )
            )
        )
        FlowOps.collectIn(viewModelScope, FlowExtensions.onEach(refreshTrigger, MediaDownloadUseCase(this, null, 2)))
    }

    // Shows the loading state while the block runs; failures are passed to the error handler.
    suspend fun withLoading(function: suspend () -> Any?) {
        try {
            loading.setLoading(true)
            function()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorDispatcher.report(errorHandler, e, null, null, 14)
        } finally {
            // Runs on success, failure and cancellation alike, so the loading flag is never left
            // set once the block ends.
            loading.setLoading(false)
        }
    }

    companion object {
        @JvmStatic
        fun showDialog(viewModel: AlbumViewModel, spec: AlertSpec): DialogResult {
            // The request carries the controller's event flow and a reference to its
            // setDialogState, so the shown dialog's state is written into dialogController; only
            // the result of the show call is returned.
            return viewModel.actions.show(
                DialogRequest(
                    spec, null, null, viewModel.dialogController.events,
                    SetterReference(
                        1, viewModel.dialogController, StateHolder11::class.java, "setDialogState",
                        "setDialogState(Lcom/gardalix/uikit/compose/dialog/AlertDialogState;)V", 0, 12
                    ),
                    14
                )
            ).result
        }
    }
}
