/*
 * Lets the user pick gallery media and returns it to the caller. Picks arrive either through
 * MediaPicker results in onActivityResult or through the view model's pickedMedia flow. Both paths
 * go through handlePickedMedia, which checks the file size against VideoUploadSizeLimiter. An
 * oversized file shows a toast and keeps the screen open. An allowed file finishes the activity
 * with RESULT_OK, the media uri and an is_video flag. Permission results go to the view model's
 * handler first.
 */
package com.gardalix.gallery.picker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.coroutineScope
import base.TrackedActivity
import binding.BindingContent
import dagger.android.AndroidInjection
import extras.ExtraDelegates
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import media.GalleryPickerViewModel
import media.MediaPicker
import media.PickedMedia
import toast.Toaster
import tracking.ScreenTracker
import units.FileSize
import upload.SizeAllowed
import upload.SizeLimitExceeded
import upload.VideoUploadSizeLimiter

class GalleryPickerActivity : TrackedActivity() {

    lateinit var viewModel: GalleryPickerViewModel
    internal val pickerType: PickerType by ExtraDelegates.extra("pickerType", ExtraDelegates.intentExtras(this)) { i ->
        i.serializable("pickerType")
            ?: error("no pickerType")
    }

    override lateinit var screenTracker: ScreenTracker

    lateinit var videoUploadSizeLimiter: VideoUploadSizeLimiter

    lateinit var mediaPicker: MediaPicker

    lateinit var toaster: Toaster

    fun handlePickedMedia(picked: PickedMedia) {
        val validation = videoUploadSizeLimiter.validate(FileSize(picked.size()))
        // The toast uses the audio or the video message depending on the media kind. A result that
        // is neither exceeded nor allowed does nothing.
        if (validation is SizeLimitExceeded) {
            if (picked.isAudio()) {
                toaster.show(validation.audioMessage(), false)
            } else {
                toaster.show(validation.videoMessage(), false)
            }
        } else if (validation == SizeAllowed) {
            val result = Intent().apply {
                data = picked.uri()
                putExtra("is_video", picked.isVideo())
            }
            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A null from handleResult means the result was not for the picker, so it is handed to the
        // superclass unchanged.
        val picked = mediaPicker.handleResult(requestCode, resultCode, data)
            ?: return super.onActivityResult(requestCode, resultCode, data)

        handlePickedMedia(picked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so viewModel and the helpers exist before the
        // flow is collected.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Collection is tied to the lifecycle's coroutine scope, so it stops when the activity is
        // destroyed.
        viewModel.pickedMedia()
            .onEach { handlePickedMedia(it) }
            .launchIn(lifecycle.coroutineScope)

        BindingContent.setContentView(this, 2131624146, viewModel)
    }

    companion object

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The view model returns true when it handled the request; only unhandled requests reach
        // the superclass.
        if (!viewModel.permissions().onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
