/*
 * Backs a community post details screen. On construction it logs an open event, then navigates to
 * the post details with scrollToComment set once a selected mention arrives. The feed menu built
 * from optionsProvider calls reload on change requests, which launches loadPost in coroutineScope.
 * loadPost refetches the post by slug into postState and sets loadingFlag for the length of the
 * fetch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

internal class PostDetailsViewModel(
    private val config: PostParams,
    private val navigator: Navigator,
    private val interactor: PostInteractor,
    private val shareRef: CommentComposer,
    private val repository: FeedItemRenderer,
    private val errorReporter: ErrorReporter,
    private val coroutineScope: CoroutineScope,
    initial: TrackerHolder,
    optionsProvider: MixEditorSnapshot,
) {
    init {
        initial.tracker.trackEvent(
            "community_post_details_open",
            target = TrackingTarget.AMPLITUDE_BRAZE,
        )

        coroutineScope.collectIn(
            TransformedFlow(shareRef.selectedMentions.take(1), 1).onEach {
                navigator.navigate(
                    PostDetailsParams(
                        post = plus(config.post),
                        scrollToComment = true
                    )
                )
            }
        )
    }

    val feedState =
        optionsProvider.createMenu(
            FeedItemParams(
                source = EventSource.CommunitiesFeed,
                onChangeRequest = ::reload,
            )
        )
    private val loadingFlag = MutableStateFlow(false)

    /**
     * Starts as config.post so it holds a value before any reload; typed Any? so it accepts
     * whatever getPost returns.
     */
    private val postState = MutableStateFlow<Any?>(config.post)

    /**
     * A failure is reported with the post-not-found message and leaves postState at its previous
     * value; finally clears loadingFlag on both success and failure.
     */
    private suspend fun loadPost() {
        try {
            loadingFlag.value = true
            val post = repository.getPost(config.post.slug)
            postState.value = post
        } catch (e: Exception) {
            errorReporter.report(e, R.string.error_post_not_found)
        } finally {
            loadingFlag.value = false
        }
    }

    private fun reload() {
        coroutineScope.launch { loadPost() }
    }
}
