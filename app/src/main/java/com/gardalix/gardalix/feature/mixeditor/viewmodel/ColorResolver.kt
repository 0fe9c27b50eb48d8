/*
 * Adapts the resources provider into a function that maps a color resource id to its color value.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.android.common.utils.ResourcesProvider

private class ColorResolver(private val resourcesProvider: ResourcesProvider) : (Int) -> Int {
    override fun invoke(id: Int) = resourcesProvider.getColor(id)
}
