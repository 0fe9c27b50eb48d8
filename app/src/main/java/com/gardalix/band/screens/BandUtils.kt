/*
 * Builds the band overflow menu from membership and permissions, and assembles the styled
 * delete-band confirmation text.
 */
package com.gardalix.band.screens

import android.text.TextUtils
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.fromHtml
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.network.objects.canLeave
import java.util.LinkedList

fun getMenuResource(band: Band?): List<Int> {
    val menu = LinkedList<Int>()
    // A null band gives an empty list, not null.
    if (band == null) return menu
    val permissions = band.permissions
    // Sharing is added first for every band; the later entries keep this fixed order.
    menu.add(R.menu.share_to)
    if (band.isMember) menu.add(R.menu.new_project)
    if (permissions.canEditEntity()) menu.add(R.menu.update_band)
    // One invite permission unlocks both inviting and member management.
    if (permissions.canInviteUsers()) {
        menu.add(R.menu.invite_to_band)
        menu.add(R.menu.band_manage_members)
    }
    if (band.canLeave) menu.add(R.menu.leave_band)
    if (permissions.canDeleteEntity()) menu.add(R.menu.delete_band)
    // Reporting is offered only to non-members, the opposite check from new_project above.
    if (band.isMember.not()) menu.add(R.menu.report)

    return menu
}

fun ResourcesProvider.getDeleteBandMessage(name: String?): CharSequence {
    // A null name becomes empty bold tags, so the prompt still formats.
    val nameHtml = "<b>${name ?: ""}</b>"
    val bullet = "${getString(R.string.bullet)} "
    // TextUtils.concat keeps the spans of the last piece, so only the name converted by fromHtml
    // shows bold.
    return TextUtils.concat(
        getString(R.string.delete_band_prompt_1), "\n\n",
        bullet, getString(R.string.delete_band_prompt_2), "\n",
        bullet, getString(R.string.delete_band_prompt_3), "\n",
        bullet, getString(R.string.delete_band_prompt_4), "\n\n",
        getString(R.string.delete_band_prompt_5, nameHtml).fromHtml()
    )
}
