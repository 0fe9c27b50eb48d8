/*
 * A serializable navigation key for the beat search screen whose identity rests only on entry, and
 * which derives a fixed filter set from that entry.
 */
package com.gardalix.beat.search.screen

import kotlinx.serialization.Serializable
import unnamed.FilterItem
import unnamed.GlobalKey
import unnamed.ModeFilter
import unnamed.ShowNavigation
import unnamed.StudioMode
import unnamed.Theme
import unnamed.ThemeFilter

@Serializable
class BeatsSearchGlobalKey(val entry: StudioMode) : GlobalKey {

    /**
     * This is computed once at construction. It always holds ShowNavigation, plus
     * ThemeFilter(Theme.Dark, 2) for Studio or ModeFilter(3) for any other mode.
     */
    private val filters: Set<FilterItem> = buildSet {
        add(ShowNavigation)
        if (entry == StudioMode.Studio) {
            add(ThemeFilter(Theme.Dark, 2))
        } else {
            add(ModeFilter(3))
        }
    }

    override fun getFilters(): Set<FilterItem> = filters

    /**
     * Equality, hashCode and toString use only entry, so keys with the same mode compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BeatsSearchGlobalKey) return false
        return entry == other.entry
    }

    override fun hashCode() = entry.hashCode()

    override fun toString() = "BeatsSearchGlobalKey(entry=$entry)"
}
