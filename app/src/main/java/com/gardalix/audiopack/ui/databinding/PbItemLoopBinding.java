/*
 * Declares the views and the model slot for the loop list item layout, with static inflate and
 * bind factories that create the binding through ViewDataBinding for R.layout.pb_item_loop. A
 * subclass supplies setModel and the binding logic; getModel only returns the stored mModel.
 */
package com.gardalix.audiopack.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.PreparedAudioPack;
import com.gardalix.audiopack.ui.R;
import com.gardalix.audiopack.ui.models.PackViewModel;
import com.gardalix.media.player.databinding.PlayerButtonBinding;

public abstract class PbItemLoopBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView downloadIndicator;

    @NonNull
    public final Space downloadSpace;

    @NonNull
    public final ImageView favBtn;

    @NonNull
    public final PlayerButtonBinding playerButton;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView textView;

    @Bindable
    protected PackViewModel<AudioPack, PreparedAudioPack<AudioPack>> mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and is passed
     * unchanged to ViewDataBinding.
     */
    protected PbItemLoopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier, ImageView downloadIndicator, Space downloadSpace, ImageView favBtn,
        PlayerButtonBinding playerButton, TextView subTitle, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.downloadIndicator = downloadIndicator;
        this.downloadSpace = downloadSpace;
        this.favBtn = favBtn;
        this.playerButton = playerButton;
        this.subTitle = subTitle;
        this.textView = textView;
    }

    @Nullable
    public PackViewModel<AudioPack, PreparedAudioPack<AudioPack>> getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable PackViewModel<AudioPack, PreparedAudioPack<AudioPack>> model);

    @NonNull
    public static PbItemLoopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent(), so they
        // behave like the deprecated ones called with that default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PbItemLoopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PbItemLoopBinding>inflateInternal(inflater, R.layout.pb_item_loop, root, attachToRoot, component);
    }

    @NonNull
    public static PbItemLoopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PbItemLoopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the root is inflated detached, the same as passing a null root and
        // attachToRoot false.
        return ViewDataBinding.<PbItemLoopBinding>inflateInternal(inflater, R.layout.pb_item_loop, null, false, component);
    }

    public static PbItemLoopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PbItemLoopBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created for view, and the result is cast to
        // this type.
        return (PbItemLoopBinding)bind(component, view, R.layout.pb_item_loop);
    }
}
