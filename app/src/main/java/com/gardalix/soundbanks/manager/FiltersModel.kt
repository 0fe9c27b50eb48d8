/*
 * Immutable filter selection of named filters plus three fixed ones, defaulting to empty or Off.
 */
package com.gardalix.soundbanks.manager

data class FiltersModel(
    val filters: Map<String, FilterState> = emptyMap(),
    val downloaded: FilterState = FilterState.Off,
    val favorite: FilterState = FilterState.Off,
    val recent: FilterState = FilterState.Off
)
