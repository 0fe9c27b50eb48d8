/*
 * Declares the binding for the chat user request layout: six view references handed in by the
 * constructor and three bindable variables, model, slideUp and root. The variables are set only
 * through abstract setters, while getModel and getSlideUp return the stored fields. The static
 * inflate and bind overloads resolve to R.layout.v_chat_user_request and cast the result. Those
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.chat.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.chat.screens.R;
import com.gardalix.chat.screens.chat.ChatViewModel;

public abstract class VChatUserRequestBinding extends ViewDataBinding {
    @NonNull
    public final TextView accept;
    @NonNull
    public final TextView bullet;
    @NonNull
    public final TextView decline;
    @NonNull
    public final LinearLayout userInfo;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView wantsToSend;
    @Bindable
    protected ChatViewModel mModel;
    @Bindable
    protected Boolean mSlideUp;
    @Bindable
    protected ConstraintLayout mRoot;

    protected VChatUserRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accept,
            TextView bullet, TextView decline, LinearLayout userInfo, TextView userName, TextView wantsToSend) {
        // Each view is stored as a final public field, so callers reach accept, decline and the
        // others directly, without searching the view tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.bullet = bullet;
        this.decline = decline;
        this.userInfo = userInfo;
        this.userName = userName;
        this.wantsToSend = wantsToSend;
    }

    public abstract void setModel(@Nullable ChatViewModel Model);
    @Nullable
    public ChatViewModel getModel() {
        return mModel;
    }

    public abstract void setSlideUp(@Nullable Boolean SlideUp);
    @Nullable
    public Boolean getSlideUp() {
        // Returns the boxed value, so it stays null until setSlideUp stores a non-null Boolean.
        return mSlideUp;
    }

    public abstract void setRoot(@Nullable ConstraintLayout Root);
    /**
     * Returns the binding's inflated root view, not the variable set through setRoot.
     */
    @Override
    @Nullable
    public ConstraintLayout getRoot() {
        // The cast relies on the layout's top element being a ConstraintLayout.
        return (ConstraintLayout) super.getRoot();
    }

    @NonNull
    public static VChatUserRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VChatUserRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VChatUserRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_chat_user_request, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VChatUserRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VChatUserRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VChatUserRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_chat_user_request, null, false, bindingComponent);
    }
    /**
     * Expects a view inflated from v_chat_user_request, since the lookup uses that layout id.
     */
    public static VChatUserRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VChatUserRequestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (VChatUserRequestBinding)bind(bindingComponent, view, R.layout.v_chat_user_request);
    }
}
