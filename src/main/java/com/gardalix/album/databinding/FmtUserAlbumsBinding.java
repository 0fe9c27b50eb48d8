/*
 * Declares the binding type for R.layout.fmt_user_albums: it keeps the bound UserAlbumsViewModel
 * in mModel and offers static inflate and bind factories, while setModel is left to the subclass
 * that reacts to changes. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-component overloads,
 * which do the actual inflating or binding.
 */
package com.gardalix.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.album.R;
import com.gardalix.album.user.UserAlbumsViewModel;

public abstract class FmtUserAlbumsBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setModel and returned as is by getModel.
     */
    @Bindable
    protected UserAlbumsViewModel mModel;

    protected FmtUserAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is how many observable slots the subclass registers for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setModel(@Nullable UserAlbumsViewModel model);


    public UserAlbumsViewModel getModel() {
        return mModel;
    }


@NonNull
    public static FmtUserAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FmtUserAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmtUserAlbumsBinding>inflateInternal(inflater, R.layout.fmt_user_albums, root, attachToRoot, component);
    }
@NonNull
    public static FmtUserAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static FmtUserAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<FmtUserAlbumsBinding>inflateInternal(inflater, R.layout.fmt_user_albums, null, false, component);
    }

    public static FmtUserAlbumsBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static FmtUserAlbumsBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for the given layout id over an already inflated view, then casts it
        // to this type.
        return (FmtUserAlbumsBinding)bind(component, view, R.layout.fmt_user_albums);
    }
}
