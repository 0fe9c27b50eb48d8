/*
 * Exposes one read-only StateFlow of nullable Boolean, so collectors always see a current value,
 * which may be null.
 */
package com.gardalix.socialactions.api

import kotlinx.coroutines.flow.StateFlow

interface UserSubscriptionRepo {

    val isActiveFlow: StateFlow<Boolean?>
}
