/*
 * Two suspend helpers. One runs a callback with a SessionUpdate built from the session, payload
 * and items while it holds the mutex shared through EditorSession. The other builds discount
 * content for a paywall plan, chooses the discount id from the plan type, and routes each user
 * action back to that plan.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Передаёт [action] обновление сессии, пока удерживается общий мьютекс [EditorSession].
 */
suspend fun runInSession(
    action: (SessionUpdate) -> Unit,
    session: EditorSession,
    payload: SessionPayload,
    items: List<Any?>,
) {
    // Every caller locks the same EditorSession.mutex, so actions run one at a time; a Mutex is
    // not reentrant, so an action that calls runInSession again suspends forever.
    EditorSession.mutex.withLock {
        action(SessionUpdate(session, payload, items))
    }
}

/**
 * Создаёт контент со скидкой при отмене подписки (месячной или годовой).
 */
suspend fun launchDiscountFlow(
    creator: DashboardPageFactory,
    plan: PaywallPlan,
    scope: CoroutineScope,
    handler: PaywallResultHandler,
): PaywallDashboardContent? {
    // Returns whatever createDiscountContent returns, which may be null; a monthly plan gets
    // "monthly_cancel_discount" and every other plan gets "annual_cancel_discount".
    return creator.createDiscountContent(
        plan.screen,
        scope,
        plan.navigator,
        handler,
        PaywallDiscountArgs(
            discountId = if (plan.isMonthlyPlan()) "monthly_cancel_discount" else "annual_cancel_discount",
            source = routeOf(DiscountDestination),
            onClaim = { plan.acceptDiscount() },
            onDecline = { plan.declineDiscount() },
            onDismiss = { plan.closeDiscount() },
            onPurchase = { product -> plan.purchase(product) },
            onDetails = { product -> plan.showDetails(product) },
        ),
    )
}
