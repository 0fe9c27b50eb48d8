/*
 * Stores and reads featured posts in a settings object holder keyed by spotlight. Reads run lazily
 * on the io scheduler.
 */
package com.gardalix.gardalix.feature.featuredtracks

import com.gardalix.post.objects.Post
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsObjectHolder
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FeatureTracksCacheImpl @Inject constructor(
    @DefaultUserSettings private val cache: SettingsObjectHolder
) : FeaturedTracksCache {

    override fun store(spotlight: String, posts: List<Post>) {
        cache.set(spotlight, posts)
    }

    override fun get(spotlight: String): Single<List<Post>> {
        return Single.fromCallable {
            // The anonymous TypeToken keeps the List<Post> generic type passed to cache.get. A
            // missing entry yields an empty list.
            val type = object : TypeToken<List<Post>>() {

            }.type

            cache.get(spotlight, type) ?: emptyList<Post>()
        }.subscribeOn(Schedulers.io())
    }
}
