/*
 * Abstract binding for the item_user_card layout: it holds a nullable UserCardViewModel and
 * exposes a ScrollView, a profile image, location and name text views, and two included
 * sub-bindings for the about/skills and genres/demo-track sections. A concrete subclass writes
 * mModel and applies it. The static inflate and bind methods all resolve to
 * R.layout.item_user_card, using DataBindingUtil's default component when none is given.
 */
package com.gardalix.collaborator.search.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collaborator.search.R;

public abstract class ItemUserCardBinding extends ViewDataBinding {

    /**
     * Marked bindable; only a subclass setModel writes it, and getModel returns it as is.
     */
    @androidx.annotation.Nullable
    @androidx.databinding.Bindable
    protected com.gardalix.collaborator.search.usercard.UserCardViewModel mModel;
    @androidx.annotation.NonNull
    public final android.widget.ScrollView collabSearchItem;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivUserProfile;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvUserLocation;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvUserName;
    /**
     * Binding of the included about/skills layout; it holds its own views and state.
     */
    @androidx.annotation.NonNull
    public final com.gardalix.collaborator.search.databinding.VUserAboutNSkillsBinding vUserAboutNSkills;
    /**
     * Binding of the included genres/demo-track layout, kept separate from the views of this
     * layout.
     */
    @androidx.annotation.NonNull
    public final com.gardalix.collaborator.search.databinding.VUserGenresNDemoTrackBinding vUserGenresNDemoTrack;

    /**
     * All view arguments come from the subclass after mapping the layout, and _localFieldCount
     * gives how many observable fields it tracks.
     */
    protected ItemUserCardBinding(Object _bindingComponent, android.view.View _root,
            int _localFieldCount, android.widget.ScrollView collabSearchItem,
            android.widget.ImageView ivUserProfile, android.widget.TextView tvUserLocation,
            android.widget.TextView tvUserName,
            com.gardalix.collaborator.search.databinding.VUserAboutNSkillsBinding vUserAboutNSkills,
            com.gardalix.collaborator.search.databinding.VUserGenresNDemoTrackBinding vUserGenresNDemoTrack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collabSearchItem = collabSearchItem;
        this.ivUserProfile = ivUserProfile;
        this.tvUserLocation = tvUserLocation;
        this.tvUserName = tvUserName;
        this.vUserAboutNSkills = vUserAboutNSkills;
        this.vUserGenresNDemoTrack = vUserGenresNDemoTrack;
    }

    @androidx.annotation.Nullable
    public com.gardalix.collaborator.search.usercard.UserCardViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(
            @androidx.annotation.Nullable com.gardalix.collaborator.search.usercard.UserCardViewModel model);

    @NonNull
    public static ItemUserCardBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserCardBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                              @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
                                              @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemUserCardBinding)androidx.databinding.ViewDataBinding.<ItemUserCardBinding>inflateInternal(inflater, R.layout.item_user_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUserCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserCardBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemUserCardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_user_card,
                null, false, bindingComponent);
    }

    @NonNull
    public static ItemUserCardBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserCardBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemUserCardBinding)bind(bindingComponent, view, R.layout.item_user_card);
    }
}
