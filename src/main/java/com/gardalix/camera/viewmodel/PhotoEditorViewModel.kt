/*
 * Edits a still photo. The toolbar menu opens a square crop of the image, with the result written
 * to editedImage. Send renders the preview container to a JPEG and hands it, with the caption
 * text, back to the capture activity. Discarding returns to the initial recorder.
 */
package com.gardalix.camera.viewmodel

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.gardalix.camera.R
import com.gardalix.camera.materialcamera.internal.BaseCaptureActivity
import com.gardalix.camera.util.ContextUtils
import com.gardalix.camera.util.savePicture
import com.gardalix.camera.util.findViewById as findViewByIdOrNull
import com.yalantis.ucrop.UCrop
import java.io.File

class PhotoEditorViewModel(
    context: Context,
    private val image: File,
    private val editedImage: File,
    isSendAfterEdit: Boolean,
) : AbsEditorViewModel(image.path, isSendAfterEdit) {

    init {
        title.set(context.getString(R.string.edit))
    }

    override fun populate(toolbar: Toolbar) {
        toolbar.inflateMenu(R.menu.camera__editor)
        toolbar.setOnMenuItemClickListener {
            // For example, a 4000×3000 photo opens with the crop frame locked to 1:1. The result
            // comes back to the activity under UCrop.REQUEST_CROP.
            if (it.itemId == R.id.camera__action_edt_image) {
                ContextUtils.getActivity(toolbar.context)
                    ?.let { activity ->
                        activity.startActivityForResult(
                            UCrop.of(Uri.fromFile(image), Uri.fromFile(editedImage))
                                .withAspectRatio(1f, 1f)
                                .getIntent(activity),
                            UCrop.REQUEST_CROP,
                        )
                    }
            }
            // Returning false reports the click as unhandled, so other menu handling can still
            // run.
            false
        }
    }

    /**
     * If there is no activity, no preview_container, or savePicture returns null, nothing is sent.
     * The activity is cast to BaseCaptureActivity without a check.
     */
    override fun send(v: View) {
        ContextUtils.getActivity(v.context)?.let { activity ->
            v.findViewByIdOrNull(R.id.preview_container)?.let { container ->
                activity
                    .savePicture(container, Bitmap.CompressFormat.JPEG)
                    ?.let { picture ->
                        (activity as BaseCaptureActivity)
                            .returnPhotoUri(getCaption(v), picture)
                    }
            }
        }
    }

    /**
     * Asks the capture activity for its initial recorder with flags false and true, and does
     * nothing for other activities.
     */
    override fun showInitialRecorder(activity: Activity) {
        (activity as? BaseCaptureActivity)?.showInitialRecorder(false, true)
    }
}
