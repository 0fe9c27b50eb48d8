/*
 * Lets the user type an email and submit it only after the presenter has confirmed it. Each text
 * change first clears the enabled flag. Text that passes the local email validator is sent to
 * presenter.verifyEmail, and the presenter is expected to answer through setVerified, which sets
 * the error state and decides whether the next button is enabled. The button click and the
 * keyboard done action both go through performDone, which submits only when that flag is set.
 * Views are looked up in onFinishInflate, so setVerified must not be called before inflation
 * finishes.
 */
package com.gardalix.gardalix.ui.completeprofile;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardalix.android.common.utils.WindowUtilsKt;
import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.utils.validator.AndroidValidators;
import com.gardalix.common.utils.validator.TextValidator;
import com.gardalix.common.views.listener.OnInputDoneListenerKt;
import com.gardalix.common.views.text.AppValidatorEditText;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class EmailInputView extends FrameLayout {

    public interface Presenter {

        void verifyEmail(String email);

        void submitEmail(String email);
    }

    private Button nextButton;
    private EditText emailInput;
    private AppValidatorEditText emailInputLayout;
    private boolean buttonEnabled;
    /**
     * Field initializers run after the FrameLayout constructor, so getContext() already returns
     * the constructor's context here.
     */
    private TextValidator emailValidator = AndroidValidators.emailValidator(getContext());

    @Inject Presenter presenter;

    public EmailInputView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In edit mode, as in a layout preview, injection is skipped and presenter stays null.
        if (!isInEditMode()) {
            Injector.perScope(
                    context, CompleteProfileComponent.class)
                    .inject(this);
        }
    }

    public void setVerified(boolean verified) {
        String value = emailInputLayout.getInputText();
        buttonEnabled = verified && !TextUtils.isEmpty(value);

        if (verified) {
            emailInputLayout.setCriticalError(0);
        } else {
            emailInputLayout.setCriticalError(R.string.error_code_21);
        }
        nextButton.setEnabled(buttonEnabled);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    private void initViews() {
        emailInputLayout = findViewById(R.id.email_input_layout);
        emailInputLayout.setValidator(emailValidator);

        nextButton = findViewById(R.id.next_button);
        nextButton.setOnClickListener(this::performDone);

        emailInput = findViewById(R.id.email_input);
        emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // Until setVerified runs again for the new text, performDone refuses to submit. In
                // the valid branch the button keeps its old enabled state in the meantime.
                buttonEnabled = false;
                if (editable != null && emailValidator.isValid(editable)) {
                    presenter.verifyEmail(editable.toString());
                } else {
                    emailInputLayout.setCriticalError(0);
                    emailInputLayout.clearState();
                    nextButton.setEnabled(false);
                }
            }
        });

        emailInput.setOnEditorActionListener((v, actionId, event) ->
                OnInputDoneListenerKt.onInputDone(v, actionId, event, () -> {
                    performDone(v);
                    return null;
                })
        );

    }

    private void performDone(View view) {
        WindowUtilsKt.hideKeyboard(view);
        emailInput.clearFocus();

        String value = emailInputLayout.getInputText();
        // buttonEnabled is set only in setVerified and cleared on every text change, and the
        // current text is validated again before it is submitted.
        if (buttonEnabled && value != null && emailValidator.isValid(value)) {
            presenter.submitEmail(value);
        }
    }
}
