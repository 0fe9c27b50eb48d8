/*
 * Wires a JoinView to its layout. The terms text and the login link are stored as fields. The
 * login link and the Facebook, Google Plus and sign-up buttons get debounced click listeners that
 * call the matching handler on the target.
 */
package com.gardalix.gardalix.ui.login;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gardalix.gardalix.R;

public class JoinView$$ViewBinder<T extends JoinView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A missing id or a wrong view type fails here, with the description string naming the
        // field or method.
        view = finder.findRequiredView(source, R.id.join_toc_and_pp, "field 'tocAndPpTextView'");
        target.tocAndPpTextView = (TextView) finder.castView(view, R.id.join_toc_and_pp, "field 'tocAndPpTextView'");
        view = finder.findRequiredView(source, R.id.join_go_log_in, "field 'loginText' and method 'onLoginClick'");
        target.loginText = (TextView) finder.castView(view, R.id.join_go_log_in, "field 'loginText'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginClick();
            }
        });
        // These three views need only a click handler, so they are looked up but not stored on the
        // target.
        view = finder.findRequiredView(source, R.id.join_connect_fb, "method 'onFacebookClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFacebookClick();
            }
        });
        view = finder.findRequiredView(source, R.id.join_connect_gp, "method 'onGooglePlusClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGooglePlusClick();
            }
        });
        view = finder.findRequiredView(source, R.id.join_go_sign_up, "method 'onSignUpClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSignUpClick();
            }
        });
    }

    /**
     * Clears the two stored fields; the four click listeners remain on their views.
     */
    @Override
    public void unbind(T target) {
        target.tocAndPpTextView = null;
        target.loginText = null;
    }

}
