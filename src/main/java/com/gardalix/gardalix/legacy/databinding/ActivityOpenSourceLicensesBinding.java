/*
 * Declares the typed view handles and model slot for the activity_open_source_licenses layout: a
 * checkbox with its instructions and warning, a license text, a collapsible section and the
 * toolbar. Static factories inflate that layout or bind an existing view and return the concrete
 * binding. A subclass supplies the views through the constructor and implements setModel.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.settings.OpenSourceLicensesViewModel;
import com.gardalix.common.views.layout.CollapsibleLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityOpenSourceLicensesBinding extends ViewDataBinding {

    @Bindable
    @Nullable
    protected OpenSourceLicensesViewModel mModel;

    @NonNull
    public final CheckBox customFfmpegCheckbox;

    @NonNull
    public final TextView customFfmpegInstructions;

    @NonNull
    public final TextView customFfmpegWarning;

    @NonNull
    public final TextView ffmpegLicense;

    @NonNull
    public final CollapsibleLayout sectionFfmpeg;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Subclasses pass the views positionally in exactly this order. _localFieldCount tells the
     * base class how many observable registration slots to reserve.
     */
    protected ActivityOpenSourceLicensesBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox customFfmpegCheckbox, TextView customFfmpegInstructions, TextView customFfmpegWarning, TextView ffmpegLicense, CollapsibleLayout sectionFfmpeg, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customFfmpegCheckbox = customFfmpegCheckbox;
        this.customFfmpegInstructions = customFfmpegInstructions;
        this.customFfmpegWarning = customFfmpegWarning;
        this.ffmpegLicense = ffmpegLicense;
        this.sectionFfmpeg = sectionFfmpeg;
        this.toolbar = toolbar;
    }

    /**
     * The concrete class implements this to store the model and schedule its rebind.
     */
    public abstract void setModel(@Nullable OpenSourceLicensesViewModel model);

    @Nullable
    public OpenSourceLicensesViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ActivityOpenSourceLicensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenSourceLicensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes activity_open_source_licenses always maps to this binding type.
        return (ActivityOpenSourceLicensesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_source_licenses, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityOpenSourceLicensesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenSourceLicensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityOpenSourceLicensesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_source_licenses, null, false, bindingComponent);
    }

    /**
     * Expects a view already inflated from activity_open_source_licenses, and uses the default
     * binding component.
     */
    public static ActivityOpenSourceLicensesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenSourceLicensesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityOpenSourceLicensesBinding) bind(bindingComponent, view, R.layout.activity_open_source_licenses);
    }
}
