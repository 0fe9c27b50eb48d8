/*
 * A preference row that shows a user's circular avatar, the name with an optional verified badge,
 * and a formatted username summary. Callers pass the user and image loader through
 * setUserAndImageLoader, which stores them and calls notifyChanged; onBindViewHolder then caches
 * the row's icon, title and summary views and calls populate with the stored values. Populate does
 * nothing until both the user and the loader are set, so a row bound before then keeps its default
 * content.
 */
package com.gardalix.gardalix.ui.settings

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

import com.gardalix.gardalix.legacy.R
import com.gardalix.imageloader.ImageLoader
import com.gardalix.network.models.User

import java.util.Locale

class UserProfilePreference @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Preference(context, attrs) {

    private var user: User? = null
    private var imageLoader: ImageLoader? = null

    private lateinit var icon: ImageView
    private lateinit var title: TextView
    private lateinit var summary: TextView

    override fun onBindViewHolder(viewHolder: PreferenceViewHolder) {
        super.onBindViewHolder(viewHolder)
        icon = viewHolder.itemView.findViewById<View>(android.R.id.icon) as ImageView
        title = viewHolder.itemView.findViewById<View>(android.R.id.title) as TextView
        summary = viewHolder.itemView.findViewById<View>(android.R.id.summary) as TextView
        populate(user, imageLoader)
    }

    fun setUserAndImageLoader(user: User, imageLoader: ImageLoader) {
        this.user = user
        this.imageLoader = imageLoader
        notifyChanged()
    }

    /**
     * The views must have been bound first, because icon, title and summary are lateinit and are
     * set only in onBindViewHolder.
     */
    fun populate(user: User?, imageLoader: ImageLoader?) {
        if (user == null || imageLoader == null) return

        imageLoader.load(user.mediumPicture)
            .asCircle()
            .placeholder(R.drawable.ic_user_default)
            .into(icon)
        title.text = user.name
        title.ellipsize = TextUtils.TruncateAt.END
        title.maxLines = 1
        if (user.isVerified) {
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_verified_14dp)
            title.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            title.compoundDrawablePadding = context.resources.getDimensionPixelSize(R.dimen.grid_size_half)
        } else {
            // Clearing the drawables means a reused row view does not keep a verified badge from
            // an earlier bind.
            title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        val pattern = context.getString(R.string.user_name_pattern)
        summary.text = String.format(Locale.getDefault(), pattern, user.username)
    }

}
