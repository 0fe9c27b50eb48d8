/*
 * Declares the message composer binding: the send button and edit text views from the
 * v_msg_composer layout, plus a bindable visible flag whose setter subclasses supply. Every static
 * inflate and bind helper ends in that one layout and casts the result to this type; the shorter
 * ones fill in the default binding component.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.R;

public abstract class VMsgComposerBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setVisible; getVisible returns it, not the view's actual
     * visibility.
     */
    @Bindable
    protected boolean mVisible;
    public final android.widget.ImageView msgComposerBtnSend;
    public final android.widget.EditText msgComposerEditText;
    /**
     * _localFieldCount is the number of observable slots the subclass uses; the two views arrive
     * already located in the inflated layout.
     */
    protected VMsgComposerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView msgComposerBtnSend
        , android.widget.EditText msgComposerEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgComposerBtnSend = msgComposerBtnSend;
        this.msgComposerEditText = msgComposerEditText;
    }
    public abstract void setVisible(boolean visible);
    public boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static VMsgComposerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VMsgComposerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object dataBindingComponent) {
        // Inflates v_msg_composer under root, attaching it only when attachToRoot is true.
        return (VMsgComposerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_msg_composer, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static VMsgComposerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VMsgComposerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object dataBindingComponent) {
        // No parent is given, so the layout is inflated detached.
        return (VMsgComposerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_msg_composer, null, false, dataBindingComponent);
    }

    public static VMsgComposerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VMsgComposerBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object dataBindingComponent) {
        // For a view already inflated from v_msg_composer; the layout id passed lets the library
        // pick the matching binding class.
        return (VMsgComposerBinding)bind(dataBindingComponent, view, R.layout.v_msg_composer);
    }
}
