/*
 * Holds a user's chat identifier as an immutable value.
 */
package com.gardalix.gardalix.data.network.objects

data class UserChat(val chatId: String)
