/*
 * Backs a data-bound preview of the user's intro video. The video field starts from the signed-in
 * user's profile video and is replaced by setIntroVideo, reset and the private removeVideo. Each
 * of those changes re-derives hasPreview and isVideoZeroCase through a callback, while changes to
 * isUploading or isError re-derive hasPreview only. Popup menu items route to addVideo, which
 * sends a web view navigation action, and to the private removeVideo, which only clears local
 * state.
 */
package com.gardalix.collaboration.settings.viewmodels

import android.net.Uri
import android.util.SparseArray
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.gardalix.android.common.highlightItems
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory
import com.gardalix.collaboration.settings.R
import com.gardalix.collaboration.settings.dependencies.UserCollabSettingsApi
import com.gardalix.collaboration.settings.model.IntroVideo
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.network.models.Picture
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import com.gardalix.network.models.Video
import com.gardalix.video.player.view.PostVideoViewModel
import javax.inject.Inject

class CollabSettingsPreviewViewModel @Inject constructor(
    private val myUserProvider: UserProvider,
    private val userCollabSettingsApi: UserCollabSettingsApi,
    popupFactory: ListPopupWindowHelperFactory,
    private val postVideoVMFactory: PostVideoViewModel.Factory,
    private val resProvider: ResourcesProvider,
    private val urlNavigationProvider: UrlNavigationProvider,
) {

    val navigation = MutableEventSource<NavigationAction>()

    /**
     * The initial value is set without firing the callback, so hasPreview and isVideoZeroCase
     * compute their own starting values further down.
     */
    val video = ObservableField<PostVideoViewModel>(
        getMyUser()?.introVideo?.toViewModel()
    ).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val video = get()
                hasPreview.set(hasVideoPreview())
                isVideoZeroCase.set(isVideoEmpty())
            }
        })
    }
    val isUploading = ObservableBoolean(false).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val isUploading = get()
                hasPreview.set(hasVideoPreview())
            }
        })
    }
    val isError = ObservableBoolean(false).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val isError = get()
                hasPreview.set(hasVideoPreview())
            }
        })
    }
    /**
     * Declared after video, isUploading and isError because hasVideoPreview reads all three.
     * Placed above them, construction would read fields that are not yet set.
     */
    val hasPreview = ObservableBoolean(hasVideoPreview())
    val isVideoZeroCase = ObservableBoolean(isVideoEmpty())

    /**
     * The second argument is the item id, which matches the keys that getVideoPopupItems puts into
     * the SparseArray.
     */
    private val popupMenuClickListener: (Int, Int, CharSequence) -> Unit = { _, id, _ ->
        when (id) {
            ITEM_RECORD_VIDEO -> addVideo()
            ITEM_REMOVE_VIDEO -> removeVideo()
        }
    }
    private val popupHelper = popupFactory.create(getVideoPopupItems()).apply {
        setOnItemClickListener(popupMenuClickListener)
    }

    private var localVideo: LocalVideo? = null
    var introVideoCache: IntroVideo? = null
    var videoUploadEnabled = false
        private set

    private fun getMyUser() = myUserProvider.getUser()

    private fun Video.toViewModel() = postVideoVMFactory.create(
        _id = id,
        previewUrl = picture.large()
    )

    /**
     * The items are rebuilt on each show, so the remove entry appears only while a video is set.
     * For example, with no video the menu holds just the record item.
     */
    private fun getVideoPopupItems(): SparseArray<CharSequence> {
        return SparseArray<CharSequence>().apply {
            put(ITEM_RECORD_VIDEO, resProvider.getString(R.string.add_video_button))
            if (video.get() != null) {
                put(ITEM_REMOVE_VIDEO, resProvider.getString(R.string.remove_video))
            }
        }.highlightItems(resProvider, listOf(ITEM_REMOVE_VIDEO))
    }

    /**
     * Clears the error first, then restores the profile video, which fires the video callback and
     * recomputes both derived flags.
     */
    fun reset() {
        isError.set(false)
        video.set(
            getMyUser()?.introVideo?.toViewModel()
        )
        localVideo = null
    }

    /**
     * True only when no video is set, nothing is uploading and no error is flagged.
     */
    fun isRemoveVideo() = isVideoEmpty() && !isUploading.get() && !isError.get()

    /**
     * Keeps the intro video in introVideoCache and previews it from its processed local file,
     * using the uploaded media's id and preview url.
     */
    fun setIntroVideo(introVideo: IntroVideo) {
        introVideoCache = introVideo
        video.set(
            postVideoVMFactory.create(
                _id = introVideo.uploadMedia.id,
                videoUri = Uri.fromFile(introVideo.processedVideoPath),
                previewUrl = introVideo.uploadMedia.previewUrl
            )
        )
        localVideo = null
    }

    /**
     * Only calls the server; no observable here is changed by it.
     */
    suspend fun sendDeleteVideo() {
        userCollabSettingsApi.removeIntroVideos()
    }

    /**
     * Shows the popup anchored on v with freshly built items. Choosing an entry goes through
     * popupMenuClickListener.
     */
    fun removeVideo(v: View) {
        popupHelper.show(v, getVideoPopupItems(), false)
    }

    fun addVideo() {
        navigation.send(
            urlNavigationProvider
                .openInternalPathInWebView(
                    path = "settings/creator-connect",
                    title = resProvider.getString(R.string.add_video_button)
                )
        )
    }

    /**
     * Compares the ids by value, so null on both sides counts as unchanged. For example, a cleared
     * video against a profile that has an intro video id returns true.
     */
    fun isSettingsChanged(myUser: User?): Boolean {
        return video.get()?.videoId != myUser?.introVideoId
    }

    /**
     * Setting video to null fires its callback, so isVideoZeroCase becomes true and hasPreview
     * false.
     */
    private fun removeVideo() {
        video.set(null)
        localVideo = null
    }

    internal fun hasVideoPreview() = !isVideoEmpty()
            && !isUploading.get()
            && !isError.get()

    internal fun isVideoEmpty() = video.get() == null

    private data class LocalVideo(val videoUri: Uri, val picture: Picture = Picture.EMPTY)
}

// Ids of the video popup menu items
private const val ITEM_RECORD_VIDEO = 1
private const val ITEM_REMOVE_VIDEO = 2
