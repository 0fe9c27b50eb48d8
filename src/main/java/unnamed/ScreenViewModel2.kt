/*
 * Holds a post screen's state. It loads the post through a store reference and keeps content,
 * error and loading in state flows, which it combines with saved screen state into UI state shared
 * in the given scope. Post actions, grid actions and selection all read that combined state. The
 * init block starts the first load, and removePost reloads after the API removal.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ScreenViewModel2(

    val initArgs: ScreenArgs,
    val router: ScreenRouter,
    val resources: ScreenResources,
    val tracker: ScreenTracker,
    val eventSink: EventSink,
    val settings: ScreenSettings,
    val session: SessionManager,
    val repository: ScreenRepository,
    val scope: CoroutineScope,
    val errorHandler: ErrorReporter,
    uiFactory: UiFactory,
    contentUiFactory: ContentUiFactory,
    contextProvider: ScreenContextProvider,
    permissionManager: PermissionManager,
    gestureHandler: SavedStateStore,
    flowFactory: PostFlowFactory,
    storeFactory: PostStoreFactory,

) : ScreenContextOwner {

    val context: ScreenContext = contextProvider.provide()

    val postRef: PostRef = storeFactory.create(initArgs.id)

    val jobTracker: JobTracker = trackJobs(scope)

    val errorState = MutableStateFlow<Exception?>(null)

    val descriptionState = MutableStateFlow<Any?>(null)

    /**
     * Starts from the content passed in the args, so something can be shown before reload first
     * replaces it.
     */
    val contentState = MutableStateFlow<Post?>(initArgs.content)

    val isLoading = MutableStateFlow(false)

    /**
     * Backed by the saved state store, with ScreenState(null, false) as the default.
     */
    val screenState: StateProperty by gestureHandler.property(ScreenState.serializer(), ScreenState(null, false))

    val permissionRequest: PermissionRequest = requestPermission(
            permissionManager,
            RequiredPermission,
            PermissionCallback(ScreenCallbacks(this, 0), 12)
    )

    /**
     * WhileSubscribed(0) stops the upstream as soon as the last collector leaves. The
     * Long.MAX_VALUE expiry keeps the last value cached, and ContentUiState(emptyList(), false) is
     * the value until the first emission.
     */
    val screenStateHolder: ReadOnlyState = ReadOnlyState(
            combine(
                    screenState.flow,
                    contentState,
                    errorState,
                    isLoading,
                    UiStateTransform(this, null, 6)
            ).stateIn(
                    scope,
                    SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
                    ContentUiState(emptyList(), false)
            ),
            1
    )

    val lazyFlow: PostActions = createPostActions(
            screenStateHolder,
            initArgs.id,
            initArgs.source ?: DefaultPostSource(initArgs.id),
            mapState(contentState, ContentMapper(16)),
            initArgs.id,
            8
    )

    val gridFlow: PostActions = PostGridActions(
            initArgs.id,
            screenStateHolder,
            initArgs.id,
            initArgs.source ?: DefaultPostSource(initArgs.id),
            mapState(contentState, ContentMapper(16)),
            true
    )

    val postState: MutableStateFlow<DisplayMode>

    val contentSource: ContentSource

    val selectable: SelectableUi

    val contentFlow: CombinedFlow

    val currentState: Flow<Any?>

    /**
     * This block runs after the property initializers above, so screenStateHolder and screenState
     * already exist when selection and the flows are built here.
     */
    init {
        val keyMapper = SelectionKeyMapper(22)
        val selection = createSelection(screenStateHolder, SelectionComparator(8, 0), keyMapper)
        val selectionFlow = SelectionFlow(selection.state, selection, 9)
        postState = MutableStateFlow(DisplayMode.Default)
        contentSource = ContentUiFactory.from(contentUiFactory)
        selectable = uiFactory.create(screenStateHolder, true)
        // visibleContent only feeds currentState and holds an empty list until its first value.
        val visibleContent = CombinedFlow(
                screenState.flow,
                contentState,
                ContentTransform(this, null, 6),
                4
        ).stateIn(
                scope,
                wjo.a,
                emptyList<Any?>()
        )
        contentFlow = CombinedFlow(
                contentState,
                MappedFlow(screenState.flow, 10),
                ContentTransform(this, null, 5),
                4
        )
        currentState = combine(
                screenState.flow,
                selectionFlow,
                visibleContent,
                ScreenStateTransform(this, null, 21)
        )

        // Starts the first load as soon as the view model is built, passing silently = false where
        // load defaults to true.
        load(
                silently = false,
                action = InitialLoad(1, null, this)
        )
    }

    override fun screenContext(): ScreenContext = context

    /**
     * The post reference's id goes first and the removed post's id second. If the API call throws,
     * reload is never reached.
     */
    suspend fun removePost(postId: String) {
        postRef.storeFactory.api().removePost(postRef.id, postId)
        reload()
    }

    fun load(
            silently: Boolean = true,
            onError: ErrorCallback? = null,
            action: suspend () -> Unit
    ) {
        scope.launch(block = LoadBlock(silently, this, action, onError, null, 9))
    }

    suspend fun reload() {
        // On success, content is replaced and both the loading and error flags are cleared, so an
        // error from an earlier failure disappears.
        try {
            val content = postRef.load(null)
            contentState.value = content
            isLoading.value = false
            errorState.value = null
        } catch (e: Exception) {
            // A failed load clears the content and keeps the error for the UI.
            contentState.value = null
            errorState.value = e
            // The loading flag is set false in both branches, so a finished reload never leaves it
            // raised.
            isLoading.value = false
        }
    }

}
