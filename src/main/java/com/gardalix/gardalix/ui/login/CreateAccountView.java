/*
 * Shows the sign-up form and keeps the sign-up button disabled until all three inputs pass. Full
 * name and password are checked locally by their validators. A locally valid email is sent to the
 * presenter and only counts once the answer comes back through setEmailVerified. Each text change
 * recomputes its flag and the button state, and submission trims the values and hands them to the
 * presenter. The terms text spans and the password field's Done action are set when the view is
 * inflated or attached, and removed on detach.
 */
package com.gardalix.gardalix.ui.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.network.auth.Availability;
import com.gardalix.gardalix.utils.Validators;
import com.gardalix.gardalix.utils.WindowUtils;
import com.rengwuxian.materialedittext.MaterialEditText;

import javax.inject.Inject;

public class CreateAccountView extends LinearLayout {

    public CreateAccountView(Context context) {
        this(context, null);
    }

    public CreateAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // isInEditMode is true in the layout editor, where there is no activity scope to inject
        // from, so presenter stays null there.
        if (!isInEditMode()) {
            Injector.perScope(context, JoinGardalixActivity.Component.class).inject(this);
        }
    }

    @Inject Presenter presenter;

    @Bind(R.id.sign_up_toc_and_pp) TextView tocAndPpTextView;
    @Bind(R.id.sign_up_email) MaterialEditText emailInput;
    @Bind(R.id.email_progress) ProgressBar emailProgress;
    @Bind(R.id.sign_up_password) MaterialEditText passwordInput;
    @Bind(R.id.sign_up_full_name) MaterialEditText fullNameInput;
    @Bind(R.id.sign_up_btn) Button signUpButton;

    /**
     * Each flag says one input is acceptable, and sign-up needs all three. emailVerified is set to
     * true only from a server answer in setEmailVerified.
     */
    private boolean emailVerified;
    private boolean passwordValidated;
    private boolean fullnameValidated;
    private TextView.OnEditorActionListener editorActionListener;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        TocAndPpPresenter.Helper.configureSpans(tocAndPpTextView, presenter);

        emailInput.addValidator(Validators.email(getContext()));
        fullNameInput.addValidator(Validators.name(getContext()));
        passwordInput.addValidator(Validators.password(getContext()));

        // Kept in a field so onAttachedToWindow can put it back after onDetachedFromWindow has
        // cleared it.
        editorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // event is null for plain IME actions, so it is checked before reading the key
                // code. A hardware Enter key also submits, once per press.
                if (actionId == EditorInfo.IME_ACTION_DONE || event != null  && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        onSignUpClick();
                    }
                    // Returning true consumes the Done action and both the down and the up event
                    // of an Enter press, so the IME does not act on them as well.
                    return true;
                }
                return false;
            }
        };
        passwordInput.setOnEditorActionListener(editorActionListener);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // onVisibilityChanged also fires when an ancestor changes visibility, so this runs
        // whenever the sign-up page is shown, moving focus and the keyboard to the first field.
        if (visibility == VISIBLE) {
            WindowUtils.showKeyboard(fullNameInput);
            fullNameInput.requestFocus();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        TocAndPpPresenter.Helper.configureSpans(tocAndPpTextView, presenter);
        if (editorActionListener != null) {
            passwordInput.setOnEditorActionListener(editorActionListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears the spans and the editor listener; onAttachedToWindow sets both again.
        TocAndPpPresenter.Helper.removeSpans(tocAndPpTextView);
        passwordInput.setOnEditorActionListener(null);
        super.onDetachedFromWindow();
    }

    @OnTextChanged(value = R.id.sign_up_email, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onEmailChanged(CharSequence email) {
        // Cleared on every edit, so the button stays disabled until setEmailVerified answers for
        // the new text.
        emailVerified = false;

        if (email.length() == 0) {
            emailInput.setError(null);
            emailInput.postInvalidateOnAnimation();
            signUpButton.setEnabled(false);
            return;
        }

        // If the validator rejects the address, no request is sent, and checkIfInputsValid below
        // disables the button because emailVerified is false.
        if (emailInput.validate()) {
            // valid but we still waiting for response from server
            emailProgress.setVisibility(View.VISIBLE);
            presenter.verifyEmail(email.toString());
        }

        checkIfInputsValid();
    }

    @OnTextChanged(value = R.id.sign_up_full_name, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onFullnameChanged(CharSequence fullname) {
        if (fullname.length() == 0) {
            fullnameValidated = false;
            fullNameInput.setError(null);
            fullNameInput.postInvalidateOnAnimation();
            signUpButton.setEnabled(false);
            return;
        }

        fullnameValidated = fullNameInput.validate();
        checkIfInputsValid();
    }

    @OnTextChanged(value = R.id.sign_up_password, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onPasswordChanged(CharSequence password) {
        if (password.length() == 0) {
            passwordValidated = false;
            passwordInput.setError(null);
            passwordInput.postInvalidateOnAnimation();
            signUpButton.setEnabled(false);
            return;
        }

        passwordValidated = passwordInput.validate();
        checkIfInputsValid();
    }

    @OnClick(R.id.sign_up_btn)
    void onSignUpClick() {
        // The flags are checked again because the keyboard Done or Enter action calls this
        // directly, even while the button is disabled.
        if (emailVerified && passwordValidated && fullnameValidated) {
            // Values are trimmed only here, after validation has already run on the untrimmed
            // text.
            String fullname = fullNameInput.getText().toString().trim();
            String email = emailInput.getText().toString().trim();
            String password = passwordInput.getText().toString().trim();
            presenter.signUp(fullname, email, password);

            WindowUtils.hideKeyboard(CreateAccountView.this);
        }
    }

    void checkIfInputsValid() {
        signUpButton.setEnabled(emailVerified && passwordValidated && fullnameValidated);
    }

    /**
     * Called with the server's answer for the email. Hides the progress shown in onEmailChanged
     * and accepts the email only if it is both valid and available.
     */
    public void setEmailVerified(Availability availability) {
        emailProgress.setVisibility(GONE);

        emailVerified = availability.isValid && availability.isAvailable;
        checkIfInputsValid();

        if (!availability.isAvailable) {
            emailInput.setError(getResources().getString(R.string.email_exists_error));
        }
        // Checked after availability, so when both fail, the invalid-email message replaces the
        // already-exists one.
        if (!availability.isValid) {
            emailInput.setError(getResources().getString(R.string.email_invalid_error));
        }
    }

    /**
     * verifyEmail is answered through JoinGardalixView.setEmailVerified, which passes the result
     * on to setEmailVerified here.
     */
    public interface Presenter extends TocAndPpPresenter {

        void verifyEmail(String email);

        void signUp(String fullname, String email, String password);

    }

}
