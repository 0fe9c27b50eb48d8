/*
 * Runs the hot beats screen. It answers AuthHost requests for the screen tracker, auth manager and
 * auth navigation actions from public fields that must be assigned before use, and it passes saved
 * state on to the view model. onCreate binds the global player container to the view model and
 * then inflates the ac_hot_beats layout into that container.
 */
package com.gardalix.hot.beats;

import android.os.Bundle;

import cm.e_2;

import com.gardalix.gardalix.R;
import com.google.android.gms.measurement.internal.a0_2;

import auth.AuthHost;

import tracking.ScreenTracker;

import uq0.m_2;

import viewmodels.HotBeatsViewModel;

import session.AuthManager;

import authnavigation.AuthNavActions;

import globalplayer.GlobalPlayerContainerInflater;

import playerbindings.GlobalPlayerContainerBinding;

import activities.BaseActivity;

public final class HotBeatsActivity extends BaseActivity implements AuthHost {
    /**
     * These fields are set from outside after construction. While one is still null, its getter
     * calls m_2.o with the field name, and the throw null that follows raises a
     * NullPointerException if that call returns.
     */
    public ScreenTracker screenTracker;
    public AuthManager authManager;
    public AuthNavActions authNavActions;
    public GlobalPlayerContainerInflater globalPlayerContainerInflater;
    public HotBeatsViewModel viewModel;

    @Override
    public final ScreenTracker getScreenTracker() {
        ScreenTracker tracker = this.screenTracker;
        if (tracker == null) {
            m_2.o("screenTracker");
            throw null;
        } else {
            return tracker;
        }
    }

    @Override
    public final AuthManager getAuthManager() {
        AuthManager manager = this.authManager;
        if (manager == null) {
            m_2.o("authManager");
            throw null;
        } else {
            return manager;
        }
    }

    @Override
    public final AuthNavActions getAuthNavActions() {
        AuthNavActions actions = this.authNavActions;
        if (actions == null) {
            m_2.o("authNavActions");
            throw null;
        } else {
            return actions;
        }
    }

    @Override
    public final void applyState(Bundle savedInstanceState) {
        HotBeatsViewModel model = this.viewModel;
        if (model == null) {
            m_2.o("viewModel");
            throw null;
        } else {
            // Saved state goes straight to the view model, so viewModel must be assigned before
            // this runs.
            model.applyState(savedInstanceState);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        a0_2.w(this);
        super.onCreate(savedInstanceState);
        HotBeatsViewModel model = this.viewModel;
        if (model == null) {
            m_2.o("viewModel");
            throw null;
        } else {
            // The container binding is created first with the view model; the inflater then places
            // ac_hot_beats inside it, with the view model passed as both trailing arguments.
            GlobalPlayerContainerBinding binding = (GlobalPlayerContainerBinding)e_2.g(this, R.layout.global_player_container, model);
            GlobalPlayerContainerInflater inflater = this.globalPlayerContainerInflater;
            if (inflater == null) {
                m_2.o("globalPlayerContainerInflater");
                throw null;
            } else {
                // viewModel is read and null-checked again before its second use.
                model = this.viewModel;
                if (model == null) {
                    m_2.o("viewModel");
                    throw null;
                } else {
                    inflater.inflate(binding, R.layout.ac_hot_beats, model, model);
                }
            }
        }
    }
}
