/*
 * Abstract base for the start page binding. It holds the six views the start layout exposes and
 * the bindable LatencyPage.Start view model, and gives static inflate and bind entry points that
 * all resolve to R.layout.latency_page_test_start. Overloads without a component argument forward
 * to those taking DataBindingUtil.getDefaultComponent(), so every path ends in
 * ViewDataBinding.inflateInternal or bind and a cast to this type. Subclasses supply setVm; getVm
 * only reads mVm.
 */
package com.gardalix.latency.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.latency.test.R;

public abstract class LatencyPageTestStartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton backButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button11;
    @NonNull
    public final android.widget.TextView rowOne;
    @NonNull
    public final android.widget.TextView rowThree;
    @NonNull
    public final android.widget.TextView rowTwo;
    @NonNull
    public final android.widget.TextView textView1;
    @Bindable
    protected com.gardalix.latency.test.LatencyPage.Start mVm;

    protected LatencyPageTestStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton backButton
        , androidx.appcompat.widget.AppCompatButton button11
        , android.widget.TextView rowOne
        , android.widget.TextView rowThree
        , android.widget.TextView rowTwo
        , android.widget.TextView textView1
    ) {
        // The local field count goes straight to ViewDataBinding; the view fields are stored only
        // after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.button11 = button11;
        this.rowOne = rowOne;
        this.rowThree = rowThree;
        this.rowTwo = rowTwo;
        this.textView1 = textView1;
    }

    /**
     * LatencyPageTestStartBindingImpl implements this by storing the model in mVm and scheduling a
     * rebind.
     */
    public abstract void setVm(@Nullable com.gardalix.latency.test.LatencyPage.Start Vm);

    @Nullable
    public com.gardalix.latency.test.LatencyPage.Start getVm() {
        return mVm;
    }

    @NonNull
    public static LatencyPageTestStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LatencyPageTestStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LatencyPageTestStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding tied to this layout id.
        return (LatencyPageTestStartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.latency_page_test_start, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LatencyPageTestStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is inflated on its own and not added
        // to any container.
        return (LatencyPageTestStartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.latency_page_test_start, null, false, bindingComponent);
    }

    @NonNull
    public static LatencyPageTestStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LatencyPageTestStartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must have been inflated from latency_page_test_start for the cast to
        // hold.
        return (LatencyPageTestStartBinding)bind(bindingComponent, view, R.layout.latency_page_test_start);
    }
}
