/*
 * Maps a string resource id to its text through the injected ResourcesProvider's getString.
 */
package com.gardalix.chat.screens.chat

import com.gardalix.android.common.utils.ResourcesProvider

private class ResourceStringLookup(private val resources: ResourcesProvider) : (Int) -> String {
    override fun invoke(id: Int) = resources.getString(id)
}
