/*
 * Connects a CreateAccountView to its inflated layout. Each required child is looked up by id,
 * cast to the field's type and stored on the target. The email, password and full name inputs get
 * text watchers, and the sign-up button gets a click listener; each forwards to the target's
 * matching handler. bind runs once the views exist, and unbind nulls the six fields it set.
 */
package com.gardalix.gardalix.ui.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gardalix.gardalix.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class CreateAccountView$$ViewBinder<T extends CreateAccountView> implements ButterKnife.ViewBinder<T> {

    /**
     * target is final because the anonymous watchers and the click listener below capture it and
     * call its handlers later, after bind has returned.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given description if the layout has no view with this
        // id, and castView does the same if the view has another type. A renamed id or a changed
        // widget therefore breaks at bind time rather than on first use.
        view = finder.findRequiredView(source, R.id.sign_up_toc_and_pp, "field 'tocAndPpTextView'");
        target.tocAndPpTextView = (TextView) finder.castView(view, R.id.sign_up_toc_and_pp, "field 'tocAndPpTextView'");
        view = finder.findRequiredView(source, R.id.sign_up_email, "field 'emailInput' and method 'onEmailChanged'");
        target.emailInput = (MaterialEditText) finder.castView(view, R.id.sign_up_email, "field 'emailInput'");
        ((TextView) view).addTextChangedListener((new TextWatcher() {
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            // Only afterTextChanged forwards. castParam turns the Editable into the CharSequence
            // the handler takes, so each edit reaches onEmailChanged with the whole current text.
            public void afterTextChanged(Editable p0) {
                target.onEmailChanged((CharSequence) finder.castParam(p0, "afterTextChanged", 0, "onEmailChanged", 0));
            }
        }));
        view = finder.findRequiredView(source, R.id.email_progress, "field \'emailProgress\'");
        target.emailProgress = (ProgressBar) finder.castView(view, R.id.email_progress, "field \'emailProgress\'");
        view = finder.findRequiredView(source, R.id.sign_up_password, "field \'passwordInput\' and method \'onPasswordChanged\'");
        target.passwordInput = (MaterialEditText) finder.castView(view, R.id.sign_up_password, "field \'passwordInput\'");
        ((TextView) view).addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            public void afterTextChanged(Editable p0) {
                target.onPasswordChanged((CharSequence) finder.castParam(p0, "afterTextChanged", 0, "onPasswordChanged", 0));
            }
        });
        view = finder.findRequiredView(source, R.id.sign_up_full_name, "field \'fullNameInput\' and method \'onFullnameChanged\'");
        target.fullNameInput = (MaterialEditText) finder.castView(view, R.id.sign_up_full_name, "field \'fullNameInput\'");
        ((TextView) view).addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            public void afterTextChanged(Editable p0) {
                target.onFullnameChanged((CharSequence) finder.castParam(p0, "afterTextChanged", 0, "onFullnameChanged", 0));
            }
        });
        view = finder.findRequiredView(source, R.id.sign_up_btn, "field \'signUpButton\' and method \'onSignUpClick\'");
        target.signUpButton = (Button) finder.castView(view, R.id.sign_up_btn, "field \'signUpButton\'");
        // The debouncing listener drops clicks that follow one another too quickly, so a fast
        // double tap calls onSignUpClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onSignUpClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the watchers and the click listener added in bind stay on
        // their views.
        target.tocAndPpTextView = null;
        target.emailInput = null;
        target.emailProgress = null;
        target.passwordInput = null;
        target.fullNameInput = null;
        target.signUpButton = null;
    }

}
