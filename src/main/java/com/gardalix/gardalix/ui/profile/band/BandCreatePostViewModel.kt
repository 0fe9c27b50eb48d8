/*
 * Backs the band profile header: a member preview capped at four entries and a create-post bar.
 * Each click lambda builds a navigation action and hands it to the injected starter, and
 * createPost chooses the destination by post type. The member and post lambdas read the band's
 * current value when they are invoked.
 */
package com.gardalix.gardalix.ui.profile.band

import androidx.databinding.ObservableBoolean

import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.shouts.ShoutNavigationActions
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.common.views.ProfileViewModel
import com.gardalix.models.navigation.BandNavActions
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.post.objects.PostType

import ru.lanralor.databinding.observables.NonNullObservable

class BandCreatePostViewModel(
    private val navActionStarter: NavigationActionStarter,
    private val navActions: NavigationActions,
    private val bandNavActions: BandNavActions,
    private val shoutNavActions: ShoutNavigationActions,
    private val playbackManager: PlaybackManager,
    myProfile: MyProfile,
    bandObj: Band
) : ProfileViewModel() {

    internal val band = NonNullObservable(bandObj)

    override val entriesToShow = 4

    /**
     * Members beyond the preview, never negative: 10 members gives 6, and 3 members gives 0.
     */
    override val moreCount: Int
        get() = (band.get().membersCount() - entriesToShow).coerceAtLeast(0)

    override val membersClickListener: () -> Unit = {
        navActionStarter.start(bandNavActions.openBandMembers(band.get().id))
    }

    /**
     * Set once from the band at construction, so later changes to the band do not update it here.
     */
    override val isShowCreatePostView: ObservableBoolean = ObservableBoolean(band.get().isMember)

    override val userProfilePicture: String? = myProfile.get()?.mediumPicture

    override val createTextPost: () -> Unit = { createPost(PostType.Text) }

    /**
     * Playback is stopped after the photo action has been started.
     */
    override val createImagePost: () -> Unit = {
        createPost(PostType.Image)
        playbackManager.stop()
    }

    override val onProfileClick: () -> Unit = {
        navActionStarter.start(navActions.openMyProfile())
    }

    private fun createPost(postType: PostType) {
        // Any type other than Image or Video, including Text, opens the text composer for the
        // current band.
        val navAction = when (postType) {
            PostType.Image -> shoutNavActions.openCreatePhotoShout(true)
            PostType.Video -> shoutNavActions.openCreateVideoShout()
            else -> navActions.openCreateTextPost(band.get(), null)

        }
        navActionStarter.start(navAction)
    }

}
