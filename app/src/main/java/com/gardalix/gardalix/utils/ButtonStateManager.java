/*
 * Switches a default button, an active button and a progress bar so that at most one shows at a
 * time. Each show method sets all three visibilities, so calls can come in any order and only the
 * last one decides the result; hideAll hides all three. Hidden views use GONE, so they take no
 * layout space.
 */
package com.gardalix.gardalix.utils;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

public class ButtonStateManager {

    @NonNull
    final Button defaultState;
    @NonNull
    final Button activeState;
    @NonNull
    final ProgressBar progressBar;

    /**
     * The constructor changes no visibility; the layout's own state holds until a show method is
     * called.
     */
    public ButtonStateManager(@NonNull Button defaultState,
                              @NonNull Button activeState,
                              @NonNull ProgressBar progressBar) {
        this.defaultState = defaultState;
        this.activeState = activeState;
        this.progressBar = progressBar;
    }

    public void showProgress() {
        defaultState.setVisibility(View.GONE);
        activeState.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void showActiveState() {
        defaultState.setVisibility(View.GONE);
        activeState.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    public void showDefaultState() {
        defaultState.setVisibility(View.VISIBLE);
        activeState.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    public void hideAll() {
        defaultState.setVisibility(View.GONE);
        activeState.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }
}
