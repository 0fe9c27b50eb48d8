/*
 * Base binding type for the item_band_invite_member layout. It exposes the accept and cancel
 * ImageButtons, the avatar ImageView, the action-button LinearLayout and two TextViews as public
 * fields, and holds a nullable BandInviteItemViewModel model. The static inflate overloads build
 * R.layout.item_band_invite_member and the bind overloads wrap an existing view, with the short
 * overloads supplying DataBindingUtil's default component.
 */
package com.gardalix.band.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.band.screens.R;
import com.gardalix.band.screens.member.BandInviteItemViewModel;

public abstract class ItemBandInviteMemberBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The public final view fields are set once in the constructor and marked non-null, so callers
     * can use them without lookups.
     */
    @NonNull
    public final ImageButton ibAccept;
    @NonNull
    public final ImageButton ibCancel;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final android.widget.LinearLayout llActionBtn;
    @NonNull
    public final android.widget.TextView profileName;
    @NonNull
    public final android.widget.TextView tvUsername;
    @Bindable
    protected BandInviteItemViewModel mModel;

    /**
     * Six views are taken positionally in this order; a caller that swaps two same-typed
     * arguments, such as ibAccept and ibCancel or profileName and tvUsername, would compile but
     * bind the wrong views.
     */
    protected ItemBandInviteMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibAccept, ImageButton ibCancel, ImageView ivAvatar, android.widget.LinearLayout llActionBtn, android.widget.TextView profileName, android.widget.TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibAccept = ibAccept;
        this.ibCancel = ibCancel;
        this.ivAvatar = ivAvatar;
        this.llActionBtn = llActionBtn;
        this.profileName = profileName;
        this.tvUsername = tvUsername;
    }
    @Nullable
    public com.gardalix.band.screens.member.BandInviteItemViewModel getModel() {
        return mModel;
    }
    /**
     * Subclasses must store the model and schedule a rebind; passing null is allowed.
     */
    public abstract void setModel(@Nullable com.gardalix.band.screens.member.BandInviteItemViewModel Model);
    @NonNull
    public static com.gardalix.band.screens.databinding.ItemBandInviteMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot true adds the inflated item to root; with false, root
        // only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.gardalix.band.screens.databinding.ItemBandInviteMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBandInviteMemberBinding>inflateInternal(inflater, R.layout.item_band_invite_member, root, attachToRoot, component);
    }
    @NonNull
    public static com.gardalix.band.screens.databinding.ItemBandInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.gardalix.band.screens.databinding.ItemBandInviteMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding.<ItemBandInviteMemberBinding>inflateInternal(inflater, R.layout.item_band_invite_member, null, false, component);
    }
    @NonNull
    public static com.gardalix.band.screens.databinding.ItemBandInviteMemberBinding bind(@NonNull View view) {
        // Forwards with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.gardalix.band.screens.databinding.ItemBandInviteMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was laid out from item_band_invite_member.
        return (ItemBandInviteMemberBinding)bind(component, view, R.layout.item_band_invite_member);
    }
}
