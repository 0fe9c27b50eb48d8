/*
 * Declares the views and Community.Invite model slot for a pending-invite row: an accept control
 * typed as a TextView, a cancel ImageButton, an avatar, a name and a username. It also provides
 * static helpers that inflate or bind the item_pending_community_invite layout. Overloads that
 * take no component fetch DataBindingUtil's default component and delegate to the overload that
 * accepts one, and that overload calls into ViewDataBinding. Subclasses implement setModel and
 * fill the views from the invite.
 */
package com.gardalix.communities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.communities.R;

public abstract class ItemPendingCommunityInviteBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView ibAccept;
    @NonNull
    public final android.widget.ImageButton ibCancel;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView profileName;
    @NonNull
    public final android.widget.TextView tvUsername;
    // variables
    @Bindable
    protected com.gardalix.community.models.Community.Invite mModel;

    /**
     * Subclasses pass the views already located in the layout; each is stored once in a final
     * field.
     */
    protected ItemPendingCommunityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ibAccept
        , android.widget.ImageButton ibCancel
        , android.widget.ImageView ivAvatar
        , android.widget.TextView profileName
        , android.widget.TextView tvUsername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibAccept = ibAccept;
        this.ibCancel = ibCancel;
        this.ivAvatar = ivAvatar;
        this.profileName = profileName;
        this.tvUsername = tvUsername;
    }
    /**
     * The implementation stores the invite and schedules a rebind; a null invite is permitted by
     * the annotation.
     */
    public abstract void setModel(@Nullable com.gardalix.community.models.Community.Invite Model);
    /**
     * Returns the last invite passed to setModel, or null if none was set.
     */
    @Nullable
    public com.gardalix.community.models.Community.Invite getModel() {
        return mModel;
    }

    @NonNull
    public static ItemPendingCommunityInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fetches the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
     * a data binding component.
     **/
    @Deprecated
    @NonNull
    public static ItemPendingCommunityInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root; when false, root is used
        // only for layout params.
        return (ItemPendingCommunityInviteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
            R.layout.item_pending_community_invite, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPendingCommunityInviteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, leaving the view unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)} with a data binding component.
     **/
    @Deprecated
    @NonNull
    public static ItemPendingCommunityInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root element's layout params are not resolved against a container.
        return (ItemPendingCommunityInviteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_pending_community_invite, null, false, bindingComponent);
    }

    public static ItemPendingCommunityInviteBinding bind(@NonNull android.view.View view) {
        // Uses the default component, matching the inflate helpers.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} with a data binding component.
     **/
    @Deprecated
    public static ItemPendingCommunityInviteBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout, keyed by its layout
        // id.
        return (ItemPendingCommunityInviteBinding)bind(bindingComponent, view, R.layout.item_pending_community_invite);
    }

}
