/*
 * Like button for one collection. populate binds it to a per-collection API from the injected
 * CollectionsApi and hands the collection's likes model to LikeButton, whose like and unlike
 * requests are then sent through that API.
 */
package com.gardalix.collection.screens.views

import android.content.Context
import android.util.AttributeSet
import com.gardalix.collection.api.CollectionsApi
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.injected.views.likes.LikeButton
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class CollectionLikeButton(context: Context, attrs: AttributeSet) : LikeButton(context, attrs) {

    @Inject
    lateinit var collectionsApi: CollectionsApi

    private var api: CollectionsApi.CollectionApi? = null

    fun populate(collection: PlaylistCollection?) {
        // A null collection leaves the button unbound, so api stays null and later like or unlike
        // requests send nothing.
        collection ?: return
        api = collectionsApi.forCollection(collection.id)
        populate(collection.likesModel)
    }

    override val source: LikeSource
        get() = LikeSource.COLLECTION

    override fun sendLikeRequest(id: String) {
        api?.like()
            ?.subscribeBy(onError = { Timber.e(it) })
    }

    override fun sendUnlikeRequest(id: String) {
        api?.unlike()
            ?.subscribeBy(onError = { Timber.e(it) })
    }
}
