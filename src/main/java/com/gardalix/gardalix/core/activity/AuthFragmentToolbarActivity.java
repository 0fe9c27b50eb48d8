/*
 * Base activity that shows one fragment in the R.id.content container under a toolbar, with
 * subclasses supplying the fragment and the title. After the parent sets up the layout and
 * toolbar, onCreate attaches the fragment only if auth is not required or the user is already
 * authorized. initFragment reuses a fragment already in the container unless told to recreate it.
 */
package com.gardalix.gardalix.core.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.gardalix.gardalix.legacy.R;

public abstract class AuthFragmentToolbarActivity extends AuthToolbarActivity {

    private Fragment fragmentInstance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isAuthorized = getAuthManager().isAuthorized();
        // If auth is required and the user is not authorized, no fragment is attached here, and
        // initFragment, being public, must be called later to show content.
        if (!isAuthRequired() || isAuthorized) {
            initFragment(false);
        }
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.ac_root_toolbar;
    }

    protected abstract Fragment createFragmentInstance();

    protected abstract String getScreenTitle();

    public void initFragment(Boolean forceCreateFragment) {
        String screenTitle = getScreenTitle();
        if (!TextUtils.isEmpty(screenTitle)) {
            setToolbarTitle(screenTitle);
        }
        // After recreation the fragment manager may already hold a restored fragment, and reusing
        // it avoids stacking a duplicate.
        fragmentInstance = getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragmentInstance == null || forceCreateFragment) {
            fragmentInstance = createFragmentInstance();
            if (fragmentInstance != null) {
                // Intent extras are copied only into newly created fragments, and a reused
                // fragment keeps its existing arguments.
                addIntentExtrasToFragmentArguments(fragmentInstance);
            }
        }
        if (fragmentInstance != null) {
            fragmentInstance.setHasOptionsMenu(true);
            // A reused fragment is also put through replace, and a null from
            // createFragmentInstance leaves the container untouched.
            replaceActivityFragment(fragmentInstance);
        }
    }

    public void replaceActivityFragment(Fragment f) {
        replaceFragment(R.id.content, f);
    }

    protected Fragment getFragmentInstance() {
        return fragmentInstance;
    }
}
