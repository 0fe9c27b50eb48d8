/*
 * Suspend lambda that an owner of flows launches to collect from its store or its session, with
 * the byte variant choosing the source. invoke builds a fresh instance through create, copying
 * caller and variant, then runs invokeSuspend once with Unit. Variant 0 collects the store's
 * updates and variant 1 its events, each into an ActionSink built with that same number. Variant 2
 * reads session and listener under the owner's lock and collects session updates only when both
 * are present. The label field marks that the first step has run, so a later call only checks the
 * result passed in.
 */
package unnamed

class OwnerCollectLambda : SuspendLambda, BinaryFunction {
    /**
     * Set to true just before the collect call, so a later invokeSuspend call takes the resumption
     * branch instead of starting a second collection.
     */
    var label = false
    val caller: FlowOwner
    /**
     * Selects the branch in invoke, create and invokeSuspend: 0, 1, or any other value, which
     * create turns into 2.
     */
    val __variant: Byte

    // Variants 0 and 1 collect flows that never complete, so the caller always sees a suspension.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch goes through create, so each call runs on a new instance whose label starts
        // false, and this instance's own state is never touched.
        return when (__variant.toInt()) {
            0x00 -> {
                (create(p1, p2 as Continuation2) as OwnerCollectLambda).invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            0x01 -> {
                (create(p1, p2 as Continuation2) as OwnerCollectLambda).invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> {
                (create(p1, p2 as Continuation2) as OwnerCollectLambda).invokeSuspend(Unit)
            }
        }
    }

    /**
     * The 0x02 given to super matches the two parameters of invoke; p1 is the completion that the
     * finished lambda reports to.
     */
    constructor(p0: FlowOwner, p1: Continuation2?, __variant: Byte) : super(0x02, p1) { this.__variant = __variant

        this.caller = p0
    }

    /**
     * p0 is ignored; only caller and variant carry over, with p1 as the new completion. A variant
     * of 5, for example, yields an instance with variant 2, which behaves the same.
     */
    override fun create(p0: Any?, p1: Continuation2): Continuation2 {
        return when (this.__variant.toInt()) {
            0x00 -> {
                OwnerCollectLambda(this.caller, p1, 0)
            }
            0x01 -> {
                OwnerCollectLambda(this.caller, p1, 1)
            }
            else -> {
                OwnerCollectLambda(this.caller, p1, 2)
            }
        }
    }

    public override fun invokeSuspend(p0: Any?): Any? {
        return when (this.__variant.toInt()) {
            0x00 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = this.label
                if (started) {
                    if (!started) {
                        FailureHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption, a failure delivered in p0 is rethrown here before control
                    // falls through to the marker below.
                    ComposeHelpers.throwOnFailure(p0)
                } else {
                    // A failure delivered to the first step is rethrown before any collection
                    // starts.
                    ComposeHelpers.throwOnFailure(p0)
                    val updates = this.caller.store.updates
                    val collector = ActionSink(this.caller, 0)
                    // Label is set before collect because collect may suspend, and the resumed
                    // call must see the coroutine as started.
                    this.label = true
                    // If collect returns without suspending, control still ends at the unreachable
                    // marker below.
                    if (updates.flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                // The collected flow never completes normally.
                Unreachable.reached()
                null
            }
            0x01 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = this.label
                if (started) {
                    if (!started) {
                        FailureHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ComposeHelpers.throwOnFailure(p0)
                } else {
                    ComposeHelpers.throwOnFailure(p0)
                    val events = this.caller.store.events
                    // Same steps as variant 0, but over the store's events and with an ActionSink
                    // built with 1 instead of 0.
                    val collector = ActionSink(this.caller, 1)
                    this.label = true
                    if (events.flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                // The collected flow never completes normally.
                Unreachable.reached()
                null
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = this.label
                if (started) {
                    if (!started) {
                        FailureHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ComposeHelpers.throwOnFailure(p0)
                } else {
                    ComposeHelpers.throwOnFailure(p0)
                    val owner = this.caller
                    this.label = true
                    val stability = FlowOwner.stability
                    // Holder whose element field carries the listener out of the synchronized
                    // block, next to the session that the block returns.
                    val ref6 = LayoutMeasurable()
                    // Session and listener are read together under the owner's lock.
                    val session = synchronized(owner.lock) {
                        val current = owner.session
                        ref6.element = owner.listener
                        current
                    }
                    val listener = ref6.element
                    var result: Any?
                    if (session != null && listener != null) {
                        // The same holder and the owner are handed to ActionFunction2, which
                        // receives each session update.
                        result = session.updates.collect(ActionFunction2(ref6, owner, 29), this)
                        // A value from collect that is not the suspension marker is replaced by
                        // Unit; with a null session or listener nothing is collected and the step
                        // ends with Unit at once.
                        if (result != suspended) {
                            result = Unit
                        }
                    } else {
                        result = Unit
                    }
                    // Only a suspension is passed back to the caller; otherwise the lambda
                    // completes with Unit.
                    if (result == suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }

}
