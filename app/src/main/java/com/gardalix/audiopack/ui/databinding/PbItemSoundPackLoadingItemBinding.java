/*
 * Declares the typed view handles and the bindable alpha variable for the sound pack loading item
 * layout. It also offers static ways to get a concrete binding, either by inflating that layout or
 * by attaching to a view already inflated from it. Every inflate and bind overload passes the same
 * layout resource to ViewDataBinding, so the returned object's views and alpha setter belong to
 * that layout.
 */
package com.gardalix.audiopack.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audiopack.ui.R;

public abstract class PbItemSoundPackLoadingItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView favBtn;
    @NonNull
    public final View packImage;
    @NonNull
    public final View subtitle;
    @NonNull
    public final View title;
    /**
     * Backing value for the bindable alpha variable; it changes only through setAlpha in the
     * concrete subclass, and getAlpha returns it as last set, or 0f before any call.
     */
    @Bindable
    protected float mAlpha;

    protected PbItemSoundPackLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView favBtn, View packImage, View subtitle, View title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favBtn = favBtn;
        this.packImage = packImage;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * The concrete binding implements this: it stores the value, marks it dirty and schedules a
     * rebind so the change reaches the views.
     */
    public abstract void setAlpha(float alpha);


    public float getAlpha() {
        return mAlpha;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new view tree is added
     * to root or root only supplies its layout parameters.
     */
    @NonNull
    public static PbItemSoundPackLoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PbItemSoundPackLoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PbItemSoundPackLoadingItemBinding>inflateInternal(inflater, R.layout.pb_item_sound_pack_loading_item, root, attachToRoot, component);
    }

    @NonNull
    public static PbItemSoundPackLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PbItemSoundPackLoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PbItemSoundPackLoadingItemBinding>inflateInternal(inflater, R.layout.pb_item_sound_pack_loading_item, null, false, component);
    }

    /**
     * Expects a view that was inflated from the same layout; the result of the inner bind is cast
     * to this type.
     */
    public static PbItemSoundPackLoadingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PbItemSoundPackLoadingItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PbItemSoundPackLoadingItemBinding)bind(component, view, R.layout.pb_item_sound_pack_loading_item);
    }
}
