/*
 * Shows the first join screen: the terms text with its spans, a login link styled in code, and
 * buttons for Facebook, Google Plus and sign-up. Each button only forwards to the injected
 * presenter, which decides where the flow goes next.
 */
package com.gardalix.gardalix.ui.login;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;

import java.util.Locale;

import javax.inject.Inject;

public class JoinView extends LinearLayout {

    public JoinView(Context context) {
        this(context, null);
    }

    public JoinView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Injection is skipped in the layout editor, which has no activity scope, so presenter is
        // null there.
        if (!isInEditMode()) {
            Injector.perScope(context, JoinGardalixActivity.Component.class).inject(this);
        }
    }

    @Inject Presenter presenter;

    @Bind(R.id.join_toc_and_pp) TextView tocAndPpTextView;
    @Bind(R.id.join_go_log_in) TextView loginText;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        TocAndPpPresenter.Helper.configureSpans(tocAndPpTextView, presenter);

        int spanColor = ContextCompat.getColor(getContext(), R.color.green);

        String hasAccountString = getResources().getString(R.string.have_account_log_in);
        String loginString = getResources().getString(R.string.login).toUpperCase(Locale.getDefault());

        // The upper-cased login word is put into the have-account string, then located again so it
        // can be made bold and green. For example, with the string "X %s" and login "Log in", the
        // text is "X LOG IN", start is 2 and end is 8.
        String joinButtonLoginLogin = String.format(hasAccountString, loginString);

        SpannableString spannableString = new SpannableString(joinButtonLoginLogin);

        // indexOf returns the first match, so the spans cover the first place the login word
        // appears in the formatted text.
        int start = joinButtonLoginLogin.indexOf(loginString);
        int end = start + loginString.length();

        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(spanColor);

        spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(boldSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        loginText.setText(spannableString);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Set again on each attach because onDetachedFromWindow removes the spans.
        TocAndPpPresenter.Helper.configureSpans(tocAndPpTextView, presenter);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the spans set on the terms text in onFinishInflate and onAttachedToWindow.
        TocAndPpPresenter.Helper.removeSpans(tocAndPpTextView);
    }

    @OnClick(R.id.join_connect_fb)
    void onFacebookClick() {
        presenter.connectWithFacebook();
    }

    @OnClick(R.id.join_connect_gp)
    void onGooglePlusClick() {
        presenter.connectWithGooglePlus();
    }

    @OnClick(R.id.join_go_log_in)
    void onLoginClick() {
        presenter.openLogIn();
    }

    @OnClick(R.id.join_go_sign_up)
    void onSignUpClick() {
        presenter.openSignUp();
    }

    public interface Presenter extends TocAndPpPresenter {

        void connectWithFacebook();

        void connectWithGooglePlus();

        void openLogIn();

        void openSignUp();

    }

}
