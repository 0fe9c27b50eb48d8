/*
 * Specializes the shared like button for playlist collections, reporting its likes under the
 * collection source and filling itself from a collection's likes model.
 */
package com.gardalix.collection.screens.like

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.social.actions.ui.like.LikeButton
import com.gardalix.socialactions.states.LikeSource

class CollectionLikeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.imageButtonStyle
) : LikeButton(context, attrs, defStyle) {

    override val source: LikeSource = LikeSource.Collection

    fun populate(collection: PlaylistCollection?) {
        // A null collection leaves the button's current state unchanged rather than clearing it.
        collection ?: return
        populate(collection.likesModel)
    }

}
