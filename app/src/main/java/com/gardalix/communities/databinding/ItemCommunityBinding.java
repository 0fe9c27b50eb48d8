/*
 * Declares the binding type for the item_community layout. It holds final references to the
 * layout's three bound views and the bound Community. Each static factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_community, and those without a
 * component argument use DataBindingUtil's default one. The subclass implements setModel and
 * decides which views refresh on each pass.
 */
package com.gardalix.communities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.views.layout.CounterLayout;
import com.gardalix.communities.R;
import com.gardalix.communities.models.Community;

public abstract class ItemCommunityBinding extends ViewDataBinding {

    @NonNull
    public final TextView communityName;

    @NonNull
    public final ImageView communityPicture;

    @NonNull
    public final CounterLayout layoutMembersContainer;

    /**
     * Set through the subclass's setModel, which also flags the rebind. getModel returns it as is,
     * including null.
     */
    @Bindable
    protected Community mModel;

    protected ItemCommunityBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                   @NonNull TextView communityName, @NonNull ImageView communityPicture,
                                   @NonNull CounterLayout layoutMembersContainer) {
        // The three view references never change after construction; the subclass casts them out
        // of the mapBindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.communityName = communityName;
        this.communityPicture = communityPicture;
        this.layoutMembersContainer = layoutMembersContainer;
    }

    public abstract void setModel(@Nullable Community model);

    @Nullable
    public Community getModel() {
        return mModel;
    }

    @NonNull
    public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Delegates with the default component to the overload that performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object bindingComponent) {
        // root provides layout parameters, and the inflated view is attached to it only when
        // attachToRoot is true.
        return (ItemCommunityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_community, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root view is unattached and has no parent
        // layout parameters.
        return (ItemCommunityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_community, null, false,
                bindingComponent);
    }

    public static ItemCommunityBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommunityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from item_community for this cast to succeed.
        return (ItemCommunityBinding) bind(bindingComponent, view, R.layout.item_community);
    }
}
