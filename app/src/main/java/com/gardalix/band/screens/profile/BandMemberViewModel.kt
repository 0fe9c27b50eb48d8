/*
 * Wraps a band member with a click callback and exposes its small picture, which is null when the
 * member has no picture.
 */
package com.gardalix.band.screens.profile

import com.gardalix.gardalix.data.network.objects.BandMember

data class BandMemberViewModel(
        private val member: BandMember,
        val clickAction: () -> Unit) {

    val smallPicture : String?
        get() = member.picture?.small()
}
