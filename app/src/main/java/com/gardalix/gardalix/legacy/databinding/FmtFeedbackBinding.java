/*
 * Declares the binding contract for the feedback layout. It exposes the message input as a
 * ValidatorTextInputLayout and holds a nullable FeedbackViewModel that a subclass sets through
 * setModel. The inflate overloads inflate R.layout.fmt_feedback through
 * ViewDataBinding.inflateInternal, with or without a parent. The bind overloads wrap an existing
 * view. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the overload that takes one.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.feedback.FeedbackViewModel;
import com.gardalix.common.views.material.ValidatorTextInputLayout;

public abstract class FmtFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ValidatorTextInputLayout etMessage;

    /**
     * Only a subclass's setModel writes this field, so getModel returns null before the first
     * call.
     */
    @Bindable
    protected FeedbackViewModel mModel;

    protected FmtFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, ValidatorTextInputLayout etMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMessage = etMessage;
    }

    public abstract void setModel(@Nullable FeedbackViewModel Model);

    @Nullable
    public FeedbackViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FmtFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmtFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null and attachToRoot is false, root supplies layout params but does not
        // receive the view as a child.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fmt_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static FmtFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmtFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached and has no parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fmt_feedback, null, false, component);
    }

    public static FmtFeedbackBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmtFeedbackBinding bind(@NonNull View root, @Nullable Object component) {
        // Looks up the binding for the fmt_feedback layout id on this view and casts it to this
        // type.
        return (FmtFeedbackBinding) bind(component, root, R.layout.fmt_feedback);
    }
}
