/*
 * Edits a recorded video by drawing an overlay on it. Send renders the overlay container to a PNG
 * and returns it to the capture activity with the original video URI and the caption. The title is
 * set to the edit string at construction.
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

class VideoEditorViewModel(
    ctx: Context,
    videoPath: String,
    isSendAfterEdit: Boolean,
) : AbsEditorViewModel(videoPath, isSendAfterEdit) {

    init {
        title.set(ctx.getString(R.string.edit))
    }

    override fun send(v: View) {
        ContextUtils.getActivity(v.context)?.let { activity ->
            v.findViewByIdOrNull(R.id.overlay_container)?.let { container ->
                val uri = activity.savePicture(container, Bitmap.CompressFormat.PNG)
                (activity as BaseCaptureActivity).returnVideoUri(
                    getCaption(v),
                    Uri.parse(path.get()),
                    uri,
                )
            }
        }
    }

    override fun showInitialRecorder(activity: Activity) {
        (activity as? BaseCaptureActivity)?.showInitialRecorder(true, true)
    }

    override fun onResume() {
        super.onResume()
        // Forces bindings on path to re-read it after a pause, even though the value is unchanged.
        path.notifyChange()
    }

    /**
     * The video editor adds no toolbar menu items.
     */
    override fun populate(toolbar: Toolbar) {
    }
}
