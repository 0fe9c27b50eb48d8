/*
 * A one-argument suspend lambda that starts a single load and returns its result. When kind is 0,
 * it loads the list for the day held in dayIndex through source.listLoader. For any other kind, it
 * loads "all"/"day" stats through source.repository. The started flag is a two-state machine: the
 * first run begins the load, and a resumed run only unwraps the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class AllDayLambda(
  val source: InsightsLoader,
  val dayIndex: DayRange,
  completion: Continuation<Any?>?,
  val kind: Byte,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

  var started = false

  @Suppress("UNCHECKED_CAST")
  override fun create(completion: Continuation<*>): Continuation<Unit> {
    return when {
      // Each invocation gets a fresh copy with started false; any kind other than 0 is normalised
      // to 1.
      kind == 0.toByte() -> AllDayLambda(source, dayIndex, completion as Continuation<Any?>, 0)
      else -> AllDayLambda(source, dayIndex, completion as Continuation<Any?>, 1)
    }
  }

  override fun invoke(p1: Any?): Any? {
    // Copying before running keeps one shared instance from carrying started over between calls.
    return (create(p1 as Continuation<*>) as AllDayLambda).invokeSuspend(Result.success(Unit))
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val coroutineSuspended = COROUTINE_SUSPENDED
    return when {
      kind == 0.toByte() -> {
        if (started) {
          // On resumption, the loaded value is returned as the lambda's result, or the load's
          // failure is rethrown.
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val loader = source.listLoader
          val d = dayIndex.value
          // Set before the call, so a resumption after suspension takes the started branch.
          started = true
          val r = loader.load(ListRepository, Integer(d), this)
          if (r == coroutineSuspended) coroutineSuspended else r
        }
      }

      else -> {
        if (started) {
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val a = source.repository
          val s1 = toIdString(source.owner)
          started = true
          val loaded = (a as FeedRepository).loadStats(this, dayIndex, s1, "all", "day")
          if (loaded == coroutineSuspended) coroutineSuspended else loaded
        }
      }
    }
  }
}
