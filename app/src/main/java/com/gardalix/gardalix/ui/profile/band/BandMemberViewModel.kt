/*
 * Wraps a BandMember as a MembersViewModel, exposing its medium picture (null when it has none)
 * and the supplied click callback.
 */
package com.gardalix.gardalix.ui.profile.band

import com.gardalix.gardalix.data.network.objects.BandMember
import com.gardalix.models.viewmodels.MembersViewModel

internal data class BandMemberViewModel(private val member: BandMember, private val memberClickAction: () -> Unit) :
        MembersViewModel {

    override val mediumPicture: String? = member.picture?.medium()
    override val clickAction: () -> Unit = memberClickAction
}
