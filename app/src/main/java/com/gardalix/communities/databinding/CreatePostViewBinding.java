/*
 * Declares the binding type for the create_post_view layout. It holds final references to the
 * layout's three bound views along with the bound ProfileViewModel. The static inflate and bind
 * factories all funnel into ViewDataBinding's inflateInternal or bind with
 * R.layout.create_post_view. The overloads without a component argument substitute
 * DataBindingUtil's default component. setModel is left to the subclass, which also raises the
 * dirty bit and schedules the rebind.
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

import com.gardalix.common.views.ProfileViewModel;
import com.gardalix.communities.R;

public abstract class CreatePostViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnCreateShout;

    @NonNull
    public final TextView tvCreatePost;

    @NonNull
    public final ImageView userCreatePost;

    /**
     * Only the subclass's setModel writes this and raises the matching dirty bit. getModel returns
     * whatever was last set, possibly null.
     */
    @Bindable
    protected ProfileViewModel mModel;

    protected CreatePostViewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                    @NonNull ImageView btnCreateShout, @NonNull TextView tvCreatePost,
                                    @NonNull ImageView userCreatePost) {
        // The view references are fixed for the binding's life; the subclass takes them from the
        // array that mapBindings builds.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateShout = btnCreateShout;
        this.tvCreatePost = tvCreatePost;
        this.userCreatePost = userCreatePost;
    }

    public abstract void setModel(@Nullable ProfileViewModel model);

    @Nullable
    public ProfileViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static CreatePostViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreatePostViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated view takes layout parameters from root and joins root only when
        // attachToRoot is true.
        return (CreatePostViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.create_post_view, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static CreatePostViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreatePostViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false inflates the view unattached and without parent layout
        // parameters.
        return (CreatePostViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.create_post_view, null, false,
                bindingComponent);
    }

    public static CreatePostViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreatePostViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from create_post_view for the cast to this type to hold.
        return (CreatePostViewBinding) bind(bindingComponent, view, R.layout.create_post_view);
    }
}
