/*
 * Abstract binding for the send_to_screen layout that holds the three bindable variables (the
 * publish model, the recycler model and the header) and the send button view. The concrete
 * subclass implements the setters, and the static inflate and bind methods build or attach a
 * binding for that layout.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.post.send.PublishPostViewModel;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.pagination.HeaderRecyclerViewModel;
import com.gardalix.pagination.RecyclerViewModel;

public abstract class SendToScreenBinding extends ViewDataBinding {

    /**
     * These fields are read by the getters and written by the subclass setters, which also raise
     * that subclass's dirty flags.
     */
    @Bindable
    protected PublishPostViewModel mModel;

    @Bindable
    protected RecyclerViewModel mRecyclerModel;

    @Bindable
    protected HeaderRecyclerViewModel mHeader;

    @NonNull
    public final TextView sendButton;

    /**
     * _localFieldCount is the number of observable fields that the subclass watches; sendButton is
     * resolved by the subclass from the mapped views.
     */
    protected SendToScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView sendButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
    }

    /**
     * Implementations store the model and schedule a rebind, so the views update on the next
     * binding pass and not immediately.
     */
    public abstract void setModel(@Nullable PublishPostViewModel model);

    @Nullable
    public PublishPostViewModel getModel() {
        return mModel;
    }

    public abstract void setRecyclerModel(@Nullable RecyclerViewModel recyclerModel);

    @Nullable
    public RecyclerViewModel getRecyclerModel() {
        return mRecyclerModel;
    }

    public abstract void setHeader(@Nullable HeaderRecyclerViewModel header);

    @Nullable
    public HeaderRecyclerViewModel getHeader() {
        return mHeader;
    }

    @NonNull
    public static SendToScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SendToScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.send_to_screen into root when attachToRoot is true and
        // returns the binding created for it.
        return (SendToScreenBinding) ViewDataBinding.<SendToScreenBinding>inflateInternal(inflater, R.layout.send_to_screen, root, attachToRoot, component);
    }

    @NonNull
    public static SendToScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SendToScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return (SendToScreenBinding) ViewDataBinding.<SendToScreenBinding>inflateInternal(inflater, R.layout.send_to_screen, null, false, component);
    }

    public static SendToScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SendToScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from send_to_screen.
        return (SendToScreenBinding)bind(component, view, R.layout.send_to_screen);
    }
}
