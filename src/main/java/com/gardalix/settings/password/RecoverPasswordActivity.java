/*
 * Hosts the password screen in one of two modes picked by the int extra "selected_screen".
 * onCreate injects dependencies and stores that value in purpose before the base activity is
 * created. createFragment and getToolbarTitle both branch on purpose: 1 restores a password from
 * an id and restore code carried in the extras, 2 sets or changes the signed-in user's password,
 * and any other value makes createFragment throw and the title null. The injected fields are read
 * only through getters that throw when injection has not filled them.
 */
package com.gardalix.settings.password;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import authnav.AuthNavActions;

import authsession.AuthManager;

import com.gardalix.auth.auth.UnAuthorizedAccessState;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.network.models.User;

import fragmenthost.AuthFragmentHostActivity;

import injection.Injector;

import passwordui.PasswordFragment;

import runtime.NullChecks;

import tracking.ScreenTracker;

import userprovider.UserProvider;

import usersession.UserProviderImpl;

public final class RecoverPasswordActivity extends AuthFragmentHostActivity {
    /**
     * Value purpose keeps when the intent has no extras; createFragment accepts neither it nor
     * anything other than 1 or 2, so it ends in the IllegalStateException.
     */
    public static final int DEFAULT_PURPOSE = 0;
    public AuthManager authManager;
    public AuthNavActions authNavActions;
    public Bundle extras;
    public int purpose;
    public ScreenTracker screenTracker;
    public UserProvider userProvider;

    @Override
    public final void onCreate(Bundle bundle) {
        // Injection comes first so the getters below find their fields set rather than throwing.
        Injector.inject(this);
        this.extras = getIntent().getExtras();
        Bundle intentExtras = this.extras;
        if (intentExtras != null) {
            NullChecks.checkNotNull(intentExtras);
            // Bundle.getInt gives 0 when the key is absent, so a bundle without "selected_screen"
            // behaves like DEFAULT_PURPOSE.
            this.purpose = intentExtras.getInt("selected_screen");
        }
        // purpose is set before this call, so any override below that the base class runs during
        // creation already sees the chosen mode.
        super.onCreate(bundle);
    }

    @Override
    public final Fragment createFragment() {
        int i = this.purpose;
        if (i != 1) {
            // Purpose 2 passes only isForRestore=false; no user id or secret goes to the fragment.
            if (i == 2) {
                Fragment fragment = new PasswordFragment();
                Bundle arguments = new Bundle();
                arguments.putBoolean("isForRestore", false);
                fragment.setArguments(arguments);
                return fragment;
            }
            throw new IllegalStateException(("Unknown purpose - " + this.purpose).toString());
        } else {
            DebugUtils.debugThrowIfNull(this.extras, "Null bundle");
            BaseBundle baseBundle = this.extras;
            // With no extras in restore mode no fragment is built and null is returned.
            if (baseBundle == null) {
                return null;
            }
            // A missing "id" or "restore_code" key comes through as null and is passed on as such
            // under "userId" and "secret".
            String string = baseBundle.getString("id");
            String restoreCode = baseBundle.getString("restore_code");
            Bundle arguments = new Bundle();
            arguments.putBoolean("isForRestore", true);
            arguments.putString("userId", string);
            arguments.putString("secret", restoreCode);
            Fragment fragment = new PasswordFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    @Override
    public final String getToolbarTitle() {
        int i = this.purpose;
        // Purpose 1 always shows update_password; purpose 2 depends on the user; anything else
        // gives no title.
        if (i != 1) {
            if (i != 2) {
                return null;
            }
            UserProvider provider = this.userProvider;
            if (provider == null) {
                NullChecks.throwUninitialized("userProvider");
                // Reached only if throwUninitialized returns; throw null then raises a
                // NullPointerException and lets the compiler see the method cannot fall through.
                throw null;
            }
            // The provider must be a UserProviderImpl, or this cast fails with ClassCastException.
            User user = ((UserProviderImpl) provider).getUser();
            // A null user counts as having no password, so the title reads set_password.
            if (user != null && user.hasPassword()) {
                return getString(R.string.change_password);
            } else {
                return getString(R.string.set_password);
            }
        } else {
            return getString(R.string.update_password);
        }
    }

    @Override
    public final ScreenTracker getScreenTracker() {
        ScreenTracker tracker = this.screenTracker;
        if (tracker != null) {
            return tracker;
        }
        NullChecks.throwUninitialized("screenTracker");
        throw null;
    }

    @Override
    public final UnAuthorizedAccessState getUnAuthorizedAccessState() {
        return UnAuthorizedAccessState.SIGN_UP_SCREEN;
    }

    @Override
    public final AuthManager getAuthManager() {
        AuthManager manager = this.authManager;
        if (manager != null) {
            return manager;
        }
        NullChecks.throwUninitialized("authManager");
        throw null;
    }

    @Override
    public final AuthNavActions getAuthNavActions() {
        AuthNavActions navActions = this.authNavActions;
        if (navActions != null) {
            return navActions;
        }
        NullChecks.throwUninitialized("authNavActions");
        throw null;
    }
}
