/*
 * Builds two hint texts for an unlisted-post switch and swaps a TextView between them as the
 * switch toggles. initSwitch fills both lateinit fields before reading them. The checked state
 * shows the text with a tappable learn-more link, and the unchecked state shows a plain copy of
 * the same string.
 */
package com.gardalix.common.views.text

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.widget.CompoundButton
import android.widget.TextView
import com.gardalix.android.common.utils.spannableText
import com.gardalix.common.views.R

private const val UNLIST_REVISION_URL =
    "https://help.example/hc/en-us/articles/360007819853-Unlisting-A-Revision"

class UnlistPostHelper {

    private lateinit var unlistedHintText: Spannable
    private lateinit var publicHintText: Spannable

    /**
     * Must run before either field is read. initSwitch calls it on every call, so a second call
     * rebuilds both texts for the new activity.
     */
    private fun init(activity: Activity) {
        unlistedHintText = initSpannableText(
            activity,
            R.string.project_public_but_wont_appear_in_public_feed
        )

        publicHintText = SpannableString(
            activity.getString(R.string.project_public_but_wont_appear_in_public_feed)
        )
    }

    fun initSwitch(activity: Activity, unlistedSwitch: CompoundButton, unlistedHint: TextView) {
        init(activity)

        // Set up front so the hint matches the switch's current state, because the listener only
        // fires on later changes.
        unlistedHint.text = if (unlistedSwitch.isChecked) unlistedHintText else publicHintText

        unlistedSwitch.setOnCheckedChangeListener { _, isChecked ->
            unlistedHint.text = if (isChecked) unlistedHintText else publicHintText
        }
    }

    /**
     * Output is the resource text, a space, then a clickable learn-more span whose tap starts an
     * ACTION_VIEW intent for UNLIST_REVISION_URL.
     */
    private fun initSpannableText(activity: Activity, normalText: Int): Spannable {
        return spannableText {
            normal(activity.getString(normalText))
            append(" ")
            clickable(R.id.learn_more_span, activity.getString(R.string.learn_more), true) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(UNLIST_REVISION_URL)))
            }
            append("")
        }
    }
}
