/*
 * Holds data-binding adapters for collection views. Two of them set click listeners that open the
 * collection screen, and two fill text views with subheader or counter text built with
 * ResourcesProvider. Because the adapters are instance methods, data binding needs an injected
 * instance of this class to call them.
 */
package com.gardalix.gardalix.feature.collections

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.ext.navActions
import com.gardalix.gardalix.feature.collections.api.PlaylistCollection
import com.gardalix.gardalix.utils.debug.DebugUtils
import javax.inject.Inject

class CollectionBindingAdapter @Inject constructor(
    private val res: ResourcesProvider
) {

    @BindingAdapter("openCollectionWithId")
    fun openCollectionWithId(view: View, collectionId: String?) {
        // A null id clears the listener, so a rebound view no longer opens a previous collection.
        if (collectionId == null) {
            view.setOnClickListener(null)
        } else {
            view.setOnClickListener {
                view.context.navActions().collections.collectionScreen(collectionId).start(view.context)
            }
        }
    }

    @BindingAdapter("openCollectionOnClick")
    fun openCollection(view: View, collection: PlaylistCollection?) {
        // The same rule applies here, except the screen is opened with the full object instead of
        // its id.
        if (collection == null) {
            view.setOnClickListener(null)
        } else {
            view.setOnClickListener {
                view.context.navActions().collections.collectionScreen(collection).start(view.context)
            }
        }
    }

    @BindingAdapter("collectionSubheader")
    fun setCollectionSubheader(view: TextView, collection: PlaylistCollection) {
        view.text = getCollectionSubheaderText(collection, res)
    }

    /**
     * With requireAll false, the adapter runs when either attribute is set, and a missing
     * attribute arrives as null.
     */
    @BindingAdapter(requireAll = false, value = ["collectionCounter", "isCounterBold"])
    fun setCollectionCounter(view: TextView, counters: PlaylistCollection.Counters?, isBold: Boolean?) {
        // Null counters are reported through debugThrow, and if that call returns, the text stays
        // as it was.
        if (counters == null) {
            DebugUtils.debugThrow("Playlist counters are null!")
            return
        } else {
            view.text = getCounterSpannable(res, counters, null, isBold)
        }
    }
}
