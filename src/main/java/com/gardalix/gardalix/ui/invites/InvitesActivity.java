/*
 * A screen that lists the user's invites; the base activity titles it with the invites string and
 * fills it with an InvitesFragment, which does the work.
 */
package com.gardalix.gardalix.ui.invites;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.core.activity.AuthFragmentToolbarActivity;

public class InvitesActivity extends AuthFragmentToolbarActivity {

    @Nullable
    @Override
    protected String getScreenTitle() {
        return getString(R.string.invites);
    }

    @Override
    protected Fragment createFragmentInstance() {
        return new InvitesFragment();
    }
}
