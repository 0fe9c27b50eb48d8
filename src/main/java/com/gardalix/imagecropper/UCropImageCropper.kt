/*
 * Runs an image pick-and-crop flow on top of uCrop, driven by callbacks the host activity
 * forwards. crop first makes sure storage and camera permissions are held, then opens a
 * gallery/camera chooser under REQUEST_PICK. onActivityResult turns that result into a source Uri
 * and starts uCrop under UCrop.REQUEST_CROP. A second pass through onActivityResult removes the
 * camera temp file and either returns the cropped file's Uri or shows an error toast.
 */
package com.gardalix.imagecropper

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.provider.MediaStore

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toFile

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.hasPermission
import com.gardalix.android.common.utils.requestPermissions
import com.gardalix.common.android.R
import com.yalantis.ucrop.UCrop

import java.io.File
import java.util.UUID

import javax.inject.Inject

import timber.log.Timber

class UCropImageCropper @Inject constructor(
    private val toaster: Toaster
) : ImageCropper {

    /**
     * Storage is checked before camera, and requesting either missing permission ends this call;
     * onPermissionChanged restarts crop only on a grant, so a denial leaves the flow stopped.
     */
    override fun crop(activity: Activity) {
        if (!hasPermission(activity, READ_EXTERNAL_STORAGE)) {
            requestPermissions(activity, READ_EXTERNAL_STORAGE)
            return
        }
        if (!hasPermission(activity, CAMERA)) {
            requestPermissions(activity, CAMERA)
            return
        }

        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        galleryIntent.type = "image/*"
        // The camera writes to one fixed temp file and returns no data Uri, so onActivityResult
        // falls back to this same file. The camera gets it through the "<package>.sharing"
        // FileProvider, as a file Uri may not leave the app.
        cameraIntent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            FileProvider.getUriForFile(activity, "${activity.packageName}.sharing", getTempPhotoUri(activity).toFile())
        )
        // The gallery intent is the chooser's main target and the camera intent is added as an
        // initial extra choice, so both show up in one picker.
        val chooserIntent = Intent.createChooser(
            galleryIntent,
            activity.getString(R.string.choose_action)
        )
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(cameraIntent))
        activity.startActivityForResult(chooserIntent, REQUEST_PICK)
    }

    /**
     * Starts uCrop on source and writes its output to a file called name inside the Images
     * directory. Only a true asSquare gives a 1:1 frame, and the circular dimmed layer is applied
     * only in that case; false or null gives 16:9 from CROP_ASPECT_X and CROP_ASPECT_Y.
     */
    @Suppress("SameParameterValue")
    private fun beginCrop(
        context: Activity,
        source: Uri,
        name: String,
        asSquare: Boolean? = false,
        circleDimmed: Boolean? = false
    ) {
        val options = UCrop.Options().apply {
            setToolbarColor(ContextCompat.getColor(context, R.color.primary))
            setToolbarWidgetColor(ContextCompat.getColor(context, R.color.white))
            setStatusBarColor(ContextCompat.getColor(context, R.color.text_dark_3))
            setActiveWidgetColor(ContextCompat.getColor(context, R.color.green))
        }

        val of = UCrop
            .of(source, Uri.fromFile(File(getImagesStorage(context), name)))
        if (asSquare == true) {
            if (circleDimmed == true) {
                options.setCircleDimmedLayer(true)
            }
            of.withAspectRatio(1f, 1f)
        } else {
            of.withAspectRatio(CROP_ASPECT_X.toFloat(), CROP_ASPECT_Y.toFloat())
        }
        of.withOptions(options)
        context.startActivityForResult(of.getIntent(context), UCrop.REQUEST_CROP)
    }

    /**
     * A grant of either requested permission calls crop again, which goes on to the next missing
     * permission or to the chooser.
     */
    override fun onPermissionChanged(activity: Activity, permission: String, granted: Boolean) {
        if (granted && (READ_EXTERNAL_STORAGE == permission || CAMERA == permission)) {
            crop(activity)
        }
    }

    @Suppress("NAME_SHADOWING")
    override fun onActivityResult(
        context: Activity,
        requestCode: Int,
        resultCode: Int,
        result: Intent?,
        imageName: String?,
        asSquare: Boolean?,
        ovalDimmed: Boolean?,
        onCropResult: (Uri) -> Unit
    ) {
        // A missing name becomes a random UUID, so each such crop writes to a new file instead of
        // replacing an earlier one.
        val imageName = imageName ?: UUID.randomUUID().toString()
        if (requestCode == REQUEST_PICK && resultCode == Activity.RESULT_OK) {
            val image = result?.data
            // A missing data Uri is treated as the camera case, so the image is read from the
            // fixed temp file.
            if (image == null) {
                beginCrop(
                    context,
                    source = getTempPhotoUri(context),
                    name = imageName,
                    asSquare = asSquare,
                    circleDimmed = ovalDimmed
                )
            } else {
                beginCrop(
                    context,
                    source = image,
                    name = imageName,
                    asSquare = asSquare,
                    circleDimmed = ovalDimmed
                )
            }
        } else if (requestCode == UCrop.REQUEST_CROP && result != null) {
            // The temp photo is deleted on every crop result, including after a gallery pick; a
            // failed delete is only logged.
            val path = getTempPhotoUri(context).path
            if (path != null && !File(path).delete()) {
                Timber.w("Temp file not deleted")
            }
            val cropResult = getCropResult(result)
            // A cancelled crop matches neither branch, so it ends without calling onCropResult and
            // without a toast.
            if (resultCode == Activity.RESULT_OK && cropResult != null) {
                onCropResult.invoke(cropResult)
            } else if (resultCode == UCrop.RESULT_ERROR) {
                val error = UCrop.getError(result)
                val message = if (error == null) context.getString(R.string.default_error_title) else error.message
                toaster.showError(error, message)
            }
        }
    }

    private fun getCropResult(intent: Intent): Uri? = UCrop.getOutput(intent)

    private fun getTempPhotoUri(context: Context): Uri {
        with(getImagesStorage(context)) {
            return Uri.fromFile(File(this, "gardalix-tmp.jpg"))
        }
    }

    private fun getImagesStorage(context: Context) = File(getPersistentCacheDir(context), "Images")

    /**
     * Takes the first external app files directory that is not null, since Android reports
     * unavailable storage as null entries, and falls back to internal filesDir when none is left.
     */
    private fun getPersistentCacheDir(context: Context): File =
        ContextCompat
            .getExternalFilesDirs(context, null)
            .filterNotNull()
            .firstOrNull() ?: context.filesDir
}
