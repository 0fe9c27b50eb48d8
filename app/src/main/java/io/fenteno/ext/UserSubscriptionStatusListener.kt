/*
 * Receives each updated PLYUserSubscriptionStatus through its single callback method.
 */
package io.fenteno.ext

interface UserSubscriptionStatusListener {
    fun onUserSubscriptionStatusUpdated(status: PLYUserSubscriptionStatus)
}
