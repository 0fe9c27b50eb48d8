/*
 * Declares the typed binding for the pb_item_sound_pack_header layout, whose one variable is a
 * SectionHeadViewModel over a PackCollection. The static inflate and bind methods all route to
 * inflateInternal or bind for this layout and cast the result to this type. The overloads without
 * a component pass DataBindingUtil's default component.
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

import com.gardalix.audiopack.api.PackCollection;
import com.gardalix.audiopack.ui.R;
import com.gardalix.audiopack.ui.models.SectionHeadViewModel;

public abstract class PbItemSoundPackHeaderBinding extends ViewDataBinding {

    /**
     * Implementations store the model, mark it dirty and request a rebind. Reading it back goes
     * through getModel.
     */
    public abstract void setModel(@Nullable SectionHeadViewModel<PackCollection> Model);
    @Nullable
    public SectionHeadViewModel<PackCollection> getModel() {
        return mModel;
    }

    /**
     * localFieldCount is the number of observable fields the implementation registers. The header
     * implementation passes 0.
     */
    protected PbItemSoundPackHeaderBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * The bindingComponent overloads are deprecated in favour of those that use the default
     * component. The inflated view is attached to root only if attachToRoot is true.
     */
    @Deprecated
    public static PbItemSoundPackHeaderBinding inflate(@NonNull final LayoutInflater inflater,
                                                                     @Nullable final ViewGroup root, final boolean attachToRoot,
                                                                     @Nullable final Object bindingComponent) {
        return (PbItemSoundPackHeaderBinding)inflateInternal(inflater, R.layout.pb_item_sound_pack_header, root, attachToRoot, bindingComponent);
    }
    public static PbItemSoundPackHeaderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    public static PbItemSoundPackHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PbItemSoundPackHeaderBinding inflate(@NonNull final LayoutInflater inflater,
                                                                     @Nullable final Object bindingComponent) {
        return (PbItemSoundPackHeaderBinding)inflateInternal(inflater, R.layout.pb_item_sound_pack_header, null, false, bindingComponent);
    }
    /**
     * The view must already be inflated from pb_item_sound_pack_header, since the result is bound
     * against that layout and cast to this type.
     */
    public static PbItemSoundPackHeaderBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PbItemSoundPackHeaderBinding bind(@NonNull final View view,
                                                                 @Nullable final Object bindingComponent) {
        return (PbItemSoundPackHeaderBinding)bind(bindingComponent, view, R.layout.pb_item_sound_pack_header);
    }

    // variables
    @Bindable
    protected SectionHeadViewModel<PackCollection> mModel;
}
