/*
 * Declares the abstract binding for the create_account_view layout, holding final references to
 * its buttons, progress bar, three text fields with their validator layouts and the terms text.
 * Static inflate and bind methods create or attach the concrete binding through DataBindingUtil,
 * using the default component unless one is passed. A subclass supplies setModel, which stores the
 * JoinGardalixViewModel in mModel.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.login.JoinGardalixViewModel;
import com.gardalix.common.views.buttons.SAutoBgButton;
import com.gardalix.common.views.material.ValidatorTextInputLayout;

/**
 * Only the view references and the factories live here; the work of binding the model to these
 * views is left to the subclass.
 */
public abstract class CreateAccountViewBinding extends ViewDataBinding {
    /**
     * The field shares its name with its type; the constructor fills it from the parameter named
     * button.
     */
    @NonNull
    public final SAutoBgButton SAutoBgButton;
    @NonNull
    public final ProgressBar emailProgress;
    @NonNull
    public final SAutoBgButton signUpBtn;
    @NonNull
    public final EditText signUpEmail;
    @NonNull
    public final ValidatorTextInputLayout signUpEmailLayout;
    @NonNull
    public final EditText signUpFullName;
    @NonNull
    public final ValidatorTextInputLayout signUpFullNameLayout;
    @NonNull
    public final EditText signUpPassword;
    @NonNull
    public final ValidatorTextInputLayout signUpPasswordLayout;
    @NonNull
    public final TextView signUpTocAndPp;
    /**
     * Marked bindable so that changes to the model can be announced under its binding id.
     */
    @Bindable
    protected JoinGardalixViewModel mModel;

    /**
     * localFieldCount is passed up unchanged and gives how many observables the subclass can
     * listen to.
     */
    protected CreateAccountViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , SAutoBgButton button
        , ProgressBar emailProgress
        , SAutoBgButton signUpBtn
        , EditText signUpEmail
        , ValidatorTextInputLayout signUpEmailLayout
        , EditText signUpFullName
        , ValidatorTextInputLayout signUpFullNameLayout
        , EditText signUpPassword
        , ValidatorTextInputLayout signUpPasswordLayout
        , TextView signUpTocAndPp
    ) {
        super(bindingComponent, root, localFieldCount);
        this.SAutoBgButton = button;
        this.emailProgress = emailProgress;
        this.signUpBtn = signUpBtn;
        this.signUpEmail = signUpEmail;
        this.signUpEmailLayout = signUpEmailLayout;
        this.signUpFullName = signUpFullName;
        this.signUpFullNameLayout = signUpFullNameLayout;
        this.signUpPassword = signUpPassword;
        this.signUpPasswordLayout = signUpPasswordLayout;
        this.signUpTocAndPp = signUpTocAndPp;
    }
    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable JoinGardalixViewModel model);
    @Nullable
    public JoinGardalixViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static CreateAccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CreateAccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CreateAccountViewBinding)DataBindingUtil.inflate(inflater, R.layout.create_account_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CreateAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CreateAccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (CreateAccountViewBinding)DataBindingUtil.<CreateAccountViewBinding>inflate(inflater, R.layout.create_account_view, null, false, bindingComponent);
    }
    public static CreateAccountViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CreateAccountViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from create_account_view; the layout id tells
        // DataBindingUtil which binding class to build.
        return (CreateAccountViewBinding)bind(bindingComponent, view, R.layout.create_account_view);
    }
}
