/*
 * Binds the toolbar, the screen animator and the nested sign-up view of a JoinGardalixView by id,
 * failing at bind time if any is missing or of another type. unbind nulls the same three fields.
 */
package com.gardalix.gardalix.ui.login;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.views.BetterViewAnimator;

public class JoinGardalixView$$ViewBinder<T extends JoinGardalixView> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.join_gardalix_toolbar, "field 'toolbar'");
        target.toolbar = (Toolbar) finder.castView(view, R.id.join_gardalix_toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.join_gardalix_animator, "field 'animator'");
        target.animator = (BetterViewAnimator) finder.castView(view, R.id.join_gardalix_animator, "field 'animator'");
        // The nested CreateAccountView binds its own children in its onFinishInflate; only the
        // reference is stored here.
        view = finder.findRequiredView(source, R.id.create_account_view, "field 'createAccountView'");
        target.createAccountView = (CreateAccountView) finder.castView(
                view, R.id.create_account_view, "field 'createAccountView'");
    }

    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.animator = null;
        target.createAccountView = null;
    }
}
