/*
 * Runs one of two suspend lambdas chosen by kind. Each asks the store whether it is active, picks
 * an offer key from that Boolean, and has the store create a player with the key and two actions.
 * invokeSuspend works as a small state machine. The first run saves the receiver and sets started
 * before calling isActive. If isActive suspends, the resume re-enters invokeSuspend with the
 * Boolean as result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class OutsideOfferCoroutine(
    @JvmField val receiver: MembershipResumeStore,
    completion: Continuation2<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion), SuspendFunction {
    // Store kept across the suspension in isActive
    lateinit var store: MembershipResumeStore

    // Set once isActive has been called, so a resume continues after it
    @JvmField
    var started = false

    /**
     * The value argument is ignored. Every kind other than 0 becomes 1 in the copy, so any nonzero
     * kind behaves as kind 1.
     */
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> = when (kind) {
        0 -> {
            OutsideOfferCoroutine(receiver, completion as Continuation2<Any?>, 0)
        }

        else -> {
            OutsideOfferCoroutine(receiver, completion as Continuation2<Any?>, 1)
        }
    }
    /**
     * A p1 that is not a CoroutineScope, or a p2 that is not a continuation, throws
     * ClassCastException. Each call runs on a fresh instance, so started begins false.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation2<*>

        return when (kind) {
            0 -> {
                (create(scope, continuation) as OutsideOfferCoroutine).invokeSuspend(unit)
            }

            else -> {
                (create(scope, continuation) as OutsideOfferCoroutine).invokeSuspend(unit)
            }
        }
    }
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                val target: MembershipResumeStore
                val active: Any?
                if (started) {
                    target = store
                    active = result
                } else {
                    store = receiver
                    started = true
                    active = receiver.isActive(this)
                    // The fields are set before this return, so the later resume takes the started
                    // branch instead of calling isActive again.
                    if (active === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    target = receiver
                }
                val on = active as Boolean
                // For example, when isActive yields true, kind 0 picks the monthly key, and false
                // picks the annual key.
                val offerKey = if (on) "cancellation_offer_outside_monthly" else "cancellation_offer_outside_annual"
                val primaryAction = OfferAction(receiver, 0)
                val openUrl = receiver::openUrl

                target.createPlayer(
                    offerKey,
                    primaryAction,
                    openUrl
                )
            }

            else -> {
                val target: MembershipResumeStore
                val active: Any?
                if (started) {
                    target = store
                    active = result
                } else {
                    store = receiver
                    started = true
                    active = receiver.isActive(this)
                    if (active === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    target = receiver
                }
                val on = active as Boolean
                val offerKey = if (on) "missing_features_screen_outside_monthly" else "missing_features_screen_outside_annual"
                // Kind 1 passes two OfferAction values (1 and 2), whereas kind 0 passes
                // OfferAction 0 and the openUrl reference.
                val primaryAction = OfferAction(receiver, 1)
                val secondaryAction = OfferAction(receiver, 2)

                target.createPlayer(
                    offerKey,
                    primaryAction,
                    secondaryAction
                )
            }
        }
    }
}
