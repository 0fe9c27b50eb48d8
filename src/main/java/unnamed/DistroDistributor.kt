/*
 * Turns a DistributionState into one outcome: an error message, a revision being opened, a
 * purchase flow, or a release wizard launch. Construction starts runDistribution in the given
 * scope. It branches on the state subtype and builds a project reference or existing-release data.
 * It checks through DistroService whether the user already has an active release for the revision,
 * and otherwise runs ReleaseWizardLauncher. A FreeSlotSuccess either opens the revision at once or
 * starts a purchase on distroStore first. The request state is cleared after every run, including
 * after a reported exception.
 */
package unnamed

import com.gardalix.distro.api.service.DistroService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DistroDistributor(
    private val revisionSink: Navigator,
    private val linkResolver: DistroIntents,
    private val featureFlags: MembershipViewModel,
    private val releaseRepository: ReleaseRepository,
    private val userContext: MyProfileHolder,
    private val distroPolicy: DistroPolicy,
    private val errorReporter: ErrorReporter,
    private val revisionFetcher: RevisionFetcher,
    private val distributionState: DistributionState,
    private val jobStore: JobStore,
    viewModelFactory: PostViewModel.Provider,
    storeParams: DistroStoreParams,
    coroutineScope: CoroutineScope,
    private val serviceContext: ServiceContext,
) {
    /**
     * Built once from storeParams; finishPurchase starts purchases on it and awaits its results.
     */
    private val distroStore = viewModelFactory.create(storeParams)

    private val _requestState = MutableStateFlow(RequestState.Idle)
    val requestState = StateView(_requestState)

    /**
     * Property delegation means each access goes through serviceContext's getValue.
     */
    private val distroService: DistroService by serviceContext

    init {
        // The work starts as soon as the instance is constructed, so every constructor field must
        // be usable by then.
        coroutineScope.launch { runDistribution() }
    }

    private suspend fun runDistribution() {
        try {
            // ErrorResult shows its message. FreeSlotSuccess opens the revision directly when the
            // result is single-track, the Distro feature is on, or the return key is a
            // TrackScreen; otherwise it goes through finishPurchase.
            when (val result = dispatchDistribution(distributionState)) {
                is ErrorResult -> errorReporter.showMessage(result.error)

                is FreeSlotSuccess -> if (result.singleTrack || featureFlags.hasFeature(
                        AxisLabel.Distro
                    ) || distributionState.returnKey is TrackScreen
                ) {
                    revisionSink.open(result.revisionId)
                } else {
                    finishPurchase(result.revisionId)
                }
            }
        } catch (e: Exception) {
            // Exceptions from dispatch or follow-up are reported, not propagated, so the reset
            // below still runs.
            errorReporter.report(e)
        }
        _requestState.clearState()
    }

    private suspend fun findUserRevision(revisionId: String): UserRevisionResult {
        // Queries the user's revisions filtered to this single id and takes the first item; a null
        // or empty list counts as no release.
        val release = (distroService.getUserRevisions(
            userContext.requireAccountId(),
            TimeBasedPage(),
            listOf(revisionId)
        ).items)?.firstOrNull()
        // Only a missing release or available == false gives not-distributed with no release id; a
        // null available passes through.
        if (release == null || release.available == false) return UserRevisionRelease(false, null)
        // Only active releases with an id and a known status count as an existing release
        val userRelease = release.releases?.filter {
            it.isActive == true
        }?.firstNotNullOfOrNull {
            val releaseId = it.id ?: return@firstNotNullOfOrNull null
            // The status ordinal goes through ReleaseStatusMappings.order, and a null status
            // becomes -1. For example, order 3 yields ReleaseExists(releaseId), while order 5 or
            // -1 moves on to the next active release.
            val exists = it.status?.ordinal?.let(ReleaseStatusMappings::order) ?: -1
            when (exists) {
                1, 2, 3, 4 -> ReleaseExists(releaseId)
                -1, 5, 6 -> null
                else -> throw NoWhenBranchMatchedException()
            }
        } ?: UserRevisionRelease(true, release.releaseId)

        // This is the first matching ReleaseExists; when no active release qualifies, it is
        // UserRevisionRelease(true, release.releaseId).
        return userRelease
    }

    private suspend fun dispatchDistribution(workflowState: DistributionState): PostDistributionResult = when (workflowState) {
        is NewWithPost -> {
            val post = workflowState.post
            val revision = post.revision
            // A revision with an id is used directly. Otherwise the post's revisionId, then the
            // project's, becomes an id reference. With neither, the generic error is returned.
            val sourceRef: ProjectRef? = if (revision != null && revision.id != null) {
                ProjectRevisionRef(revision)
            } else {
                (post.revisionId ?: post.project?.revisionId)?.let { ProjectIdRef(it) }
            }
            sourceRef?.let { distributeProject(it, workflowState.returnKey) }
                ?: ErrorResult(ErrorMessage("Unable to distribute this project"))
        }

        is NewWithLightRevision -> distributeProject(ProjectRevisionRef(workflowState.revision), workflowState.returnKey)

        is RetryState -> distributeRevision(
            workflowState.revisionId,
            workflowState.singleTrack,
            workflowState.showSlotsInfo,
            workflowState.saveDraft,
            workflowState.returnKey
        )
        is RevisionIdState -> distributeProject(ProjectIdRef(workflowState.revisionId), workflowState.returnKey)

        is ReleaseState -> {
            val key = workflowState.returnKey
            // Single-track only when returning to a ReleaseInfo TrackScreen; the wizard starts
            // with no projects.
            val singleTrack = key is TrackScreen && key.kind == ReleaseInfoKind.ReleaseInfo
            val projects = NewProjects(emptyList(), key)
            ReleaseWizardLauncher(this, projects, singleTrack, false, null).launch()
        }
    }

    private suspend fun distributeRevision(
        revisionId: String,
        singleTrack: Boolean,
        showSlotsInfo: Boolean,
        saveDraft: Boolean?,
        returnKey: TrackScreenKey
    ): PostDistributionResult {
        if (singleTrack) {
            val profileId = userContext.requireAccountId()
            // Single-track retries first set the release back to Draft, passing saveDraft exactly
            // as received, even null.
            releaseRepository.updateRelease(profileId, revisionId, BeforeStartingWizard(ReleaseStatus.Draft, saveDraft))
        }
        // From here on a null saveDraft is treated as false.
        val saveDraft: Boolean = saveDraft ?: false
        val data = ExistingRelease(revisionId, returnKey)
        return ReleaseWizardLauncher(this, data, showSlotsInfo, saveDraft, null).launch()
    }

    private suspend fun distributeProject(
        sourceRef: ProjectRef,
        returnKey: TrackScreenKey
    ): PostDistributionResult {
        // An id reference fetches the revision; a revision reference needs no fetch.
        val revision = when (sourceRef) {
            is ProjectIdRef -> revisionFetcher.fetchRevision(sourceRef.revisionId)
            is ProjectRevisionRef -> sourceRef.revision
        }

        val id = revision.id ?: return ErrorResult(ErrorMessage("Unable to distribute this project"))
        // An existing active release ends distribution here with a single-track success that
        // points at that release's link, so no wizard runs.
        val result = when (val userRevision = findUserRevision(id)) {
            is ReleaseExists -> return FreeSlotSuccess(linkResolver.releaseLink(userRevision.releaseId), true)
            is UserRevisionRelease -> userRevision
        }

        val post = revision.id?.let {
            val title = revision.title ?: revision.song?.title
            val description = revision.isExplicit()
            val descriptionHtml = revision.song?.isPublic
            // Elvis binds tighter than the comparison, so this is (count ?: 0L) > 0L and a missing
            // count gives false.
            val bgm = revision.song?.stats?.count ?: 0L > 0L
            val ppt = revision.counters
            val createdAt = revision.createdAt()
            val policy = ReleaseArtwork(
                revision.image?.url, revision.previewUrl(), revision.imageSource
            )
            // editedAt stays null when updatedOn is absent.
            val editedAt = revision.updatedOn?.let { DateParser.parse(it).toInstant() }
            // Carries the lookup's distributed flag and release id into the wizard entry.
            val ah = DistroProjectRevision(it, policy, editedAt, result.isDistributed, result.releaseId)
            val fatp = Post3(
                title,
                description,
                descriptionHtml,
                bgm,
                ppt,
                createdAt,
                ah
            )
            fatp
        }
        if (post == null) return ErrorResult(ErrorMessage("Unable to distribute this project"))
        // An invalid manifest returns the resource-message error before any wizard launch.
        if (!post.isValidManifest()) return ErrorResult(ResourceMessage(2132018019))
        val projects: List<Post3> = listOf(post).let { list ->
            if (list.all { it.isValidManifest() }) list
            else return ErrorResult(ResourceMessage(2132018019))
        }

        // Same single-track rule as the ReleaseState branch.
        val singleTrack: Boolean = returnKey is TrackScreen && returnKey.kind == ReleaseInfoKind.ReleaseInfo
        val items = NewProjects(projects, returnKey)
        // The lookup's isDistributed flag is passed as the wizard's fourth argument.
        return ReleaseWizardLauncher(this, items, singleTrack, result.isDistributed, null).launch()
    }

    private suspend fun finishPurchase(releaseId: LifecycleAttachable) {
        // The return key selects the purchase screen label; a TrackScreen has none, so the method
        // returns without starting a purchase.
        val screenLabel = when (val workflowState = distributionState.returnKey) {
            is LibrarySource -> when (workflowState.library) {
                DistroLibrary.Icons -> "distro_library_icons"
                DistroLibrary.User -> "distro_user_library"
            }

            is PostRevisionEditingDialog -> when (workflowState.kind) {
                PostKind.Open -> "distro_revision_open"
                PostKind.Profile -> "distro_revision_profile"
            }

            RevisionPage -> "distro_revision_page"

            is UserProfile -> when (workflowState.kind) {
                ProfileKind.Page, ProfileKind.Feed -> "distro_user_profile"
                ProfileKind.Revision -> "distro_revision_profile"
            }

            ModalKind -> "distro_post_revision_publishing"
            is PostRevisionModal -> "distro_modal_post_revision"
            UserProfileCarousel -> "distro_profile_carousel"
            is TrackScreen -> null
        } ?: return

        val reference = StartPurchase(screenLabel)
        distroStore.start(reference)

        // Suspends until distroStore produces a result; only Purchased opens the revision, and any
        // other result ends the flow without a message.
        val deferred = distroStore.results.warp()
        val result = deferred.awaitResult()
        if (result == PurchaseResult.Purchased) revisionSink.open(releaseId)
    }
}
