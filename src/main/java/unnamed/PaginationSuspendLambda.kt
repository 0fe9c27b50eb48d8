/*
 * Runs one suspendable list step in one of two modes picked by the variant byte. Mode 0 asks the
 * owner's pager to refresh. Any other mode fetches items from the owner's service and maps each
 * one to a UI item. A call goes through invoke, which uses create to build a fresh instance with
 * the same owner and mode, bound to the given continuation, and then runs invokeSuspend on it. If
 * the underlying call suspends, that same instance is resumed with the result, and the started
 * flag sends it straight to handling that result.
 */
package unnamed

import com.gardalix.listmanager.pagination.impl.ListPager
import java.util.ArrayList

class PaginationSuspendLambda(
    @JvmField val owner: ItemListModel,
    completion: CoroutineContinuation?,
    @JvmField val variant: Byte
) : BaseSuspendLambda(2, completion), TwoArgFunction {
    /**
     * Set just before the suspending call, so that a resume handles the result instead of starting
     * the work again.
     */
    @JvmField
    var started = false

    /**
     * The value argument is not kept; only the owner, the completion and the mode go into the new
     * instance, with mode 0 staying 0 and every other mode becoming 1.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val variant = this.variant
        val owner = this.owner
        when (variant.toInt()) {
            0 -> return PaginationSuspendLambda(owner, completion, 0.toByte())
            else -> return PaginationSuspendLambda(owner, completion, 1.toByte())
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.instance
        when (variant.toInt()) {
            0 -> return (create(p1, p2 as CoroutineContinuation?) as PaginationSuspendLambda).invokeSuspend(unit)
            else -> return (create(p1, p2 as CoroutineContinuation?) as PaginationSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val owner = this.owner
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pager = owner.pager
                    this.started = true
                    // Returning the suspended marker hands control back to the caller; the refresh
                    // result is never read, so mode 0 finishes with Unit.
                    if (ListPager.refresh(pager, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            else -> {
                var response = result
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = owner.itemsService
                    val query = QueryLambda(2, null, 8.toByte())
                    this.started = true
                    // The query passed to fetch is a new QueryLambda built with variant 8.
                    response = service.fetch(query, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // response is either the direct return value of fetch or, after a resume, the
                // result that was passed in. A null item list becomes an empty one, so the caller
                // gets an empty list rather than null.
                var items: Iterable<*>? = (response as ItemsResponse).items
                if (items == null) {
                    items = EmptyItems.instance
                }
                // The list is presized from the items via CollectionUtils.sizeOrDefault, with 10
                // as the fallback capacity.
                val list = ArrayList<Any?>(CollectionUtils.sizeOrDefault(items, 10))
                @Suppress("UNCHECKED_CAST")
                for (item in items as Iterable<RemoteItem>) {
                    // Every item is mapped with the owner's item context, a no-op handler and the
                    // Standalone style, so the output keeps the input order and the input count.
                    list.add(ItemMappers.toUiItem(owner.itemContext, item, NoOpHandler.INSTANCE, null, ItemStyle.Standalone, 12))
                }
                return list
            }
        }
    }
}
