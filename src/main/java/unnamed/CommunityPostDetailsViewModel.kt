/*
 * Holds the state for a community post details screen, starting from the post carried in the key
 * and refreshing it from the repository. Reloads come from the feed's change callback, from the
 * retry action passed into the state and from each non-null dialog update. Every one of these
 * paths runs fetchPostDetails, which drives isLoading and replaces feed.
 */
package unnamed

import com.gardalix.post.details.screen.CommunityPostDetailsGlobalKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CommunityPostDetailsViewModel(
    val key: CommunityPostDetailsGlobalKey,
    val navigator: Navigator,
    navigatorArg: UpNavigator,
    dialogs: PostDetailsHost,
    val repository: PostRepository,
    val errorReporter: ErrorReporter,
    val scope: CoroutineScope,
    val resourceProvider: ResourceProvider,
    analyticsHolder: AnalyticsHolder,
    notifications: FeedFactory,
) {

    val isLoading = MutableStateFlow(false)
    val feed = MutableStateFlow(key.post)

    init {
        analyticsHolder.tracker.track(
            "community_post_details_open",
            platforms = TrackingPlatforms.AMPLITUDE_BRAZE,
        )

        // Each non-null emission from the dialog host triggers a refetch; null emissions are
        // dropped by the filter.
        launchCollect(
            scope,
            dialogs.updates
                .map { it != null }
                .filter { it }
                .onEach { fetchPostDetails() },
        )
    }

    val feedItems = notifications.create(
        FeedKeyImpl(
            name = FeedType.CommunitiesFeed,
            onChanged = this::reload,
        )
    )
    val state = PostDetailsState(
        dialogs.createDialogState(),
        feed.mapToState { it == null },
        feed.mapState {
            // A post flagged as removed is shown as InvalidPost instead of its content.
            when (it.isRemoved) {
                true -> CommunityPostDetailsViewState.InvalidPost
                else -> it
            }
        },
        navigatorArg::navigateUp,
        this::reload,
        isLoading,
        feed.mapToState { it.id == key.post.id },
        feedItems.itemStates.getOrPut(key.post.id) { MutableStateFlow(null) }.let { scrollPosition ->
            { scrollPosition.value = null }
        },
    )

    private fun reload() {
        scope.launch { fetchPostDetails() }
    }

    /**
     * Cancellation is rethrown so the coroutine stops instead of showing an error. Any other
     * exception is reported with the general error string and leaves feed unchanged. The finally
     * block clears isLoading on every path.
     */
    suspend fun fetchPostDetails() {
        try {
            isLoading.value = true
            feed.value = repository.getPost(key.post.id)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            errorReporter.showError(exception, R.string.general_error)
        } finally {
            isLoading.value = false
        }
    }
}
