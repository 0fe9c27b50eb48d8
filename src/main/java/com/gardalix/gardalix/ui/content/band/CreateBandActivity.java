/*
 * Hosts CreateBandFragment and runs its image picking. A broadcast asking for an image starts the
 * cropper, and every activity result is handed to that cropper along with a fresh random
 * identifier. The identifier survives recreation through the saved instance state.
 */
package com.gardalix.gardalix.ui.content.band;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.core.activity.TransparentToolbarActivity;
import com.gardalix.gardalix.utils.ImageCropper;

import java.util.UUID;

import rx.functions.Action1;

public class CreateBandActivity extends TransparentToolbarActivity {

    public static final String TIMESTAMP_ARG = "timestamp";

    /**
     * Random identifier passed to the cropper with each activity result; it is null until the
     * first result or a restore.
     */
    String timestamp;

    private final ImageCropper cropper = new ImageCropper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the identifier after recreation, e.g. a rotation while an image is being
        // picked.
        if (savedInstanceState != null) {
            timestamp = savedInstanceState.getString(TIMESTAMP_ARG);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);

        // A new UUID is made for every result, whatever the request code, before it reaches the
        // cropper.
        timestamp = UUID.randomUUID().toString();

        cropper.onActivityResult(this,
                                 requestCode, resultCode, result,
                                 timestamp,
                                 false);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString(TIMESTAMP_ARG, timestamp);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();

        // The fragment's change-picture button sends this action, and the activity answers it by
        // launching the cropper.
        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                cropper.crop(CreateBandActivity.this);
            }
        }, "com.gardalix.gardalix.ACTION_IMAGE_REQUESTED");
    }

    @Nullable
    @Override
    protected String getScreenTitle() {
        return getString(R.string.create_band);
    }

    @Override
    protected Fragment createFragmentInstance() {
        return new CreateBandFragment();
    }

    @Override
    protected boolean isTranslucent() {
        return false;
    }
}
