/*
 * Settings row whose title and alert icon show whether the user has a password. setUser stores the
 * user and asks for a rebind, and each bind looks up the views and refreshes them from the stored
 * user.
 */
package com.gardalix.gardalix.ui.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

import com.gardalix.gardalix.legacy.R
import com.gardalix.network.models.User

class ChangePasswordPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Preference(context, attrs) {

    private var user: User? = null
    private lateinit var alertIcon: ImageView
    private lateinit var title: TextView

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        alertIcon = holder.itemView.findViewById(R.id.alert)
        title = holder.itemView.findViewById(android.R.id.title)
        populate(user)
    }

    fun setUser(user: User) {
        this.user = user
        // notifyChanged makes the preference rebind, which runs onBindViewHolder and so populate
        // with the stored user.
        notifyChanged()
    }

    fun populate(user: User?) {
        // A null user or a hasPassword that is not true counts as no password, so the title asks
        // to set one and the alert icon is shown.
        val hasPassword = user?.hasPassword == true
        title.setText(if (hasPassword) R.string.change_password else R.string.set_password)
        alertIcon.visibility = if (hasPassword) View.GONE else View.VISIBLE
    }
}
