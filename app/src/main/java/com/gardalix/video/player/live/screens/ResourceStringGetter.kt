/*
 * Adapts a resources provider into an Int-to-String function by passing the id straight to its
 * getString.
 */
package com.gardalix.video.player.live.screens

import com.gardalix.android.common.utils.ResourcesProvider

private class ResourceStringGetter(private val resourcesProvider: ResourcesProvider) : (Int) -> String {
    override fun invoke(p1: Int): String = resourcesProvider.getString(p1)
}
