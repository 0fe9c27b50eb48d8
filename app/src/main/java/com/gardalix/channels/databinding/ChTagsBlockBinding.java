package com.gardalix.channels.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.channels.ChannelTagsViewModel;

/**
 * Binding of the ch_tags_block layout (a title over a list of tags), bound to a ChannelTagsViewModel.
 */
public abstract class ChTagsBlockBinding extends ViewDataBinding {
    @Bindable
    protected ChannelTagsViewModel mModel;

    protected ChTagsBlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable ChannelTagsViewModel model);
}
