/*
 * Declares the views and the model variable of the band_profile_info layout, and provides the ways
 * to get a binding for it. The inflate overloads create the layout and its binding together, while
 * bind wraps a view that was already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil's default component. Subclasses supply setModel, which stores the
 * BandProfileViewModel read during binding.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.profile.band.BandProfileViewModel;

public abstract class BandProfileInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView bandGenresTitle;
    @NonNull
    public final TextView bandInfoText;
    @NonNull
    public final TextView bandInfoTitle;
    @NonNull
    public final TextView userGenresText;

    /**
     * Written only through the subclass's setModel and read back by getModel; it is null until a
     * model is set.
     */
    @Bindable
    protected BandProfileViewModel mModel;

    /**
     * The four text views arrive already located by the subclass, which also decides through
     * _localFieldCount how many observable fields are watched.
     */
    protected BandProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView bandGenresTitle, TextView bandInfoText, TextView bandInfoTitle, TextView userGenresText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bandGenresTitle = bandGenresTitle;
        this.bandInfoText = bandInfoText;
        this.bandInfoTitle = bandInfoTitle;
        this.userGenresText = userGenresText;
    }
    public abstract void setModel(@Nullable com.gardalix.gardalix.ui.profile.band.BandProfileViewModel Model);
    @Nullable
    public com.gardalix.gardalix.ui.profile.band.BandProfileViewModel getModel() {
        return mModel;
    }


    @NonNull
    public static BandProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BandProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight through to the layout inflation together with
        // this layout id and the chosen component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.band_profile_info, root, attachToRoot, component);
    }
    @NonNull
    public static BandProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BandProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached, the same as passing a null root and
        // attachToRoot false.
        return ViewDataBinding.<BandProfileInfoBinding>inflateInternal(inflater, R.layout.band_profile_info, null, false, component);
    }
    public static BandProfileInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BandProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from band_profile_info, because the result is cast to
        // this binding type.
        return (BandProfileInfoBinding)bind(component, view, R.layout.band_profile_info);
    }
}
