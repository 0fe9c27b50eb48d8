/*
 * Declares the cover image, description and name views of an explore community card, plus its
 * FeaturedCommunityViewModel slot. It also provides static helpers that inflate or bind the
 * item_explore_community layout. Helpers without a component fetch DataBindingUtil's default
 * component and delegate to the overloads that accept one, which call into ViewDataBinding. The
 * concrete subclass implements setModel and maps the model's community onto the views and the
 * card's click.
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

public abstract class ItemExploreCommunityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView communityCover;
    @NonNull
    public final android.widget.TextView communityDescription;
    @NonNull
    public final android.widget.TextView communityName;
    // variables
    @Bindable
    protected com.gardalix.communities.explore.FeaturedCommunityViewModel mModel;

    /**
     * Views arrive already located in the inflated layout and are stored in final fields for the
     * binding's life.
     */
    protected ItemExploreCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView communityCover
        , android.widget.TextView communityDescription
        , android.widget.TextView communityName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityCover = communityCover;
        this.communityDescription = communityDescription;
        this.communityName = communityName;
    }
    /**
     * The implementation stores the model and schedules a rebind instead of touching views right
     * away.
     */
    public abstract void setModel(@Nullable com.gardalix.communities.explore.FeaturedCommunityViewModel Model);
    /**
     * Returns the model last passed to setModel, possibly null.
     */
    @Nullable
    public com.gardalix.communities.explore.FeaturedCommunityViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemExploreCommunityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which the concrete binding needs for image loading.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
     * a data binding component.
     **/
    @Deprecated
    @NonNull
    public static ItemExploreCommunityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the card is added to root or only takes its layout params
        // from it.
        return (ItemExploreCommunityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
            R.layout.item_explore_community, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExploreCommunityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the card is left unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)} with a data binding component.
     **/
    @Deprecated
    @NonNull
    public static ItemExploreCommunityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the root element's layout params unresolved against any container.
        return (ItemExploreCommunityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_explore_community, null, false, bindingComponent);
    }

    public static ItemExploreCommunityBinding bind(@NonNull android.view.View view) {
        // Falls back to the default component like the other helpers.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} with a data binding component.
     **/
    @Deprecated
    public static ItemExploreCommunityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for a view already inflated from this layout.
        return (ItemExploreCommunityBinding)bind(bindingComponent, view, R.layout.item_explore_community);
    }

}
