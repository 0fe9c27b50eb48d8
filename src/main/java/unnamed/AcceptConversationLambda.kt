/*
 * Answers a conversation request held by model. Variant 0 accepts it for the current user, waits
 * ConversationTimings.refreshDelay and then runs the request's onAccepted callback. Variant 1
 * dismisses it, waits the same delay and refreshes the conversation list. Each step sets label
 * before it may suspend, and a resumed call enters at the saved step and falls through the steps
 * that remain. Any Exception from these steps goes to ErrorHandling.handle with the model's error
 * handler, and the lambda still returns Unit.
 */
package unnamed

import com.gardalix.auth.UserNotLoadedException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AcceptConversationLambda(
    val model: ConversationRequestModel,
    continuation: ya8?,
    val variant: Byte,
) : lox(2, continuation), bfd {
    var label: Byte = 0

    override fun create(o: Any?, continuation: ya8?): ya8 {
        when (variant.toInt()) {
            0 -> return AcceptConversationLambda(model, continuation, 0.toByte())
            else -> return AcceptConversationLambda(model, continuation, 1.toByte())
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o as bg8?, o1 as ya8?) as AcceptConversationLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val step = label.toInt()
                // Variant 0 has four states: 0 starts, 1 resumes after accepting, 2 after the
                // delay and 3 after onAccepted.
                if (step !in 0..3) {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                if (step == 0) {
                    rd00.T(result)
                }
                try {
                    if (step == 0) {
                        val client = model.client
                        val conversationId = model.request.conversationId as String
                        // label is set before the user id is read, so a missing user throws
                        // UserNotLoadedException into the catch below without any request being
                        // sent.
                        label = 1
                        val userId = client.userProvider.currentUserId() ?: throw UserNotLoadedException()
                        val accepted = client.api().acceptConversation(userId, conversationId, AcceptRequest(), this)
                        if (accepted === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        rd00.T(result)
                    }
                    // Example: resuming with label 1 skips the accept call, passes this check and
                    // the next one, so it waits and then runs onAccepted.
                    if (step <= 1) {
                        val refreshDelay = ConversationTimings.refreshDelay
                        label = 2
                        if (yk5.N(refreshDelay, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Entered with step 3 only after onAccepted has finished, so the callback runs
                    // once.
                    if (step <= 2) {
                        val onAccepted = model.request.onAccepted as md0
                        label = 3
                        if (onAccepted.invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Exception) {
                    ErrorHandling.handle(model.errorHandler, e, null, null, 14)
                }
                return Unit
            }
            else -> {
                val step = label.toInt()
                if (step !in 0..2) {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                if (step == 0) {
                    rd00.T(result)
                }
                try {
                    if (step == 0) {
                        val client = model.client
                        val conversationId = model.request.conversationId as String
                        label = 1
                        // Dismissing uses client.requests rather than the API call used for
                        // accepting, and it needs no current user id.
                        val dismissed = client.requests.dismiss(conversationId, this)
                        if (dismissed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        rd00.T(result)
                    }
                    if (step <= 1) {
                        val refreshDelay = ConversationTimings.refreshDelay
                        label = 2
                        if (yk5.N(refreshDelay, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // refresh is called without suspending, so variant 1 needs only labels 0 to 2.
                    model.conversations.refresh()
                } catch (e: Exception) {
                    ErrorHandling.handle(model.errorHandler, e, null, null, 14)
                }
                return Unit
            }
        }
    }
}
