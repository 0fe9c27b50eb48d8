/*
 * Typed binding for the v_band_avatar layout: it exposes the layout's single bandAvatar image and
 * a bindable BandProfileViewModel. The inflate overloads load R.layout.v_band_avatar with or
 * without a parent, and bind wraps an existing view from that layout. Overloads without a
 * component argument use DataBindingUtil's default. Subclasses implement setModel, which stores
 * the model and schedules a rebind that loads the avatar.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.profile.band.BandProfileViewModel;

public abstract class VBandAvatarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bandAvatar;

    /**
     * Null until setModel runs, and getModel returns it unchanged.
     */
    @Bindable
    protected BandProfileViewModel mModel;

    /**
     * The subclass passes its slot 0, which is the root view, as bandAvatar, so the binding's root
     * and its only view field are the same ImageView.
     */
    protected VBandAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bandAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bandAvatar = bandAvatar;
    }

    public abstract void setModel(BandProfileViewModel model);

    public BandProfileViewModel getModel() {
        return mModel;
    }

    /**
     * When attachToRoot is true the inflated view is added to root, and root may be null to
     * inflate detached.
     */
    @NonNull
    public static VBandAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VBandAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VBandAvatarBinding>inflateInternal(inflater, R.layout.v_band_avatar, root, attachToRoot,
                component);
    }

    @NonNull
    public static VBandAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VBandAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VBandAvatarBinding>inflateInternal(inflater, R.layout.v_band_avatar, null, false,
                component);
    }

    public static VBandAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VBandAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        return (VBandAvatarBinding) ViewDataBinding.bind(component, view, R.layout.v_band_avatar);
    }
}
