/*
 * Describes a channel section as a nullable title plus a nullable list of items.
 */
package com.gardalix.channels

interface IChannelSection<out T> {

    val title: String?
    val data: List<T>?
}
