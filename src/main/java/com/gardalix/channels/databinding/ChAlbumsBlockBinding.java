/*
 * Binds the ch_albums_block layout to a ChannelAlbumsViewModel, holding the block's album list as
 * a final field and the model in a bindable field returned by getModel. Writing the model is left
 * to the abstract setModel. Each static factory resolves to ViewDataBinding's inflateInternal or
 * bind for R.layout.ch_albums_block, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.gardalix.channels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.channels.ChannelAlbumsViewModel;
import com.gardalix.channels.R;
import com.gardalix.common.views.recycler.SmoothRecyclerView;

public abstract class ChAlbumsBlockBinding extends ViewDataBinding {

    @NonNull
    public final SmoothRecyclerView channelAlbumsRecycler;

    @Bindable
    protected ChannelAlbumsViewModel mModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observables the subclass
     * tracks.
     */
    protected ChAlbumsBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmoothRecyclerView channelAlbumsRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelAlbumsRecycler = channelAlbumsRecycler;
    }

    public abstract void setModel(@Nullable ChannelAlbumsViewModel model);

    @Nullable
    public ChannelAlbumsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ChAlbumsBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false leaves it detached, and root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChAlbumsBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChAlbumsBlockBinding>inflateInternal(inflater, R.layout.ch_albums_block, root, attachToRoot, component);
    }

    @NonNull
    public static ChAlbumsBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChAlbumsBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the returned root carries no parent layout params.
        return ViewDataBinding.<ChAlbumsBlockBinding>inflateInternal(inflater, R.layout.ch_albums_block, null, false, component);
    }

    @NonNull
    public static ChAlbumsBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChAlbumsBlockBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid on the root view of an inflated ch_albums_block tree.
        return (ChAlbumsBlockBinding)bind(component, view, R.layout.ch_albums_block);
    }
}
