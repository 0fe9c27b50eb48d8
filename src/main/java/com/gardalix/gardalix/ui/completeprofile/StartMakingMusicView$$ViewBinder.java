/*
 * Wires the skip button of a StartMakingMusicView to its onSkipClick method when ButterKnife binds
 * the view, by looking the button up as required and attaching a debouncing click listener.
 */
package com.gardalix.gardalix.ui.completeprofile;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gardalix.gardalix.R;

public class StartMakingMusicView$$ViewBinder<T extends StartMakingMusicView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails if the layout lacks this id, and the description string names the
        // bound method in that failure.
        view = finder.findRequiredView(source, R.id.start_making_music_skip_button, "method 'onSkipClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSkipClick();
            }
        });
    }

    /**
     * Nothing to clear, because bind stores no field on the target.
     */
    @Override
    public void unbind(T target) {
    }
}
