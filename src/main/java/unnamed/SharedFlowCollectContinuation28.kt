/*
 * Collects one of two flows of a MediaFeedTabs owner as a resumable coroutine body, and the mode
 * byte chooses which. Mode 0 collects the feed store's syncing flow through a
 * SwitchingFlowCollector wrapping a FlowCollectorAction, and it completes with Unit if that
 * collection ends. Mode 1 collects tabEvents with a FeedTabsEventHandler through
 * FlowCollectors.collectWith and treats that collection as never ending. create copies the owner
 * and mode into a fresh instance whose label starts at 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class SharedFlowCollectContinuation28(
    private val feedTabs: MediaFeedTabs,
    completion: Continuation<Any?>?,
    private val mode: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * 0 before collection starts and 1 once collection has been started. Any other value throws on
   * resume.
   */
  private var label: Int = 0

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return when (mode.toInt()) {
      0 -> SharedFlowCollectContinuation28(feedTabs, completion as Continuation<Any?>, 0x0.toByte())
      else -> SharedFlowCollectContinuation28(feedTabs, completion as Continuation<Any?>, 0x1.toByte())
    } as Continuation<Unit>
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val scope = p1 as CoroutineScope?
    val completion = p2 as Continuation<*>
    return when (mode.toInt()) {
      0 -> (create(scope, completion) as SharedFlowCollectContinuation28).invokeSuspend(Result.success(Unit))
      else -> {
        // This collection never returns normally, so the caller always sees a suspension.
        (create(scope, completion) as SharedFlowCollectContinuation28).invokeSuspend(Result.success(Unit))
        COROUTINE_SUSPENDED
      }
    }
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspendState: Any = COROUTINE_SUSPENDED
    if (mode.toInt() == 0) {
      if (this.label == 0) {
        result.throwOnFailure()
        val syncing = feedTabs.feedStore.syncing

        val action = FlowCollectorAction(feedTabs, 9)
        // The label moves to 1 before collecting so that a resume after suspension takes the else
        // branch instead of subscribing a second time.
        this.label = 1
        if (syncing.collect(SwitchingFlowCollector(action, 11), this) === suspendState)
            return suspendState
      } else {
        if (this.label != 1)
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

        // A collection that ended with an error rethrows it here. Otherwise mode 0 finishes with
        // Unit.
        result.throwOnFailure()
      }
      return Unit
    }

    if (this.label == 0) {
      result.throwOnFailure()
      val events = feedTabs.tabEvents
      val handler = FeedTabsEventHandler(feedTabs, null, 2)
      this.label = 1
      if (FlowCollectors.collectWith(events, handler, this) === suspendState)
          return suspendState
    } else {
      if (this.label != 1)
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

      result.throwOnFailure()
    }
    // Reached only if mode 1's collection returns or resumes without error, a case this body
    // treats as impossible for a shared flow.
    throw IllegalStateException("SharedFlow never completes, this call should never return.")
  }
}
