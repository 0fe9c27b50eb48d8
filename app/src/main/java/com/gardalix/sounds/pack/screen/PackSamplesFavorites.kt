/*
 * Presents one favorites set for pack samples, backed by two per-user local stores: one for
 * one-shots and one for loops. Reads merge both stores, while a write goes to one store chosen by
 * the sample's feature type. Both stores are created with the same lifecycle coroutine scope, and
 * reload refreshes them one after the other.
 */
package com.gardalix.sounds.pack.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.audiopack.api.Features
import com.gardalix.audiopack.manager.LocalPackFavorites
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.auth.UserIdProvider

import io.reactivex.Observable

import java.io.File

import javax.inject.Named

class PackSamplesFavorites(
    @Named("persistent_storage") storage: File,
    userIdProvider: UserIdProvider,
    lifecycle: Lifecycle
) : PackFavorites {

    /**
     * The file name carries the user id, so each user gets a separate favorites file under the
     * storage folder.
     */
    private val oneShotFavorites = LocalPackFavorites(
        File(storage, "OneShotBrowserFavorites/favorites_${userIdProvider.id}"), lifecycle.coroutineScope
    )

    private val loopFavorites = LocalPackFavorites(
        File(storage, "LoopBrowserFavorites/favorites_${userIdProvider.id}"), lifecycle.coroutineScope
    )

    override fun observe(): Observable<List<String>> {
        // combineLatest emits only after both stores have emitted once, and an id saved in both
        // stores appears twice in the result.
        return Observable.combineLatest(oneShotFavorites.observe(), loopFavorites.observe()) { oneShots, loops ->
            oneShots + loops
        }
    }

    override fun observe(id: String): Observable<Boolean> {
        // An id counts as a favorite if either store reports it.
        return Observable.combineLatest(oneShotFavorites.observe(id), loopFavorites.observe(id)) { hasOneShot, hasLoop ->
            hasOneShot || hasLoop
        }
    }

    override suspend fun setFavorite(id: String, favorite: Boolean, features: Features?) {
        when (features) {
            Features.Loop -> loopFavorites.setFavorite(id, favorite)
            Features.OneShot -> oneShotFavorites.setFavorite(id, favorite)
            // Any other feature, including null, throws an IllegalStateException through error.
            Features.Looper,
            Features.LoopAndOneShot,
            Features.MultipadSampler,
            null -> error("Feature $features is not supported")
        }
    }

    override suspend fun reload() {
        // The reloads run in sequence, so if the one-shot reload throws, the loop store is not
        // reloaded.
        oneShotFavorites.reload()
        loopFavorites.reload()
    }
}
