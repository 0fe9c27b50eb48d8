/*
 * Screen that hosts a UserChooserFragment under a toolbar titled from the new-message string and
 * reports itself to analytics under a fixed name. It also answers true to the base class's
 * confirmed-email check.
 */
package com.gardalix.gardalix.feature.chat;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gardalix.gardalix.core.activity.AuthFragmentToolbarActivity;

public class UserChooserActivity extends AuthFragmentToolbarActivity {

    @Nullable
    @Override
    protected String getScreenTitle() {
        return getString(com.gardalix.gardalix.legacy.R.string.new_message);
    }

    @Nullable
    @Override
    protected Fragment createFragmentInstance() {
        // Each call returns a new fragment rather than reusing an earlier one.
        return new UserChooserFragment();
    }

    @Nullable
    @Override
    public String customNameForAnalytics() {
        return "NewChatMessage";
    }

    @Override
    protected boolean needsConfirmedEmail() {
        return true;
    }

}
