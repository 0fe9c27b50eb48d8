package com.gardalix.gardalix.ui.login;

import android.view.View;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;

public class JoinGardalixActivity$$ViewBinder<T extends JoinGardalixActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Throws if the layout lacks join_gardalix_view, so the view field is never left null after
        // bind.
        view = finder.findRequiredView(source, R.id.join_gardalix_view, "field 'view'");
        target.view = finder.castView(view, R.id.join_gardalix_view, "field 'view'");
    }

    @Override
    public void unbind(T target) {
        // Clears the reference so the view is not held after unbinding.
        target.view = null;
    }
}
