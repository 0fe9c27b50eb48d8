/*
 * Declares the typed view holder for the user explore card layout: five view references filled in
 * by a subclass constructor, a bindable model slot, and static factories. Subclasses must
 * implement setModel, which stores the model and schedules a rebind. Every inflate overload ends
 * in DataBindingUtil.inflate with R.layout.user_explore_card, and the overloads without a
 * component use the process-wide default component. bind wraps a view that has already been
 * inflated instead of creating a new one.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.userexplore.UserExploreCardViewModel;
import com.gardalix.common.views.buttons.SAutoBgButton;
import com.gardalix.common.views.image.RoundedCornersImageView;

public abstract class UserExploreCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView userExploreAvatar;

    @NonNull
    public final RoundedCornersImageView userExploreDecoration;

    @NonNull
    public final TextView userExploreName;

    @NonNull
    public final TextView userExploreUsername;

    @NonNull
    public final SAutoBgButton userExploreViewProfile;

    /**
     * Kept here so getModel can read it; only subclasses write it, through their setModel.
     */
    @Bindable
    protected UserExploreCardViewModel mModel;

    /**
     * The concrete binding passes the views it found in the inflated hierarchy; _localFieldCount
     * is the number of observable fields that subclass tracks.
     */
    protected UserExploreCardBinding(
            DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView userExploreAvatar, RoundedCornersImageView userExploreDecoration,
            TextView userExploreName, TextView userExploreUsername,
            SAutoBgButton userExploreViewProfile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userExploreAvatar = userExploreAvatar;
        this.userExploreDecoration = userExploreDecoration;
        this.userExploreName = userExploreName;
        this.userExploreUsername = userExploreUsername;
        this.userExploreViewProfile = userExploreViewProfile;
    }

    /**
     * Null is accepted; implementations store the value and request a rebind rather than updating
     * views at once.
     */
    public abstract void setModel(@Nullable UserExploreCardViewModel model);

    @Nullable
    public UserExploreCardViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static UserExploreCardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {

        // Uses the default DataBindingComponent, so any custom binding adapters must come from
        // that default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserExploreCardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable DataBindingComponent component) {
        return (UserExploreCardBinding) DataBindingUtil.inflate(inflater, R.layout.user_explore_card,
                                                                root, attachToRoot, component);
    }

    @NonNull
    public static UserExploreCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserExploreCardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (UserExploreCardBinding) DataBindingUtil.inflate(inflater, R.layout.user_explore_card,
                                                                null, false, component);
    }

    public static UserExploreCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserExploreCardBinding bind(@NonNull View view,
                                              @Nullable DataBindingComponent component) {
        // Resolves the binding for an existing view; the cast assumes that view was inflated from
        // user_explore_card.
        return (UserExploreCardBinding) bind(component, view, R.layout.user_explore_card);
    }
}
