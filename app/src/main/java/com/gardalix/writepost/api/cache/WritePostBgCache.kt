/*
 * Declares reading cached backgrounds, optionally only active ones, and replacing the stored list.
 */
package com.gardalix.writepost.api.cache

import com.gardalix.writepost.api.models.WritePostBackground

interface WritePostBgCache {
    fun getBackgrounds(isActive: Boolean = false): List<WritePostBackground>?

    fun store(bgList: List<WritePostBackground>)
}
