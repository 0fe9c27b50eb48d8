/*
 * Hosts the photo or video editor screen. The factory methods store either a photo file, rotation
 * and image parameters, or a video path, in the arguments. onViewCreated picks a photo or video
 * editor view model based on which of these is present and binds it to the layout. Pause, resume,
 * keyboard and back events go to that view model. onActivityResult either shows a cropped image or
 * adds an emoji view, sized from a dp constant, through the gesture view's gesture handling.
 */
package com.gardalix.camera;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.gardalix.camera.databinding.CameraFmtSavePhotoBinding;
import com.gardalix.camera.util.ImageUtilsKt;
import com.gardalix.camera.util.layers.EditShoutLayer;
import com.gardalix.camera.util.layers.EditShoutUtils;
import com.gardalix.camera.view.GestureView;
import com.gardalix.camera.viewmodel.AbsEditorViewModel;
import com.gardalix.camera.viewmodel.GestureViewConnector;
import com.gardalix.camera.viewmodel.PhotoEditorViewModel;
import com.gardalix.camera.viewmodel.VideoEditorViewModel;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

public class EditShoutFragment extends Fragment {

    /**
     * These are the argument keys; send_after_edit is written as a literal in both factories and
     * in onViewCreated, so all three places must change together.
     */
    private static final String BITMAP_FILE_KEY = "bitmap_file_array";
    private static final String ROTATION_KEY = "rotation";
    private static final String IMAGE_INFO = "image_info";
    private static final String VIDEO_PATH = "video_path";

    /**
     * Side length of an emoji view in dp, converted to pixels in onActivityResult.
     */
    private static final int VIEW_SIZE_DP = 120;
    private static final String TMP_EDITED_FILENAME = "tmp_edited.jpg";

    public static final String TAG = EditShoutFragment.class.getSimpleName();
    /**
     * Null until onViewCreated sets it, and it stays null when photo arguments lack image
     * parameters. onPause and onResume check for null; setKeyboardVisible and onBackPressed
     * require it to be set.
     */
    private AbsEditorViewModel editorViewModel;
    private CameraFmtSavePhotoBinding binding;
    private ImageView photoImageView;
    private GestureView gestureView;

    /**
     * Photo mode: no video path is stored, and that absence is what sends onViewCreated down the
     * photo branch.
     */
    public static Fragment newInstance(File file, int rotation, ImageParameters imageParameters,
            boolean sendAfterEdit) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(BITMAP_FILE_KEY, file);
        arguments.putInt(ROTATION_KEY, rotation);
        arguments.putParcelable(IMAGE_INFO, imageParameters);
        arguments.putBoolean("send_after_edit", sendAfterEdit);

        Fragment fragment = new EditShoutFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Video mode: the video path alone selects the video branch, and no file, rotation or image
     * parameters are stored.
     */
    public static Fragment newInstance(String videoPath, boolean sendAfterEdit) {
        Bundle arguments = new Bundle();
        arguments.putString(VIDEO_PATH, videoPath);
        arguments.putBoolean("send_after_edit", sendAfterEdit);

        Fragment fragment = new EditShoutFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.camera__fmt_save_photo, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageParameters parameters = getArguments().getParcelable(IMAGE_INFO);
        String videoPath = getArguments().getString(VIDEO_PATH);

        gestureView = view.findViewById(R.id.gesture_view);

        boolean sendAfterEdit = getArguments().getBoolean("send_after_edit", false);
        // No video path means photo mode; if the image parameters are also missing, the early
        // return leaves the view with no view model and no gesture connector.
        if (videoPath == null) {
            if (parameters == null) {
                return;
            }
            photoImageView = view.findViewById(R.id.photo);
            // isPortrait is overwritten from the current configuration each time the view is
            // created, whatever value the caller packed.
            parameters.isPortrait =
                    getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;

            File bitmapFile = (File) getArguments().getSerializable(BITMAP_FILE_KEY);
            // A photo-mode bundle without the file throws here instead of returning quietly.
            if (bitmapFile == null) {
                throw new IllegalStateException("Bitmap file param BITMAP_FILE_KEY is empty");
            }
            // store edited picture in separate file, to save the original
            File fileTmpEdited = new File(requireContext().getCacheDir() + File.separator + TMP_EDITED_FILENAME);
            int rotation = getArguments().getInt(ROTATION_KEY);

            // The preview is a rotated bitmap decoded from the source file, while the view model
            // gets the source file itself and the temp file for edits.
            photoImageView.setImageBitmap(ImageUtilsKt.rotatePicture(requireContext(), rotation, bitmapFile));

            editorViewModel = new PhotoEditorViewModel(requireContext(), bitmapFile, fileTmpEdited, sendAfterEdit);
            binding.setModel((PhotoEditorViewModel) editorViewModel);
        } else {
            editorViewModel = new VideoEditorViewModel(requireContext(), videoPath, sendAfterEdit);
            binding.setModel((VideoEditorViewModel) editorViewModel);
        }
        // Set in both modes, after the model has been bound.
        binding.setGestureConnector(new GestureViewConnector());
    }

    /**
     * Called by the host when the soft keyboard opens or closes.
     */
    public void setKeyboardVisible(boolean visible) {
        if (visible) {
            editorViewModel.onKeyboardShown();
        } else {
            editorViewModel.onKeyboardClosed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (editorViewModel != null) {
            editorViewModel.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (editorViewModel != null) {
            editorViewModel.onResume();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, including cancelled crops and cancelled emoji
        // picks.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                final Uri cropErrorOrResultUri = UCrop.getOutput(data);

                // Without a context or an output uri the crop result is dropped. If opening the
                // stream fails, the error is only logged and decoding still runs on a null stream.
                if (getContext() != null && cropErrorOrResultUri != null) {
                    InputStream newStream = null;
                    try {
                        newStream = getContext().getContentResolver().openInputStream(cropErrorOrResultUri);
                    } catch (FileNotFoundException e) {
                        Timber.e("FileNotFoundException: %s", e.getMessage());
                    }
                    Bitmap bitmap = BitmapFactory.decodeStream(newStream);
                    if (newStream != null) {
                        try {
                            newStream.close();
                        } catch (IOException e) {
                            Timber.e("IOException: %s", e.getMessage());
                        }
                    }
                    photoImageView.setImageBitmap(bitmap);
                }
            } else {
                // Any OK result that is not a crop is treated as an emoji pick, whose drawable
                // resource id arrives as the intent's action string.
                View emojiView = new View(getContext());
                // The view is tagged before getViewOrder and addViewWithGestureHandling receive
                // it.
                emojiView.setTag(EditShoutLayer.EMOJI);
                // Integer.valueOf throws NumberFormatException if the action is not a number.
                Integer emojiResource = Integer.valueOf(data.getAction());

                // Density is applied before truncating: 1.5 gives 180 px and 2.75 gives 330 px.
                int viewSize = (int) (VIEW_SIZE_DP * getResources().getDisplayMetrics().density);
                int viewOrder = EditShoutUtils.getViewOrder(emojiView);
                gestureView.addViewWithGestureHandling(emojiView, viewOrder,
                        new FrameLayout.LayoutParams(viewSize, viewSize, Gravity.CENTER));
                emojiView.setBackground(VectorDrawableCompat.create(getResources(), emojiResource, null));
            }
        }
    }

    /**
     * The back press goes to the view model only while the fragment has a view, and that view is
     * passed along.
     */
    public void onBackPressed() {
        View view = getView();
        if (view != null) {
            editorViewModel.navigateBack(view);
        }
    }
}
