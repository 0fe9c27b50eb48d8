/*
 * Hosts one settings page inside a fragment container, chosen by the "type" extra. Three types are
 * supported: "type_linked_accounts", "type_theme" and "type_language". createFragment and
 * getScreenTitle switch on the same three strings, so both must be kept in step. A missing or
 * unknown type makes both throw IllegalArgumentException. onActivityResult passes results on to
 * whatever fragment sits in R.id.content. IntentFactory builds the launch intent that carries the
 * type.
 */
package com.gardalix.settings.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import authcore.AuthManager;

import authnav.AuthNavActions;

import com.gardalix.gardalix.R;
import com.gardalix.settings.preference.LanguagePreferenceFragment;
import com.gardalix.settings.preference.ThemePreferenceFragment;
import com.gardalix.settings.social.LinkedAccountsFragment;

import extras.ExtraDelegate;
import extras.ExtraDelegates;

import fragmenthost.FragmentHostActivity;

import injection.ActivityInjector;

import kotlinruntime.NullSafeEquality;
import kotlinruntime.PropertyRef;
import kotlinruntime.ReflectionHolder;

import reflection.PropertyInfo;

import tracking.ScreenTracker;

import urlnav.NavigationAction;

public final class SettingsListActivity extends FragmentHostActivity {
    /**
     * Binds to the "type" extra. getType reads it through the property reference held in
     * properties[0].
     */
    public final ExtraDelegate typeProperty$delegate = ExtraDelegates.extra(this, "type", null);

    public AuthNavActions authNavActions;

    public AuthManager authManager;

    public ScreenTracker screenTracker;
    public static final PropertyInfo[] properties;

    public static final SettingsListActivity.IntentFactory Companion;

    static {
        // A single entry, at index 0, describes the type property.
        PropertyInfo[] propertyInfos = new PropertyInfo[1];
        PropertyRef typeRef = new PropertyRef(SettingsListActivity.class, "type", "getType()Ljava/lang" +
                "/String;", 0);
        ReflectionHolder.factory.getClass();
        propertyInfos[0] = typeRef;
        properties = propertyInfos;
        Companion = new SettingsListActivity.IntentFactory();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the fragment in the content container. If none is attached, the result is
        // only handled by super.
        Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, so the auth and tracker fields are set before the base
        // activity starts up.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Fragment createFragment() {
        Object type = this.getType();
        if (type != null) {
            // Switches on the hash code and then confirms with equals. For example, "type_theme"
            // matches its hash case, passes equals and gets ThemePreferenceFragment.
            switch(((String) type).hashCode()) {
                case -1546042297:
                    if (((String) type).equals("type_linked_accounts")) {
                        return (Fragment) (new LinkedAccountsFragment());
                    }
                // A string that matched the linked-accounts hash but failed equals falls into this
                // case. Its equals check fails as well, it breaks, and the code reaches the throw.
                case -1079470972:
                    if (((String) type).equals("type_theme")) {
                        return (Fragment) (new ThemePreferenceFragment());
                    }
                    break;
                case -527059267:
                    if (((String) type).equals("type_language")) {
                        return (Fragment) (new LanguagePreferenceFragment());
                    }
            }
        }

        // Reached for a null type, an unmatched string, or a hash match that failed equals.
        throw new IllegalArgumentException("Unknown setting type " + this.getType());
    }

    @Override
    public final String getScreenTitle() {
        Object type = this.getType();
        if (type != null) {
            // Uses the same type strings and order as createFragment. A type added there needs a
            // title here too.
            switch(((String) type).hashCode()) {
                case -1546042297:
                    if (((String) type).equals("type_linked_accounts")) {
                        return this.getString(R.string.linked_accounts);
                    }
                case -1079470972:
                    if (((String) type).equals("type_theme")) {
                        return this.getString(R.string.appearance);
                    }
                    break;
                case -527059267:
                    if (((String) type).equals("type_language")) {
                        return this.getString(R.string.language);
                    }
            }
        }

        // Same failure as createFragment, so an unknown type fails whichever of the two runs
        // first.
        throw new IllegalArgumentException("Unknown setting type " + this.getType());
    }

    public final String getType() {
        // The extra value is cast to String, so a non-string extra under "type" would throw
        // ClassCastException here.
        return (String) this.typeProperty$delegate.getValue(this, properties[0]);
    }

    @Override
    public final ScreenTracker getScreenTracker() {
        ScreenTracker tracker = this.screenTracker;
        if (tracker == null) {
            NullSafeEquality.throwUninitialized("screenTracker");
        }

        return tracker;
    }

    @Override
    public final AuthManager getAuthManager() {
        AuthManager manager = this.authManager;
        if (manager == null) {
            NullSafeEquality.throwUninitialized("authManager");
        }

        return manager;
    }

    @Override
    public final AuthNavActions getAuthNavActions() {
        AuthNavActions actions = this.authNavActions;
        if (actions == null) {
            NullSafeEquality.throwUninitialized("authNavActions");
        }

        return actions;
    }

    public static final class IntentFactory {
        public static NavigationAction createIntent(Context context, String type) {
            // Throws at once on a null context.
            NullSafeEquality.checkParameter(context, "context");
            // Any string is accepted as the type. An unsupported one only fails later, when the
            // activity builds its fragment or title.
            Intent intent = (Intent) (new Intent(context, SettingsListActivity.class)).putExtra("type", type);
            // Guards against putExtra returning null before the intent is wrapped in a
            // NavigationAction.
            NullSafeEquality.checkExpression(intent, "activityIntent<SettingsL\u2026.putExtra(TYPE_ARG, type)");
            return new NavigationAction(-1, intent);
        }
    }

}
