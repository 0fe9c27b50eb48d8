/*
 * Typed binding for one community card in the library_community_item layout. It exposes the author
 * and name text views, the picture and the more-options button, and holds the
 * CommunityCardViewModel bound to them. Every inflate and bind helper routes to ViewDataBinding
 * with R.layout.library_community_item, and a concrete subclass implements setModel.
 */
package com.gardalix.community.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.community.library.CommunityCardViewModel;
import com.gardalix.community.library.R;

@SuppressWarnings("unchecked")
public abstract class LibraryCommunityItemBinding extends ViewDataBinding {
    @Bindable
    protected CommunityCardViewModel mModel;

    public final TextView communityAuthor;
    public final TextView communityName;
    public final ImageView communityPicture;
    public final ImageButton moreItemView;
    /**
     * Receives views already located in the inflated layout and only stores them, forwarding the
     * local field count to ViewDataBinding.
     */
    protected LibraryCommunityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                TextView communityAuthor, TextView communityName, ImageView communityPicture,
                ImageButton moreItemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityAuthor = communityAuthor;
        this.communityName = communityName;
        this.communityPicture = communityPicture;
        this.moreItemView = moreItemView;
    }

    /**
     * Left abstract so the implementing subclass decides how a new model reaches the views;
     * getModel only reads the stored field.
     */
    public abstract void setModel(@Nullable CommunityCardViewModel model);

    @Nullable
    public CommunityCardViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LibraryCommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil; attachToRoot decides
        // whether the layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibraryCommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LibraryCommunityItemBinding)ViewDataBinding.<LibraryCommunityItemBinding>inflateInternal(inflater, R.layout.library_community_item, root, attachToRoot, component);
    }
    @NonNull
    public static LibraryCommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibraryCommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must attach the root view itself.
        return (LibraryCommunityItemBinding)ViewDataBinding.<LibraryCommunityItemBinding>inflateInternal(inflater, R.layout.library_community_item, null, false, component);
    }
    @NonNull
    public static LibraryCommunityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibraryCommunityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding is created, so the view should be the
        // root of a library_community_item layout.
        return (LibraryCommunityItemBinding)bind(component, view, R.layout.library_community_item);
    }
}
