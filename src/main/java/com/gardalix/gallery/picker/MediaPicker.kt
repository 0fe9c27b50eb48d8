/*
 * Starts camera capture and document picking as navigation actions, then turns their activity
 * results into one gallery item. Camera flows first request the CAMERA permission in the
 * lifecycle's coroutine scope, and send their action through the given event source only if it is
 * granted. Document picking returns its action directly. All flows share one temp file in the
 * image cache: a captured image is written there through its FileProvider Uri, and a picked item
 * is copied into it. Any item returned therefore points at the temp Uri.
 */
package com.gardalix.gallery.picker

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.PublicFilePicker
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.allGranted
import com.gardalix.android.common.utils.SimplePermissions
import com.gardalix.android.common.utils.mediaDurationSec
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.deleteQuietly
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.media.player.playback.pauseCurrentPlayback
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.launch
import timber.log.Timber

class MediaPicker @Inject constructor(
    private val context: Context,
    private val contentResolver: ContentResolver,
    private val lifecycle: Lifecycle,
    private val toaster: Toaster,
    private val permissions: SimplePermissions,
    private val globalPlayer: GlobalPlayer,
    @Named("share_image_cache") private val imageCache: Provider<File>
) {

    /**
     * All three codes are handled alike on return; only membership, checked by isMediaPickRequest,
     * matters.
     */
    private val imagePickRequestCode = 2443
    private val videoPickRequestCode = 2444
    private val documentPickRequestCode = 2445

    /**
     * A single fixed file, so each capture or pick overwrites the last one and the returned id
     * never changes.
     */
    private val tempImageFile =
        File(imageCache.get(), "gallery-picker-tmp.jpg")

    /**
     * Exposed under the app's sharing authority so the capture intent can write into it through
     * EXTRA_OUTPUT.
     */
    private val tempImageUri: Uri =
        FileProvider.getUriForFile(context, "${context.packageName}.sharing", tempImageFile)

    fun takePicture(navigation: MutableEventSource<NavigationAction>) {
        startWithCameraPermission(navigation) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Clears an earlier result before the camera writes into the same file; this runs only
            // after permission is granted.
            tempImageFile.deleteQuietly()
            intent.putExtra(MediaStore.EXTRA_OUTPUT, tempImageUri)
            wrapIntent(intent).toAction(imagePickRequestCode)
        }
    }

    fun takeVideo(navigation: MutableEventSource<NavigationAction>) {
        startWithCameraPermission(navigation) {
            // Runs inside the permission block, so playback is paused only once camera access is
            // granted.
            globalPlayer.pauseCurrentPlayback()
            val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            wrapIntent(intent).toAction(videoPickRequestCode)
        }
    }

    /**
     * Wraps the intent into the custom pick intent, if one is provided.
     */
    private fun wrapIntent(intent: Intent) =
        PublicFilePicker.getCustomPickIntent()
            ?.putExtra(Intent.EXTRA_INTENT, intent)
            ?: intent

    fun pickFromDocuments(pickerType: PickerType): NavigationAction {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        val mimeTypes = mutableListOf<String>()
        // Every PickerType enables at least one kind, so the list is never empty when first() is
        // called.
        if (pickerType.imagePickEnabled) {
            mimeTypes.add("image/*")
        }
        if (pickerType.videoPickEnabled) {
            mimeTypes.add("video/*")
        }
        intent.type = mimeTypes.first()
        if (mimeTypes.size > 1) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
        }
        return wrapIntent(intent).toAction(documentPickRequestCode)
    }

    /**
     * Any exception while resolving or copying is logged and reported as null, the same as a
     * cancelled or unrelated result.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?): GalleryItemViewModel? =
        try {
            onActivityResultInternal(requestCode, resultCode, intent)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }

    private fun onActivityResultInternal(requestCode: Int, resultCode: Int, data: Intent?): GalleryItemViewModel? {
        if (resultCode != Activity.RESULT_OK
            || !isMediaPickRequest(requestCode)
        ) {
            return null
        }
        // Without a result Uri the media is taken to be in the temp file already, so the type is
        // read from tempImageUri; an unknown type counts as not video.
        val uri = data?.data
        val type = contentResolver.getType(uri ?: tempImageUri)
        val isVideo = type?.contains("video") == true
        // A picked item is copied into the temp file; a captured one is already there
        uri?.let {
            contentResolver.openInputStream(it).use { input ->
                BufferedOutputStream(FileOutputStream(tempImageFile)).use { output ->
                    if (input == null) {
                        Timber.e("Cannot read input for $uri")
                        return null
                    }
                    input.copyTo(output)
                }
            }
        }
        // Reads the temp Uri, which now holds the copied or captured file; images get a null
        // duration.
        val videoDuration = if (isVideo) tempImageUri.mediaDurationSec(context) else null
        return GalleryItemViewModel(
            id = tempImageUri.toString(),
            uri = tempImageUri,
            isVideo = isVideo,
            duration = videoDuration
        )
    }

    private fun isMediaPickRequest(requestCode: Int): Boolean {
        val codes = mutableListOf(imagePickRequestCode, videoPickRequestCode, documentPickRequestCode)
        return codes.contains(requestCode)
    }

    private fun startWithCameraPermission(
        navigation: MutableEventSource<NavigationAction>,
        block: () -> NavigationAction
    ) {
        lifecycle.coroutineScope.launch {
            // The block is invoked, and its action sent, only if every requested permission is
            // granted.
            val newPermissions = permissions.request(Manifest.permission.CAMERA)
            if (newPermissions.allGranted()) {
                navigation.send(block())
            } else {
                toaster.showError(R.string.camera_access_permission_requested)
            }
        }
    }
}
