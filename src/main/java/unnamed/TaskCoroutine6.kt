/*
 * Packs eight resumable coroutine bodies into one class, and kind selects which one runs. invoke
 * copies the captured fields into a fresh instance through create and runs invokeSuspend on it, so
 * separate calls never share started or stored state. On first entry a body does its work and may
 * return COROUTINE_SUSPENDED. When resumed, started is already true, so the body takes the other
 * branch, where throwOnFailure rethrows a failed result. The receiver, value and target fields
 * carry captured objects and the call argument, and their types differ for each kind.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

class TaskCoroutine6(
    val kind: Byte,
    completion: Continuation<*>?,
    var receiver: Any?,
    var value: Any?,
    val target: Any?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set true just before each suspending call, so that a resumption skips the setup and only
     * checks the result.
     */
    var started = false

    // kind selects which captured coroutine body runs

    constructor(holder: SharedStateHolder, completion: Continuation<*>?) : this(0, completion, null, null, holder)

    constructor(receiver: Any?, target: Any?, completion: Continuation<*>?, kind: Byte) :
        this(kind, completion, receiver, null, target)

    /**
     * Kinds 0, 2, 3, 5 and 6 store the call argument as value. Kinds 1, 4 and 7 keep this
     * instance's value and drop the argument. Any kind outside 0 to 6 becomes kind 7.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0.toByte() -> TaskCoroutine6(
            target as SharedStateHolder,
            completion
        )
            .also { it.value = value }
        1.toByte() -> TaskCoroutine6(
            1,
            completion,
            receiver,
            this.value,
            target
        )
        2.toByte() -> TaskCoroutine6(
            receiver,
            target,
            completion,
            2
        )
            .also { it.value = value }
        3.toByte() -> TaskCoroutine6(
            receiver,
            target,
            completion,
            3
        )
            .also { it.value = value }
        4.toByte() -> TaskCoroutine6(
            4,
            completion,
            receiver,
            this.value,
            target
        )
        5.toByte() -> TaskCoroutine6(
            receiver,
            target,
            completion,
            5
        )
            .also { it.value = value }
        6.toByte() -> TaskCoroutine6(
            receiver,
            target,
            completion,
            6
        )
            .also { it.value = value }
        else -> TaskCoroutine6(
            7,
            completion,
            receiver,
            this.value,
            target
        )
    }

    /**
     * p2 must be a Continuation; the body runs on the new instance, never on this one.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(
        value = p1,
        completion = p2 as Continuation<*>
    ) as TaskCoroutine6).invokeSuspend(Unit)


    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                // In kind 0, value holds the fetch key, which may be null.
                val key = value as String?
                val state: MutableValueState
                var fetched = result
                if (started) {
                    state = receiver as MutableValueState
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val holder = target as SharedStateHolder
                    state = holder.stateFlow
                    val fetcher = holder.fetcher

                    // The state is parked in receiver and value is cleared before the fetch. On
                    // resumption only the fields remain, so the state is read back from receiver
                    // and result holds the fetched value.
                    this.value = null
                    this.receiver = state
                    started = true
                    val outcome = fetcher.fetch(key, this)
                    if (outcome === coroutine_suspended) {
                        return coroutine_suspended
                    }
                    fetched = outcome
                }
                // Whether the fetch returned at once or resumed later, its value ends up in
                // state.value.
                state.value = fetched
                return Unit
            }
            1.toByte() -> {
                if (started) {
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)

                    // In kind 1, receiver is a LifecycleOwner, value a Flow and target a
                    // ServiceRegistry. The fetch block is passed with the STARTED state to
                    // CardsConfig.repeatOnLifecycle.
                    val lifecycle = (receiver as LifecycleOwner).lifecycle
                    val block = FetchLambda(value as Flow<*>, target as ServiceRegistry, null, 16)
                    started = true
                    if (CardsConfig.repeatOnLifecycle(
                            lifecycle,
                            LifecycleState.STARTED,
                            block,
                            this
                        ) === coroutine_suspended
                    ) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            2.toByte() -> {
                val wrapper = receiver as ObjectWrapper

                if (started) {
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    // Kinds 2 and 3 differ only in whether the listener is registered with a
                    // Context or with a LightRevision, and in the tags passed. Each then suspends
                    // in awaitClose with a DigestSink that holds the wrapper and the listener.
                    val scope = value as CallbackScope
                    val listener = EventListener8(scope, 0)
                    (wrapper.delegate as CallbackRegistrar).register(
                        target as Context,
                        ExecutorHolder(1), listener
                    )

                    val lambda = DigestSink(wrapper, listener, 20)
                    started = true
                    if (Flow7.awaitClose(scope, lambda, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            3.toByte() -> {
                val wrapper = receiver as ObjectWrapper

                if (started) {
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val scope = value as CallbackScope
                    val listener = EventListener8(scope, 1)

                    (wrapper.delegate as CallbackRegistrar).register(
                        target as LightRevision,
                        ExecutorHolder(1), listener
                    )

                    val lambda = DigestSink(wrapper, listener, 21)
                    started = true
                    if (Flow7.awaitClose(scope, lambda, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            4.toByte() -> {
                val key = value as FlowKey
                if (started) {
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    // In kind 4, the flow that LogoutClient returns for the key is collected into
                    // a ScopedCollector bound to the FlowReceiver in target.
                    val flow = (receiver as LogoutClient).flowFor(key)

                    val collector = ScopedCollector(target as FlowReceiver, key, 3)
                    started = true
                    if (flow.collect(collector, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            5.toByte() -> {
                // started is read before throwOnFailure, so a failed result is rethrown on both
                // the first entry and a resumption.
                val wasStarted = started
                Checks.throwOnFailure(result)
                if (!wasStarted) {
                    val scope = value as UpdateScope
                    val user = receiver as UserProfile
                    val proto = target as ProtoMessage

                    val lambda = ProtoLambda(user, proto, scope, null)
                    started = true
                    // Kind 5 returns runScoped's value directly, and on resumption it returns the
                    // received result rather than Unit.
                    return ScopeRunner.runScoped(lambda, this)
                }
                return result
            }
            6.toByte() -> {
                val wasStarted = started
                Checks.throwOnFailure(result)
                if (!wasStarted) {
                    val scope = value as UpdateScope
                    val session = receiver as SessionHolder
                    val proto = target as ProtoBundle
                    val dispatcher = session.dispatcher

                    // Kind 6 hands a DataStoreUpdater to the session's dispatcher and returns Unit
                    // once that finishes.
                    val lambda = DataStoreUpdater(1, null, scope, session, proto)
                    started = true
                    if (dispatcher.execute(lambda, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            else -> {
                // Kind 7 runs the block from the Holder in receiver. Exceptions from the block,
                // whether thrown at once or delivered on resumption, are caught as the error
                // handled below. On first entry, however, a failed incoming result is rethrown
                // before the try.
                val error: Exception = if (started) {
                    try {
                        Checks.throwOnFailure(result)
                        return Unit
                    } catch (e: java.lang.Exception) {
                        e
                    }
                } else {
                    Checks.throwOnFailure(result)
                    try {
                        val lambda = (receiver as Holder).block as Function1<Continuation<*>, Any?>

                        started = true
                        if (lambda.invoke(this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        return Unit
                    } catch (e: java.lang.Exception) {
                        e
                    }
                }

                // A cancellation that is not a timeout goes to the optional handler in value and
                // is then rethrown. A TimeoutCancellationException, or any other caught exception,
                // goes to the handler in target, and the body returns Unit without propagating it.
                if (error is CancellationException) {
                    if (error !is TimeoutCancellationException) {
                        (value as Function1<Throwable, Unit>?)?.invoke(error)
                        throw error
                    }
                }
                (target as Function1<Throwable, Unit>).invoke(error)
                return Unit
            }
        }
    }
}
