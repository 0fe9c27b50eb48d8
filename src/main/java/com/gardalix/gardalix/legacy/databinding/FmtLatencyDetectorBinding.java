/*
 * Declares the abstract binding for the fmt_latency_detector layout and exposes its six views as
 * final fields: a button, a description text, an image, a progress bar, a retake text and a
 * DefaultFontSwitch. It has no bindable variable, so callers drive these views directly. Every
 * static factory resolves to inflateInternal or bind with R.layout.fmt_latency_detector; the
 * overloads that take no component fall back to DataBindingUtil's default component.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.views.DefaultFontSwitch;

public abstract class FmtLatencyDetectorBinding extends ViewDataBinding {
    @NonNull
    public final Button detectorButton;
    @NonNull
    public final TextView detectorDescription;
    @NonNull
    public final ImageView detectorImage;
    @NonNull
    public final ProgressBar detectorProgress;
    @NonNull
    public final TextView detectorRetake;
    @NonNull
    public final DefaultFontSwitch latencyFixSwitch;
    /**
     * The views arrive already looked up by the subclass, and _localFieldCount is handed to the
     * base class unchanged.
     */
    protected FmtLatencyDetectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button detectorButton
        , TextView detectorDescription
        , ImageView detectorImage
        , ProgressBar detectorProgress
        , TextView detectorRetake
        , DefaultFontSwitch latencyFixSwitch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detectorButton = detectorButton;
        this.detectorDescription = detectorDescription;
        this.detectorImage = detectorImage;
        this.detectorProgress = detectorProgress;
        this.detectorRetake = detectorRetake;
        this.latencyFixSwitch = latencyFixSwitch;
    }
    @NonNull
    public static FmtLatencyDetectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the component-taking overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmtLatencyDetectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies the layout parameters and does
        // not receive the inflated view as a child.
        return androidx.databinding.ViewDataBinding.<FmtLatencyDetectorBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.fmt_latency_detector, root, attachToRoot, component);
    }
    @NonNull
    public static FmtLatencyDetectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmtLatencyDetectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to the hierarchy.
        return androidx.databinding.ViewDataBinding.<FmtLatencyDetectorBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.fmt_latency_detector, null, false, component);
    }
    @NonNull
    public static FmtLatencyDetectorBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmtLatencyDetectorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view tree that is already inflated; the layout id picks which binding class is
        // created for it.
        return (FmtLatencyDetectorBinding)bind(component, view, R.layout.fmt_latency_detector);
    }
}
