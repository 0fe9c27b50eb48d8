/*
 * Screen titled with the new_chat string that hosts a UserChooserFragment for picking whom to
 * start a chat with.
 */
package com.gardalix.gardalix.chat;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.core.activity.AuthFragmentToolbarActivity;

public class UserChooserActivity extends AuthFragmentToolbarActivity {

    @Override
    @Nullable
    protected String getScreenTitle() {
        return getString(R.string.new_chat);
    }

    @Override
    @Nullable
    protected Fragment createFragmentInstance() {
        return new UserChooserFragment();
    }
}
