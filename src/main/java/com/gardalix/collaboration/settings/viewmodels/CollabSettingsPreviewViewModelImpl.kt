/*
 * Backs a settings preview of the user's intro video: it holds the saved video, a local pending
 * video, and upload and error flags, and derives whether a preview can be shown and whether there
 * is no video at all. Picking a new video calls setLocalVideo, which starts an upload; on success
 * both the saved and the local video are replaced with the upload's results. A popup menu chooses
 * between library, camera and removal, with removal offered only while a saved video is set.
 * isSettingsChanged compares the held video with the user's to detect unsaved edits.
 */
package com.gardalix.collaboration.settings.viewmodels

import android.net.Uri
import android.util.SparseArray
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.highlightItems
import com.gardalix.android.common.set
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelper
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory
import com.gardalix.gardalix.api.UserApi
import com.gardalix.gardalix.shouts.ShoutNavigationActions
import com.gardalix.collaboration.settings.R
import com.gardalix.collaboration.settings.dependencies.UploadMyIntroVideo
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.network.models.Picture
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import com.gardalix.network.models.Video
import com.gardalix.player.views.video.model.LocalVideo
import com.gardalix.rx.android.bindTo
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class CollabSettingsPreviewViewModelImpl @Inject constructor(
    private val myUserProvider: UserProvider,
    private val uploadMyIntroVideo: UploadMyIntroVideo,
    private val userApi: UserApi,
    private val navStarter: NavigationActionStarter,
    private val shoutNavActions: ShoutNavigationActions,
    popupFactory: ListPopupWindowHelperFactory,
    private val resProvider: ResourcesProvider,
    private val lifecycle: Lifecycle,
) : CollabSettingsPreviewViewModel {

    private companion object {
        const val CHOOSE_FROM_LIBRARY = 0
        const val RECORD_VIDEO = 1
        const val REMOVE_VIDEO = 2
    }

    /**
     * Starts from the user's current intro video; the callbacks only run on later changes, so
     * reading hasPreview and isVideoZeroCase, which are declared below, is fine here.
     */
    override val video = ObservableField<Video?>(getMyUser()?.introVideo).apply {
        addOnPropertyChangedCallback(propertyChangedCallback {
            hasPreview.set(hasVideoPreview())
            isVideoZeroCase.set(hasNoVideo())
        })
    }

    override val localVideo = ObservableField<LocalVideo?>().apply {
        addOnPropertyChangedCallback(propertyChangedCallback {
            hasPreview.set(hasVideoPreview())
            isVideoZeroCase.set(hasNoVideo())
        })
    }

    /**
     * Upload and error state only affect hasPreview; isVideoZeroCase depends on video and
     * localVideo alone.
     */
    override val isUploading = ObservableBoolean(false).apply {
        addOnPropertyChangedCallback(propertyChangedCallback {
            hasPreview.set(hasVideoPreview())
        })
    }

    override val isError = ObservableBoolean(false).apply {
        addOnPropertyChangedCallback(propertyChangedCallback {
            hasPreview.set(hasVideoPreview())
        })
    }

    /**
     * Must be declared after the four fields above, because hasVideoPreview reads all of them
     * during construction.
     */
    override val hasPreview = ObservableBoolean(hasVideoPreview())
    override val isVideoZeroCase = ObservableBoolean(hasNoVideo())

    /**
     * Positions match the SparseArray keys, so position 2 removes the video; any other position is
     * ignored.
     */
    private val popupMenuClickListener: (Int, Int, CharSequence) -> Unit = { _, position, _ ->
        when (position) {
            CHOOSE_FROM_LIBRARY -> openChooseFromLibrary()
            RECORD_VIDEO -> openRecordVideo()
            REMOVE_VIDEO -> removeVideo()
            else -> {}
        }
    }

    private var uploadDisposable: Disposable? = null

    /**
     * Declared after video and the click listener; getVideoPopupItems reads video, and the
     * listener would still be null if it were declared below.
     */
    private val popupHelper = popupFactory.create(getVideoPopupItems())
        .also {
            it.setOnItemClickListener(popupMenuClickListener)
        }

    private fun propertyChangedCallback(onChanged: () -> Unit) =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                onChanged()
            }
        }

    private fun getMyUser(): User? = myUserProvider.user

    /**
     * Clears the error and reloads the saved video from the user; localVideo is left as it is.
     */
    override fun reset() {
        isError.set(false)
        video.set(getMyUser()?.introVideo)
    }

    /**
     * Falls back to Picture.EMPTY when there is no user or picture, then starts the upload right
     * away.
     */
    override fun setLocalVideo(videoUri: Uri, overlay: String?) {
        localVideo.set(
            LocalVideo(videoUri, getMyUser()?.picture ?: Picture.EMPTY, overlay)
        )
        uploadVideo()
    }

    override fun isRemoveVideo(): Boolean {
        return hasNoVideo() && !isUploading.get() && !isError.get()
    }

    /**
     * Does nothing when there is no local video or its Uri has no path.
     */
    override fun uploadVideo() {
        val videoUri = localVideo.get()?.videoUri ?: return
        val videoPath = videoUri.path ?: return
        // Derived from the Uri's hash, so the same Uri always gives the same id.
        val correlationId = videoUri.hashCode().toString()
        // Cancels any earlier upload so that only the latest one can write back its results.
        uploadDisposable?.dispose()
        uploadMyIntroVideo.start(correlationId, videoPath, localVideo.get()?.overlay)
            .doOnSubscribe { isUploading.set(true); isError.set(false) }
            .doFinally { isUploading.set(false) }
            .doOnError { isError.set(true) }
            .subscribeBy(Timber::e) { introVideo ->
                video.set(Video(introVideo.uploadMedia.id))
                // Keeps the picture and overlay but points the local video at the processed file.
                localVideo.set(localVideo.get()?.copy(videoUri = Uri.parse(introVideo.processedVideoPath)))
            }.also { uploadDisposable = it }.bindTo(lifecycle)
    }

    /**
     * Only calls the API; none of the observable fields change.
     */
    override suspend fun sendDeleteVideo() {
        userApi.removeIntroVideos()
    }

    override fun showPreviewMenu(v: View) = popupHelper.show(v, getVideoPopupItems(), false)

    /**
     * For example, after removeVideo the held id is null, so a user who still has an introVideoId
     * reports a change.
     */
    override fun isSettingsChanged(myUser: User?): Boolean {
        return video.get()?.id != myUser?.introVideoId
    }

    private fun getVideoPopupItems(): SparseArray<CharSequence> {
        val items = SparseArray<CharSequence>()
        items[CHOOSE_FROM_LIBRARY] = resProvider.getString(R.string.choose_from_library)
        items[RECORD_VIDEO] = resProvider.getString(R.string.record_video)
        // The remove entry exists only while a saved video is set.
        if (video.get() != null) items[REMOVE_VIDEO] = resProvider.getString(R.string.remove_video)
        return items.highlightItems(resProvider, listOf(REMOVE_VIDEO))
    }

    private fun openChooseFromLibrary() {
        startVideoCamera(isGoToLibrary = true)
    }

    private fun openRecordVideo() {
        startVideoCamera(isGoToLibrary = false)
    }

    private fun startVideoCamera(isGoToLibrary: Boolean) {
        val actionStart = shoutNavActions.openCreateVideoShout(
            isIntroVideo = true,
            isGoToLibrary = isGoToLibrary,
            minDuration = 10000L,
            maxDuration = 60000L,
        )
        navStarter.start(actionStart)
    }

    private fun removeVideo() {
        // Disposing triggers doFinally, so isUploading goes back to false, and a pending result
        // can no longer restore the video; with both fields null, isVideoZeroCase becomes true.
        uploadDisposable?.dispose()
        video.set(null)
        localVideo.set(null)
    }

    /* Internal utilities */

    internal fun hasVideoPreview() = !hasNoVideo() && !isUploading.get() && !isError.get()

    /**
     * Meaning: has no video to play, but also has no pending video to be applied
     * CASES when this function returns true:
     * 1. Default state when no video has been added at all.
     * 2. Remove video case, when saved video is removed from UI.
     **/
    internal fun hasNoVideo() = video.get() == null && localVideo.get() == null

}
