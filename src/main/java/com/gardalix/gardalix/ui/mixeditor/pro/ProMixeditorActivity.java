/*
 * Toolbar activity whose screen title is the pro_me string and whose content is a new
 * ProMixEditorFragment, created without arguments on each call to createFragmentInstance.
 */
package com.gardalix.gardalix.ui.mixeditor.pro;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.core.activity.AuthFragmentToolbarActivity;

public class ProMixeditorActivity extends AuthFragmentToolbarActivity {

    @Override
    protected String getScreenTitle() {
        return getString(R.string.pro_me);
    }

    @Nullable
    @Override
    protected Fragment createFragmentInstance() {
        return new ProMixEditorFragment();
    }
}
