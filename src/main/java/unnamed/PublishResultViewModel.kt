/*
 * Keeps a publish-result screen's revision in a state holder seeded from the screen key and
 * derives the text, title, semantics and image fields from it. Each non-null update from the
 * result source triggers a remote fetch of the revision, and the result is written back into every
 * derived field. Click callbacks read the revision at click time. Construction logs one open event
 * with the trigger path.
 */
package unnamed

import com.gardalix.track.publish.screen.PublishResultGlobalKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class PublishResultViewModel(
    val navigation: PublishResultNavigation,
    val api: RevisionRemoteSource,
    val shareHelper: RevisionShareHelper,
    val errorReporter: ErrorReporter,
    val scope: CoroutineScope,
    key: PublishResultGlobalKey,
    resultSource: ResultSource2,
    navArgs: NavigationArgs,
    stateHolder: StateMappingHolder,
    featureFlags: FeatureFlags,
) {

    private val _revisionState by stateHolder.stateOf(LightRevision.serializer(), key.revision)
    val state = _revisionState.toFlow(scope)
    val uiState: PublishUiState

    init {
        val text = state.mapState { it.displayText }
        val title = state.mapState { it.title }
        val semanticProperties = state.mapState { it.semanticProperties }
        val progress = asPublishProgress(resultSource.observe(state, null).updates)
            .stateIn(scope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), null)
        val imageUrl = state.mapState { it.imageUrl }
        val allow360 = featureFlags.observe(FeatureFlagKeys.PLAYBACK_360, scope)
        uiState = PublishUiState(
            text,
            title,
            semanticProperties,
            imageUrl,
            this::onToolbarUpClick,
            this::onShareClick,
            this::onDistributeClick,
            { allow360.value && currentRevision().revisionId != null },
        )

        val source = key.source
        val tracker = navArgs.tracker
        val params = ArrayList<Any>()
        putParam("triggered_from", source.path, params)
        tracker.trackEvent("track_publish_pop_up_open", params, TrackingService.AMPLITUDE)

        // Reloads the revision whenever the publish progress reports an update
        launchCollect(scope, progress.filterNotNull().onEach { loadPublishResult() })
    }

    fun currentRevision(): LightRevision = state.value

    private fun onToolbarUpClick() {
        navigation.navigateUp()
    }

    private fun onShareClick() {
        shareHelper.share(currentRevision())
    }

    private fun onDistributeClick() {
        navigation.openDistribution(currentRevision())
    }

    /**
     * A missing id makes requireNotNull throw. That is reported like any other failure and leaves
     * the state unchanged. Cancellation is rethrown so that it is not reported as an error.
     */
    suspend fun loadPublishResult() {
        try {
            val revisionId = requireNotNull(currentRevision().revisionId)
            _revisionState.set(api.getRevision(revisionId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorReporter.report(e)
        }
    }
}
