/*
 * Hosts the revision-editing fragment inside the authenticated toolbar activity base, titling the
 * screen with the publish-revision string.
 */
package com.gardalix.gardalix.ui.treeview.activity;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.core.activity.AuthFragmentToolbarActivity;
import com.gardalix.gardalix.ui.treeview.fragment.EditRevisionFragment;

public class EditRevisionActivity extends AuthFragmentToolbarActivity {

    @Nullable
    @Override
    protected String getScreenTitle() {
        // The title comes from string resources, unlike the tree view, which reads it from the
        // launching intent.
        return getString(R.string.publish_revision);
    }

    @Override
    protected Fragment createFragmentInstance() {
        return new EditRevisionFragment();
    }
}
