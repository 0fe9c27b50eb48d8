/*
 * Drives an image pick-and-crop flow. crop() opens a chooser offering gallery or camera, and the
 * host activity must forward its onActivityResult here with the uuid. A pick result starts a crop
 * into the uuid's local image file. A crop result deletes the camera temp file, then either
 * broadcasts the cropped image or shows the crop error. Camera capture, crop source and cleanup
 * all use the same temp file in the external cache dir.
 */
package com.gardalix.gardalix.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.rest.utils.BroadcastUtils;
import com.gardalix.gardalix.data.rest.utils.StorageUtils;
import com.soundcloud.android.crop.Crop;

import java.io.File;

import timber.log.Timber;

public final class ImageCropper {
    public static final String ACTION_BEGIN_CROP = "com.gardalix.gardalix.ACTION_BEGIN_CROP";
    public static final String ACTION_IMAGE_TAKEN = "com.gardalix.gardalix.ACTION_IMAGE_TAKEN";
    public static final String ACTION_IMAGE_REQUESTED = "com.gardalix.gardalix.ACTION_IMAGE_REQUESTED";
    public static final String UUID = "uuid";
    public static final String ACTIVITY = "activity";

    public static final int CROP_ASPECT_X = 16;
    public static final int CROP_ASPECT_Y = 9;

    public void onActivityResult(Activity context, int requestCode, int resultCode, @Nullable Intent data,
                                 String uuid, boolean asSquare) {
        if (requestCode == Crop.REQUEST_PICK && resultCode == Activity.RESULT_OK) {
            BroadcastUtils.sendAction(context, ACTION_BEGIN_CROP);

            // A gallery pick returns a URI in the intent. When none comes back, as when the camera
            // wrote to the EXTRA_OUTPUT file set in crop(), the temp file becomes the crop source.
            if (data != null && data.getData() != null) {
                beginCrop(context, data.getData(), uuid, asSquare);
            } else {
                beginCrop(context, getTempPhotoUri(context), uuid, asSquare);
            }
        } else if (requestCode == Crop.REQUEST_CROP && uuid != null && data != null) {
            File file = new File(getTempPhotoUri(context).getPath());
            boolean hasBeenDeleted = file.delete();
            if (!hasBeenDeleted) {
                Timber.w("Temp file not deleted");
            }

            if (resultCode == Activity.RESULT_OK) {
                // Receivers of ACTION_IMAGE_TAKEN get the crop result intent plus the UUID and
                // ACTIVITY extras, the latter being the activity's simple class name.
                data.putExtra(UUID, uuid);
                data.putExtra(ACTIVITY, context.getClass().getSimpleName());
                BroadcastUtils.sendAction(context, ACTION_IMAGE_TAKEN, data);
            } else if (resultCode == Crop.RESULT_ERROR) {
                Toast.makeText(context, Crop.getError(data).getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The chooser is started for result with Crop.REQUEST_PICK on this activity, so the same
     * activity must pass its result to onActivityResult.
     */
    public void crop(Activity context) {
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        galleryIntent.setType("image/*");

        Uri uri = getTempPhotoUri(context);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

        Intent chooserIntent = Intent.createChooser(galleryIntent, context.getString(R.string.choose_image_source));
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent});

        context.startActivityForResult(chooserIntent, Crop.REQUEST_PICK);
    }

    private Uri getTempPhotoUri(Context context) {
        return Uri.fromFile(new File(StorageUtils.getExternalCacheDir(context), "gardalix-tmp.jpg"));
    }

    private void beginCrop(Activity context, Uri source, String uuid, boolean asSquare) {
        Uri destination = StorageUtils.getLocalImageUri(context, uuid);
        Crop crop = Crop.of(source, destination);
        // asSquare forces a square crop; otherwise the crop is locked to
        // CROP_ASPECT_X:CROP_ASPECT_Y, that is 16:9.
        if (asSquare) {
            crop.asSquare();
        } else {
            crop.withAspect(CROP_ASPECT_X, CROP_ASPECT_Y);
        }
        crop.start(context);
    }
}
