/*
 * Reports which LoopApiVariant callers should use for the packs service.
 */
package com.gardalix.loop.api.manager.network

interface LoopApiSelector {

    fun whichVariant(): LoopApiVariant
}
