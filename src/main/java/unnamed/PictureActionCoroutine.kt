/*
 * Runs a picture action as a resumable sequence of up to three suspending calls: the service call
 * for the picture, a pagination refresh, then a reload. Label values 1 to 3 record which of these
 * calls a resume follows. Both variants clear the pending action before calling the service, and
 * variant 1 also sends index 0 to the scroll requests once the reload has finished. Each invoke
 * builds a fresh instance, so label starts at 0.
 */
package unnamed

import com.gardalix.listmanager.pagination.impl.PaginationManager
import com.gardalix.user.profile.pictures.api.ProfilePicturesService

/**
 * Deletes a profile picture ([variant] 0) or sets it as the main picture ([variant] 1),
 * then refreshes the pictures list.
 */
class PictureActionCoroutine(
    @JvmField val owner: ProfilePicturesViewModel,
    @JvmField val pictureId: String,
    continuation: CoroutineContinuation?,
    @JvmField val variant: Int
) : CoroutineLambda(1, continuation), Function1<Any?, Any?> {

    @JvmField
    var label = 0

    override fun create(completion: CoroutineContinuation): CoroutineContinuation =
        when (variant) {
            0 -> PictureActionCoroutine(owner, pictureId, completion, 0)
            else -> PictureActionCoroutine(owner, pictureId, completion, 1)
        }

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as CoroutineContinuation
        return when (variant) {
            0 -> (create(completion) as PictureActionCoroutine).invokeSuspend(UnitResult)
            else -> (create(completion) as PictureActionCoroutine).invokeSuspend(UnitResult)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitResult
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        // The label at entry is kept because label is overwritten below, and the later check must
        // compare against the resume point rather than the newly stored step.
        val startLabel = label
        when (variant) {
            0 -> {
                when (startLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        owner.pendingAction.set(null)
                        val service: ProfilePicturesService = ProfilePicturesViewModel.serviceOf(owner)
                        val userId = owner.userState.user.id
                        label = 1
                        if (service.deletePicture(userId, pictureId, this) === suspended) return suspended
                    }
                    // Resumes after the service call (1) or after the refresh (2) only check the
                    // result here; the shared steps below decide what still has to run.
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Resuming after the list refresh skips straight to the reload step
                if (startLabel != 2) {
                    val paginator = owner.paginator
                    label = 2
                    if (PaginationManager.refresh(paginator, this) === suspended) return suspended
                }
                val reloader = owner.reloader
                label = 3
                if (reloader.reload(this) === suspended) return suspended
                // A resume with label 3 returns from the branch above, so this line is reached
                // only when the reload finishes without suspending.
                return unit
            }
            else -> {
                when (startLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        owner.pendingAction.set(null)
                        val service: ProfilePicturesService = ProfilePicturesViewModel.serviceOf(owner)
                        val userId = owner.userState.user.id
                        label = 1
                        if (service.setAsMainPicture(userId, pictureId, this) === suspended) return suspended
                    }
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        IndexEvents.send(0, owner.scrollRequests)
                        return unit
                    }
                    else -> {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Trace when every call suspends: the first run stores 1 and waits on the service.
                // The resume with 1 refreshes and stores 2. The resume with 2 skips the refresh,
                // reloads and stores 3. The resume with 3 sends the scroll request in branch 3.
                if (startLabel != 2) {
                    val paginator = owner.paginator
                    label = 2
                    if (PaginationManager.refresh(paginator, this) === suspended) return suspended
                }
                val reloader = owner.reloader
                label = 3
                if (reloader.reload(this) === suspended) return suspended
                // This send and the one in branch 3 are the two exits after the reload, so the
                // scroll request goes out once, on whichever path completes the reload.
                IndexEvents.send(0, owner.scrollRequests)
                return unit
            }
        }
    }
}
