/*
 * Runs one of three pointer-input handlers, picked by branch, as a resumable state machine. Branch
 * 0 reacts to event types 4 and 5 through a HoverController. Branch 1 tracks which item each
 * pressed pointer is over. Branch 2 fires onDoubleTap when a tap falls inside a duration window
 * since the last stored mark. create copies the captured values into a new instance for a scope,
 * invoke runs that copy, and invokeSuspend re-enters after each suspension, using resumed, scope
 * and state to pick up where it left off.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * The types held in state, capture and param depend on branch, and create and invokeSuspend cast
 * them back to the types that branch expects.
 */
class CollectLambda(
  @JvmField val branch: Byte,
  continuation: Continuation<Any?>?,
  @JvmField var state: Any?,
  @JvmField val capture: Any?,
  @JvmField val param: Any?,
) : aas(2, continuation), Function2<Any?, Any?, Any?> {
  /**
   * Stays false until the first await has been started; invokeSuspend uses it to tell a first run
   * from a resumption whose event arrives in result.
   */
  @JvmField
  var resumed: Boolean = false

  /**
   * The scope passed to create, kept across suspensions so each loop can keep awaiting events from
   * it; branch 2 sets it to null before its single await.
   */
  @JvmField
  var scope: Any? = null

  /**
   * Builds a branch 0 instance with state null, putting the scope in capture and the controller in
   * param.
   */
  constructor(
    scope: CoroutineScope,
    hoverController: HoverController,
    continuation: Continuation<Any?>?,
  ) : this(0, continuation, null, scope, hoverController)

  /**
   * A field holding the wrong type for its branch fails here with a ClassCastException.
   */
  public override fun create(scope: Any?, continuation: Continuation<Any?>?): Continuation<Any?> = when (branch.toInt()) {
    0 -> CollectLambda(this.capture as CoroutineScope, this.param as HoverController, continuation).also { it.scope = scope }
    1 -> CollectLambda(1, continuation, this.state as PressTracker, this.capture as t3l, this.param as LayoutHolder).also { it.scope = scope }
    else -> CollectLambda(2, continuation, this.state as TapMarkHolder, this.capture as DurationWindow, this.param as TapCallbacks).also { it.scope = scope }
  }

  /**
   * Never runs this instance itself: it always makes a fresh copy through create and starts that.
   * Branch 0 reports COROUTINE_SUSPENDED because its loop only ever leaves by suspending.
   */
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(scope: Any?, continuation: Any?): Any? {
    val pointerScope = scope as wox
    val completion = continuation as Continuation<Any?>
    return when (branch.toInt()) {
      0 -> {
        (this.create(pointerScope, completion) as CollectLambda).invokeSuspend(Unit)
        COROUTINE_SUSPENDED
      }
      1 -> (this.create(pointerScope, completion) as CollectLambda).invokeSuspend(Unit)
      else -> (this.create(pointerScope, completion) as CollectLambda).invokeSuspend(Unit)
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    // The same pass value goes to every await call, and branch 0 saves it in state so a resumption
    // reuses it.
    var pass = h5p.Main
    val outcome: Any? = Unit
    val suspended = COROUTINE_SUSPENDED
    when (branch.toInt()) {
      0 -> {
        val hoverController = this.param as HoverController
        val pointerScope = this.scope as wox
        var event: Any?
        if (this.resumed) {
          if (!this.resumed) {
            of30.h("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          pass = this.state as h5p
          rd00.T(result)
          event = result
        } else {
          rd00.T(result)
          this.scope = pointerScope
          this.state = pass
          this.resumed = true
          event = pointerScope.b(pass, this)
          if (event === suspended) {
            return suspended
          }
        }
        do {
          val pointerEvent = event as g5p
          // Acts only when the first change has i equal to 2 and the event type is 4 or 5; any
          // other event is read and passed over.
          if ((pointerEvent.a[0] as q5p).i == 2) {
            val type = pointerEvent.f
            if (type.toInt() == 4) {
              s730.d0(this.capture as CoroutineScope, null, null, HoverTask(hoverController, null, 2.toByte()), 3)
            } else if (type.toInt() == 5) {
              hoverController.exit()
            }
          }
          // The fields are saved before each await so a resumption can restore them; the loop has
          // no other exit, so branch 0 never completes on its own.
          this.scope = pointerScope
          this.state = pass
          this.resumed = true
          event = pointerScope.b(pass, this)
        } while (event !== suspended)
        return suspended
      }
      1 -> {
        val tracker = this.state as PressTracker
        val pointerScope = this.scope as wox
        val wasResumed = this.resumed
        if (wasResumed) {
          if (!wasResumed) {
            of30.h("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        } else {
          rd00.T(result)
        }
        try {
          var event: Any?
          if (wasResumed) {
            rd00.T(result)
            event = result
          } else {
            this.scope = pointerScope
            this.resumed = true
            event = pointerScope.b(pass, this)
            if (event === suspended) {
              return suspended
            }
          }
          while (true) {
            val pointerEvent = event as g5p
            val layoutState = this.capture as t3l
            val layoutHolder = this.param as LayoutHolder
            // Every change is handled and then consumed. A down records its id with a null key and
            // presses the item under it. A change for which neither dmx.p nor c() holds presses
            // again at its new position while d is set. Any other change removes its id and
            // reports false for the removed item.
            for (item in pointerEvent.a) {
              val change = item as q5p
              val down = dmx.n(change)
              val id = change.a
              if (down) {
                val key = findItemAt(layoutState, layoutHolder, change)
                tracker.pressed.put(p5p(id), null)
                tracker.press(key, id)
              } else if (!dmx.p(change) && !change.c()) {
                if (change.d) {
                  tracker.press(findItemAt(layoutState, layoutHolder, change), id)
                }
              } else {
                // An id that was never recorded removes nothing, so no callback fires for it.
                val key = tracker.pressed.remove(p5p(id)) as ItemKey?
                if (key != null) {
                  tracker.onPressChanged.invoke(key, false)
                }
              }
              change.a()
            }
            // Stop once no pointer is pressed any more
            if (!pointerEvent.a.any { (it as q5p).d }) {
              break
            }
            this.scope = pointerScope
            this.resumed = true
            event = pointerScope.b(pass, this)
            if (event === suspended) {
              return suspended
            }
          }
        } catch (e: Throwable) {
          // tracker.clear() runs on normal exit and on any Throwable, including cancellation,
          // before the Throwable is rethrown.
          tracker.clear()
          throw e
        }
        tracker.clear()
        return outcome
      }
      else -> {
        val markHolder = this.state as TapMarkHolder
        val pointerScope = this.scope as wox
        var down: Any?
        if (this.resumed) {
          if (!this.resumed) {
            of30.h("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          rd00.T(result)
          down = result
        } else {
          rd00.T(result)
          this.scope = null
          this.resumed = true
          down = u1y.a(pointerScope, false, null, this, 3)
          if (down === suspended) {
            return suspended
          }
        }
        val change = down as q5p
        // elapsed is computed only when an earlier mark exists, so the first tap always stores a
        // mark and never fires onDoubleTap.
        var elapsed: sha? = null
        val lastMark = markHolder.mark as dky?
        if (lastMark != null) {
          elapsed = sha(dky.b(lastMark.a))
        }
        // When spm.C accepts elapsed against the window, the change is consumed and onDoubleTap
        // runs if it is set; the stored mark stays as it was.
        if (elapsed != null && spm.C(this.capture as DurationWindow, elapsed)) {
          change.a()
          (this.param as TapCallbacks).onDoubleTap?.invoke()
        } else {
          // Otherwise a new mark from osk.b() replaces the old one.
          markHolder.mark = dky(osk.b())
        }
        return outcome
      }
    }
  }

  companion object {
    // Key of the enabled item under the pointer, preferring flagged items; null if none.
    @JvmStatic
    fun findItemAt(layoutState: t3l, holder: LayoutHolder, change: q5p): ItemKey? {
      val layout = layoutState.value as ItemLayout
      val position = change.c
      val offset = ((holder.state.value as LayoutState).offsetState.value as OffsetProvider).offset()
      // A position outside layout.bounds returns null without looking at any item.
      if (layout.bounds.contains(position)) {
        val localPosition = e1m.j(position, offset)
        val visibleItems = d2u.j0(t37.e1(layout.items.values), ItemMapper(22.toByte()))
        val predicate = PositionFilter(14.toByte(), localPosition)
        val filteredItems = v8c(visibleItems, true, predicate)
        val iterator = u8c(filteredItems)
        var best: Any?
        if (!iterator.hasNext()) {
          best = null
        } else {
          // The first preferred item wins, or else the first item of all. A later preferred item
          // only replaces a best that is not preferred, so ties keep the earliest: A (not
          // preferred), B (preferred), C (preferred) give B.
          best = iterator.next()
          if (iterator.hasNext()) {
            var bestRank = if ((best as LayoutItem).info.preferred) 1 else 0
            do {
              val candidate = iterator.next()
              val rank = if ((candidate as LayoutItem).info.preferred) 1 else 0
              if (bestRank < rank) {
                best = candidate
                bestRank = rank
              }
            } while (iterator.hasNext())
          }
        }
        val bestItem = best as LayoutItem?
        if (bestItem != null) {
          // A disabled best item gives null even when another enabled item matches, because only
          // the single best is checked.
          val info = bestItem.info.takeIf { it.enabled }
          if (info != null) {
            return ItemKey(info.index)
          }
        }
      }
      return null
    }
  }
}
