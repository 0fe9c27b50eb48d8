/*
 * Drives an import screen that keeps a saved import stage and a progress value, and turns a
 * finished recording into a new private project. The init block wires the downloader's open,
 * select and cancel callbacks and collects stage changes in the owner's lifecycle scope.
 * importFile downloads into a cache file and collects the results with an ImportSession.
 * publishRecording saves a one-track project, warns when the recording is over the duration limit,
 * sends the project id to the mix editor launcher and marks the stage finished.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

class ImportViewModel(
    private val downloader: ImportManager,
    resources: ContextResources,
    private val notifier: ErrorReporter,
    private val resolver: AppContextProvider,
    private val owner: CardsConfig,
    private val settings: Navigator,
    private val uploader: RevisionStateLoader,
    private val apiClient: PianoTrackMapper,
    private val fileStore: CacheDirectoryResolver,
    preferences: ActionFactory,
    private val creationTracker: CreationAnalyticsTracker,
    mixNavigator: MixEditorNavigator,
    stateMappingHolder: StateMappingHolder,
    config: LaunchRequest
) {
    /**
     * The stage goes through stateMappingHolder with its serializer and starts at
     * InitialImportStage.
     */
    val stage: StateProperty<ImportStage> by stateMappingHolder.createStage(ImportStage.serializer(), InitialImportStage)
    /**
     * Starts at -1 and is set back to -1 by onCancel.
     */
    private val progress: MutableStateFlow<Float> = MutableStateFlow(-1.0f)
    private val cancelHandle: ActionSubmitter
    val viewState: UploadScreenState

    init {
        val stageFlow = ComposeUtils6.mapState(StateFlows.stateIn(stage, ScopeProvider.scope(owner.lifecycle)), StageMapper(3))
        val submitCallback = ImportCallback(this, 0)
        // The registered launcher is kept so that publishRecording can submit the new project id
        // to it.
        this.cancelHandle = MathUtils.registerLauncher(config, mixNavigator.contract, DispatchFunction10(submitCallback, 24))
        // The screen state reads the mapped stage and the raw progress, and routes its cancel
        // action to onCancel.
        this.viewState = UploadScreenState(stageFlow, progress, ::handleImportCancelled)
        val cancelCallback = ::onCancel
        val openCallback = CallbackHandler(this, 20)
        val selectCallback = ImportCallback(this, 1)
        downloader.onOpen = openCallback
        downloader.onSelect = selectCallback
        // A cancel from the downloader takes the same path as the screen's cancel and resets
        // progress.
        downloader.onCancel = cancelCallback
        val lifecycle = owner.lifecycle
        lifecycle.addObserver(ActionRunner7(lifecycle, preferences))
        ResourceProvider.launchIn(ScopeProvider.scope(owner.lifecycle), FlowBuilder(stage.flow, SuspendTask2(this, null, 10), 4))
    }

    fun handleImportCancelled() {
        onCancel()
    }

    fun onCancel() {
        progress.value = -1.0f
    }

    suspend fun importFile(path: String) {
        val id = ResourceProvider.newId()
        val name = FileNames.displayName(resolver, path)
        val session = ImportSession(id, path, name)
        val cacheFile: File = fileStore.resolveCacheFile(TempFileSpec(null))
        // The import starts at offset 0 and writes into the cache file resolved just above.
        val files = downloader.startImport(path, id, ImportOptions(offset = 0.0), cacheFile, null)
        // The session carries the new id, the path and the display name to the task that collects
        // the returned flow.
        ResourceProvider.launchIn(ScopeProvider.scope(owner.lifecycle), FlowBuilder(files, SessionTask(this, session, null, 26), 4))
    }

    suspend fun publishRecording(recording: LocalFileItem) {
        val extras = recording.extras
        // The request type follows the recording's extras. Only recorded items carry settings and
        // a source, while imported ones send just content and format.
        val request = when (extras) {
            is RecordedItem -> RecordedTrackRequest(extras.content, extras.format, extras.settings, extras.source, recording.fileName, recording.key)
            is ImportInfo -> ImportedTrackRequest(extras.content, extras.format, recording.fileName, recording.key)
        }
        val mapped: MappedTrack = when (request) {
            is RecordedTrackRequest -> apiClient.mapRecorded(request)
            is ImportedTrackRequest -> apiClient.mapImported(request)
        }
        val track = mapped.track
        val duration: Double = mapped.duration
        val projectId: String = ResourceProvider.generateId()
        val id: String = ResourceProvider.generateId()
        val tracks = listOf(track)
        // The same generated id is passed for both of the first two fields of the copied empty
        // song.
        val song: Song = Song.EMPTY.copy(id, id, recording.key)
        // The sample is marked as imported exactly when the recording's extras are ImportInfo.
        val samples = listOf(Sample(recording.fileName, isImported = recording.extras is ImportInfo))
        val responses = MixEditorState2(
            projectId,
            ProjectMeta2(
                tracks = tracks,
                samples = samples,
                id = projectId,
                song = song,
                visibility = ProjectVisibility.PRIVATE
            )
        )
        uploader.save(responses)
        // Only the first emitted limit is used.
        val limit: LimitValue = FlowUtils.awaitFirst(creationTracker.limits(MaxDurationLimit))
        // Warn when the recording is longer than the allowed duration (shown in minutes).
        if (duration.compareTo(limit.value) > 0) {
            // The limit is divided by 60 and truncated. For example, a limit of 630 becomes 10.5,
            // and the message shows 10.
            val message = MessageText.fromResource(2132019246, (limit.value / 60.0).toInt().toString())
            notifier.show(message)
        }
        // The project is submitted whether or not the duration warning was shown, and only after
        // the project was saved.
        cancelHandle.submit(responses.id)
        stage.set(FinishedImportStage)
    }
}
