/*
 * Tracks one track upload for the UI. init builds a ContentViewModel from the module's dependency
 * factories, derives labels from its state, and keeps two mutable states: progress, and
 * activeUpload, which is null until an upload is set. uploadStatus and uploadViewState are rebuilt
 * from activeUpload and start as InProgress and defaultViewState. updateProgress writes to the
 * active upload when there is one, and otherwise to the local progress state.
 */
package unnamed

class TrackUploadViewModel(
    id: String,
    private val settings: UserSettings,
    private val resourceProvider: ResourceProvider,
    private val contentState: Flow14,
    private val errorState: ErrorStateHolder,
    private val trackRepository: TrackRepository,
    private val navigator: UploadNavigator,
    private val analytics: AnalyticsTracker,
    private val uploadUseCase: UploadUseCase,
    uploadModule: Prefs,
    scope: CoroutineScope3
) : ResourceId2 {

    private val contentViewModel: ContentViewModel
    private val fallbackId: String
    private val titleState: Flow14
    private val stateLabel: DerivedState
    private val progress: ResourceProvider
    private val activeUpload: ResourceProvider
    private val defaultViewState: UploadViewState
    override val uploadStatus: ReadableState
    override val uploadViewState: ReadableState
    private val stateDetails: DerivedState

    /**
     * Prefers the active upload's id; when there is none, it falls back to the random id made once
     * in init.
     */
    override val id: String
        get() = (activeUpload.value as UploadItem?)?.uploadId ?: fallbackId

    init {
        // Each factory is invoked once here, and the ContentViewModel gets the same id that was
        // passed to this view model.
        val dependencies = uploadModule.dependencies
        val contentNavigator = dependencies.navigator.invoke()
        val uploadController = dependencies.uploadController.invoke()
        val contentAnalytics = dependencies.analytics.invoke()
        val persistedDataFacade = dependencies.persistedDataFacade.invoke()
        val contentRepository = dependencies.contentRepository.invoke()
        val errorManager = dependencies.errorManager.invoke()
        val contentScope = dependencies.scope.invoke()
        contentViewModel = ContentViewModel(
            id,
            contentNavigator,
            uploadController,
            contentAnalytics,
            persistedDataFacade,
            contentRepository,
            errorManager,
            contentScope
        )
        fallbackId = CoroutineUtils.newId()
        titleState = contentViewModel.title as Flow14
        val state = contentViewModel.state as Flow14
        stateLabel = DerivedStates.derive(state, StateTransform(10.toByte()))
        progress = Flows.mutableStateOf(0)
        activeUpload = Flows.mutableStateOf(null)

        val errorText = ResText(2132018000)
        val errorIcon = IconSpec(2131231877, false)
        val retryClick = RetryClick(this, 5.toByte())
        val errorColor = ColorResources.fromRes(2131100979, ThemeColor.Companion)
        // A single retry action for the error state; clicking it runs RetryClick bound to this
        // view model.
        val errorActions = ErrorActions(
            CollectionUtils.singletonList(
                ErrorAction(errorText, errorColor, errorIcon, null, null, null, null, false, false, null, retryClick, 8176)
            )
        )
        // Must stay after fallbackId and activeUpload are assigned, since the id getter reads
        // both. With activeUpload still null this is the fallback id, and defaultViewState keeps
        // it even after an upload becomes active.
        val currentId = this.id
        val progressLabel = DerivedStates.derive(state, StateTransform(this))
        val onCancelUploadClick = ViewModelMethodRef(
            0, this, TrackUploadViewModel::class.java, "onCancelUploadClick", "onCancelUploadClick()V", 0, 5.toByte()
        )
        val onTooShortTackErrorClick = ViewModelMethodRef(
            0, this, TrackUploadViewModel::class.java, "onTooShortTackErrorClick", "onTooShortTackErrorClick()V", 0, 6.toByte()
        )
        val onTooLongTackErrorClick = ViewModelMethodRef(
            0, this, TrackUploadViewModel::class.java, "onTooLongTackErrorClick", "onTooLongTackErrorClick()V", 0, 7.toByte()
        )
        val onUploadErrorClick = ViewModelMethodRef(
            0, this, TrackUploadViewModel::class.java, "onUploadErrorClick", "onUploadErrorClick()V", 0, 8.toByte()
        )
        defaultViewState = UploadViewState(
            currentId,
            titleState,
            progress,
            progressLabel,
            errorActions,
            onCancelUploadClick,
            onTooShortTackErrorClick,
            onTooLongTackErrorClick,
            onUploadErrorClick
        )
        // Until the upload-specific flow emits, readers see UploadStatus.InProgress.
        uploadStatus = FlowUtils.stateIn(
            FlowTransforms.switchLatest(activeUpload, UploadFlowBlock(null, this, 0.toByte())),
            scope,
            SharingPolicy(0L, Long.MAX_VALUE),
            UploadStatus.InProgress
        )
        // Likewise falls back to defaultViewState, which carries the fallback id and the local
        // progress state.
        uploadViewState = FlowUtils.stateIn(
            FlowTransforms.switchLatest(activeUpload, UploadFlowBlock(null, this, 1.toByte())),
            scope,
            SharingPolicy(0L, Long.MAX_VALUE),
            defaultViewState
        )
        stateDetails = DerivedStates.derive(state, StateMapper(this, 1.toByte()))
        // Collects the content view model's state in the given scope via UploadStateCollector.
        CoroutineUtils.launchIn(scope, OnEachFlow(state, UploadStateCollector(this, null), 4.toByte()))
    }

    /**
     * Suspends until trackRepository's settings flow emits, then builds a LocalUpload request from
     * the source and those settings.
     */
    suspend fun createUpload(source: UploadSource) = uploadUseCase.execute(
        UploadRequests.build(source, FlowAwait.first(trackRepository.settingsFlow).settings, UploadOrigin.LocalUpload),
        null,
        settings,
        resourceProvider,
        contentState
    )

    /**
     * For example, updateProgress(40) with no active upload sets the local progress state to 40;
     * with an active upload, only the item's progress changes.
     */
    override fun updateProgress(progress: Int) {
        val value = activeUpload.value as UploadItem?
        if (value == null) {
            StateUtils.update(progress, this.progress, null)
            return
        }
        value.setProgress(progress)
    }

    fun showMessage(message: ResText) {
        // Uses the current title when it is set and empty text otherwise, then reports it with the
        // message to analytics.
        val value = titleState.source.value as String?
        val text = if (value != null) {
            PlainText(value)
        } else {
            TextValues.empty
        }
        analytics.report(text, message)
    }
}
