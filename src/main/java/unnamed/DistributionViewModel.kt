/*
 * Drives the release distribution screen by exposing states derived from the current release
 * session, starting background work on creation, and turning close actions into server calls and
 * navigation. handleSubmitAction is the main path. It creates or refreshes the release details,
 * updates the release songs, and can submit the release for review. It then completes the
 * submitter and navigates. Server work goes through runReleaseAction on the view model's scope.
 * Each call that needs a release id reads it from the repository snapshot, and either returns
 * early or creates a release when the id is absent.
 */
package unnamed

import com.gardalix.navigation.api.webview.WebViewGlobalKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DistributionViewModel(
    val navigator: AppNavigator,
    val resources: DistributionResources,
    val strings: DistributionStrings,
    val analytics: FeatureAccess,
    val scope: CoroutineScope,
    val releaseRepository: ReleaseRepository,
    val releaseStore: ReleaseStore,
    val releaseApi: ReleaseApiProvider,
    val releaseIdProvider: IdProvider,
    val eventTracker: DistributionAnalytics,
    val isFreeRevision: FreeRevisionCheck,
    val webViewLauncher: WebViewLauncher,
    val releaseSubmitter: ReleaseSubmitter,
    releaseUpdates: ReleaseUpdateSource,
    dialogFactory: LoadingDialogFactory,
    preloader: ReleasePreloader,
    initializer: ScreenInitializer,
    exitRegistry: ExitListenerRegistry,
) {
    val releaseState = releaseStore.session.release
    val navigationState = mapState(releaseState, ReleaseFieldMapper(29))
    val actionState = mapState(releaseState, ReleaseStateMapper(0))
    /**
     * Eligibility is recomputed from release changes while subscribed, and its initial value comes
     * synchronously from the release current at construction, so readers see a value before the
     * flow first emits.
     */
    val eligibilityState = mapState(
        mjc.d(releaseState, ReleaseFlowTransform(null, this, 26)).stateIn(
            scope,
            SharingStarted.WhileSubscribed(),
            releaseStore.checks(releaseState.current.value).eligibility().value,
        ),
        ReleaseStateMapper(1),
    )
    val errorState = mapState(releaseState, ReleaseStateMapper(2))
    val loadingVisible = MutableStateFlow(false)
    val loadingDialog = LoadingDialogController(
        loadingVisible,
        dialogFactory.deps.presenter.value,
        dialogFactory.deps.scopeProvider(),
    )
    val backEnabled = MutableStateFlow(true)
    val backHandler = BackHandlerState(
        backEnabled,
        ViewModelFunctionRef(0, this, DistributionViewModel::class.java, "onSystemBack", "onSystemBack()V", 0, 28),
    )
    val submitState = mapState(releaseState, SubmitStateMapper(this, 6))

    /**
     * Construction starts the preload, the initializer and exit registration. It then launches
     * collectors for web-view results, dismissal events and release updates on scope, so work
     * begins as soon as the view model is built.
     */
    init {
        preloader.scope.launch(block = PreloadJob(preloader, null, 22))
        initializer.start()
        exitRegistry.register(ExitCallback(this, 10))
        val pages = abb.y(webViewLauncher.pages.current)
        val pageHandler = WebViewEventHandler(webViewLauncher, null, 26)
        val handledPages = FlowWithAction(pages, pageHandler, 4)
        val combined = CombinedFlow(handledPages, releaseState, webViewLauncher, 13)
        val results = u51(combined, 13)
        val resultHandler = WebViewResultHandler(this, null, 25)
        launchFlow(scope, FlowWithAction(results, resultHandler, 4))
        launchFlow(scope, abb.x(resources.dismissal.events, DistributionJobs(this, null, 1)))
        scope.launch(block = DistributionJobs(this, null, 2))
        launchFlow(scope, abb.x(releaseUpdates.updates, DistributionJobs(this, null, 3)))
    }

    fun runReleaseAction(showProgress: Boolean = true, action: suspend () -> Unit) {
        // Launches the action as a new job on scope and returns at once, so callers cannot await
        // its outcome.
        scope.launch(block = ReleaseActionJob(true, this, action, showProgress, null))
    }

    /**
     * Uses the snapshot's release id if one exists. Otherwise it creates release details on the
     * server from the current draft and uses the new id. Either way it then reloads the store,
     * sends a details update built with handleLegacy, and starts a refresh job for each queued
     * upload.
     */
    suspend fun refreshReleaseDetails(handleLegacy: Boolean): String {
        val releaseId = yk5.S(releaseRepository.snapshot).releaseId ?: run {
            val userId = requireId(releaseIdProvider)
            val draft = releaseStore.draft
            val metadata = draft.metadata
            val schedule = draft.schedule
            val genre = metadata.toModel()
            val releaseType = schedule.option()
            val labelId = draft.labelInput.selection.state.value?.id
            val copyright = draft.copyrightInput.text.current().ifBlank { null }
            val production = draft.productionInput.text.current().ifBlank { null }
            // The release date is null when none is chosen, and otherwise is formatted with the
            // API date format.
            val releaseDate = draft.releaseDateInput.date.value?.format(DateFormats.api)
            val songIds = releaseStore.songs.songIds()
            val artists = draft.artists.selected().map { ArtistRef(it.id) }
            val hasSpecificDate = schedule.mode.value == ReleaseDateMode.BY_A_SPECIFIC_DATE
            val request = ReleaseDetailsRequest(
                genre,
                releaseType,
                labelId,
                copyright,
                production,
                releaseDate,
                songIds,
                artists,
                hasSpecificDate,
            )
            releaseApi.service().createReleaseDetails(userId, request).id
        }
        releaseStore.reload(releaseId)
        val details = releaseStore.detailsUpdate(releaseId, handleLegacy)
        releaseApi.service().updateReleaseDetails(requireId(releaseIdProvider), releaseId, details)
        for (upload in releaseStore.songs.uploads.queue.items.value) {
            val controller = upload.controller
            controller.scope.launch(block = UploadRefreshJob(controller, null, 1))
        }
        return releaseId
    }

    suspend fun handleSubmitAction(action: CloseAction) {
        resources.dismissal.consume()
        // A simple close does no server work and only navigates, and only when a release id
        // already exists.
        if (action == CloseAction.SimpleClose) {
            val releaseId = yk5.S(releaseRepository.snapshot).releaseId
            if (releaseId != null) {
                navigator.open(ReleaseDetailsScreen, releaseId)
            }
            return
        }
        // Only the action with ordinal 1 keeps the flag set
        val handleLegacy = when (action.ordinal) {
            0 -> false
            1 -> true
            2 -> false
            else -> throw NoWhenBranchMatchedException()
        }
        // Details go first because updateReleaseSongs2 returns early without a release id, and
        // this call creates one when needed.
        val releaseId = refreshReleaseDetails(handleLegacy)
        updateReleaseSongs2(handleLegacy)
        if (action == CloseAction.SubmitForReview) {
            submitRelease2()
        }
        // Completion is skipped only for FinishLater, and navigation is skipped only for
        // SubmitForReview.
        if (action != CloseAction.FinishLater) {
            releaseSubmitter.complete()
        }
        eventTracker.tracker.trackEvent("distro_release_dismiss", TrackingTarget.AMPLITUDE_BRAZE)
        if (action != CloseAction.SubmitForReview) {
            navigator.open(ReleaseDetailsScreen, releaseId)
        }
    }

    fun openHelpFaq() {
        val resolver = strings.resolver
        val topTitle = resolveText(resolver.context, ResText(2132018679))
        openGlobalKey(
            WebViewGlobalKey("https://help.example/hc/en-us/articles/16970445724825-Distribution-FAQs", topTitle),
            navigator,
        )
    }

    suspend fun submitRelease2() {
        val releaseId = yk5.S(releaseRepository.snapshot).releaseId
        if (releaseId != null) {
            // Without a free revision, submitting needs Distro access and returns silently
            // otherwise. With one, the event is tracked and the request carries the flag.
            if (!isFreeRevision.isAvailable()) {
                if (!analytics.hasAccess(Feature.Distro)) {
                    return
                }
            } else {
                eventTracker.tracker.trackEvent("distro_free_revision")
            }
            val userId = requireId(releaseIdProvider)
            // isAvailable is queried again here, so the flag reflects its value at request time.
            val request = SubmitReleaseRequest(ReleaseStatus.InReview, isFreeRevision.isAvailable())
            releaseApi.service().submitRelease(userId, releaseId, request)
        }
    }

    fun onSubmitAction(action: CloseAction) {
        // Progress is shown only for SubmitForReview.
        runReleaseAction(action == CloseAction.SubmitForReview, CloseActionJob(this, action, null, 4))
    }

    suspend fun updateReleaseSongs2(updateOnServer: Boolean) {
        // Nothing happens when no release id exists yet.
        val releaseId = yk5.S(releaseRepository.snapshot).releaseId ?: return
        val userId = requireId(releaseIdProvider)
        val request = UpdateSongsRequest(
            requireId(releaseStore.account),
            releaseId,
            releaseStore.songs.songIds(),
            updateOnServer,
        )
        val result = releaseApi.service().updateReleaseSongs(userId, releaseId, request)
        // The store reloads with the checksum returned by the server and takes the new release
        // info.
        releaseStore.reload(checksum = result.checksum)
        releaseStore.songs.releaseInfo.value = result.releaseInfo
    }
}
