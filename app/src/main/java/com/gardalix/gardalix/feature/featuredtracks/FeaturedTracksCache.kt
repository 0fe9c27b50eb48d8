/*
 * Keeps the last list of featured posts for each spotlight key in the default user settings
 * holder, and reads it back on the IO scheduler.
 */
package com.gardalix.gardalix.feature.featuredtracks

import com.gardalix.post.objects.Post
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsObjectHolder
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FeaturedTracksCache @Inject constructor(
    @DefaultUserSettings
    private val cache: SettingsObjectHolder
) {
    fun store(spotlight: String, posts: List<Post>) {
        cache[spotlight] = posts
    }

    fun get(spotlight: String): Single<List<Post>> {
        return Single.fromCallable {
            // The anonymous TypeToken keeps the generic List<Post> type, which a plain class
            // literal would erase.
            val type = object : TypeToken<List<Post>>() {}.type
            // A missing entry becomes an empty list, so subscribers never get null.
            cache.get<List<Post>>(spotlight, type).orEmpty()
        }
            .subscribeOn(Schedulers.io())
    }
}
