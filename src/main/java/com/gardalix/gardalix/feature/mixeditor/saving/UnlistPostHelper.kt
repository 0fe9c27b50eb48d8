/*
 * Builds two hint texts for an unlisted switch and keeps a hint label in step with that switch.
 * initSwitch must run first: it builds both texts, shows the one that matches the switch's current
 * state, then installs a listener that swaps the text on every toggle. The unlisted text ends with
 * a tappable learn-more link, which opens the help page through the navigation actions.
 */
package com.gardalix.gardalix.feature.mixeditor.saving

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import com.gardalix.android.common.utils.SpannableTextHelper
import com.gardalix.gardalix.feature.mixeditor.FromMixEditorNavigation
import com.gardalix.gardalix.mixeditor.R

class UnlistPostHelper {
    /**
     * Both stay null until init runs from initSwitch.
     */
    private var publicHintText: Spannable? = null
    private var unlistedHintText: Spannable? = null

    private fun init(activity: Activity, navActions: FromMixEditorNavigation) {
        unlistedHintText = initSpannableText(
            activity,
            navActions,
            R.string.project_public_but_wont_appear_in_public_feed
        )
        publicHintText = SpannableString(activity.getString(R.string.project_appear_in_public_feed))
    }

    fun initSwitch(
        activity: Activity, navActions: FromMixEditorNavigation,
        unlistedSwitch: SwitchCompat, unlistedHint: TextView
    ) {
        init(activity, navActions)
        unlistedHint.setText(if (unlistedSwitch.isChecked) unlistedHintText else publicHintText)
        // Replaces any earlier checked-change listener on this switch.
        unlistedSwitch.setOnCheckedChangeListener { _, isChecked -> unlistedHint.setText(if (isChecked) unlistedHintText else publicHintText) }
    }

    private fun initSpannableText(
        activity: Activity,
        navActions: FromMixEditorNavigation,
        @StringRes normalText: Int
    ): Spannable {
        return SpannableTextHelper().apply {
            normal(activity.getString(normalText))
            append(" ")
            clickable(activity.getString(R.string.learn_more), true) {
                navActions.openUrl(UNLIST_REVISION_URL)
                    .start(activity)
            }
            // The period follows the link, so the sentence ends outside the clickable span.
            append(".")
        }.text as Spannable
    }
}
