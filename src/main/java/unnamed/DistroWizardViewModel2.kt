/*
 * Resolves the route carried by the starter key into a release wizard launch, a jump to an
 * existing release, or an error, and hands the outcome to the host navigator. Construction
 * launches runDistribution, which passes pendingRequest to distribute. For project requests,
 * distribute goes through distributeProject: it loads the revision, checks the user's existing
 * releases via getUserRevisions, builds a SongInfo and screens it for restrictions. runFlow turns
 * a passing request into a ReadyResult, and runDistribution then either opens the wizard directly
 * or first routes through the purchase flow in goToNextStep. loadingState is shared across these
 * steps and starts true; setPageResult(null) closes the page on outcomes that do not open the
 * wizard.
 */
package unnamed

import com.gardalix.distro.api.navigation.ReleaseWizardStarterPageGlobalKey
import com.gardalix.distro.api.service.DistroService
import com.gardalix.distro.wizard.screen.ReleaseWizardKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The constructor's coroutineScope is used only once, in init, to start the distribution run; the
 * other unmarked parameters are consumed while the fields are initialised.
 */
class DistroWizardViewModel(
    private val wizardHost: Navigator,
    private val navigationKeys: NavigationKeys,
    private val projectMapper: PremiumStateHolder,
    private val featureFlags: ReleaseApi,
    private val userUrn: ProfileLoader3,
    val projectRepository: DistroReleaseLoader,
    private val errorHandler: ErrorReporter,
    val revisionSource: RevisionRemoteSource,
    private val distroClient: DistroClient,
    val trackingService: DistributionRestrictionController,
    key: ReleaseWizardStarterPageGlobalKey,
    routeFactory: RouteFactory,
    launchRequest: LaunchRequest,
    coroutineScope: CoroutineScope,
    private val serviceCache: ServiceMethodCache,
) {

    /**
     * Kotlin property delegation calls serviceCache's getValue on every read of distroService, so
     * the instance is resolved at each use rather than stored here.
     */
    private val distroService: DistroService by serviceCache

    /**
     * The request to resolve; its source is read again later to decide whether the purchase step
     * can be skipped and which analytics label to send.
     */
    private val pendingRequest: StateProvider3 = key.route

    /**
     * Used only by goToNextStep, to open the purchase screen and read its results.
     */
    private val flowNavigator: DistroDispatcher = routeFactory.create(launchRequest)

    // Passes the wizard's result back to the caller
    private val pageResultRegistrar: NavResultDispatcher =
        launchRequest.registerPageResult { result: String? ->
            setPageResult(result)
        }

    /**
     * Starts true so the UI shows loading during resolution; it is cleared only when the wizard is
     * launched or an exception is caught.
     */
    private val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /**
     * The UI sees a read-only view of loadingState alongside the restriction controller's
     * showResult.
     */
    val uiState = ReleaseWizardLoaderState(
        loading = loadingState.asStateFlow(),
        showResult = trackingService.showResult
    )

    init {
        // runDistribution catches every non-cancellation exception itself, so failures are
        // reported through errorHandler instead of reaching the scope.
        coroutineScope.launch {
            runDistribution()
        }
    }

    /**
     * A null result cancels the host page; a non-null value is forwarded as an event encoded with
     * NullableStringSerializer.
     */
    private fun setPageResult(value: String?) {
        if (value == null)
            wizardHost.onCancel()
        else
            wizardHost.onEvent(NullableStringSerializer, value)
    }

    /**
     * Asks the service about this one revision and reports either a live release to jump to, or
     * whether the revision is known and can be submitted.
     */
    private suspend fun getUserRevisions(revisionId: String): RevisionCheckResult {
        val releasesResult = distroService.getUserRevisions(
            userUrn = requireUserId(userUrn),
            serviceIds = listOf(revisionId),
            requestSource = RevisionsQuery(searchName = null),
        )

        // Only the first returned item is examined; further items are ignored.
        val release = releasesResult.items?.firstOrNull()

        // Only an explicit false blocks distribution, so canDistribute == null is treated as
        // allowed.
        return if (release != null && release.canDistribute != false) {
            // Releases whose isCurrent is null or false are dropped.
            val releaseList = release.releases
                ?.filter { it.isCurrent == true }
                .orEmpty()

            for (submission in releaseList) {
                // Submissions without an id cannot be opened, so they are skipped.
                val releaseId = submission.id ?: continue
                // The first current submission with a live status wins. For example, [Deleted,
                // Scheduled with id "b"] gives ReleaseFound("b"). Deleted, Hidden and unknown
                // statuses are passed over.
                when (submission.status) {
                    ReleaseStatus.Draft,
                    ReleaseStatus.Published,
                    ReleaseStatus.Scheduled,
                    ReleaseStatus.Pending,
                    -> return ReleaseFound(releaseId)
                    ReleaseStatus.Deleted,
                    ReleaseStatus.Hidden,
                    null,
                    -> continue
                }
            }
            // The item exists but has no live current release, so it is marked submitted and
            // carries its distributionId forward.
            ReleaseCanBeSubmitted(
                isReleaseSubmitted = true,
                distributionId = release.distributionId
            )
        } else {
            // This covers no item at all, or an item with canDistribute == false.
            ReleaseCanBeSubmitted(
                isReleaseSubmitted = false,
                distributionId = null
            )
        }
    }

    private suspend fun distribute(state: StateProvider3): DistroResult {
        return when (state) {
            is ExistingPresetRequest -> {
                // An existing preset skips revision lookup and goes straight to wizard setup.
                submitDistribution(
                    projectId = state.postId,
                    isLite = state.isLite,
                    isReleaseSubmitted = state.isReleaseSubmitted,
                    source = state.source
                )
            }
            is NewWithPost -> {
                val post = state.post
                val revision = post.revision
                // The embedded revision is used only if it has an id. Otherwise the post's
                // revisionId is tried, then the attachment's; if both are null, an error is
                // returned.
                val target = if (revision != null && revision.id != null) {
                    UseExistingResult(
                        result = revision
                    )
                } else {
                    val revisionId = post.revisionId
                        ?: post.attachment?.revisionId
                        ?: return ErrorResult(StringText("Unable to distribute this project"))
                    RequestById(
                        revisionId = revisionId
                    )
                }
                distributeProject(
                    target = target,
                    source = state.source
                )
            }
            is NewWithRevisionId -> {
                val target = RequestById(
                    revisionId = state.revisionId
                )
                distributeProject(
                    target = target,
                    source = state.source
                )
            }
            is NewEmpty -> {
                val target = UseExistingResult(
                    result = state.revision
                )
                distributeProject(
                    target = target,
                    source = state.source
                )
            }
            is NewProjectsState -> {
                // Opens the wizard with an empty song list and no prior submission.
                val request = ReleaseWithSongs(emptyList(), state.source)
                runFlow(request = request, isReleaseSubmitted = false)
            }
        }
    }

    private suspend fun submitDistribution(
        projectId: String,
        isLite: Boolean,
        isReleaseSubmitted: Boolean?,
        source: ReleaseSource,
    ): DistroResult {
        // Lite projects first get a Draft release submitted, with split taken from
        // isReleaseSubmitted. Any exception from this call aborts the run and is handled in
        // runDistribution.
        if (isLite) {
            featureFlags.api().submitRelease(
                userUrn = requireUserId(userUrn),
                postUrn = projectId,
                request = SubmitReleaseRequest(
                    status = ReleaseStatus.Draft,
                    split = isReleaseSubmitted
                ),
            )
        }

        // An unknown submission state is treated as not submitted.
        val releaseSubmitted = isReleaseSubmitted ?: false
        val request = ReleaseWithState(postId = projectId, source = source)
        return runFlow(request = request, isReleaseSubmitted = releaseSubmitted)
    }

    private suspend fun runDistribution() {
        try {
            val result = distribute(state = pendingRequest)

            // Both non-wizard outcomes close the page with a null result before showing the
            // message or navigating.
            when (result) {
                is ErrorResult -> {
                    setPageResult(null)
                    errorHandler.showMessage(result.message)
                }
                is SuccessResult -> {
                    setPageResult(null)
                    wizardHost.navigate(result.action)
                }
                is ReadyResult -> {
                    // These cases open the wizard without the purchase step
                    val canOpenWizard =
                        result.isReleaseSubmitted ||
                            projectMapper.hasAccess(FeatureFlag.Distro) ||
                            pendingRequest.source is PlatformSource ||
                            pendingRequest.source is ClosedSource

                    // The wizard is launched through the result registrar so that its result comes
                    // back via setPageResult.
                    if (canOpenWizard) {
                        pageResultRegistrar.launch(result.wizardKey)
                        loadingState.value = false
                    } else {
                        // Users without access from other sources must pass the purchase flow
                        // first.
                        goToNextStep(wizardKey = result.wizardKey)
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that stopping the coroutine is not reported as an error
            // by the general catch below.
            throw e
        } catch (e: Exception) {
            // Any other failure clears loading, closes the page and reports the exception.
            loadingState.value = false
            setPageResult(null)
            errorHandler.showError(e)
        }
    }

    private suspend fun distributeProject(
        target: DistroRequestTarget, source: ReleaseSource,
    ): DistroResult {
        val project = when (target) {
            is RequestById -> {
                // Fetches the revision remotely when only its id is known.
                revisionSource.getRevision(target.revisionId)
            }
            is UseExistingResult -> {
                target.result
            }
        }

        val revisionId = project.id
            ?: return ErrorResult(StringText("Unable to distribute this project"))

        // An existing live release short-circuits the flow with navigation to that release.
        val check = when (val result = getUserRevisions(revisionId = revisionId)) {
            is ReleaseFound -> {
                val action = navigationKeys.openRelease(result.releaseId)
                return SuccessResult(action)
            }
            is ReleaseCanBeSubmitted -> {
                result
            }
        }

        val distribution = buildSubmission(
            project = project,
            isReleaseSubmitted = check.isReleaseSubmitted,
            distributionId = check.distributionId
        ) ?: return ErrorResult(StringText("Unable to distribute this project"))

        // A non-null value is an error, and it ends the flow here.
        val restrictedResult = checkFeatures(
            project = project,
            distribution = distribution
        )
        if (restrictedResult != null) return restrictedResult

        val songs = listOf(distribution)
        // A failing song yields the same error text as checkFeatures.
        if (!songs.all { isDistributable(it) }) {
            return ErrorResult(ResourceText(2132018060))
        }

        // The submitted flag from the service check, not from the request, decides later whether
        // purchase can be skipped.
        return runFlow(
            request = ReleaseWithSongs(songs, source),
            isReleaseSubmitted = check.isReleaseSubmitted
        )
    }

    private fun checkFeatures(
        project: LightRevision,
        distribution: SongInfo,
    ): DistroResult? {
        // Rejects a project that has restricted content or a song that fails isDistributable;
        // returning null means continue.
        if (hasRestrictedContent(project) || !isDistributable(distribution)) {
            return ErrorResult(ResourceText(2132018060))
        }
        return null
    }

    private suspend fun runFlow(
        request: WizardRequest, isReleaseSubmitted: Boolean,
    ): DistroResult = coroutineScope {
        // Only builds the wizard key; the caller decides whether and when to launch it.
        ReadyResult(isReleaseSubmitted, ReleaseWizardKey(request))
    }

    private fun buildSubmission(
        project: LightRevision,
        isReleaseSubmitted: Boolean,
        distributionId: String?,
    ): SongInfo? {
        val song = project.song
        // Without a revision id there is nothing to release, so null is returned and the caller
        // turns it into an error.
        val revisionId = project.id ?: return null
        // The project's title is used first, then the song name; both may be null.
        val title = project.title ?: song?.name
        val isExplicit = project.isExplicit()
        val isPublic = song?.isPublic
        // Missing song or stats counts as zero plays, so hasPlays is false unless the count is at
        // least 1.
        val hasPlays = (song?.stats?.count ?: 0L) > 0L
        val genre = project.genre
        val cover = project.cover()
        val artist = ReleaseArtist(project.author?.name, project.authorId(), project.authorPicture)
        // A missing creation date stays null instead of being parsed.
        val createdOn = project.createdOn?.let { parseDateTime(it).toInstant() }
        val release = ReleaseInfo(revisionId, artist, createdOn, isReleaseSubmitted, distributionId)
        return SongInfo(title, isExplicit, isPublic, hasPlays, genre, cover, release)
    }

    // Opens the purchase flow and starts the wizard once it's purchased
    private suspend fun goToNextStep(wizardKey: ReleaseWizardKey) {
        val source = pendingRequest.source

        // Several sources share a label. For example, ProfilePage.Channel and ReleasePage.Profile
        // both map to "distro_revision_profile".
        val analyticsSource = when (source) {
            is LibrarySource -> when (source.entryPoint) {
                LibraryEntryPoint.Icons -> "distro_library_icons"
                LibraryEntryPoint.Profile -> "distro_user_library"
            }
            is ReleaseRoute -> when (source.page) {
                ReleasePage.Recording -> "distro_revision_open"
                ReleasePage.Profile -> "distro_revision_profile"
            }
            RevisionPage -> "distro_revision_page"
            is ProfileSource -> when (source.page) {
                ProfilePage.Entry -> "distro_user_profile"
                ProfilePage.Channel -> "distro_revision_profile"
                ProfilePage.Songs -> "distro_user_profile"
            }
            PostRevisionPublishing -> "distro_post_revision_publishing"
            is ModalPostRevision -> "distro_modal_post_revision"
            ProfileCarousel -> "distro_profile_carousel"
            is PlatformSource,
            is ClosedSource,
            -> null
        }

        // Only PlatformSource and ClosedSource map to null, and runDistribution already opens the
        // wizard directly for both, so this return is not taken from that caller.
        if (analyticsSource == null) {
            return
        }

        flowNavigator.open(OpenReleaseInfo(analyticsSource))
        // If results is not a PurchaseResultChannel, the cast throws; runDistribution catches that
        // as an error.
        val results = resultsOf(flowNavigator.results as PurchaseResultChannel)
        // Suspends until the purchase screen emits its first result.
        val purchaseResult: PurchaseResult = awaitFirst(results)

        // Only Purchased opens the wizard; any other result cancels the page.
        if (purchaseResult == PurchaseResult.Purchased) {
            pageResultRegistrar.launch(wizardKey)
            loadingState.value = false
        } else {
            setPageResult(null)
        }
    }
}
