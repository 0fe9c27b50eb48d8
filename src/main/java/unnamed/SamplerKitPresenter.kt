/*
 * Presents sampler kits for choosing and renaming. Its init block builds its state from the
 * repository, a list state, a kit cache and a source provider, combining them into one content
 * flow. It also creates a rename screen holder. Selecting a kit raises a busy flag around the
 * repository call, and rename failures are reported and turn into null.
 */
package unnamed

class SamplerKitPresenter(
    args: KitArgs,
    val ctx: KitContext,
    dialogs: ScopedFactory,
    owner: ScreenOwner,
    cacheFactory: CacheFactory,
    val repo: KitRepository,
    val cs: CoroutineScope4,
    sources: SourceRepository,
    val re: ErrorReporter,
    val tracker: SoundsAnalytics,
    val ui: AuthTokenProvider,
    val launcher: Launcher
) {
    val library: KitLibrary
    val choices: ListState
    val busy: MutableValue<Boolean>
    val isBusy: MutableValue<Boolean>
    val cache: KitCache
    val cacheState: KitCacheState
    val kitName: KitNameState
    val revision: MutableValue<Int>
    val content: ContentState
    val rename: PostScreenHolder

    init {
        library = repo.library()
        choices = ListState(ListOptions(15, null, null, null), cs, ListSpec(9), PresenterHook(this, 1))

        busy = StateFlows.mutableOf(false)
        // Both names refer to the same state object.
        isBusy = busy

        // Shares the list items within the presenter scope so the combined content flow below
        // reads one shared stream.
        val loading = StateSharing.share(choices.items, cs, true, SharingSpec(2, 12, null))

        cache = cacheFactory.create(args)
        cacheState = cache.stateIn(cs)
        kitName = StateMapping.map(cacheState, KitNameSelector(25))

        revision = StateFlows.mutableOf(0)

        val holder = sources.source as SourceHolder
        // The transform runs again whenever the observed source, the loading items or the revision
        // emits, so a new revision value forces a rebuild.
        content = Flows.combine(
            (holder.provider as SourceProvider).observe(owner),
            loading,
            revision,
            ContentTransform(this, null, 1)
        )

        val route = RouteRequest(KitRoutes.root, null, null)
        rename = dialogs.create(ScreenSpec(route, 8), owner, sources, PresenterCallback(this, 6))
    }

    suspend fun loadKit(kit: SamplerKit, collection: LoopPackCollection) {
        try {
            // Busy is reset in finally, so it clears after a reported failure as well as after
            // success.
            busy.updateState(null, true)
            repo.select(kit.id)
            choices.dispatch(CloseAction(collection, 2))
        } catch (th: Throwable) {
            re.report(th)
        } finally {
            busy.updateState(null, false)
        }
    }

    /**
     * Returns null after reporting any failure, so callers must treat null as a failed rename.
     */
    suspend fun onKitRename(kit: SamplerKit, name: String): SamplerKit? = try {
        repo.rename(kit, name)
    } catch (th: Throwable) {
        re.report(th)
        null
    }

    /**
     * Builds the rename editor with onKitRename as its rename callback, text limits and the kit
     * name state, and hands it to the launcher.
     */
    fun createRenameAction(kit: SamplerKit): LoopPackCollection = launcher.launch(
        EditorKitMean(
            kit,
            repo,
            RenameBinding(::onKitRename, KitRenameTask(this, kit, null, 20), 16),
            TextLimits(1, 3, null),
            kitName,
            KitDialogAction(this, kit, 0),
            KitDialogAction(this, kit, 1)
        )
    )
}
