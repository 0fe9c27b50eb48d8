/*
 * Keeps per-user recent lists for one-shot and loop samples, each stored in its own
 * LocalPackRecent file under persistent storage and tied to the lifecycle's coroutine scope.
 * observe merges the two streams into one list, addToRecent routes an id by its feature, and
 * reload refreshes both stores.
 */
package com.gardalix.sounds.pack.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.audiopack.api.Features
import com.gardalix.audiopack.manager.LocalPackRecent
import com.gardalix.audiopack.manager.PackRecent
import com.gardalix.auth.UserIdProvider

import io.reactivex.Observable

import java.io.File

import javax.inject.Named

class PackSamplesRecent(
    @Named("persistent_storage") storage: File,
    userIdProvider: UserIdProvider,
    lifecycle: Lifecycle
) : PackRecent {

    private val oneShotFavorites = LocalPackRecent(
        File(storage, "OneShotBrowserRecent/recent_${userIdProvider.id}"),
        lifecycle.coroutineScope
    )

    private val loopFavorites = LocalPackRecent(
        File(storage, "LoopBrowserRecent/recent_${userIdProvider.id}"),
        lifecycle.coroutineScope
    )

    /**
     * combineLatest emits only after both stores have emitted once, and each result lists
     * one-shots first, then loops.
     */
    override fun observe() = Observable.combineLatest(
        oneShotFavorites.observe(),
        loopFavorites.observe()
    ) { oneShots, loops -> oneShots + loops }

    override suspend fun addToRecent(id: String, features: Features?) {
        // Only one-shots and loops keep a recent list here
        when (features) {
            Features.OneShot -> oneShotFavorites.addToRecent(id)
            Features.Loop -> loopFavorites.addToRecent(id)
            // Every other feature, and null, throws IllegalStateException through error(), so
            // callers must pass OneShot or Loop.
            Features.Looper,
            Features.LoopAndOneShot,
            Features.MultipadSampler,
            null -> error("Feature $features is not supported")
        }
    }

    override suspend fun reload() {
        oneShotFavorites.reload()
        loopFavorites.reload()
    }
}
