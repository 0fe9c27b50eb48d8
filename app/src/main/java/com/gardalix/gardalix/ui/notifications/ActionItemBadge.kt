/*
 * Extension functions that fill a menu item's custom action view, and each one replaces the view's
 * click listener with the given callback. Two overloads set a badge icon and a count label; the
 * Int overload works out visibility and text, then hands them to the String overload. The third
 * overload loads an image from a URL into a clipped icon view, with a shape and placeholder that
 * depend on isBand.
 */
package com.gardalix.gardalix.ui.notifications

import android.graphics.drawable.Drawable
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import com.gardalix.android.common.setCircleOutlineProvider
import com.gardalix.android.common.setRoundedCornerOutlineProvider
import com.gardalix.android.common.visible
import com.gardalix.gardalix.legacy.R
import com.gardalix.imageloader.ImageLoader

fun MenuItem.update(icon : Drawable?, badgeCount: Int, listener: ()-> Unit) {
    // A count of exactly 0 hides the badge. Any other value is shown as text, so 5 shows "5".
    update(icon, badgeCount != 0, badgeCount.toString(), listener)
}

fun MenuItem.update(icon: Drawable?, visible: Boolean, count: String, listener: () -> Unit) {
    val textView = actionView.findViewById(R.id.menu_badge) as TextView
    val iconView = actionView.findViewById(R.id.menu_badge_icon) as ImageView
    // The icon is set only while the view is empty, so a later call with a different drawable
    // keeps the first one.
    if (iconView.drawable == null && icon != null) {
        iconView.setImageDrawable(icon)
    }

    actionView.setOnClickListener { listener() }

    textView.visible = visible
    textView.text = count
}

fun MenuItem.update(
    imageUrl: String?,
    imageLoader: ImageLoader,
    isBand: Boolean,
    listener: () -> Unit
) {
    val imageView = actionView.findViewById<ImageView>(R.id.menu_icon)
    // Band images get rounded corners with a half-grid radius and a square placeholder. All other
    // images are clipped to a circle with the user placeholder.
    if (isBand) {
        imageView.setRoundedCornerOutlineProvider(
            imageView.resources.getDimension(R.dimen.grid_size_half),
            true,
            false
        )
    } else {
        imageView.setCircleOutlineProvider(true)
    }
    imageLoader.load(imageUrl)
        .placeholder(if (isBand) R.drawable.ic_band_default_square else R.drawable.ic_user_default)
        .into(imageView)

    actionView.setOnClickListener { listener() }
}
