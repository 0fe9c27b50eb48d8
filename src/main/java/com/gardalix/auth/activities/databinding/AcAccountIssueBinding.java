/*
 * Declares the data binding for the ac_account_issue layout. It holds final references to the
 * layout's views and a bindable AccountIssueViewModel field, and leaves setModel to a subclass.
 * Its static inflate and bind overloads all reach ViewDataBinding with R.layout.ac_account_issue.
 * Each overload that takes no component passes DataBindingUtil.getDefaultComponent() to its
 * counterpart that does.
 */
package com.gardalix.auth.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.auth.activities.R;
import com.gardalix.auth.verification.AccountIssueViewModel;

public abstract class AcAccountIssueBinding extends ViewDataBinding {
    @NonNull
    public final TextView alreadyDidButton;
    @NonNull
    public final FrameLayout btnEmail;
    @NonNull
    public final FrameLayout btnPhone;
    @NonNull
    public final Guideline endGuidline;
    @NonNull
    public final TextView issueDescription;
    @NonNull
    public final TextView issueTitle;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final Guideline startGuidline;
    @NonNull
    public final View vBorder;
    @NonNull
    public final View vDivider;
    /**
     * Holds the last model given to setModel, and may be null. getModel returns it as is, and the
     * subclass reads it when it binds views and handles clicks.
     */
    @Bindable
    protected AccountIssueViewModel mModel;

    protected AcAccountIssueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alreadyDidButton, FrameLayout btnEmail, FrameLayout btnPhone, Guideline endGuidline, TextView issueDescription, TextView issueTitle, ImageView ivAvatar, ImageView ivClose, Guideline startGuidline, View vBorder, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alreadyDidButton = alreadyDidButton;
        this.btnEmail = btnEmail;
        this.btnPhone = btnPhone;
        this.endGuidline = endGuidline;
        this.issueDescription = issueDescription;
        this.issueTitle = issueTitle;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.startGuidline = startGuidline;
        this.vBorder = vBorder;
        this.vDivider = vDivider;
    }

    public AccountIssueViewModel getModel() {
        return mModel;
    }

    /**
     * Implementations must store the model and schedule a rebind so the views show the new model's
     * values.
     */
    public abstract void setModel(@Nullable AccountIssueViewModel model);

    @NonNull
    public static AcAccountIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcAccountIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for R.layout.ac_account_issue is this class or one
        // of its subclasses.
        return (AcAccountIssueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_account_issue, root, attachToRoot, component);
    }

    @NonNull
    public static AcAccountIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcAccountIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AcAccountIssueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_account_issue, null, false, component);
    }

    /**
     * Binds a view that already holds this layout, instead of inflating a new one.
     */
    public static AcAccountIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcAccountIssueBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the inherited ViewDataBinding.bind helper, which looks up the binding for this
        // layout id.
        return (AcAccountIssueBinding) bind(component, view, R.layout.ac_account_issue);
    }
}
