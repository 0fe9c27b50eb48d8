/*
 * A two-argument suspend lambda bound to a ListingSource and a PlayerViewModel. When kind is 0, it
 * moves the pager to the view model's selected index, but only if no user interaction is active
 * and the pager is elsewhere. For any other kind, it collects the banner flow into an EmitAdapter
 * for the view model. In both cases started is set just before the suspending call, so a resumed
 * run only returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ResyncLambda(
  val config: ListingSource,
  val source: PlayerViewModel,
  completion: Continuation<Any?>?,
  val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

  var started = false

  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return when {
      kind == 0.toByte() -> ResyncLambda(config, source, completion as Continuation<Any?>, 0)
      else -> ResyncLambda(config, source, completion as Continuation<Any?>, 1)
    }
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1, p2 as Continuation<*>) as ResyncLambda).invokeSuspend(Result.success(Unit))
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // Checked first for both kinds, so a failed sync or collect is rethrown on resumption.
    result.getOrThrow()
    val coroutineSuspended = COROUTINE_SUSPENDED
    return when {
      kind == 0.toByte() -> {
        val selectedIndex = source.selectedIndex
        // Reached on resumption after syncPosition has suspended; the sync is not repeated.
        if (started) {
          Unit
        } else if (config.userInteraction.isActive()) {
          Unit
        } else {
          val position = config.pagerState.position as ScrollPosition
          // For example, with selectedIndex 3 and the pager at 1, syncPosition runs; with the
          // pager at 3, nothing happens.
          if (selectedIndex != position.currentIndex()) {
            started = true
            if (ListingSource.syncPosition(config, selectedIndex, this) == coroutineSuspended) {
              coroutineSuspended
            } else {
              Unit
            }
          } else {
            Unit
          }
        }
      }

      else -> {
        if (started) {
          Unit
        } else {
          val flow = observeFlow(BannerFlow(config, 0))
          val gt = EmitAdapter(source, 4)
          started = true
          // Collection suspends here for as long as the flow keeps emitting; completion yields
          // Unit.
          if (flow.collect(gt, this) == coroutineSuspended) coroutineSuspended else Unit
        }
      }
    }
  }
}
