/*
 * Hosts a CommentsFragment in an authenticated toolbar activity and takes the screen title from
 * the "song_name" intent extra.
 */
package com.gardalix.gardalix.ui.content.comment;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.gardalix.gardalix.core.activity.AuthFragmentToolbarActivity;

public class CommentsActivity extends AuthFragmentToolbarActivity {

    @Override
    @Nullable
    protected String getScreenTitle() {
        // Returns null when the intent carries no "song_name" extra, which the @Nullable contract
        // allows.
        return getIntent().getStringExtra("song_name");
    }

    @Override
    @Nullable
    protected Fragment createFragmentInstance() {
        return new CommentsFragment();
    }

    @Override
    protected boolean overrideContentView() {
        return false;
    }
}
