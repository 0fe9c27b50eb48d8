/*
 * Holds the playlist list screen's state. It builds dialogs, a create-playlist menu, a header, a
 * pager and toolbar text. In init it registers the dialog result listeners and starts three
 * collectors on the view-model scope: source state goes to the pager, pending events go to the
 * navigator, and reload events refresh the pager. withLoading raises the loading flag for the
 * length of a block and sends the block's errors to the error handler.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PlaylistListViewModel(
    private val navigator: Navigator,
    private val playlistRepository: PlaylistRepository,
    private val playlistState: PlaylistState,
    private val currentUser: CurrentUser,
    localizer: Localizer,
    private val tracker: PlaylistTracker,
    private val scope: ViewModelScope,
    private val errorHandler: ErrorHandler,
    private val analytics: Analytics3,
    private val contentSource: ContentSource2,
    reloadEvents: MutableStateFlow<*>,
    dialogsFactory: PlaylistDialogsFactory,
    dialogRegistry: DialogRegistry,
    progressOwner: ProgressOwner,
) {

    /**
     * Bound to progressOwner; withLoading is the only code here that writes it.
     */
    private val loadingFlag = LoadingFlags.create(ProgressStates.from(progressOwner))

    private val pendingEvents = MutableStateFlow(ClickAction.NONE)
    private val selectedItems = MutableStateFlow(ClickAction.NONE)
    private val pendingAction = MutableStateFlow(ClickAction.NONE)

    /**
     * Dialogs push their events into pendingEvents, which the init collector forwards to
     * processEvent.
     */
    private val dialogs = dialogsFactory.create(PendingEventSink(pendingEvents))
    private val createDialogMenu = contentSource.menuFactory.create(
        contentSource.owner,
        CreatePlaylistMenuAction(dialogs::showCreatePlaylistDialog, contentSource)
    )

    private val header = HeaderConfig(
        IconResource(2131231487, false),
        ResourceString(2132017803),
        NavigateBackAction(this)
    )

    /**
     * Seeded with the source's state at construction time; later states arrive through the init
     * collector.
     */
    private val pager = PlaylistPager(
        contentSource.state.value,
        scope,
        PlaylistKeySelector(),
        PlaylistClickHandler(this)
    )

    /**
     * Each new page switches the list to that page's repository stream and drops the previous
     * stream.
     */
    private val listContent = PlaylistListContent(
        PagerFlows.of(pager).flatMapLatest { page -> playlistRepository.observe(page) },
        this
    )

    private val listState = MutableStateFlow(
        ToolbarState(ToolbarAction.ListNotes, ResourceString(2132020058), ResourceString(2132021529))
    )

    private val dialogEvents: DialogEventSink
    private val confirmEvents: DialogResultSink

    /**
     * dialogEvents and confirmEvents are vals with no initializer, so they must be assigned here.
     * Registration happens before the collectors start.
     */
    init {
        val serializer = PlaylistDialogArgs.serializer()
        // The third argument is true whenever a serializer is present.
        dialogEvents = DialogEventSink(
            dialogRegistry.register(null, serializer, serializer != null, ResultListenerAdapter(PlaylistDialogCallback(this)))
        )
        confirmEvents = DialogResultSink(
            dialogRegistry.register(null, null, true, ConfirmListenerAdapter(ConfirmDialogCallback(this)))
        )

        contentSource.state.onEach { value -> pager.update(value) }.launchIn(scope)
        pendingEvents.onEach(::processEvent).launchIn(scope)
        reloadEvents.onEach { pager.refresh() }.launchIn(scope)
    }

    private suspend fun processEvent(event: PlaylistEvent) {
        navigator.open(event)
    }

    // Raises the loading flag while the block runs and reports its errors.
    suspend fun withLoading(block: suspend () -> Unit) {
        try {
            loadingFlag.set(true)
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorHandler.handle(e)
        } finally {
            loadingFlag.set(false)
        }
    }
}
