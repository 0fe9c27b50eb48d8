/*
 * Lists the reasons a user subscription status can report, which PLYUserSubscriptionStatus.reason
 * holds.
 */
package io.fenteno.ext

enum class PLYUserSubscriptionStatusReason {
    PURCHASED,
    RESTORED,
    EXPIRED,
    WEB_REDEEMED,
}
