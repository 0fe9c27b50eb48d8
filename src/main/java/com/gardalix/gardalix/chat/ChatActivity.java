/*
 * Hosts a ChatFragment in the authenticated toolbar activity, titled from the intent's "name"
 * extra. The TYPE_ constants are the values the fragment compares its "type" argument against.
 */
package com.gardalix.gardalix.chat;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.gardalix.gardalix.core.activity.AuthFragmentToolbarActivity;

public class ChatActivity extends AuthFragmentToolbarActivity {

    /**
     * ChatFragment checks only TYPE_BAND; any other type value, including this one, gets the user
     * menu and the user conversation lookup.
     */
    public static final String TYPE_USER = "User";
    public static final String TYPE_BAND = "Band";

    @Nullable
    @Override
    protected String getScreenTitle() {
        // Null when the intent carries no "name" extra, which the @Nullable return allows.
        return getIntent().getStringExtra("name");
    }

    @Nullable
    @Override
    protected Fragment createFragmentInstance() {
        return new ChatFragment();
    }

    @Override
    protected boolean overrideContentView() {
        return false;
    }
}
