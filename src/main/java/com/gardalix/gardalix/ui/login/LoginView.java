/*
 * Login form that keeps its sign-in button enabled only while both username and password are
 * non-empty, and sends both to an injected Presenter from the button or from Enter or Done on the
 * password field. The presenter comes from the context's per-scope component in the constructor,
 * views are bound in onFinishInflate, and the text-change subscription ends with the hosting
 * activity's lifecycle. Becoming visible focuses the username and shows the keyboard, and
 * attaching and detaching add and remove the password field's editor listener.
 */
package com.gardalix.gardalix.ui.login;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.utils.WindowUtils;
import com.gardalix.gardalix.utils.inputfilter.InputFilters;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

/**
 * Login form. Its context must be an RxAppCompatActivity whose scope provides
 * JoinGardalixActivity.Component.
 */
public class LoginView extends LinearLayout {

    /**
     * Set only by the constructor's inject call, which edit mode skips.
     */
    @Inject Presenter presenter;

    @Bind(R.id.login_user_name) MaterialEditText username;
    @Bind(R.id.login_password) MaterialEditText password;
    @Bind(R.id.login_btn) View loginButton;

    private TextView.OnEditorActionListener editorActionListener;

    public LoginView(Context context) {
        this(context, null);
    }

    public LoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout previews have no activity scope to look the component up from, so injection is
        // skipped there.
        if (!isInEditMode()) {
            final JoinGardalixActivity.Component component = Injector.perScope(context, JoinGardalixActivity.Component.class);
            component.inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Must run before anything below touches username, password or loginButton, which are null
        // until bound.
        ButterKnife.bind(this);

        // Starts disabled because both fields start empty; the text subscription below updates it
        // from then on.
        loginButton.setEnabled(false);

        editorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, @Nullable KeyEvent event) {
                boolean handled = false;
                boolean enterPressed = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;

                // Signs in only once per key press and only while the button is enabled, so an
                // empty field is never sent.
                if (enterPressed || actionId == EditorInfo.IME_ACTION_DONE) {
                    if ((event == null || event.getAction() == KeyEvent.ACTION_DOWN) && loginButton.isEnabled()) {
                        signIn();
                    }
                    // Enter and Done count as handled even when the button is disabled or the
                    // event is a key-up, so the press is consumed either way.
                    handled = true;
                }
                return handled;
            }
        };
        password.setOnEditorActionListener(editorActionListener);

        password.setTransformationMethod(new PasswordTransformationMethod());
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        username.setFilters(InputFilters.username());

        // Either stream firing re-reads both fields, since each carries only its own text;
        // RxBinding's textChanges also emits the current text on subscribe, so the button state is
        // computed at once. The cast requires the context to be an RxAppCompatActivity.
        Observable.merge(RxTextView.textChanges(username), RxTextView.textChanges(password))
                .compose(((RxAppCompatActivity) getContext()).<CharSequence>bindToLifecycle())
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence charSequence) {
                        String name = username.getText().toString();
                        String pass = password.getText().toString();
                        // For example, "anna" with an empty password keeps the button disabled,
                        // and "anna" with "x" enables it.
                        loginButton.setEnabled(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(pass));
                    }
                });
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            WindowUtils.showKeyboard(username);
            username.requestFocus();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (editorActionListener != null) {
            // editorActionListener is null until onFinishInflate has run, so an attach before
            // inflation sets nothing.
            password.setOnEditorActionListener(editorActionListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The listener is set again in onAttachedToWindow, so a view re-attached without
        // re-inflating keeps its Enter handling.
        password.setOnEditorActionListener(null);
        super.onDetachedFromWindow();
    }


    @OnClick(R.id.login_btn)
    void login() {
        signIn();
    }

    void signIn() {
        // Reads the current text at call time; the same path serves the button and the Enter or
        // Done key.
        presenter.signIn(username.getText().toString(), password.getText().toString());
        WindowUtils.hideKeyboard(LoginView.this);
    }

    @OnClick(R.id.login_btn_forgot)
    void onForgotPasswordClick() {
        presenter.openResetPassword();
    }

    public interface Presenter {
        void signIn(String name, String password);
        void openResetPassword();
    }
}
