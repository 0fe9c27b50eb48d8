/*
 * Drives the projects library screen by turning one observed projects query into flows of
 * projects, folders, emptiness and a has-projects flag, and by building a pager for paginated
 * projects. These flows are bundled with toggles and method references into uiState. Coroutines
 * launched in the lifecycle's coroutineScope collect cache updates, library events, cache-clear
 * signals and pill updates. Three page results are registered on the NavController during
 * construction. Initializers and the init block run top to bottom, so a property declared later is
 * not yet set while earlier ones run. runWithLoading sets and resets the shared loading flag in
 * libraryState.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ProjectsLibraryViewModel(
    private val libraryState: StateHolder31,
    private val projectRepository: Factory4,
    private val expandState: PagesApi,
    private val close: CacheDatabase,
    private val addFolder: ErrorReporter,
    private val scope: Lifecycle,
    private val purchaseService: CreateInstance<ConfigHolder25.Config>,
    private val projectsStorage: ProjectController,
    private val settings: ActionListener,
    getProjectsThumbnailHandler: ConfigInstanceCache,
    actionFactory: ActionFactory,
    cache: LaunchRequest,
    navigationHub: SettingsViewState,
    cacheUtil: DualFlowPresenter,
    clearCacheMutableFlow: MutableStateFlow<Any?>,
    toolsState: PaletteStackController,
    songsItemResolver: ReferralStore,
    songsHeaderRenderer: Renderer2,
    playlistAdapter: PlaylistAdapter,
    purchaseSource: PurchaseSource,
    paywallUtil: CacheDatabase,
) {
    /**
     * Logger tagged with the screen name; init calls finish on it after most startup coroutines
     * are launched.
     */
    private val logger = playlistAdapter.createLogger("projects_library_screen")
    /**
     * Inline paywall bound to the lifecycle scope; its positive and negative buttons map to
     * CloseAction variants 2 and 3 on the same purchaseSource.
     */
    private val paywallFlow = paywallUtil.createInline(
        purchaseSource,
        scope.coroutineScope,
        settings,
        cache,
        LabeledItemState(
            navigationKey = "user_library_inline",
            label = listOf(UserLibraryInlineItem),
            onPositiveButtonClick = CloseAction(purchaseSource, 2),
            onNegativeButtonClick = CloseAction(purchaseSource, 3),
            config = SerializerProvider56(26),
        )
    )

    // Each page result is registered on the activity's NavController and tied to the lifecycle.
    private val folderResult = run {
        // Handler variant 0 receives results for this registration; folderUpdateResult repeats the
        // same steps with variant 1 and its own ids.
        val handler = FolderResultHandler(this, 0)
        val lifecycle = cache.lifecycle
        val activityNavController = cache.navController
        val navController = activityNavController
            ?: error("Activity's NavController ($activityNavController) is not compatible with the specified type for page result registration")
        val resultKey = cache.resultKey(null)
        // The collector, observer and navigator all share this navController and resultKey; the
        // launcher built last is the value stored in the property.
        launchOnLifecycle(PageResultCollector(18, null, navController, resultKey, handler), lifecycle)
        lifecycle.addObserver(PageResultObserver(lifecycle, navController, resultKey, 26))
        val navigator = PageResultNavigator(navController, resultKey, 26)
        PageResultLauncher(cache, cache.hasPendingResult(), navigator, 16)
    }
    private val folderUpdateResult = run {
        val handler = FolderResultHandler(this, 1)
        val lifecycle = cache.lifecycle
        val activityNavController = cache.navController
        val navController = activityNavController
            ?: error("Activity's NavController ($activityNavController) is not compatible with the specified type for page result registration")
        val resultKey = cache.resultKey(null)
        launchOnLifecycle(PageResultCollector(19, null, navController, resultKey, handler), lifecycle)
        lifecycle.addObserver(PageResultObserver(lifecycle, navController, resultKey, 27))
        val navigator = PageResultNavigator(navController, resultKey, 27)
        PageResultLauncher(cache, cache.hasPendingResult(), navigator, 17)
    }
    /**
     * Unlike the two folder results, this one uses PageResultDefaultHandler rather than a handler
     * bound to this view model.
     */
    private val pageResult = run {
        val handler = PageResultDefaultHandler(18)
        val lifecycle = cache.lifecycle
        val activityNavController = cache.navController
        val navController = activityNavController
            ?: error("Activity's NavController ($activityNavController) is not compatible with the specified type for page result registration")
        val resultKey = cache.resultKey(null)
        launchOnLifecycle(PageResultCollector(20, null, navController, resultKey, handler), lifecycle)
        lifecycle.addObserver(PageResultObserver(lifecycle, navController, resultKey, 25))
        val navigator = PageResultNavigator(navController, resultKey, 25)
        PageResultLauncher(cache, cache.hasPendingResult(), navigator, 15)
    }
    /**
     * Both flags start as mutable flags: no manual refresh in progress, and folder layout on.
     */
    private val manualRefreshFlow = mutableFlagOf(false)
    private val isFolderLayoutFlow = mutableFlagOf(true)
    private val actionsFlow = actionFactory.observe(LibraryProjectsQuery)
    /**
     * projectsFlow, foldersFlow and hasProjectsFlow all map the single actionsFlow; until their
     * mappers emit, they read as an empty list, an empty list and false.
     */
    private val projectsFlow = DefaultedFlow(mapFlow(actionsFlow, ProjectsFlowMapper(1, null, this)), emptyList())
    /**
     * Derived from projectsFlow, so it reads false before the first project list arrives rather
     * than true.
     */
    private val isEmptyFlow = DefaultedFlow(DerivedFlow(projectsFlow, 7), false)
    private val isEditingFlow = mutableFlagOf(false)
    private val foldersFlow = DefaultedFlow(mapFlow(actionsFlow, ProjectsFlowMapper(2, null, this)), emptyList())
    /**
     * Pager created in the lifecycle scope with cacheUtil's config; ProjectsPageLoader supplies
     * pages, and paginatedProjectsState exposes its state.
     */
    private val paginatedProjects =
        songsItemResolver.createPager(scope, cacheUtil.config(), ProjectsPageLoader(this, null))
    private val hasProjectsFlow = DefaultedFlow(mapFlow(actionsFlow, ProjectsFlowMapper(3, null, this)), false)
    /**
     * Pill maps are keyed by nullable FolderId, so a null key is a distinct entry alongside real
     * folders.
     */
    private val hiddenPillItems = MutableStateFlow(emptyMap<FolderId?, PillSpecs>())
    private val visiblePillItems = MutableStateFlow(emptyMap<FolderId?, PillSpecs>())
    private val cachedLibrary = getProjectsThumbnailHandler.create(LibraryCacheKey)
    /**
     * Starts as null, a third state besides true and false.
     */
    private val isAllFoldersExpanded = MutableStateFlow<Boolean?>(null)
    private val pillItemUpdates = MutableStateFlow(emptyMap<FolderId?, PillSpecs>())
    /**
     * Starts null until the mapper emits a folder derived from actionsFlow.
     */
    private val folderFlow =
        DefaultedFlow(mapFlow(actionsFlow, FolderFlowMapper(null, cacheUtil, this, 11)), null)
    private val paginatedProjectsState = pagingStateOf(paginatedProjects)

    init {
        // Every collector runs in the lifecycle's coroutineScope, so all are cancelled together
        // with it.
        launchCollect(
            scope.coroutineScope,
            CollectingFlow(cacheUtil.updates(), ProjectsCollector(this, null, 7), 4)
        )
        launchCollect(scope.coroutineScope, onEachValue(libraryState.events, LibraryTask(0, null, this)))
        launchCollect(scope.coroutineScope, onEachValue(clearCacheMutableFlow, ClearCacheHandler(0, null, this)))
        launchCollect(scope.coroutineScope, onEachValue(pillItemUpdates, ProjectsCollector(this, null, 8)))
        scope.coroutineScope.launch(block = LibraryTask(1, null, this))
        logger.finish()
        // Started after logger.finish, unlike the others; the has-projects collector is the last
        // coroutine launched.
        launchCollect(scope.coroutineScope, CollectingFlow(hasProjectsFlow, LibraryTask(2, null, this), 4))
    }

    /**
     * Combines watchdog, folder, drag, paging, hidden-pill and loading state with a method
     * reference named onRefresh.
     */
    private val ozh1 = PermissionRequester(
        toolsState.watchdog,
        folderFlow,
        navigationHub.pillDragState,
        paginatedProjectsState,
        hiddenPillItems,
        libraryState.stateFlow,
        MethodReference(0, this, ProjectsLibraryViewModel::class.java, "onRefresh", "onRefresh()V", 0, 20),
    )
    /**
     * Everything the screen reads: flows plus references to onCreateFolderClick,
     * toggleFolderLayout and toggleFolderExpandState, the paywall and the header renderer.
     */
    private val uiState = LibraryUiState(
        ozh1,
        foldersFlow,
        isEditingFlow,
        projectsFlow,
        isEmptyFlow,
        manualRefreshFlow,
        MethodReference(
            0, this, ProjectsLibraryViewModel::class.java,
            "onCreateFolderClick", "onCreateFolderClick()V", 0, 21
        ),
        isFolderLayoutFlow,
        MethodReference(
            0, this, ProjectsLibraryViewModel::class.java,
            "toggleFolderLayout", "toggleFolderLayout()V", 0, 22
        ),
        MethodReference(
            0, this, ProjectsLibraryViewModel::class.java,
            "toggleFolderExpandState", "toggleFolderExpandState()V", 0, 23
        ),
        visiblePillItems,
        isAllFoldersExpanded,
        libraryState.uiState,
        songsHeaderRenderer,
        paywallFlow,
    )

    fun reload() {
        // Returns at once; LibraryTask variant 3 does the work in the lifecycle scope and is
        // cancelled with it.
        scope.coroutineScope.launch(block = LibraryTask(3, null, this))
    }

    /**
     * Keeps the loading flag true only while block runs. Exceptions other than cancellation are
     * reported, not rethrown, and the finally step resets the flag on every path.
     */
    suspend fun runWithLoading(block: suspend () -> Unit) {
        try {
            libraryState.stateFlow.value = true
            block()
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so without this rethrow the next clause would
            // swallow cancellation and the coroutine would keep going.
            throw e
        } catch (e: Exception) {
            // Failures are handed to addFolder.report and the call returns normally, so callers
            // cannot tell success from a reported failure.
            addFolder.report(e)
        } finally {
            libraryState.stateFlow.value = false
        }
    }

    fun createFolderItem(folder: Project.Folder, onClick: () -> Unit): FolderItemState {
        // Both actions capture the same folder and differ only in variant 0 or 1; onClick is
        // passed through unchanged.
        val firstAction = FolderItemAction(this, folder, 0)
        val secondAction = FolderItemAction(this, folder, 1)
        return FolderItemState(
            folder.id,
            folder.name,
            findEntryByName(folder.colorName),
            folder.emoji,
            folder.projectCount,
            firstAction,
            secondAction,
            onClick,
        )
    }
}
