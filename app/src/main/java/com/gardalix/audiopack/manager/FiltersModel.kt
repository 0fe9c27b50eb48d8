/*
 * True only when downloaded, favorite, recent and every filters entry are Hidden.
 */
package com.gardalix.audiopack.manager

fun FiltersModel.isEmptyFilter(): Boolean = downloaded == FilterState.Hidden &&
    favorite == FilterState.Hidden &&
    recent == FilterState.Hidden &&
    (filters.count { it.value != FilterState.Hidden } == 0)
