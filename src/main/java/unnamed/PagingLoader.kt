/*
 * Coroutine that starts one paginated load. A kind of 0 picks primaryPager, and any other byte
 * picks secondaryPager. A second entry, after a suspension, only checks the resumed result and
 * returns Unit.
 */
package unnamed

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl

class PagingLoader(
    private val owner: PagingOwner,
    completion: Continuation4?,
    private val kind: Byte
) : SuspendLambdaBase(2, completion), Function2<CoroutineScopeHolder, Continuation4, Any?> {

    private var started = false

    override fun create(obj: Any?, completion: Continuation4): Continuation4 {
        return PagingLoader(owner, completion, kind)
    }

    override fun invoke(p1: CoroutineScopeHolder, p2: Continuation4): Any? {
        return (create(p1, p2) as PagingLoader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        if (started) {
            GlobalPageIntents.throwIfFailed(result)
        } else {
            GlobalPageIntents.throwIfFailed(result)
            val loader = if (kind == 0.toByte()) owner.primaryPager else owner.secondaryPager
            // Set before startLoad so that a resume after suspension takes the first branch
            // instead of starting the load again.
            started = true

            val loadResult = PaginationListManagerImpl.startLoad(loader, this)
            if (loadResult == suspended) return suspended
        }

        return Unit
    }
}
