/*
 * Stores post lists under a spotlight key in the default user settings holder and reads them back
 * on the IO scheduler as a Single.
 */
package com.gardalix.featured.tracks

import com.gardalix.post.objects.Post
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsObjectHolder
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type
import javax.inject.Inject

class FeaturedTracksCache @Inject constructor(
    @DefaultUserSettings private val cache: SettingsObjectHolder
) {

    fun store(spotlight: String, posts: List<Post>) {
        cache.set<List<Post>>(spotlight, posts)
    }

    fun get(spotlight: String): Single<List<Post>> = Single
        .fromCallable {
            // TypeToken keeps the generic List<Post> type at runtime so the holder can rebuild the
            // list. A missing entry becomes an empty list.
            val ofType: Type = object : TypeToken<List<Post?>?>() {}.type
            cache.get<List<Post>?>(spotlight, ofType) ?: listOf()
        }
        .subscribeOn(Schedulers.io())

}
