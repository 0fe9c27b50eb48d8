/*
 * Gives code a typed handle on the invite-to-band header layout: it keeps seven non-null view
 * references and offers static factories that either inflate R.layout.invite_to_band_header_layout
 * or attach to an existing view. Each factory casts the result of ViewDataBinding to this abstract
 * type. A subclass supplies the concrete bindings and resolves the views. Overloads without a
 * binding component forward to the ones that take one, passing DataBindingUtil's default
 * component.
 */
package com.gardalix.invite.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.invite.screens.R;

public abstract class InviteToBandHeaderLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView headerTitle;
    @NonNull
    public final com.gardalix.common.views.material.ValidatorTextInputLayout inviteBandMembersMessage;
    @NonNull
    public final com.gardalix.common.views.material.ValidatorTextInputLayout inviteBandMembersRecipients;
    @NonNull
    public final android.widget.TextView messageHint;
    @NonNull
    public final android.view.View recipientBackground;
    @NonNull
    public final android.widget.TextView toHint;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Hands the binding component, root view and local field count to ViewDataBinding, then stores
     * the views resolved by the subclass; the fields are final, so they cannot be reassigned
     * later.
     */
    protected InviteToBandHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView headerTitle
        , com.gardalix.common.views.material.ValidatorTextInputLayout inviteBandMembersMessage
        , com.gardalix.common.views.material.ValidatorTextInputLayout inviteBandMembersRecipients
        , android.widget.TextView messageHint
        , android.view.View recipientBackground
        , android.widget.TextView toHint
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = headerTitle;
        this.inviteBandMembersMessage = inviteBandMembersMessage;
        this.inviteBandMembersRecipients = inviteBandMembersRecipients;
        this.messageHint = messageHint;
        this.recipientBackground = recipientBackground;
        this.toHint = toHint;
        this.toolbar = toolbar;
    }
    /**
     * root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root is
     * used only to build layout params and the returned root is not added to it.
     */
    @NonNull
    public static InviteToBandHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InviteToBandHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((InviteToBandHeaderLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.invite_to_band_header_layout, root, attachToRoot, bindingComponent));
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static InviteToBandHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InviteToBandHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((InviteToBandHeaderLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.invite_to_band_header_layout, null, false, bindingComponent));
    }
    /**
     * Wraps an already-inflated view instead of inflating one; the view passed in should be the
     * root of this same layout, since the result is cast to this type.
     */
    public static InviteToBandHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InviteToBandHeaderLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InviteToBandHeaderLayoutBinding)bind(bindingComponent, view, R.layout.invite_to_band_header_layout);
    }
}
