/*
 * Listens to a web socket consumer's event channel through one of two coroutine bodies that share
 * this class. Kind 1, the outer loop, runs while its TaskScope is active: it waits for a
 * SocketOpened event, calls handleOpened, runs a kind 0 instance through
 * consumer.withMessageCallback, and then calls handleFailure or handleClosed depending on how
 * listening ended. Kind 0, the inner loop, passes each SocketMessage found in a FlowState to a
 * callback and stores every newly received event back into that same FlowState, which is how the
 * outer loop learns of a failure or close. input and savedHolder keep the scope or callback and
 * the current FlowState across suspensions.
 */
package unnamed

import java.util.concurrent.CancellationException

class SocketListenLambda : CoroutineLambda, Function2<Any?, Any?, Any?> {
    /**
     * FlowState saved before each suspension and read back on resume; set to null before the
     * handler calls that end a listening round.
     */
    @JvmField var savedHolder: FlowState? = null
    @JvmField var label = 0
    /**
     * Receiver of this invocation: the message callback for kind 0, the TaskScope for kind 1.
     */
    @JvmField var input: Any? = null
    @JvmField val kind: Int
    @JvmField val consumer: WebSocketMessageConsumer
    /**
     * For kind 0, the FlowState shared with the outer loop; kind 1 also sets it while waiting for
     * the opening event and clears it once one arrives.
     */
    @JvmField var holder: FlowState? = null

    /**
     * Builds the outer listener, kind 1, with no FlowState.
     */
    constructor(consumer: WebSocketMessageConsumer, continuation: CoroutineContinuation?) : super(2, continuation) {
        kind = 1
        this.consumer = consumer
    }

    /**
     * Builds the inner message loop, kind 0, over a FlowState shared with the outer loop.
     */
    constructor(holder: FlowState?, consumer: WebSocketMessageConsumer, continuation: CoroutineContinuation?) : super(2, continuation) {
        kind = 0
        this.holder = holder
        this.consumer = consumer
    }

    /**
     * The copy keeps kind, consumer and holder and takes the receiver as input.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val consumer = this.consumer
        return when (kind) {
            0 -> {
                val task = SocketListenLambda(holder, consumer, completion)
                task.input = value
                task
            }
            else -> {
                val task = SocketListenLambda(consumer, completion)
                task.input = value
                task
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind) {
            0 -> (create(p1 as Function1<*, *>?, p2 as CoroutineContinuation) as SocketListenLambda).invokeSuspend(unit)
            else -> (create(p1 as TaskScope?, p2 as CoroutineContinuation) as SocketListenLambda).invokeSuspend(unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Any?): Any? {
        val outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val consumer = this.consumer
        when (kind) {
            0 -> {
                // Forwards messages to the callback until a failure or close event arrives
                val eventHolder = this.holder
                var target: FlowState? = null
                val callback: Function1<Any?, Any?>
                var resumed: Boolean
                // label 1 means an event was just received; it is stored into savedHolder before
                // that holder is read again.
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = savedHolder
                    callback = input as Function1<Any?, Any?>
                    ResultChecks.throwOnFailure(result)
                    resumed = true
                } else {
                    ResultChecks.throwOnFailure(result)
                    callback = input as Function1<Any?, Any?>
                    resumed = false
                }
                var received = result
                // Each pass without a pending event reads the holder: a failure or close ends the
                // loop, a message goes to the callback, then the next event is received and
                // replaces what the holder had.
                while (true) {
                    val event: SocketEvent?
                    if (resumed) {
                        event = received as SocketEvent?
                    } else {
                        // A value that is neither a message nor a failure or close, such as a
                        // SocketOpened left by the outer loop, simply moves on to receiving.
                        val current = eventHolder!!.value
                        if (current is SocketFailure || current is SocketClosed) {
                            break
                        }
                        val message = current as? SocketMessage
                        if (message != null) {
                            callback.invoke(message)
                        }
                        val events = consumer.events
                        if (events != null) {
                            // Callback, holder and label are saved before receive may suspend, so
                            // the resumed call rebuilds this loop from them.
                            input = callback
                            savedHolder = eventHolder
                            label = 1
                            received = events.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                            target = eventHolder
                            resumed = true
                            continue
                        }
                        target = eventHolder
                        event = null
                    }
                    // The received event, possibly null, overwrites the holder value, and the next
                    // pass inspects it.
                    target!!.value = event
                    resumed = false
                }
                return outcome
            }
            else -> {
                // While the scope is active: wait for an opened event, listen to messages,
                // then handle the failure or close that ended the listening
                var scope: TaskScope? = null
                var eventHolder: FlowState? = null
                var step: Int
                // Resumption maps to a step: label 1 stores the received event (step 4), label 2
                // starts the message loop (5), label 3 checks how it ended (1, or 2 on
                // cancellation), labels 4 and 5 begin a new round (0, or 6 on cancellation), and
                // label 6 begins a new round.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = input as TaskScope?
                        step = 3
                    }
                    1 -> {
                        eventHolder = savedHolder
                        scope = input as TaskScope?
                        ResultChecks.throwOnFailure(result)
                        step = 4
                    }
                    2 -> {
                        eventHolder = savedHolder
                        scope = input as TaskScope?
                        ResultChecks.throwOnFailure(result)
                        step = 5
                    }
                    3 -> {
                        eventHolder = savedHolder
                        scope = input as TaskScope?
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            1
                        } catch (e: CancellationException) {
                            2
                        }
                    }
                    4, 5 -> {
                        scope = input as TaskScope?
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            0
                        } catch (e: CancellationException) {
                            6
                        }
                    }
                    6 -> {
                        scope = input as TaskScope?
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var received = result
                while (true) {
                    // Steps 0 and 2 only redirect; 1 inspects the ended round, 3 waits for an
                    // event, 4 checks for SocketOpened, 5 runs the message loop, and any other
                    // step calls handleClosed.
                    when (step) {
                        0 -> step = 3
                        1 -> {
                            step = try {
                                // The last event the message loop stored decides the handler; a
                                // holder that holds neither failure nor close goes straight back
                                // to waiting.
                                val current = eventHolder!!.value
                                if (current is SocketFailure) {
                                    input = scope
                                    savedHolder = null
                                    label = 4
                                    if (WebSocketMessageConsumer.handleFailure(consumer, current, this) === suspended) {
                                        return suspended
                                    }
                                } else if (current is SocketClosed) {
                                    input = scope
                                    savedHolder = null
                                    label = 5
                                    if (WebSocketMessageConsumer.handleClosed(consumer, this) === suspended) {
                                        return suspended
                                    }
                                }
                                3
                            } catch (e: CancellationException) {
                                6
                            }
                        }
                        2 -> step = 6
                        3 -> {
                            // The outer loop finishes with Unit only here, once the scope is no
                            // longer active, which is checked at the start of every round.
                            if (!CoroutineUtils.isScopeActive(scope)) {
                                return outcome
                            }
                            // Every round uses a new FlowState, so a failure or close from the
                            // previous round is not seen again.
                            val fresh = FlowState()
                            eventHolder = fresh
                            val events = consumer.events
                            if (events != null) {
                                input = scope
                                savedHolder = fresh
                                holder = fresh
                                label = 1
                                received = events.receive(this)
                                if (received === suspended) {
                                    return suspended
                                }
                            } else {
                                // Without an event channel the round stores null, which is not
                                // SocketOpened, so step 4 sends the loop back to step 3.
                                received = null
                            }
                            step = 4
                        }
                        4 -> {
                            val target = eventHolder!!
                            target.value = received as SocketEvent?
                            val current = target.value
                            // Events before SocketOpened are dropped: each one is written to the
                            // holder, and the loop waits again with a fresh holder.
                            if (current !is SocketOpened) {
                                step = 3
                            } else {
                                input = scope
                                savedHolder = target
                                // holder is cleared here; the FlowState now travels in savedHolder
                                // and into the message loop.
                                holder = null
                                label = 2
                                if (WebSocketMessageConsumer.handleOpened(consumer, current, this) === suspended) {
                                    return suspended
                                }
                                step = 5
                            }
                        }
                        5 -> {
                            step = try {
                                // The inner loop is built with no completion continuation and
                                // shares eventHolder, so the events it stores are read at step 1
                                // after withMessageCallback returns.
                                val messageLoop = SocketListenLambda(eventHolder, consumer, null)
                                input = scope
                                savedHolder = eventHolder
                                label = 3
                                if (consumer.withMessageCallback(messageLoop, this) === suspended) {
                                    return suspended
                                }
                                1
                            } catch (e: CancellationException) {
                                2
                            }
                        }
                        else -> {
                            // Reached after a cancellation of the message loop or of a handler:
                            // handleClosed runs, then step 0 starts a new round if the scope is
                            // still active.
                            input = scope
                            savedHolder = null
                            label = 6
                            if (WebSocketMessageConsumer.handleClosed(consumer, this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                    }
                }
            }
        }
    }
}
