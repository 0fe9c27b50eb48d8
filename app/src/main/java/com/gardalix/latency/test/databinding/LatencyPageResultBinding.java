/*
 * Declares the bound views and the vm variable of the result page layout, along with static
 * factories that inflate that layout or bind an existing view of it. Every factory goes through
 * ViewDataBinding.inflateInternal or bind with R.layout.latency_page_result. The returned object
 * is therefore the binding class registered for that layout, and that subclass supplies the body
 * of setVm.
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

public abstract class LatencyPageResultBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button8;
    @NonNull
    public final android.widget.ImageView infoImage;
    @NonNull
    public final android.widget.LinearLayout resultCard;
    @NonNull
    public final android.widget.TextView textInfo;
    @NonNull
    public final android.widget.TextView textMonitoring;
    @NonNull
    public final android.widget.TextView textView8;
    @Bindable
    protected LatencyPage.Result mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected LatencyPageResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton button5, androidx.appcompat.widget.AppCompatButton button8,
        android.widget.ImageView infoImage, android.widget.LinearLayout resultCard,
        android.widget.TextView textInfo, android.widget.TextView textMonitoring,
        android.widget.TextView textView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button5 = button5;
        this.button8 = button8;
        this.infoImage = infoImage;
        this.resultCard = resultCard;
        this.textInfo = textInfo;
        this.textMonitoring = textMonitoring;
        this.textView8 = textView8;
    }

    /**
     * Subclasses store vm, mark it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable com.gardalix.latency.test.LatencyPage.Result vm);

    @Nullable
    public com.gardalix.latency.test.LatencyPage.Result getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
     * layout parameters and the new view is not added to it.
     */
    @NonNull
    public static LatencyPageResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LatencyPageResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LatencyPageResultBinding>inflateInternal(inflater, R.layout.latency_page_result, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached anywhere.
     */
    @NonNull
    public static LatencyPageResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LatencyPageResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LatencyPageResultBinding>inflateInternal(inflater, R.layout.latency_page_result, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from latency_page_result.
     */
    @NonNull
    public static LatencyPageResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LatencyPageResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (LatencyPageResultBinding)bind(component, view, R.layout.latency_page_result);
    }
}
