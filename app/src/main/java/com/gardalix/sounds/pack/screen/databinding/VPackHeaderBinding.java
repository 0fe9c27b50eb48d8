/*
 * Declares the typed handle to the views of the pack header layout and to the PackHeaderViewModel
 * bound to them, and leaves the work of binding model values to a subclass through the abstract
 * setModel. The inflate methods build a new view tree from v_pack_header, while the bind methods
 * wrap a view tree that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component on to the overload that takes one. Callers keep one instance
 * per inflated header and reach its views through the public final fields.
 */
package com.gardalix.sounds.pack.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.media.player.databinding.PlayerButtonBinding;
import com.gardalix.sounds.pack.screen.PackHeaderViewModel;
import com.gardalix.sounds.pack.screen.R;

/**
 * Every view field is set once in the constructor and never reassigned, so a reference read from
 * it stays valid for the life of the binding.
 */
public abstract class VPackHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView blurredPackImage;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView genres;
    @NonNull
    public final Space headerContent;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView packImage;
    /**
     * This is the binding of an included player_button layout rather than a plain view, so its own
     * views and model are reached through it.
     */
    @NonNull
    public final PlayerButtonBinding playerButton;
    @NonNull
    public final TextView samplesCounter;
    /**
     * Holds the last model passed to setModel, or null before the first call; getModel returns it
     * and the subclass reads it on each binding pass.
     */
    @Bindable
    protected PackHeaderViewModel mModel;

    protected VPackHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blurredPackImage, TextView description, TextView genres, Space headerContent, TextView name,
      ImageView packImage, PlayerButtonBinding playerButton, TextView samplesCounter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurredPackImage = blurredPackImage;
        this.description = description;
        this.genres = genres;
        this.headerContent = headerContent;
        this.name = name;
        this.packImage = packImage;
        this.playerButton = playerButton;
        this.samplesCounter = samplesCounter;
    }

    /**
     * The subclass stores the model, marks it changed and schedules a rebind, so the views pick up
     * the new values on the next binding pass, not during this call.
     */
    public abstract void setModel(@Nullable PackHeaderViewModel model);

    @Nullable
    public PackHeaderViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static VPackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VPackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view to a parent itself.
        return ViewDataBinding.<VPackHeaderBinding>inflateInternal(inflater, R.layout.v_pack_header, root, attachToRoot, component);
    }

    @NonNull
    public static VPackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VPackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // No parent and no attaching, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<VPackHeaderBinding>inflateInternal(inflater, R.layout.v_pack_header, null, false, component);
    }

    public static VPackHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VPackHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding to build for the view, so the cast holds only for a
        // view inflated from v_pack_header.
        return (VPackHeaderBinding)bind(component, view, R.layout.v_pack_header);
    }
}
