/*
 * Drives a release-editing screen by deriving title, details, artist, error and submit-enabled
 * state from the repository's screen flow, and by turning paywall results, exit-dialog choices and
 * back presses into actions. Each action goes through dispatchAction and launchAction, which wraps
 * handleAction with the isSubmitting flag. handleAction saves details, updates songs, optionally
 * submits, then closes or finishes. Property initializers and init blocks run top to bottom, so
 * submitGate must be assigned before the second init block starts collecting into it.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DistroReleaseViewModel(
    val toaster: ActionListener,
    val releaseFormState: ReleaseFormStore,
    val resources: ResourceProvider,
    val featureFlags: PremiumStateHolder,
    val scope: CoroutineScope,
    val dispatchers: CoroutineDispatchers,
    val releaseRepository: PayoutWizard,
    val releaseApi: ReleaseApi,
    val userSession: ResourceProvider3,
    val analytics: AnalyticsTracker,
    val freeRevisionChecker: FreeRevisionChecker,
    val releaseArgs: PaywallStateChecker,
    val closeHandler: ReleaseAnalyticsTracker,
    sharedState: SharedStateHolder,
    getFirstaidpage: PpoPair,
    optionsRepository: DistroFormOptionsRepository,
    recoveryAction: RecoveryAction,
    screenLifecycle: ScreenLifecycle
) {

    val screenState = releaseRepository.releaseState.screen

    val releaseDetailsState = screenState.mapState { it.details }

    val artistState = screenState.mapState { it.artist }

    // Follows the validation of the form that belongs to the current screen
    @OptIn(ExperimentalCoroutinesApi::class)
    val submitEnabledState = screenState
        .flatMapLatest { releaseRepository.formFor(it).validation() }
        .stateIn(
            scope,
            SharingStarted.WhileSubscribed(),
            releaseRepository.formFor(screenState.source.value).validation().value
        )
        .mapState { it.isValid }

    val errorState = screenState.mapState { it.error }

    /**
     * True while an action that shows progress is running; cleared by launchAction's finally and
     * by the lifecycle callback.
     */
    val isSubmitting = MutableStateFlow(false)

    val submitGate: SubmitGate

    /**
     * The gate receives the first and second providers and shares isSubmitting, so it reacts to
     * progress changes directly.
     */
    init {
        val providers = getFirstaidpage.providers
        val firstAidpage = providers.first()
        val thirdPartyIdSnow = providers.second()
        submitGate = SubmitGate(isSubmitting, firstAidpage, thirdPartyIdSnow)
    }

    val canNavigateBack = MutableStateFlow(true)

    /**
     * A back press is routed to onSystemBack; canNavigateBack starts true and nothing here changes
     * it.
     */
    val backHandler = BackHandlerState(canNavigateBack, ::onSystemBack)

    val titleState = screenState.mapState { resources.releaseTitle(it) }

    init {
        // The refresh runs in the options repository's own scope, not in this view model's scope.
        optionsRepository.scope.launch { optionsRepository.refresh() }
        recoveryAction.run()
        // Clearing the flag on the lifecycle callback keeps a progress state from staying on after
        // the screen comes back.
        screenLifecycle.register { isSubmitting.value = false }

        // Runs the action that was waiting for the paywall result
        scope.launchCollect(
            releaseArgs.paywall.result.changes()
                .onEach { releaseArgs.clearResult() }
                .map { releaseArgs.pendingAction(it, screenState.value) }
                .filterNotNull()
                .onEach { dispatchAction(it) }
        )
        // Exit-dialog choices are dispatched the same way as paywall actions.
        scope.launchCollect(releaseFormState.exitDialog.choices.onEach { dispatchAction(it) })
        scope.launch {
            // Collecting here keeps submitEnabledState subscribed, which its WhileSubscribed
            // sharing needs in order to keep updating.
            submitEnabledState.collect { state ->
                submitGate.setCanSubmit(state)
            }
        }
        scope.launchCollect(sharedState.sharedState.onEach { submitGate.setIsEditable(it) })
    }

    fun openDistributionFaq() {
        val link = createHelpLink(
            R.string.config_faqDistribution,
            resources.strings,
            "https://help.example/distribution-faq"
        )
        toaster.open(link)
    }

    // Creates the release on first save, then uploads the form details
    suspend fun saveReleaseDetails(hideToast: Boolean): String {
        // A null id means the release has not yet been created on the server, so it is created
        // below before any update.
        var releaseId = dispatchers.releaseIdState.first().releaseId
        if (releaseId == null) {
            val userId = userSession.requireUserId()
            val form = releaseRepository.form
            val details = form.details
            val options = form.options
            val releaseInfo = details.buildInfo()
            val releaseOptions = options.buildOptions()
            val genreId = form.genre.selector.selected.value?.id
            val labelText = form.label.field.text()
            val label = if (labelText.isBlank()) null else labelText
            val copyrightText = form.copyright.field.text()
            val copyright = if (copyrightText.isBlank()) null else copyrightText
            val date: LocalDate? = form.releaseDate.state.value
            val releaseDate = date?.format(DateFormats.releaseDate)
            val songIds = releaseRepository.songs.selectedIds()
            val artists = form.artists.items().map { ArtistRef(it.id) }
            // This is true only for the BY_A_SPECIFIC_DATE schedule; any other schedule type sends
            // false.
            val bySpecificDate = options.scheduleType.value == ReleaseSchedule.BY_A_SPECIFIC_DATE
            val request = ReleaseDetailsRequest(
                releaseInfo, releaseOptions, genreId, label, copyright,
                releaseDate, songIds, artists, bySpecificDate
            )
            // The id from the create response is used for the sync, the update and the return
            // value.
            releaseId = releaseApi.service().createReleaseDetails(userId, request).id
        }

        // Sync runs with the id before the details update is built from the repository.
        releaseRepository.sync(releaseId = releaseId)
        val update = releaseRepository.buildDetailsUpdate(releaseId, hideToast)
        releaseApi.service().updateReleaseDetails(userSession.requireUserId(), releaseId, update)

        // Each upload is resumed in its uploader's own scope without being awaited, so the id is
        // returned while uploads continue.
        for (song in releaseRepository.songs.store.uploads.items.value) {
            val uploader = song.uploader
            uploader.scope.launch { uploader.resume() }
        }
        return releaseId
    }

    suspend fun handleAction(action: ReleaseType2) {
        // The dialog is hidden first, whatever the action is.
        releaseFormState.exitDialog.hide()

        // SimpleClose saves nothing; it finishes with a result only when an id exists, and
        // otherwise just returns.
        if (action == ReleaseType2.SimpleClose) {
            val releaseId = dispatchers.releaseIdState.first().releaseId
            if (releaseId != null) {
                toaster.finishWithResult(DistroReleaseResult, releaseId)
            }
            return
        }

        // SimpleClose has already returned above; its branch only completes the when. For example,
        // FinishLater gives true, which becomes hideToast and the songs flag, and it skips submit
        // and close.
        val isDraft = when (action) {
            ReleaseType2.SubmitForReview -> false
            ReleaseType2.FinishLater -> true
            ReleaseType2.SimpleClose -> false
        }

        val releaseId = saveReleaseDetails(isDraft)
        updateReleaseSongs2(isDraft)
        if (action == ReleaseType2.SubmitForReview) {
            submitRelease()
        }
        // SubmitForReview closes through closeHandler without finishing with a result; FinishLater
        // finishes without calling close; only SimpleClose would do both.
        if (action != ReleaseType2.FinishLater) {
            closeHandler.close()
        }

        analytics.tracker.logEvent("distro_release_dismiss", AnalyticsTarget.AMPLITUDE_BRAZE)
        if (action != ReleaseType2.SubmitForReview) {
            toaster.finishWithResult(DistroReleaseResult, releaseId)
        }
    }

    suspend fun submitRelease() {
        // Without a release id, nothing is submitted and no error is raised.
        val releaseId = dispatchers.releaseIdState.first().releaseId ?: return

        val isFreeRevision = freeRevisionChecker.hasFreeRevision()
        // Submission goes ahead only with a free revision or an unlocked Distro feature; otherwise
        // the method returns silently.
        if (!isFreeRevision && !featureFlags.isUnlocked(PremiumFeature.Distro)) {
            return
        }
        if (isFreeRevision) {
            analytics.tracker.logEvent("distro_free_revision")
        }

        val userId = userSession.requireUserId()
        val submission = ReleaseSubmission(ReleaseStatus.InReview, freeRevisionChecker.hasFreeRevision())
        releaseApi.service().submitRelease(userId, releaseId, submission)
    }

    fun launchAction(showProgress: Boolean = true, block: suspend () -> Unit) {
        scope.launch {
            if (showProgress) {
                isSubmitting.value = true
            }
            // The finally block resets the flag even if the block throws or is cancelled, and it
            // also resets the flag when showProgress was false.
            try {
                block()
            } finally {
                isSubmitting.value = false
            }
        }
    }

    fun dispatchAction(action: ReleaseType2) {
        // Only SubmitForReview shows progress; the other actions run without setting isSubmitting.
        launchAction(action == ReleaseType2.SubmitForReview) {
            handleAction(action)
        }
    }

    /**
     * The flag is the isDraft value passed from handleAction.
     */
    suspend fun updateReleaseSongs2(first: Boolean) {
        val releaseId = dispatchers.releaseIdState.first().releaseId ?: return

        val userId = userSession.requireUserId()
        val request = ReleaseSongsRequest(
            releaseRepository.account.requireUserId(),
            releaseId,
            releaseRepository.songs.selectedIds(),
            first
        )
        val response = releaseApi.service().updateReleaseSongs(userId, releaseId, request)

        // The response's revision and status are written back so the repository matches the
        // server.
        releaseRepository.sync(songsRevision = response.revision)
        releaseRepository.songs.statusState.value = response.status
    }

    /**
     * A back press does not leave the screen; it shows the exit dialog, and the choice comes back
     * through the collector in init.
     */
    private fun onSystemBack() {
        releaseFormState.exitDialog.show()
    }
}
