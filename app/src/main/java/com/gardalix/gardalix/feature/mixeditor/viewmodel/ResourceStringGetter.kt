/*
 * Exposes string-resource lookup as an Int-to-String function, forwarding each resource id to the
 * resources provider.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.android.common.utils.ResourcesProvider

internal class ResourceStringGetter(
    private val resProvider: ResourcesProvider
) : (Int) -> String {
    override fun invoke(id: Int): String {
        return resProvider.getString(id)
    }
}
