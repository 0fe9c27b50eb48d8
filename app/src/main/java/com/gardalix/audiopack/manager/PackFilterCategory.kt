/*
 * Groups a list of pack filters into one category.
 */
package com.gardalix.audiopack.manager

data class PackFilterCategory(val filters: List<PackFilter>)
