/*
 * Settings row that reads either change-password or set-password, showing the alert icon only when
 * the user has no password. setUser stores the user and calls notifyChanged, which makes the
 * preference library rebind the row; onBindViewHolder then looks up the views and applies the
 * stored user through populate.
 */
package com.gardalix.settings.password

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.gardalix.network.models.User
import com.gardalix.settings.screens.R

class ChangePasswordPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Preference(context, attrs) {

    private lateinit var alertIcon: ImageView
    private lateinit var titleView: TextView
    private var user: User? = null

    override fun onBindViewHolder(viewHolder: PreferenceViewHolder) {
        super.onBindViewHolder(viewHolder)

        alertIcon = viewHolder.itemView.findViewById(R.id.alert)
        titleView = viewHolder.itemView.findViewById(android.R.id.title)
        populate(user)
    }

    fun setUser(user: User) {
        this.user = user
        notifyChanged()
    }

    /**
     * Needs the views assigned by an earlier bind, since both are lateinit; a null user counts as
     * having no password.
     */
    fun populate(user: User?) {
        val hasPassword = user?.hasPassword == true
        titleView.setText(if (hasPassword) R.string.change_password else R.string.set_password)
        alertIcon.visibility = if (hasPassword) View.GONE else View.VISIBLE
    }
}
