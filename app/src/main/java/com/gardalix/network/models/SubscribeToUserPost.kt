/*
 * Immutable holder for a single subscriber flag.
 */
package com.gardalix.network.models

data class SubscribeToUserPost(val isSubscriber: Boolean)
