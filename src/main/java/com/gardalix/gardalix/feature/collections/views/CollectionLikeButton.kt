/*
 * Like button tied to a playlist collection. populate gets a per-collection API from the injector
 * and passes the likes model to the LikeButton base. The overridden like and unlike requests then
 * go through that stored API, and the source is reported as COLLECTION.
 */
package com.gardalix.gardalix.feature.collections.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.gardalix.gardalix.ext.injector
import com.gardalix.gardalix.feature.collections.api.CollectionsApi
import com.gardalix.gardalix.feature.collections.api.PlaylistCollection
import com.gardalix.injected.views.likes.LikeButton
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

internal class CollectionLikeButton(context: Context, attrs: AttributeSet) : LikeButton(context, attrs) {

    /**
     * Null until populate gets a collection, and reset to null by populate(null); while it is
     * null, like and unlike taps send nothing.
     */
    private var api: CollectionsApi.CollectionApi? = null

    fun populate(collection: PlaylistCollection?) {
        if (collection != null) {
            api = context.injector().collectionsApi().forCollection(collection.id)
            populate(collection.likesModel)
        } else {
            // Clearing the API keeps later taps from reaching a previously shown collection.
            api = null
        }
    }

    @SuppressLint("CheckResult")
    override fun sendLikeRequest(id: String) {
        // The id argument is ignored because the collection id was fixed when the API was built;
        // errors are only logged.
        api?.like()?.subscribeBy(onError = { Timber.e(it) })
    }

    @SuppressLint("CheckResult")
    override fun sendUnlikeRequest(id: String) {
        api?.unlike()?.subscribeBy(onError = { Timber.e(it) })
    }

    override fun getSource(): LikeSource {
        return LikeSource.COLLECTION
    }

}
