/*
 * Works out which release wizard entry applies to a revision and opens it. refreshState reads the
 * revision id and stores the result of fetchStarterState, which asks the distribution service for
 * that revision and reduces its releases to None, New, Draft or Release. openStarter reads that
 * state and either launches the wizard page through the launcher built in init or returns a
 * release page action.
 */
package unnamed

import com.gardalix.distro.api.navigation.ReleaseWizardStarterPageGlobalKey
import com.gardalix.distro.api.service.DistroService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ReleaseWizardStarterViewModel(
    val revisionInput: ValueSource,
    val trackInput: ValueSource,
    val revisionIdSource: ValueSource,
    val scope: CoroutineScope,
    navigationHost: PageResultHost,
    val userSession: UserSession,
    releaseNavigation: ReleaseNavigation,
    val featureRestrictions: FeatureRestrictions,
    val serviceLocator: ServiceLocator
) {
    /**
     * Only refreshState writes this here; openStarter reads it.
     */
    val state: MutableStateFlow<StarterState> = MutableStateFlow(StarterStateNone)
    val launcher: PageLauncher

    /**
     * This is resolved through the service locator again on every access, not cached.
     */
    private val distroService: DistroService
        get() = ServiceReference(DistroService::class, serviceLocator)
            .resolve(ReleaseWizardStarterViewModel::distroService) as DistroService

    init {
        val callback = StarterResultCallback(this, 18)
        val hostController = navigationHost.navController
        // If the host's controller is not a PageNavController, construction fails with
        // IllegalStateException.
        val navController = hostController as? PageNavController
            ?: error("Activity's NavController ($hostController) is not compatible with the specified type for page result registration")
        val key = navigationHost.resultKey(null)
        val lifecycle = navigationHost.lifecycle
        // The listener task and the cleanup observer are both tied to the host lifecycle under the
        // same result key that the launcher binding uses.
        LifecycleTasks.launch(ResultListenerTask(15, null, navController, key, callback), lifecycle)
        lifecycle.addObserver(ResultKeyCleanup(lifecycle, navController, key, 18))
        val binding = ResultKeyBinding(navController, key, 18)
        val restoring = navigationHost.isRestoring()
        launcher = PageLauncher(navigationHost, restoring, binding, 9)
    }

    suspend fun fetchStarterState(revisionId: String?): StarterState {
        if (revisionId == null) {
            return StarterStateNone
        }
        // A restricted feature, an empty lookup or a failed lookup all give StarterStateNone;
        // exceptions are logged but not rethrown.
        if (featureRestrictions.isRestricted(Feature.Distro)) {
            return StarterStateNone
        }
        val revision = try {
            val service = distroService
            val userId = UserIdResolver.userId(userSession)
            val revisionIds = listOf(revisionId)
            val response: UserRevisionsResponse = service.getUserRevisions(userId, PageRequest(null, null, 1), revisionIds)
            val revisions = response.revisions ?: return StarterStateNone
            revisions.firstOrNull() ?: return StarterStateNone
        } catch (e: Exception) {
            AppLog.error("Failed to get user revisions", e)
            return StarterStateNone
        }
        // A release whose active flag is null or false is left out.
        val activeReleases = revision.releases?.filter { it.active == true }
        var draftId: String? = null
        var releaseId: String? = null
        // Stops at the first active release that has a usable status.
        for (release in activeReleases ?: emptyList()) {
            val id = release.id
            when (release.status) {
                null, ReleaseStatus.REJECTED, ReleaseStatus.TAKEN_DOWN -> Unit
                ReleaseStatus.DRAFT -> draftId = id
                ReleaseStatus.PENDING, ReleaseStatus.PROCESSING, ReleaseStatus.PUBLISHED -> releaseId = id
            }
            if (draftId != null || releaseId != null) {
                break
            }
        }
        val eligible = revision.eligible ?: false
        // The loop sets at most one of the two ids, and eligibility gates every state except None.
        // For example, active releases [REJECTED, DRAFT d1, PUBLISHED p1] stop at d1 and give
        // StarterStateDraft(d1), but the same revision gives None if it is not eligible.
        if (eligible && releaseId != null) {
            return StarterStateRelease(releaseId)
        }
        if (eligible && draftId != null) {
            return StarterStateDraft(draftId)
        }
        if (eligible) {
            return StarterStateNew
        }
        return StarterStateNone
    }

    /**
     * Returns a page action only for an existing release, for the caller to navigate to; draft,
     * new and none open the wizard through the launcher and return null.
     */
    fun openStarter(): PageAction? {
        val current = state.value
        val revisionInputValue = revisionInput.value as RevisionInput?
        val trackInputValue = trackInput.value as TrackInput?
        return when (current) {
            is StarterStateDraft -> {
                val args = DraftStarterArgs(current.id, true, false, true, EmptyExtras)
                launcher.launch(ReleaseWizardStarterPageGlobalKey(args))
                null
            }
            is StarterStateRelease -> ReleaseNavigation.releasePage(current.id)
            StarterStateNew, StarterStateNone -> {
                // A revision input takes precedence over a track input; with neither, nothing is
                // launched.
                val args: StarterArgs = if (revisionInputValue != null) {
                    RevisionStarterArgs(revisionInputValue, EmptyExtras)
                } else {
                    if (trackInputValue == null) {
                        return null
                    }
                    TrackStarterArgs(trackInputValue, EmptyExtras)
                }
                launcher.launch(ReleaseWizardStarterPageGlobalKey(args))
                null
            }
        }
    }

    suspend fun refreshState() {
        val revisionId = revisionIdSource.value as String?
        state.value = fetchStarterState(revisionId)
    }
}
