/*
 * Pushes one sync request, built from an editor state and a boolean flag, to the engine's mix
 * handler as a resumable coroutine body. invoke takes the flag as its first argument and create
 * stores it in the new instance. invokeSuspend then wraps the flag with the state and the mode
 * byte into a SyncRequest and suspends on mixHandler.sync.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ToggleSyncContinuation(
    private val viewModel: EditorViewModel,
    private val state: EditorState3,
    completion: Continuation<Any?>?,
    private val mode: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  private var label: Int = 0

  /**
   * Only create sets this flag, because the constructor has no parameter for it. An instance that
   * runs without going through create therefore sends false.
   */
  private var enabled: Boolean = false

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val continuationObj = when (mode.toInt()) {
      0 -> ToggleSyncContinuation(viewModel, state, completion as Continuation<Any?>, 0)
      else -> ToggleSyncContinuation(viewModel, state, completion as Continuation<Any?>, 1)
    }
    // value must be a Boolean. A null or a different type makes this cast throw before anything is
    // sent.
    continuationObj.enabled = (value as Boolean)
    return continuationObj as Continuation<Unit>
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val flag = p1 as Boolean
    val completion = p2 as Continuation<*>
    return (create(flag, completion) as ToggleSyncContinuation).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspendState: Any = COROUTINE_SUSPENDED
    val enable = enabled
    return when (label) {
      0 -> {
        result.throwOnFailure()
        
        val mixHandler = viewModel.engine.mixHandler
        val requestMode: Byte = if (mode.toInt() == 0) 0 else 1
        val request = SyncRequest(state, enable, null, requestMode)
        
        enabled = enable
        label = 1
        // If sync completes without suspending, its result is dropped and Unit is returned. Label
        // 1 handles the resume path the same way.
        if (mixHandler.sync(request, this) === suspendState) return suspendState
        Unit
      }
      1 -> {
        result.throwOnFailure()
        Unit
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }
}
