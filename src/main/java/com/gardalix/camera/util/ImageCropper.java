/*
 * Lets the user pick or capture an image or video, then crops a picked image with the UCrop
 * library. crop first makes sure storage and camera permissions are granted. It then opens a
 * chooser with content pickers plus a camera capture that writes to a fixed temp file in
 * tmpFolder. The caller forwards permission results to onPermissionChanged, which retries crop,
 * and activity results to onActivityResult, which starts the crop screen for a successful image
 * pick. The cropped file lands in tmpFolder under the caller's file name.
 */
package com.gardalix.camera.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import com.gardalix.camera.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static com.gardalix.camera.util.PermissionsHelper.hasPermission;
import static com.gardalix.camera.util.PermissionsHelper.requestPermissions;

public final class ImageCropper {

    /**
     * These are the chooser's request codes. Only REQUEST_PICK_IMAGE is acted on in
     * onActivityResult.
     */
    public static final int REQUEST_PICK_VIDEO = 2347;
    private static final int REQUEST_PICK_IMAGE = 2346;

    /**
     * A non-square crop uses a 16:9 aspect ratio.
     */
    private static final int CROP_ASPECT_X = 16;
    private static final int CROP_ASPECT_Y = 9;

    private ImageCropper() {
        throw new UnsupportedOperationException();
    }

    /**
     * Must be called from the activity's onActivityResult. It ignores any request code other than
     * REQUEST_PICK_IMAGE and any result other than RESULT_OK. tmpFolder must be the folder given
     * to crop, because the camera path reads the captured photo from it.
     */
    public static void onActivityResult(final Activity activity, int requestCode, int resultCode, Intent intent,
                                        File tmpFolder, String resulFileName,
                                        boolean isSquare, boolean makeCircular) {
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            final Uri imageUri;
            // Without returned data the camera wrote to the temp photo file
            if (intent == null || intent.getData() == null) {
                // This path must match the one crop gave the capture intent, since both come from
                // getTempPhotoUri.
                imageUri = getTempPhotoUri(tmpFolder);
            } else {
                imageUri = intent.getData();
            }
            beginCrop(activity, tmpFolder, imageUri, resulFileName, isSquare, makeCircular);
        }
    }

    public static void crop(Activity activity,
                            File tmpFolder,
                            boolean isVideo) {
        // Permissions are asked for one at a time. If storage is missing, the method requests it
        // and returns. A later call through onPermissionChanged then checks the camera, so the
        // full flow can take up to three calls.
        if (!hasPermission(activity, READ_EXTERNAL_STORAGE)) {
            requestPermissions(activity, READ_EXTERNAL_STORAGE);
            return;
        }
        if (!hasPermission(activity, Manifest.permission.CAMERA)) {
            requestPermissions(activity, Manifest.permission.CAMERA);
            return;
        }
        final int requestCode;
        Intent captureIntent;
        final Uri outputUri;
        final String captureAction;
        // ACTION_GET_CONTENT with a MIME filter lists gallery and file pickers. The capture intent
        // is added to the chooser as an extra initial option.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        if (isVideo) {
            intent.setType("video/*");
            requestCode = REQUEST_PICK_VIDEO;
            outputUri = getTempVideoUri(tmpFolder);
            captureAction = MediaStore.ACTION_VIDEO_CAPTURE;
        } else {
            intent.setType("image/*");
            requestCode = REQUEST_PICK_IMAGE;
            outputUri = getTempPhotoUri(tmpFolder);
            captureAction = MediaStore.ACTION_IMAGE_CAPTURE;
        }
        captureIntent = new Intent(captureAction);
        // The capture app writes to this fixed temp file, so each capture overwrites the previous
        // one.
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        Intent chooser = Intent.createChooser(intent, activity.getString(R.string.choose_image_source));
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {captureIntent});
        activity.startActivityForResult(chooser, requestCode);
    }

    /**
     * Re-runs crop after a grant of storage or camera, while denials and other permissions do
     * nothing. Because crop checks both permissions again, a second request round may follow.
     */
    public static void onPermissionChanged(Activity activity,
                                           final File tmpFolder,
                                           final boolean isVideo,
                                           String name, boolean granted) {
        if (granted && (READ_EXTERNAL_STORAGE.equals(name) || Manifest.permission.CAMERA.equals(name))) {
            crop(activity, tmpFolder, isVideo);
        }
    }

    private static Uri getTempVideoUri(File tmpFolder) {
        return Uri.fromFile(new File(tmpFolder, "gardalix-tmp.mp4"));
    }

    private static Uri getTempPhotoUri(File tmpFolder) {
        return Uri.fromFile(new File(tmpFolder, "gardalix-tmp.jpg"));
    }

    private static void beginCrop(Activity activity, File tmpFolder, Uri source, String resulFileName,
                                  boolean isSquare,
                                  boolean makeCircular) {
        // The crop output goes next to the temp capture file in tmpFolder, under resulFileName.
        Uri destination = Uri.fromFile(new File(tmpFolder, resulFileName));

        UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(ContextCompat.getColor(activity, R.color.squarecamera__toolbar));
        options.setStatusBarColor(ContextCompat.getColor(activity, R.color.squarecamera__statusbar));
        options.setActiveWidgetColor(ContextCompat.getColor(activity, R.color.squarecamera__accent));
        UCrop uCrop = UCrop.of(source, destination);
        // A square crop uses 1:1 and may add a circular dimmed overlay. makeCircular has no effect
        // when isSquare is false, which gives 16:9.
        if (isSquare) {
            if (makeCircular) {
                options.setCircleDimmedLayer(true);
            }
            uCrop.withAspectRatio(1, 1);
        } else {
            uCrop.withAspectRatio(CROP_ASPECT_X, CROP_ASPECT_Y);
        }
        uCrop.withOptions(options);
        // UCrop's result comes back to the activity under UCrop.REQUEST_CROP, not under this
        // class's request codes.
        activity.startActivityForResult(uCrop.getIntent(activity), UCrop.REQUEST_CROP);
    }
}
