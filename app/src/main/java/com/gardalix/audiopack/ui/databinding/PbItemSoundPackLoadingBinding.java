/*
 * Declares the typed binding for the pb_item_sound_pack_loading layout, whose one variable is a
 * LoadingModel from the pagination2 package. The static inflate and bind methods route to
 * inflateInternal or bind for this layout and cast the result to this type. The overloads without
 * a component use DataBindingUtil's default component.
 */
package com.gardalix.audiopack.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audiopack.ui.R;
import com.gardalix.pagination2.LoadingModel;

public abstract class PbItemSoundPackLoadingBinding extends ViewDataBinding {

    /**
     * Implementations store the model, mark it dirty and request a rebind. getModel returns
     * whatever was last stored.
     */
    public abstract void setModel(@Nullable LoadingModel Model);
    @Nullable
    public LoadingModel getModel() {
        return mModel;
    }

    /**
     * localFieldCount is the number of observable fields the implementation tracks. The loading
     * implementation passes 0.
     */
    protected PbItemSoundPackLoadingBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * The bindingComponent overloads are deprecated. The resulting view joins root only if
     * attachToRoot is true.
     */
    @Deprecated
    public static PbItemSoundPackLoadingBinding inflate(@NonNull final LayoutInflater inflater,
                                                                      @Nullable final ViewGroup root, final boolean attachToRoot,
                                                                      @Nullable final Object bindingComponent) {
        return (PbItemSoundPackLoadingBinding)inflateInternal(inflater, R.layout.pb_item_sound_pack_loading, root, attachToRoot, bindingComponent);
    }
    public static PbItemSoundPackLoadingBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller places the root view itself.
     */
    public static PbItemSoundPackLoadingBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PbItemSoundPackLoadingBinding inflate(@NonNull final LayoutInflater inflater,
                                                                      @Nullable final Object bindingComponent) {
        return (PbItemSoundPackLoadingBinding)inflateInternal(inflater, R.layout.pb_item_sound_pack_loading, null, false, bindingComponent);
    }
    /**
     * The view must come from pb_item_sound_pack_loading, because the binding is built for that
     * layout and cast to this type.
     */
    public static PbItemSoundPackLoadingBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PbItemSoundPackLoadingBinding bind(@NonNull final View view,
                                                                  @Nullable final Object bindingComponent) {
        return (PbItemSoundPackLoadingBinding)bind(bindingComponent, view, R.layout.pb_item_sound_pack_loading);
    }

    // variables
    @Bindable
    protected LoadingModel mModel;
}
