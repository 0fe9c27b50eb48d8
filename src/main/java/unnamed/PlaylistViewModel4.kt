/*
 * Holds the state of one playlist screen: a loading flag, several event and content state flows,
 * header properties that depend on whether the current user owns the playlist, and a paginated
 * list backed by a page loader. Construction runs in declaration order, so every property exists
 * before the init block starts its three collectors in the screen scope. One collector routes the
 * events flow to processEvent, and the other two handle the primary and secondary preference
 * events filtered to the Playlists section. performWithLoading wraps suspended work so the loading
 * flag is raised while it runs and cleared afterwards.
 */
package unnamed

import com.gardalix.listmanager.pagination.impl.PaginationListManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Suppress("LongParameterList", "UNUSED_PARAMETER")
class PlaylistViewModel4(
    env: PlaylistEnv,
    val dialogFactory: PlaylistDialogFactory,
    val remoteDataSource: RemotePlaylistDataSource,
    val localDataSource: LocalPlaylistDataSource,
    val coroutineScope: ScreenScope,
    val userTrackerFeature: UserTrackerFeature,
    val errorFeature: ErrorFeature,
    consentFormHelper: ConsentFormHelper,
    val navigator: ProfileNavigator,
    preferences: PlaylistPreferenceRepository,
    userIdProvider: UserIdProvider,
    dialogs: PlaylistDialogFactory,
) {
    /**
     * The id is read from env once at construction and does not follow later changes to env.
     */
    val playlistId: String = env.id
    val loading = MutableStateFlow(false)
    /**
     * Read-only view of loading, so outside code can observe the flag but only this class can set
     * it.
     */
    val isLoading = loading.asStateFlow()
    val scopeState = ScopeStates.create(coroutineScope)

    val playlistEnvelope = MutableStateFlow(EmptyContent.EMPTY)
    /**
     * envelope holds the same MutableStateFlow reference as playlistEnvelope, so a write through
     * either name is seen through both.
     */
    val envelope = playlistEnvelope
    val envelopeManager = MutableStateFlow(EmptyContent.EMPTY)
    val events = MutableStateFlow(EmptyContent.EMPTY)

    /**
     * The dialog is built from the dialogs parameter, not the dialogFactory property, and is
     * handed an EventSink over events, the flow the init block collects.
     */
    val playlistDialog = dialogs.create(EventSink(events, 4))
    val isEnabled = true

    // Only the owner gets the "create playlist" action
    val screenProperties: ScreenState = if (UserChecks.isOwner(userIdProvider, playlistId)) {
        // The owner variant carries an action whose callback is showCreatePlaylistDialog on
        // playlistDialog.
        ScreenState(
            ScreenIcon.ListNotes,
            StringResource(2132020032),
            StringResource(2132021492),
            ActionState(
                StringResource(2132017931),
                null,
                false,
                false,
                playlistDialog::showCreatePlaylistDialog,
                30,
            ),
            null,
            16,
        )
    } else {
        // The non-owner header uses different texts and passes null where the owner variant passes
        // its action.
        ScreenState(
            ScreenIcon.ListNotes,
            StringResource(2132017789),
            StringResource(2132021459),
            null,
            null,
            24,
        )
    }

    val listManager: PaginationListManager =
        ListManagers.create(null, 0, 0, coroutineScope, PageLoader(this, null, 10), 63)
    val listState = ListStates.from(listManager)

    init {
        // Each value on events is handed to processEvent, which the EventReference names by method
        // name and JVM signature.
        FlowJobs.collectIn(
            coroutineScope,
            FlowOps.onEachEvent(
                events,
                EventReference(
                    2,
                    this,
                    PlaylistViewModel4::class.java,
                    "processEvent",
                    "processEvent(Lcom/gardalix/playlist/core/ui/PlaylistEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0,
                    16,
                ),
            ),
        )
        val section = ContentSection.Playlists
        // Both preference streams are filtered to the same Playlists section and differ only in
        // the source flow and in the arguments given to SectionFilterFlow and
        // PlaylistEventHandler.
        FlowJobs.collectIn(
            coroutineScope,
            HandlerFlow(SectionFilterFlow(preferences.primaryEvents, section, 1), PlaylistEventHandler(this, null, 0), 4),
        )
        FlowJobs.collectIn(
            coroutineScope,
            HandlerFlow(SectionFilterFlow(preferences.secondaryEvents, section, 0), PlaylistEventHandler(this, null, 1), 4),
        )
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun performWithLoading(block: suspend () -> Unit) {
        try {
            loading.value = true
            block()
        } catch (e: CancellationException) {
            // Rethrown so the calling coroutine still cancels; without this, the generic catch
            // below would swallow the cancellation.
            throw e
        } catch (e: Exception) {
            // Errors other than cancellation are reported rather than rethrown, so callers see a
            // normal return.
            errorFeature.report(e)
        } finally {
            // Runs on success, on reported errors and on cancellation alike, so the flag is never
            // left true after block ends.
            loading.value = false
        }
    }
}
