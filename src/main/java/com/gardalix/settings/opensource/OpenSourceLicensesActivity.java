/*
 * Shows the open-source licenses screen by setting activity_open_source_licenses as the content
 * view, bound to the viewModel field. screenTracker and viewModel are public fields that this
 * class never assigns. Each must be set before getScreenTracker or onCreate reads it, or the call
 * ends in an exception.
 */
package com.gardalix.settings.opensource;

import android.os.Bundle;

import com.gardalix.gardalix.R;

import hw0.n_2;

import binding.ContentViews;

import licenses.OpenSourceLicensesViewModel;

import screens.TrackedActivity;

import tracking.ScreenTracker;

public final class OpenSourceLicensesActivity extends TrackedActivity {
    public ScreenTracker screenTracker;
    public OpenSourceLicensesViewModel viewModel;

    @Override
    public final boolean isFullScreen() {
        return false;
    }

    @Override
    public final ScreenTracker getScreenTracker() {
        ScreenTracker screenTracker = this.screenTracker;
        if (screenTracker == null) {
            n_2.p("screenTracker");
            throw null;
        }
        return screenTracker;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before viewModel is read in this method.
        cu0.a_2.a(this);
        super.onCreate(savedInstanceState);

        OpenSourceLicensesViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            ContentViews.setContentView(this, R.layout.activity_open_source_licenses, viewModel);
        } else {
            n_2.p("viewModel");
            throw null;
        }
    }
}
