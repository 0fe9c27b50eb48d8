/*
 * Custom view that inflates its avatar layout into itself when constructed, loads an image URL
 * into the inner image as a circle, and shows a text badge. The badge is made visible only through
 * showBadge, which both public badge setters reach.
 */
package com.gardalix.gardalix.ui.profile.user

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.gardalix.gardalix.ext.bindView
import com.gardalix.gardalix.ext.inject
import com.gardalix.gardalix.legacy.R
import com.gardalix.imageloader.ImageLoader

class AvatarView(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {

    val image: ImageView by bindView(R.id.img_avatar)
    val badge: TextView by bindView(R.id.badge)

    private val imageLoader: ImageLoader by inject { imageLoader() }

    init {
        inflate(context, R.layout.v_avatar, this)
    }

    fun showBadge(text: String) {
        badge.visibility = View.VISIBLE
        badge.text = text
    }

    fun setAvatarView(imageUrl: String?) {
        imageLoader.load(imageUrl).asCircle().into(image)
    }

    /**
     * Shows only the first entry. A null or empty list leaves the badge view untouched, with its
     * visibility and text as they were.
     */
    fun setAvatarBadge(badges: List<String>?) {
        if (badges.isNullOrEmpty().not())
            showBadge(badges!![0])
    }
}
