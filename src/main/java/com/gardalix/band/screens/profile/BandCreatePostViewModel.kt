/*
 * Adapts a band to the shared ProfileViewModel contract behind the create-post header on a band
 * profile. Counts and navigation actions read the band flow's current value each time they are
 * called, so they follow band updates. The viewer's small picture is mapped from the profile
 * stream in the lifecycle's coroutine scope. Instances come from the assisted Factory, which
 * supplies the band flow.
 */
package com.gardalix.band.screens.profile

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.band.api.BandNavActions
import com.gardalix.band.screens.FromBandNavActions
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.common.views.ProfileViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.rx.mapState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.StateFlow

internal class BandCreatePostViewModel @AssistedInject constructor(
    @Assisted private val band: StateFlow<Band>,
    private val fromBandNavActions: FromBandNavActions,
    private val bandNavActions: BandNavActions,
    lifecycle: Lifecycle,
    myProfile: MyProfile
) : ProfileViewModel() {

    override val entriesToShow: Int = 5
    override val showImageAndVideoActions: Boolean = false
    /**
     * Members beyond the five shown, never negative: 8 members gives 3, while 2 members gives 0.
     */
    override val moreCount: Int
        get() = (band.value.membersCount() - entriesToShow).coerceAtLeast(0)
    /**
     * Initialized once from membership at construction and not tied to the band flow afterwards.
     */
    override val isShowCreatePostView: ObservableBoolean = ObservableBoolean(band.value.isMember)
    override val userProfilePicture: StateFlow<String?> = myProfile.observableProfile
        .mapState(lifecycle.coroutineScope) { it.smallPicture }

    override fun createTextPost(): NavigationAction = fromBandNavActions.openCreatePost(band.value)
    override fun openProfile(): NavigationAction = fromBandNavActions.openMyProfile()

    override fun openMembers(): NavigationAction =
        bandNavActions.openBandMembers(band.value.id)

    @AssistedFactory
    interface Factory {
        fun create(band: StateFlow<Band>): BandCreatePostViewModel
    }
}
