/*
 * Provides band screen helpers: one chooses menu resources from membership and permissions, the
 * other builds the styled delete confirmation text.
 */
package com.gardalix.gardalix.feature.band

import android.content.Context
import android.text.TextUtils
import com.gardalix.android.common.utils.fromHtml
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.legacy.R
import java.util.LinkedList

/**
 * Resources are added in a fixed order, which sets menu order; a null band yields an empty list,
 * and a non-member without permissions gets share_to and report.
 */
fun getMenuResource(band: Band?): List<Int> {
    val list = LinkedList<Int>()

    if (band != null) {
        val permissions = band.permissions

        list.add(R.menu.share_to)

        if (band.isMember) {
            list.add(R.menu.new_project)
        }

        if (permissions.canEditEntity()) {
            list.add(R.menu.update_band)
        }

        if (permissions.canInviteUsers()) {
            list.add(R.menu.band_manage_members)
        }

        if (band.isMember) {
            list.add(R.menu.leave_band)
        }

        if (permissions.canDeleteEntity()) {
            list.add(R.menu.delete_band)
        }

        // The report entry appears only for non-members, so members see leave_band in its place.
        if (!band.isMember) {
            list.add(R.menu.report)
        }
    }

    return list
}

/**
 * Plain strings are joined with TextUtils.concat; only the last prompt is parsed as HTML so the
 * band name shows in bold, and a null name leaves empty bold tags.
 */
fun Context.getDeleteBandMessage(name: String?): CharSequence {
    // The band name is user input and gets rendered as HTML, so it is escaped first
    val bandName = "<b>${TextUtils.htmlEncode(name ?: "")}</b>"
    val bullet = "${getString(R.string.bullet)} "

    return TextUtils.concat(
        getString(R.string.delete_band_prompt_1), "\n\n",
        bullet, getString(R.string.delete_band_prompt_2), "\n",
        bullet, getString(R.string.delete_band_prompt_3), "\n",
        bullet, getString(R.string.delete_band_prompt_4), "\n\n",
        getString(R.string.delete_band_prompt_5, bandName).fromHtml()
    )
}
