/*
 * Drives opening, editing and tracking of library presets and builds the library view model, using
 * sixteen untyped slots whose contents depend on which constructor filled them. applyPreset either
 * opens at once or goes through confirmOpen's dialog, which then calls openPreset or the edit
 * callbacks. findCurrentPreset and openItem read selection and session state through the same
 * slots. The preset methods need the constructor that takes a StateHolder, a preset supplier and a
 * PresetRepository, while createViewModel needs the page-based constructor's providers. A slot
 * holding any other type makes the cast in the reading method throw.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.library.screen.LibraryPage

class LibraryPresetController {
    /**
     * Every slot is typed Any? and assigned once by whichever constructor runs, so its content
     * follows the parameter passed in that position; after the page-based constructor, for
     * example, presets holds a LibraryViewArgs rather than a preset list.
     */
    @JvmField val itemState: Any?
    @JvmField val presets: Any?
    @JvmField val sessionState: Any?
    @JvmField val repository: Any?
    @JvmField val loading: Any?
    @JvmField val onSelected: Any?
    @JvmField val editor: Any?
    @JvmField val history: Any?
    @JvmField val navigator: Any?
    @JvmField val tracker: Any?
    @JvmField val names: Any?
    @JvmField val dialogs: Any?
    @JvmField val titleFormatter: Any?
    @JvmField val tooltip: Any?
    @JvmField val presetLoader: Any?
    @JvmField val errorReporter: Any?

    constructor(parent: ParentComponent?, args: ComponentArgs?) {
        // The parent and args go into the first two slots. Each of the other fourteen gets a fresh
        // ComponentSwitchingProvider pointed back at this instance, with ids running from 13 for
        // sessionState down to 0 for errorReporter.
        itemState = parent
        presets = args
        sessionState = ComponentSwitchingProvider(26.toByte()).also { it.component = this; it.id = 13 }
        repository = ComponentSwitchingProvider(26.toByte()).also { it.component = this; it.id = 12 }
        loading = ComponentSwitchingProvider(26.toByte()).also { it.component = this; it.id = 11 }
        onSelected = ComponentSwitchingProvider(26.toByte()).also { it.component = this; it.id = 10 }
        editor = ComponentSwitchingProvider(26.toByte()).also { it.component = this; it.id = 9 }
        history = ComponentSwitchingProvider(26.toByte()).also { it.component = this; it.id = 8 }
        navigator = ComponentSwitchingProvider(26.toByte()).also { it.component = this; it.id = 7 }
        tracker = ComponentSwitchingProvider(26.toByte()).also { it.component = this; it.id = 6 }
        names = ComponentSwitchingProvider(26.toByte()).also { it.component = this; it.id = 5 }
        dialogs = ComponentSwitchingProvider(26.toByte()).also { it.component = this; it.id = 4 }
        titleFormatter = ComponentSwitchingProvider(26.toByte()).also { it.component = this; it.id = 3 }
        tooltip = ComponentSwitchingProvider(26.toByte()).also { it.component = this; it.id = 2 }
        presetLoader = ComponentSwitchingProvider(26.toByte()).also { it.component = this; it.id = 1 }
        errorReporter = ComponentSwitchingProvider(26.toByte()).also { it.component = this; it.id = 0 }
    }

    /**
     * Stores the bindings unchanged. The parameter order differs from the field order, with editor
     * and history third and fourth, and the companion's create passes its arguments in this same
     * order.
     */
    constructor(
        itemState: BindingProvider?,
        presets: BindingProvider?,
        editor: LazyBinding?,
        history: LazyBinding?,
        navigator: LazyBinding?,
        tracker: LazyBinding?,
        names: LazyBinding?,
        dialogs: LazyBinding?,
        sessionState: BindingProvider?,
        titleFormatter: LazyBinding?,
        tooltip: LazyBinding?,
        repository: BindingProvider?,
        loading: BindingProvider?,
        onSelected: BindingProvider?,
        presetLoader: LazyBinding?,
        errorReporter: LazyBinding?
    ) {
        this.itemState = itemState
        this.presets = presets
        this.editor = editor
        this.history = history
        this.navigator = navigator
        this.tracker = tracker
        this.names = names
        this.dialogs = dialogs
        this.sessionState = sessionState
        this.titleFormatter = titleFormatter
        this.tooltip = tooltip
        this.repository = repository
        this.loading = loading
        this.onSelected = onSelected
        this.presetLoader = presetLoader
        this.errorReporter = errorReporter
    }

    /**
     * The four inputs fill the first four slots, and the rest get SwitchingProvider instances
     * bound to this, with ids 11 down to 0. history, names, titleFormatter, presetLoader and
     * errorReporter are wrapped in CachingProvider.of, which is why createViewModel reads those
     * through value and invokes the others directly.
     */
    constructor(page: LibraryPage?, args: LibraryViewArgs?, parent: ParentComponent?, dependencies: LibraryDependencies?) {
        itemState = page
        presets = args
        sessionState = parent
        repository = dependencies
        loading = SwitchingProvider(15.toByte()).also { it.component = this; it.id = 11 }
        onSelected = SwitchingProvider(15.toByte()).also { it.component = this; it.id = 10 }
        editor = SwitchingProvider(15.toByte()).also { it.component = this; it.id = 9 }
        history = CachingProvider.of(SwitchingProvider(15.toByte()).also { it.component = this; it.id = 8 })
        navigator = SwitchingProvider(15.toByte()).also { it.component = this; it.id = 7 }
        tracker = SwitchingProvider(15.toByte()).also { it.component = this; it.id = 6 }
        names = CachingProvider.of(SwitchingProvider(15.toByte()).also { it.component = this; it.id = 5 })
        dialogs = SwitchingProvider(15.toByte()).also { it.component = this; it.id = 4 }
        titleFormatter = CachingProvider.of(SwitchingProvider(15.toByte()).also { it.component = this; it.id = 3 })
        tooltip = SwitchingProvider(15.toByte()).also { it.component = this; it.id = 2 }
        presetLoader = CachingProvider.of(SwitchingProvider(15.toByte()).also { it.component = this; it.id = 1 })
        errorReporter = CachingProvider.of(SwitchingProvider(15.toByte()).also { it.component = this; it.id = 0 })
    }

    /**
     * Copies each argument into the field of the same name, in field declaration order, with no
     * casts or wrapping.
     */
    constructor(
        itemState: Any?,
        presets: Any?,
        sessionState: Any?,
        repository: Any?,
        loading: Any?,
        onSelected: Any?,
        editor: Any?,
        history: Any?,
        navigator: Any?,
        tracker: Any?,
        names: Any?,
        dialogs: Any?,
        titleFormatter: Any?,
        tooltip: Any?,
        presetLoader: Any?,
        errorReporter: Any?
    ) {
        this.itemState = itemState
        this.presets = presets
        this.sessionState = sessionState
        this.repository = repository
        this.loading = loading
        this.onSelected = onSelected
        this.editor = editor
        this.history = history
        this.navigator = navigator
        this.tracker = tracker
        this.names = names
        this.dialogs = dialogs
        this.titleFormatter = titleFormatter
        this.tooltip = tooltip
        this.presetLoader = presetLoader
        this.errorReporter = errorReporter
    }

    /**
     * This is the typed layout the preset methods rely on. itemState and sessionState are read as
     * StateHolder, presets as a list supplier, and the remaining collaborators match the casts in
     * applyPreset, openItem and openPreset.
     */
    constructor(
        itemState: StateHolder?,
        presets: (() -> List<*>?)?,
        sessionState: StateHolder?,
        repository: PresetRepository,
        loading: ProgressState?,
        onSelected: (() -> Unit)?,
        editor: (suspend (Preset, PresetOrigin) -> Unit)?,
        history: PresetHistory?,
        sessionFactory: SessionInfoFactory?,
        navigator: LibraryNavigator?,
        tracker: PresetTracker?,
        names: PresetNameGenerator?,
        dialogs: DialogLauncher?,
        titleFormatter: TitleFormatter?,
        analytics: AnalyticsClient?,
        tooltip: TooltipManager?,
        presetLoader: AiPresetLoader?,
        errorReporter: ErrorReporter?
    ) {
        this.itemState = itemState
        this.presets = presets
        this.sessionState = sessionState
        this.repository = repository
        this.loading = loading
        this.onSelected = onSelected
        this.editor = editor
        this.history = history
        this.navigator = navigator
        this.tracker = tracker
        this.names = names
        this.dialogs = dialogs
        this.titleFormatter = titleFormatter
        this.tooltip = tooltip
        this.presetLoader = presetLoader
        this.errorReporter = errorReporter
    }

    /**
     * Puts project, recording, mixer and engine objects in the same slots; no method of this class
     * casts a slot to these types.
     */
    constructor(
        itemState: ProjectContext?,
        presets: ProjectLoader?,
        sessionState: RecordingState,
        repository: StateHolder,
        loading: TrackStore,
        onSelected: MixerSettings,
        editor: AudioCoreWorkDirs,
        history: RecordingState,
        navigator: CoroutineContextProvider,
        tracker: EngineBinding?,
        names: EngineFactory?,
        dialogs: EngineBinding?,
        titleFormatter: EngineBinding?,
        tooltip: EngineBinding?,
        presetLoader: EngineFactory?,
        errorReporter: EngineBinding?
    ) {
        this.itemState = itemState
        this.presets = presets
        this.sessionState = sessionState
        this.repository = repository
        this.loading = loading
        this.onSelected = onSelected
        this.editor = editor
        this.history = history
        this.navigator = navigator
        this.tracker = tracker
        this.names = names
        this.dialogs = dialogs
        this.titleFormatter = titleFormatter
        this.tooltip = tooltip
        this.presetLoader = presetLoader
        this.errorReporter = errorReporter
    }

    /**
     * With no preset, onOpened runs at once and no dialog is shown; otherwise confirmOpen decides.
     * Choosing open runs openPreset, which loads and calls onOpened only for an AiPreset. Choosing
     * edit runs onEditPreset with the same preset and origin and then onEdit, in that order.
     */
    suspend fun applyPreset(
        item: LibraryItem,
        preset: Preset?,
        origin: PresetOrigin,
        onEditPreset: suspend (Preset, PresetOrigin) -> Unit,
        onEdit: suspend () -> Unit,
        onOpened: suspend () -> Unit
    ) {
        if (preset == null) {
            onOpened()
        } else {
            confirmOpen(
                { openPreset(item, preset, origin, onOpened) },
                { onEditPreset(preset, origin); onEdit() }
            )
        }
    }

    /** Prefers the AI preset of the selected item, then user presets, then built-in ones. */
    fun findCurrentPreset(): Preset? {
        // The selected item is the current value of itemState's state and may be null, in which
        // case the AI lookup is skipped.
        val item = (itemState as StateHolder).state.value as LibraryItem?
        val aiPreset = item?.id?.let { (repository as PresetRepository).aiPresets.find(it) }
        if (aiPreset != null) {
            return aiPreset
        }
        // A null list from the presets supplier ends the search with null. Example: for the list
        // [built-in A, user B] the result is B, because user presets are searched before built-in
        // ones regardless of their position.
        val all = (presets as () -> List<*>?)() ?: return null
        val userPreset = all.filterIsInstance<UserPreset>().firstOrNull()
        if (userPreset != null) {
            return userPreset
        }
        return all.filterIsInstance<BuiltInPreset>().firstOrNull()
    }

    /**
     * Reads repository as a LibraryComponent for the store, session, download manager, file
     * storage and settings. The screen scope provider in tooltip is invoked three times (loader,
     * downloads, view model) and the dispatchers provider in editor twice.
     */
    fun createViewModel(): LibraryViewModel {
        val component = repository as LibraryComponent
        val store = component.libraryStore()
        val session = component.userSession()
        val scopeProvider = tooltip as SwitchingProvider
        val loaderScope = scopeProvider.invoke() as ScreenScope
        val loader = LibraryLoader(store, session, loaderScope)
        val downloadScope = scopeProvider.invoke() as ScreenScope
        val dispatchersProvider = editor as SwitchingProvider
        val downloadDispatchers = dispatchersProvider.invoke() as AppDispatchers
        val downloadManager = component.downloadManager()
        val downloads = DownloadController(downloadScope, downloadDispatchers, downloadManager)
        val resources = (history as CachingProvider).value as ResourceProvider
        val storage = component.fileStorage()
        val scope = scopeProvider.invoke() as ScreenScope
        val navigation = (presetLoader as CachingProvider).value as LibraryNavigation
        // These mappers, the filter, the selection tracker and the empty-state factory are built
        // fresh on every call instead of coming from the slots.
        val itemMapper = ItemMapper(5.toByte())
        val sortMapper = SortMapper(9.toByte())
        val searchFilter = SearchFilter(0)
        val groupMapper = GroupMapper(4.toByte())
        val selectionTracker = SelectionTracker()
        val emptyStateFactory = EmptyStateFactory(0)
        val settings = component.settingsRepository()
        val dispatchers = dispatchersProvider.invoke() as AppDispatchers
        val shareHelper = (loading as SwitchingProvider).invoke() as ShareHelper
        val player = (tracker as SwitchingProvider).invoke() as PlayerController
        val sectionFactory = (errorReporter as CachingProvider).value as SectionFactory
        val page = itemState as LibraryPage
        val args = presets as LibraryViewArgs
        // The section is built from the page and view args held in the first two slots, so it
        // reflects the inputs given at construction.
        val section = sectionFactory.create(page, args)
        return LibraryViewModel(
            loader,
            downloads,
            resources,
            storage,
            scope,
            navigation,
            itemMapper,
            sortMapper,
            searchFilter,
            groupMapper,
            selectionTracker,
            emptyStateFactory,
            settings,
            dispatchers,
            shareHelper,
            player,
            section
        )
    }

    /**
     * A new session is created on every call, and the repository load for the item runs only while
     * sessionState holds a non-null value.
     */
    suspend fun openItem(item: LibraryItem) {
        val session = SessionInfoFactory.create()
        if ((sessionState as StateHolder).state.value != null) {
            (repository as PresetRepository).load(item.id, session)
        }
        val itemId = item.id
        // For a new session, a random stored preset name becomes the current name; random() throws
        // NoSuchElementException when the store has no names. onSelected then runs before the
        // navigation event is sent.
        if (SessionChecks.isNew(session)) {
            val names = this.names as PresetNameGenerator
            val values = names.store.presetNames().values
            names.currentName = values.random()
        }
        (onSelected as () -> Unit)()
        (navigator as LibraryNavigator).navigate(OpenItemEvent(itemId, session.id, session.source), false)
    }

    suspend fun openPreset(
        item: LibraryItem,
        preset: Preset,
        origin: PresetOrigin,
        onOpened: suspend () -> Unit
    ) {
        val loading = this.loading as ProgressState
        // Non-AI presets are only reported to the tracker and return early, with no loading, no
        // progress updates and no onOpened call.
        if (preset !is AiPreset) {
            val itemId = item.id
            val name = (names as PresetNameGenerator).displayName()
            val tracker = this.tracker as PresetTracker
            // checkNotNull throws IllegalStateException with this message when the preset has no
            // id, before anything is tracked.
            val presetId = checkNotNull(preset.id) { "Preset id cannot be null" }
            // Missing tags are replaced by an empty list so the event always carries a list.
            val tags = preset.tags() ?: emptyList()
            val category = preset.category()
            val title = (titleFormatter as TitleFormatter).format()
            // The source is "AI" when an AI preset exists for the item and null otherwise.
            val source = if ((repository as PresetRepository).aiPresets.find(itemId) != null) "AI" else null
            tracker.track(
                PresetOpenedEvent(itemId, true, presetId, tags, category, title, null, null, name, source, origin, 832)
            )
            return
        }
        // For an AiPreset, progress is switched on before loading, and onOpened runs only after a
        // successful load. Failures are reported to errorReporter and not rethrown, and the
        // finally block switches progress off on both paths.
        try {
            loading.update(null, true)
            (presetLoader as AiPresetLoader).load(item.id, preset.data)
            onOpened()
        } catch (e: Exception) {
            (errorReporter as ErrorReporter).report(e)
        } finally {
            loading.update(null, false)
        }
    }

    /** Asks the user whether to open or edit and runs the chosen action; other answers do nothing. */
    suspend fun confirmOpen(onOpen: suspend () -> Unit, onEdit: suspend () -> Unit) {
        val spec = DialogSpec(
            TextResource(2132019429),
            TextResource(2132020507),
            TextResource(2132020500),
            TextResource(2132018051)
        )
        val request = DialogRequest(spec)
        val result = (dialogs as DialogLauncher).show(request)
        // The dialog result is matched by ordinal: 0 opens, 1 edits, 2 and 3 are ignored, and any
        // other ordinal throws NoWhenBranchMatchedException.
        when (result.ordinal) {
            0 -> onOpen()
            1 -> onEdit()
            2, 3 -> {}
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        /**
         * Forwards all sixteen arguments unchanged, in the second constructor's parameter order
         * rather than the field order.
         */
        @JvmStatic
        fun create(
            itemState: DependencyProvider,
            presets: DependencyProvider,
            editor: DependencyProvider,
            history: DependencyProvider,
            navigator: InstanceProvider?,
            tracker: DependencyProvider,
            names: DependencyProvider,
            dialogs: DependencyProvider,
            sessionState: DependencyProvider,
            titleFormatter: DependencyProvider,
            tooltip: DependencyProvider,
            repository: DependencyProvider,
            loading: DependencyProvider,
            onSelected: DependencyProvider,
            presetLoader: InstanceProvider?,
            errorReporter: DependencyProvider
        ): LibraryPresetController =
            LibraryPresetController(
                itemState,
                presets,
                editor,
                history,
                navigator,
                tracker,
                names,
                dialogs,
                sessionState,
                titleFormatter,
                tooltip,
                repository,
                loading,
                onSelected,
                presetLoader,
                errorReporter
            )
    }
}
