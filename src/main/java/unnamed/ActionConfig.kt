/*
 * Tracks one release-track upload for a progress UI, driven by the service's track state. The init
 * collector turns each non-null track into a domain model, hands it to the uploader and stores the
 * returned model in `upload`. Until that model exists, the id falls back to a generated one and
 * progress goes through the local `progress` state. After it exists, the model supplies both.
 * Cancel and error clicks go to the router, and the track-length errors open a dialog titled with
 * the current url.
 */
package unnamed

import kotlinx.coroutines.flow.combine

internal class ActionConfig(
    name: String,
    private val scope: UploadScope,
    events: y8q,
    private val repository: ReleaseRepository,
    private val router: Router,
    private val dialogHost: DialogHost,
    private val uploadAction: TrackUploader,
    deps: DependencyHolder3,
    lifecycleScope: u27
) : ProgressTarget {

    private val events: w8q = events

    private val service = deps.providers.let { providers ->
        TrackUploadService(
            name,
            providers.repository(),
            providers.trackStoreRef(),
            providers.externalActionProcessor(),
            providers.resourceProvider(),
            providers.coroutineJobStrategy()
        )
    }

    // Stands in as the id until an upload has been started.
    private val defaultId = AccessibilityTraceUtils.generateUniqueId()

    /**
     * The value changes once an upload starts, but `uiState` reads it during construction, when
     * `upload` is still null, so it keeps `defaultId`.
     */
    override val id: String
        get() = upload.value?.trackId ?: defaultId

    private val url = service.urlFlow

    /**
     * Visible whenever the service holds a track; `isPendingFlow` further requires a started
     * upload.
     */
    val isVisibleFlow = service.stateFlow.mapState { it != null }

    private val progress = v310.c(0)

    private val upload = v310.c<ReleaseFormModel?>(null)

    private val uiState = UploadingReleaseTrackState(
        id,
        url,
        progress,
        nuw.M(
            combine(service.stateFlow, upload) { track, model -> track != null && model == null },
            lifecycleScope,
            m8q(0L, Long.MAX_VALUE),
            service.stateFlow.value != null && upload.value == null
        ),
        ActionModel(
            gw5.p(
                MenuEntry(
                    Resource(2132017963),
                    themeColor(2131100960, ColorSpec.Companion),
                    DrawableIcon(2131231828, false),
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    { onCancelUploadClick() },
                    2032
                )
            )
        ),
        ::onCancelUploadClick,
        ::onTooShortTackErrorClick,
        ::onTooLongTackErrorClick,
        ::onUploadErrorClick
    )

    /**
     * Reports InProgress both before any upload model exists and as the initial value.
     */
    override val uploadStateFlow = nuw.M(
        nuw.P(upload) { model -> model?.status ?: TaskState.InProgress },
        lifecycleScope,
        m8q(0L, Long.MAX_VALUE),
        TaskState.InProgress
    )

    /**
     * Re-emits the same `uiState` instance on every change to `upload`.
     */
    override val uiStateFlow = nuw.M(
        nuw.P(upload) { uiState },
        lifecycleScope,
        m8q(0L, Long.MAX_VALUE),
        uiState
    )

    val isPendingFlow = nuw.M(
        combine(service.stateFlow, upload) { track, model -> track != null && model != null },
        lifecycleScope,
        m8q(0L, Long.MAX_VALUE),
        service.stateFlow.value != null && upload.value != null
    )

    init {
        // Null tracks are ignored, so `upload` keeps its last model when the service clears its
        // state.
        nuw.B(
            lifecycleScope,
            vla(
                service.stateFlow,
                { track -> if (track != null) upload.value = performUpload(track) },
                4
            )
        )
    }

    private fun onCancelUploadClick() {
        // After an upload starts, this removes the model's track id rather than the generated one.
        router.removeUploadFromQueue(id)
    }

    private fun onTooShortTackErrorClick() {
        postMessage(ThemeTokens.aresCanBeUpdatedToBestQuality)
    }

    private fun onTooLongTackErrorClick() {
        postMessage(ThemeTokens.songLongFileTracksCantBeSaved)
    }

    private fun onUploadErrorClick() {
        router.openUploadError(id)
    }

    fun postMessage(message: Resource) {
        val value = url.value
        // Falls back to the default title while the url is still null.
        val title = if (value != null) {
            PlainText(value)
        } else {
            ThemeTokens.defaultTitle
        }
        dialogHost.show(title, message)
    }

    override fun setProgress(progress: Int) {
        val value = upload.value
        if (value == null) {
            CharacterCompanionObject(progress, this.progress, null)
            return
        }
        // Once an upload exists, progress is forwarded to its model instead.
        value.setProgress(progress)
    }

    /**
     * The artist comes from the repository's profile flow at the moment the upload begins.
     */
    private suspend fun performUpload(track: ReleaseTrack): ReleaseFormModel =
        uploadAction.upload(
            ComposeHelpers7.toDomainModel(track, nuw.t(repository.profileFlow).artist),
            null,
            scope,
            events
        )
}
