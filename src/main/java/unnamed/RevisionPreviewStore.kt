/*
 * Works out which free-release action to offer for the current revision and exposes it, together
 * with loading, error and revision id, as one combined UI state. The constructor turns
 * revisionFlow into label, cover and track-key flows, then builds the repositories, use case and
 * interactor from their factories' providers. Fetching starts at lifecycle launch and again
 * whenever the revision switches between present and absent. Each fetch cancels the one before it
 * and writes its result into previewState, which feeds both the use case and uiState.
 */
package unnamed

import com.gardalix.distro.api.service.DistroService
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class RevisionPreviewStore(
    private val revisionFlow: MutableStateFlow<TrackResult?>,
    private val userFlow: MutableStateFlow<Result<RevisionData>>,
    private val trackKey: MyProfileHolder,
    private val navigation: StoreHolder2,
    private val dispatcher: Dispatcher,
    interactorFactory: TrackRepositoryFactory,
    private val stringProvider: StringProvider,
    private val scope: AbstractSubscriber,
    private val connectivity: MembershipViewModel,
    private val analytics: MultiHolder,
    owner: BandTracksViewModelFactory,
    repositoryFactory: ObservedStateHolderFactory,
    revisionPreviewsUseCaseFactory: ServiceBundleFactory,
    releaseRedirectInteractorFactory: ReleaseRedirectInteractorFactory,
    browserSelectionHandler: BrowserSelectionHandler,
    private val distroServiceProvider: ServiceContext,
) {

    private val revisionIdFlow = MutableStateFlow<String?>(null)
    /**
     * Starts at NoFreeRelease, so no free-release action is offered until a fetch completes;
     * refreshPreview's job is the only writer in this class.
     */
    private val previewState = MutableStateFlow<RevisionPreviewWidgetState?>(NoFreeRelease)
    private val loading = MutableStateFlow(false)
    private val errorState = MutableStateFlow<String?>(null)

    private val popup: ReleaseRedirectInteractor

    private val revisionRepository: ObservedStateHolder

    private val trackRepository: TrackRepository

    private val useCase: ServiceBundle

    private val interactor: BandTracksViewModel

    /**
     * Holds the latest fetch so the next refresh can cancel it; without that, an older, slower
     * fetch could finish last and overwrite a newer result.
     */
    private var previewJob: Job? = null

    init {
        // True only when the revision resolves and has a non-null label; null data gives false.
        // The use case and the interactor both read this flow.
        val hasLabelFlow = revisionFlow.mapState { data ->
            data?.let { getRevision(it) }?.label != null
        }

        val coverUriFlow = revisionFlow.mapState { data ->
            data?.let { getRevision(it) }?.coverUri
        }

        // The interactor receives the current revision's track key, or null when there is no data
        // or no revision.
        popup = releaseRedirectInteractorFactory.create(
            revisionFlow.mapState { data ->
                data?.let { getRevision(it) }?.trackKey
            }
        )

        val repositoryDependencies = repositoryFactory.dependencies
        revisionRepository = ObservedStateHolder(
            revisionFlow,
            repositoryDependencies.navigatorProvider.invoke(),
            repositoryDependencies.revisionLoaderProvider.invoke(),
            repositoryDependencies.profileHolderProvider.invoke(),
        )

        val trackDependencies = interactorFactory.dependencies
        trackRepository = TrackRepository(
            revisionFlow,
            trackDependencies.navigatorProvider.invoke(),
            trackDependencies.trackLoaderProvider.invoke(),
            trackDependencies.trackerProvider.invoke(),
            trackDependencies.routerProvider.invoke(),
            trackDependencies.clockProvider.invoke(),
        )

        val useCaseDependencies = revisionPreviewsUseCaseFactory.dependencies
        useCase = ServiceBundle(
            hasLabelFlow,
            coverUriFlow,
            previewState,
            useCaseDependencies.profileHolderProvider.invoke(),
            useCaseDependencies.navigatorProvider.invoke(),
            useCaseDependencies.deepLinkRouterProvider.invoke(),
            useCaseDependencies.errorReporterProvider.invoke(),
            useCaseDependencies.reviewManagerProvider.invoke(),
            useCaseDependencies.authStateManagerProvider.invoke(),
            useCaseDependencies.routerProvider.invoke(),
            useCaseDependencies.dispatchersProvider.invoke(),
            useCaseDependencies.appScopeProvider.invoke(),
            useCaseDependencies.subscriberProvider.invoke(),
        )

        val interactorDependencies = owner.dependencies
        interactor = BandTracksViewModel(
            hasLabelFlow,
            userFlow,
            interactorDependencies.appContextProvider.invoke(),
            interactorDependencies.navigatorProvider.invoke(),
            interactorDependencies.savedStateHandleProvider.invoke(),
            interactorDependencies.linkHandlerProvider.invoke(),
            interactorDependencies.errorReporterProvider.invoke(),
            interactorDependencies.authProvider.invoke(),
            interactorDependencies.featuresProvider.invoke(),
            interactorDependencies.browserSelectionHandlerProvider.invoke(),
            interactorDependencies.subscriberProvider.invoke(),
        )

        // distinctUntilChangedBy { it != null } passes only changes in presence plus the first
        // value. For example, null to A refetches, but A to B, both non-null, does not.
        val fetchTrigger = revisionFlow
            .map { data -> data?.let { getRevision(it) } }
            .distinctUntilChangedBy { it != null }
            .onEach(::fetchRevisionPreview)
        collectIn(getOrCreateInstance(scope), fetchTrigger)

        // The first emission of fetchTrigger also calls refreshPreview, so start-up may refresh
        // twice; the cancel in refreshPreview keeps only the later job.
        launchInLifecycle(scope) {
            refreshPreview()
        }
    }

    val navigationEvents = browserSelectionHandler.forPage(PageType.RevisionPage).events

    /**
     * previewState is a combine input, so a new preview state shows up as soon as it is set.
     */
    val uiState = combine(loading, errorState, revisionIdFlow, revisionFlow, previewState) { isLoading, error, revisionId, result, preview ->
        RevisionPreviewUiState(isLoading, error, revisionId, result, preview)
    }.stateIn(getOrCreateInstance(scope), wjo.b, InitialRevisionPreviewUiState)

    /**
     * The argument is ignored; refreshPreview reads revisionFlow.value itself, so the id always
     * comes from the latest revision at call time.
     */
    private fun fetchRevisionPreview(data: RevisionData?) {
        refreshPreview()
    }

    fun refreshPreview() {
        val value = revisionFlow.value
        // The id is null when revisionFlow holds null or getRevision finds no revision;
        // fetchPreviewState then returns NoFreeRelease.
        val revisionId = if (value != null) getRevision(value)?.id else null
        previewJob?.cancel(null)
        previewJob = getOrCreateInstance(scope).launch {
            previewState.value = fetchPreviewState(revisionId)
        }
    }

    private suspend fun fetchPreviewState(revisionId: String?): RevisionPreviewWidgetState {
        // Members and a missing id return at once, without calling the distro service.
        if (revisionId == null || connectivity.isMember()) {
            return NoFreeRelease
        }
        // The service comes from the AudioPipeline delegate, read with the property reference in
        // delegatedProperties, and is cast to DistroService.
        val distroService = AudioPipeline(DistroService::class, distroServiceProvider)
            .getValue(delegatedProperties[0]) as DistroService
        val trackKey = this.trackKey.requireAccountId()
        // Asks for one page filtered to this revision id; only the first returned item is used.
        val page = distroService.getUserRevisions(
            trackKey,
            PageParams(null, null, 1),
            listOf(revisionId),
        ).items

        // Null items or an empty list both give NoFreeRelease.
        val firstPage = (page ?: return NoFreeRelease).firstOrNull() ?: return NoFreeRelease
        // Only releases with useFreeSlot == true count; a null flag is treated like false.
        val existing = firstPage.releases
            ?.filter { it.useFreeSlot == true }

        var pauseReleaseId: String? = null
        var draftReleaseId: String? = null

        // Stops at the first release whose state yields an id.
        for (revision in existing.orEmpty()) {
            val state = revision.state
            val releaseId = revision.releaseId
            // A state whose release id is null sets nothing, so the loop goes on. For example,
            // [Pending(null), Complete("r2")] ends with pauseReleaseId = "r2".
            when (state) {
                DistroServiceReleaseState.Pending -> draftReleaseId = releaseId
                DistroServiceReleaseState.Scheduled,
                DistroServiceReleaseState.InProgress,
                DistroServiceReleaseState.Complete -> pauseReleaseId = releaseId
                else -> {}
            }
            // Because the loop breaks as soon as one id is set, at most one of the two ids is
            // non-null afterwards.
            if (pauseReleaseId != null || draftReleaseId != null) break
        }

        // The page-level flag decides everything: when it is false or null, the result is
        // NoFreeRelease even if a release id was found.
        val useFreeSlot = firstPage.useFreeSlot ?: false
        // With the flag true, a scheduled, in-progress or complete release gives ViewFreeRelease,
        // a pending one gives ViewDraftRelease, and none gives CreateFreeRelease.
        return when {
            useFreeSlot && pauseReleaseId != null -> ViewFreeRelease(pauseReleaseId)
            useFreeSlot && draftReleaseId != null -> ViewDraftRelease(draftReleaseId)
            useFreeSlot -> CreateFreeRelease
            else -> NoFreeRelease
        }
    }

    /**
     * The single entry describes the distroService property and is passed to the delegate's
     * getValue; fetchPreviewState reads it at index 0.
     */
    companion object {
        private val delegatedProperties = arrayOf<KProperty<*>>(
            PropertyReference1Impl(
                RevisionPreviewStore::class.java, "distroService",
                "getDistroService()Lcom/gardalix/distro/api/service/DistroService;", 0,
            ),
        )
    }
}
