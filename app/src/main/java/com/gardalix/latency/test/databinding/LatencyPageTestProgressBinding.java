/*
 * Declares the views and the vm variable of the test progress layout, with static factories that
 * inflate R.layout.latency_page_test_progress or bind an existing view of it. The non-deprecated
 * factories pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * hand the work to ViewDataBinding.inflateInternal or bind, and setVm is left to the subclass.
 */
package com.gardalix.latency.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.latency.test.LatencyPage;
import com.gardalix.latency.test.R;

public abstract class LatencyPageTestProgressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton backButton;
    @NonNull
    public final android.widget.ProgressBar detectorProgress;
    @NonNull
    public final android.widget.TextView textView8;
    @Bindable
    protected LatencyPage.Progress mVm;

    /**
     * The three views arrive already located by the subclass; _localFieldCount sizes the
     * observable registrations in the base class.
     */
    protected LatencyPageTestProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageButton backButton, android.widget.ProgressBar detectorProgress,
        android.widget.TextView textView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.detectorProgress = detectorProgress;
        this.textView8 = textView8;
    }

    public abstract void setVm(@Nullable LatencyPage.Progress vm);

    @Nullable
    public LatencyPage.Progress getVm() {
        return mVm;
    }

    /**
     * attachToRoot decides whether the new view is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static LatencyPageTestProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LatencyPageTestProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LatencyPageTestProgressBinding>inflateInternal(inflater, R.layout.latency_page_test_progress, root, attachToRoot, component);
    }

    @NonNull
    public static LatencyPageTestProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LatencyPageTestProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LatencyPageTestProgressBinding>inflateInternal(inflater, R.layout.latency_page_test_progress, null, false, component);
    }

    @NonNull
    public static LatencyPageTestProgressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LatencyPageTestProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the base class for the binding registered for this layout; the cast expects that
        // binding to extend this class.
        return (LatencyPageTestProgressBinding)bind(component, view, R.layout.latency_page_test_progress);
    }
}
