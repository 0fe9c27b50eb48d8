/*
 * A settings row that shows a user's circular avatar, their name (with a badge when verified) and
 * a summary built from their username. Callers hand over the user and image loader through
 * setUserAndImageLoader, which stores them and calls notifyChanged so the row is bound again. Each
 * bind looks up the row's icon, title and summary views, then calls populate with the stored
 * values. Until both values are set, populate returns early and the row keeps whatever its layout
 * shows.
 */
package com.gardalix.settings.preference

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.gardalix.imageloader.ImageLoader
import com.gardalix.network.models.User
import com.gardalix.settings.screens.R
import java.util.Locale

class UserProfilePreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Preference(context, attrs) {

    private var user: User? = null
    private var imageLoader: ImageLoader? = null

    /**
     * Assigned only in onBindViewHolder, so calling populate with a non-null user and loader
     * before the first bind throws UninitializedPropertyAccessException.
     */
    private lateinit var icon: ImageView
    private lateinit var title: TextView
    private lateinit var summary: TextView

    override fun onBindViewHolder(viewHolder: PreferenceViewHolder) {
        super.onBindViewHolder(viewHolder)

        icon = viewHolder.itemView.findViewById(android.R.id.icon)
        title = viewHolder.itemView.findViewById(android.R.id.title)
        summary = viewHolder.itemView.findViewById(android.R.id.summary)

        populate(user, imageLoader)
    }

    fun setUserAndImageLoader(user: User, imageLoader: ImageLoader) {
        this.user = user
        this.imageLoader = imageLoader
        notifyChanged()
    }

    fun populate(user: User?, imageLoader: ImageLoader?) {
        // Either value missing means nothing to draw, and the lateinit views are then never
        // touched.
        if (user == null || imageLoader == null) return

        imageLoader.load(user.smallPicture)
            .asCircle()
            .placeholder(R.drawable.ic_user_default)
            .into(icon)

        title.text = user.name
        title.ellipsize = TextUtils.TruncateAt.END
        title.maxLines = 1

        if (user.isVerified) {
            val icon = AppCompatResources.getDrawable(context, R.drawable.ic_verified_14dp)
            title.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
            title.compoundDrawablePadding = context.resources.getDimensionPixelSize(R.dimen.grid_size_half)
        } else {
            // Bound row views can be reused, so the badge from an earlier verified user is cleared
            // here.
            title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        // The pattern comes from resources and is formatted with the device locale.
        summary.text = String.format(
            Locale.getDefault(),
            context.getString(R.string.user_name_pattern),
            user.username
        )
    }
}
