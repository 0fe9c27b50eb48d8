/*
 * Declares the abstract binding for the fmt_comments layout: a send button, a mention-aware text
 * box, a sending progress view, a comments list, and one bindable CommentsViewModel. A subclass
 * supplies setModel and the actual binding logic. Every static factory ends in inflateInternal or
 * bind with R.layout.fmt_comments; the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.MultiAutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.feature.comment.CommentsViewModel;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.circleprogress.CircleProgressView;

public abstract class FmtCommentsBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton commentBtnSend;
    @NonNull
    public final MultiAutoCompleteTextView commentEditText;
    @NonNull
    public final CircleProgressView commentProgressSending;
    @NonNull
    public final RecyclerView recycler;
    @Bindable
    protected CommentsViewModel mModel;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FmtCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton commentBtnSend
        , MultiAutoCompleteTextView commentEditText
        , CircleProgressView commentProgressSending
        , RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentBtnSend = commentBtnSend;
        this.commentEditText = commentEditText;
        this.commentProgressSending = commentProgressSending;
        this.recycler = recycler;
    }
    /**
     * getModel only returns what the last call stored here.
     */
    public abstract void setModel(@Nullable CommentsViewModel model);
    @Nullable
    public CommentsViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FmtCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so callers do not need to pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmtCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root still gives the inflated view its layout parameters
        // but does not get the view as a child.
        return androidx.databinding.ViewDataBinding.<FmtCommentsBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.fmt_comments, root, attachToRoot, component);
    }
    @NonNull
    public static FmtCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmtCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return androidx.databinding.ViewDataBinding.<FmtCommentsBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.fmt_comments, null, false, component);
    }
    @NonNull
    public static FmtCommentsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmtCommentsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view tree that is already inflated; the layout id tells the library which
        // binding class to create for it.
        return (FmtCommentsBinding)bind(component, view, R.layout.fmt_comments);
    }
}
