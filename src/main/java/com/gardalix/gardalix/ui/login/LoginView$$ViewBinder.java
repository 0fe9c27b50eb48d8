/*
 * Wires a LoginView to its layout: bind looks up each required view by id, stores the two text
 * fields and the button on the target, and attaches debounced click listeners that call login and
 * onForgotPasswordClick. unbind clears the stored fields.
 */
package com.gardalix.gardalix.ui.login;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gardalix.gardalix.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class LoginView$$ViewBinder<T extends com.gardalix.gardalix.ui.login.LoginView> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.login_user_name, "field 'username'");
        target.username = (MaterialEditText) finder.castView(view, R.id.login_user_name, "field 'username'");
        view = finder.findRequiredView(source, R.id.login_password, "field 'password'");
        target.password = (MaterialEditText) finder.castView(view, R.id.login_password, "field 'password'");
        // The same view is both stored as loginButton and given the click listener, so the enabled
        // state LoginView sets on loginButton also decides whether taps reach login.
        view = finder.findRequiredView(source, R.id.login_btn, "field 'loginButton' and method 'login'");
        target.loginButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.login();
            }
        });
        view = finder.findRequiredView(source, R.id.login_btn_forgot, "method 'onForgotPasswordClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onForgotPasswordClick();
            }
        });
    }

    /**
     * Only the field references are cleared; the click listeners set in bind remain on the views.
     */
    @Override public void unbind(T target) {
        target.username = null;
        target.password = null;
        target.loginButton = null;
    }
}
