/*
 * Declares the typed view handles and the model variable for the open-source licenses layout, plus
 * the static ways to get a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_open_source_licenses. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). The
 * concrete subclass fills the view fields through the protected constructor and implements
 * setModel, through which the model reaches the views.
 */
package com.gardalix.settings.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.common.views.layout.CollapsibleLayout;
import com.gardalix.settings.opensource.OpenSourceLicensesViewModel;
import com.gardalix.settings.screens.R;

/**
 * Abstract: the view fields are final and set once in the constructor, while setModel and the
 * rebinding logic live in the subclass.
 */
public abstract class ActivityOpenSourceLicensesBinding extends ViewDataBinding {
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
    public final AutoSizeToolbar toolbar;
    @Bindable
    protected OpenSourceLicensesViewModel mModel;
    
    @Nullable
    public OpenSourceLicensesViewModel getModel() {
        return this.mModel;
    }
    
    public abstract void setModel(@Nullable OpenSourceLicensesViewModel model);
    
    @NonNull
    public static ActivityOpenSourceLicensesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, so the result depends on whatever
        // DataBindingUtil.setDefaultComponent last installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityOpenSourceLicensesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOpenSourceLicensesBinding>inflateInternal(inflater,
                R.layout.activity_open_source_licenses, root, attachToRoot, component);
    }
    
    @NonNull
    public static ActivityOpenSourceLicensesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached and
        // the caller must add it to a view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityOpenSourceLicensesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOpenSourceLicensesBinding>inflateInternal(inflater,
                R.layout.activity_open_source_licenses, null, false, component);
    }
    
    public static ActivityOpenSourceLicensesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityOpenSourceLicensesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view instead of inflating one; the view must come from this
        // layout for the cast to hold.
        return (ActivityOpenSourceLicensesBinding)bind(component, view, R.layout.activity_open_source_licenses);
    }
    
    protected ActivityOpenSourceLicensesBinding(@Nullable Object bindingComponent, @NonNull View root,
            int localFieldCount, @NonNull CheckBox customFfmpegCheckbox, @NonNull TextView customFfmpegInstructions,
            @NonNull TextView customFfmpegWarning, @NonNull TextView ffmpegLicense,
            @NonNull CollapsibleLayout sectionFfmpeg, @NonNull AutoSizeToolbar toolbar) {
        // localFieldCount sizes the base class's table of watched observable fields; the concrete
        // subclass passes 1.
        super(bindingComponent, root, localFieldCount);
        this.customFfmpegCheckbox = customFfmpegCheckbox;
        this.customFfmpegInstructions = customFfmpegInstructions;
        this.customFfmpegWarning = customFfmpegWarning;
        this.ffmpegLicense = ffmpegLicense;
        this.sectionFfmpeg = sectionFfmpeg;
        this.toolbar = toolbar;
    }
}
