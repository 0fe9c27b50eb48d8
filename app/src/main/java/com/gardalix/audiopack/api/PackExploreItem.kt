/*
 * Sealed root of explore-list entries, so when-expressions over it can be exhaustive.
 */
package com.gardalix.audiopack.api

sealed class PackExploreItem
