/*
 * Runs two suspend bodies for an AwardsTab, picked by variant. invoke builds a fresh instance
 * through create and starts it with Unit, and label records whether the single suspending step has
 * been reached. Variant 0 catches exceptions from the delete and its follow-up and shows them
 * through messenger, so they never leave the coroutine. Variant 1 waits on a condition over the
 * player's playing state and reads shouldPause only once that wait ends.
 */
package unnamed

import com.gardalix.gardalix.posts.api.PostsService

/**
 * Coroutine bodies for [AwardsTab]: variant 0 deletes the post through [PostsService] and
 * reports the outcome; variant 1 waits on the player's playing state and then pauses the
 * player when [AwardsTab.shouldPause] is set.
 */
class PostDeleteJob(
    @JvmField val viewModel: AwardsTab,
    continuation: ContinuationRef?,
    @JvmField val variant: Int,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the suspending call and 1 after it; any other value raises an illegal-state error.
     */
    @JvmField
    var label: Int = 0

    public override fun create(value: Any?, completion: ContinuationRef?): ContinuationRef {
        val variant = this.variant
        val viewModel = this.viewModel
        return when (variant) {
            0 -> PostDeleteJob(viewModel, completion, 0)
            else -> PostDeleteJob(viewModel, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val done = UnitValue.INSTANCE
        val coroutineScope = scope as CoroutineScopeRef?
        val continuation = completion as ContinuationRef?
        return when (variant) {
            0 -> (create(coroutineScope, continuation) as PostDeleteJob).invokeSuspend(done)
            else -> (create(coroutineScope, continuation) as PostDeleteJob).invokeSuspend(done)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val done = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (variant) {
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        IllegalStates.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed delete reported on resume is rethrown by throwOnFailure and caught
                    // here. The error is shown, and the success message and exit are skipped.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Exception) {
                        ErrorMessages.showError(viewModel.messenger, e, null, null, 14)
                        return done
                    }
                } else {
                    // This first check sits outside the try, so a failure passed to the first run
                    // is not routed to showError.
                    ResultChecks.throwOnFailure(result)
                    try {
                        val provider = viewModel.apiProvider
                        val property = AwardsTab.delegatedProperties[0]
                        // The service is resolved again on each run from apiProvider and the first
                        // delegated property of AwardsTab.
                        val service = ServiceDelegate(ClassRefs.of(PostsService::class.java), provider).getValue(property) as PostsService
                        val id = viewModel.id
                        this.label = 1
                        if (service.deletePost(id, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        ErrorMessages.showError(viewModel.messenger, e, null, null, 14)
                        return done
                    }
                }
                try {
                    // Runs on the synchronous path and after a resume. The message is shown before
                    // exit, and an exception from either one also ends in showError.
                    viewModel.messenger.showMessage(2132017985)
                    viewModel.exitHandler.exit()
                    return done
                } catch (e: Exception) {
                    ErrorMessages.showError(viewModel.messenger, e, null, null, 14)
                    return done
                }
            }
            else -> {
                val holder = viewModel.playerHolder
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        IllegalStates.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val playing: PlayingState = holder.player().isPlaying()
                    // awaitFirst waits on a PlayingCondition built from the playing-state source
                    // and 0; the job resumes at label 1 once that wait ends.
                    val condition = PlayingCondition(playing, 0)
                    this.label = 1
                    if (FlowWaits.awaitFirst(condition, this) === suspended) {
                        return suspended
                    }
                }
                // shouldPause is read only after the wait, and player() is fetched again here
                // rather than reused.
                if (viewModel.shouldPause.value as Boolean) {
                    holder.player().pause()
                }
                return done
            }
        }
    }
}
