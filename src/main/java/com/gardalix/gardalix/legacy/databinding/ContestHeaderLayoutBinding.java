/*
 * Holds typed references to the nine views of contest_header_layout and the ContestViewModel bound
 * to them. A subclass supplies the views through the protected constructor and implements
 * setModel. getModel returns mModel, which only this class and its subclasses can assign. The
 * static inflate and bind overloads build the binding for this layout through the data binding
 * library and cast it. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that carry the layout id.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audio.player.PlayerButton;
import com.gardalix.gardalix.feature.contest.ContestViewModel;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.views.image.ForegroundImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class ContestHeaderLayoutBinding extends ViewDataBinding {

    @Bindable
    protected ContestViewModel mModel;
    @NonNull
    public final PlayerButton btnPlayer;
    @NonNull
    public final Button contestButton;
    @NonNull
    public final TextView contestDescription;
    @NonNull
    public final ForegroundImageView contestImage;
    @NonNull
    public final TextView contestTitle;
    @NonNull
    public final ImageButton info;
    @NonNull
    public final ImageView ivFeedSongCover;
    @NonNull
    public final ImageButton share;
    @NonNull
    public final TabLayout tabs;

    /**
     * Stores the views in the given order after the base class receives the component, root and
     * number of observed fields.
     */
    protected ContestHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PlayerButton btnPlayer, Button contestButton, TextView contestDescription,
            ForegroundImageView contestImage, TextView contestTitle, ImageButton info,
            ImageView ivFeedSongCover, ImageButton share, TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlayer = btnPlayer;
        this.contestButton = contestButton;
        this.contestDescription = contestDescription;
        this.contestImage = contestImage;
        this.contestTitle = contestTitle;
        this.info = info;
        this.ivFeedSongCover = ivFeedSongCover;
        this.share = share;
        this.tabs = tabs;
    }

    /**
     * Left to the subclass, which decides how a new model marks views for rebinding; the
     * annotation allows null.
     */
    public abstract void setModel(@Nullable ContestViewModel model);

    @Nullable
    public ContestViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ContestHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContestHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the header; when attachToRoot is true it is added to root, and when false root
        // only supplies layout parameters.
        return (ContestHeaderLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.contest_header_layout, root, attachToRoot,
                        component);
    }

    @NonNull
    public static ContestHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContestHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned view gets no layout parameters from a container and
        // is not attached.
        return (ContestHeaderLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.contest_header_layout, null, false,
                        component);
    }

    @NonNull
    public static ContestHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContestHeaderLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view; the layout id tells the library which binding class to build for
        // it.
        return (ContestHeaderLayoutBinding) bind(component, view, R.layout.contest_header_layout);
    }
}
