/*
 * Turns an integer state into a string by passing it to the resources provider's getString.
 */
package com.gardalix.gardalix.posts.features

import com.gardalix.android.common.utils.ResourcesProvider

internal class StateSubtitleResolver(
    private val resources: ResourcesProvider,
) : (Int) -> String {
    override fun invoke(state: Int) = resources.getString(state)
}
