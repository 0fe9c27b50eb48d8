/*
 * Runs one message send as a resumable coroutine body that takes a scope and a continuation. The
 * private mode byte picks the route, and which public constructor is called decides the mode.
 * create copies that route into a fresh instance, invoke starts it, and invokeSuspend either
 * suspends on the send or finishes with Unit once resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// mode 0 sends the text through the composer's sender, any other mode through the message repository.
internal class MessageSendContinuation private constructor(
    private val mode: Byte,
    private val text: String,
    private val messageComposer: ChatOwner,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
  /**
   * Resume point: 0 before the send starts and 1 after it has been issued. invokeSuspend rejects
   * any other value.
   */
  private var label: Int = 0

  /**
   * Argument order decides the mode: text first gives mode 0, while the overload below with the
   * owner first gives mode 1, so swapping the arguments changes the route.
   */
  constructor(
      text: String,
      messageComposer: ChatOwner,
      continuation: Continuation<Any?>?,
  ) : this(0, text, messageComposer, continuation)

  constructor(
      messageComposer: ChatOwner,
      text: String,
      continuation: Continuation<Any?>?,
  ) : this(1, text, messageComposer, continuation)

  /**
   * Ignores value and builds a new instance with the same mode, text and owner, so each launch
   * gets its own label starting at 0.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return when (mode.toInt()) {
      0 -> MessageSendContinuation(text, messageComposer, completion as Continuation<Any?>)
      else -> MessageSendContinuation(messageComposer, text, completion as Continuation<Any?>)
    } as Continuation<Unit>
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val scope = p1 as CoroutineScope?
    val completion = p2 as Continuation<*>
    return (create(scope, completion) as MessageSendContinuation).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspendState: Any = COROUTINE_SUSPENDED
    val outcome: Any?
    when (this.label) {
      0 -> {
        result.throwOnFailure()
        if (mode.toInt() == 0) {
          val message = TextMessage(this.text)
          val sender: MessageSender = this.messageComposer.messageComposer.sender
          // The label is set before the call so that, if dispatchAction suspends, the resume
          // enters branch 1 rather than sending again.
          this.label = 1
          outcome = sender.dispatchAction(message, this)
        } else {
          val repository = this.messageComposer.messageRepository
          val options = this.messageComposer.sendOptions
          this.label = 1
          outcome = repository.send(this.text, options, this)
        }
        // Any outcome that is not a suspension is discarded, so the body completes with Unit on
        // both routes.
        if (outcome === suspendState) {
          return suspendState
        }
      }

      // Resumed after a suspended send: a failure from the send is rethrown here, and otherwise
      // control falls through to Unit.
      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }
}
