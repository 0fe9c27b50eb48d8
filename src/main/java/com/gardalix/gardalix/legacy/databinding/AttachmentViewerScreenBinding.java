/*
 * Declares the typed holder for the attachment_viewer_screen layout. It exposes only the toolbar
 * publicly and keeps the AttachmentViewModel, which the concrete subclass turns into image and
 * video view state. Callers get an instance from inflate or bind, which pass this layout's id to
 * the library's inflateInternal or bind, and then supply the model through setModel.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.chat.AttachmentViewModel;
import com.gardalix.gardalix.legacy.R;

public abstract class AttachmentViewerScreenBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    /**
     * Holds whatever setModel last received, null included; getModel only reads it back.
     */
    @Bindable
    protected AttachmentViewModel mModel;

    /**
     * Only the toolbar is passed up; the subclass keeps its other views privately.
     */
    protected AttachmentViewerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable AttachmentViewModel model);

    @Nullable
    public AttachmentViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AttachmentViewerScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument inflate but with a caller-chosen binding component; with
     * attachToRoot false, adding the view to root is left to the caller.
     */
    @NonNull
    @Deprecated
    public static AttachmentViewerScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AttachmentViewerScreenBinding) inflateInternal(inflater, R.layout.attachment_viewer_screen, root, attachToRoot, component);
    }

    @NonNull
    public static AttachmentViewerScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttachmentViewerScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AttachmentViewerScreenBinding) inflateInternal(inflater, R.layout.attachment_viewer_screen, null, false, component);
    }

    public static AttachmentViewerScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding for an existing view; that view must have been inflated from
     * attachment_viewer_screen.
     */
    @Deprecated
    public static AttachmentViewerScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (AttachmentViewerScreenBinding)bind(component, view, R.layout.attachment_viewer_screen);
    }
}
