/*
 * Global holder for the event broadcaster and receiver; reading either before it is assigned
 * throws UninitializedPropertyAccessException.
 */
package com.gardalix.gardalix.data.rest.request.base

import com.gardalix.gardalix.legacy.sync.EventBroadcaster

object JobComponentsProvider {
    lateinit var broadcaster: EventBroadcaster
    lateinit var receiver: EventReceiver
}
