/*
 * Declares the data-binding base for the vm_share_video layout: it keeps six views of that layout
 * in public final fields and a nullable ShareVideoViewModel model. A subclass passes the views
 * into the constructor, stores the model in setModel and calls the binding pass; callers get
 * instances only through the static inflate and bind overloads. Those overloads all use
 * R.layout.vm_share_video, and the ones without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;

public abstract class VmShareVideoBinding extends ViewDataBinding {

    // views
    public final android.view.View shareDialogBackground;
    public final androidx.constraintlayout.widget.ConstraintLayout shareSocialMedia;
    public final android.widget.TextView textView2;
    public final android.widget.ImageView vmSocialIconImg;
    public final android.widget.TextView vmUploadSuccessTitle;
    public final android.widget.ImageView vmVideoThumbnail;
    // variables
    @Bindable protected com.gardalix.gardalix.ui.feed.ShareVideoViewModel mModel;

    /**
     * Each view argument is stored as given, so the fields are only as non-null as what the
     * subclass passes in.
     */
    protected VmShareVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View shareDialogBackground
        , ConstraintLayout shareSocialMedia
        , TextView textView2
        , ImageView vmSocialIconImg
        , TextView vmUploadSuccessTitle
        , ImageView vmVideoThumbnail
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.shareDialogBackground = shareDialogBackground;
        this.shareSocialMedia = shareSocialMedia;
        this.textView2 = textView2;
        this.vmSocialIconImg = vmSocialIconImg;
        this.vmUploadSuccessTitle = vmUploadSuccessTitle;
        this.vmVideoThumbnail = vmVideoThumbnail;
    }
    /**
     * Subclasses must store the model and schedule a rebind for the views to reflect it.
     */
    public abstract void setModel(@Nullable com.gardalix.gardalix.ui.feed.ShareVideoViewModel Model);
    @Nullable
    public com.gardalix.gardalix.ui.feed.ShareVideoViewModel getModel() {
            return mModel;
    }
    @NonNull
    public static VmShareVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VmShareVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VmShareVideoBinding) ViewDataBinding.<VmShareVideoBinding>inflateInternal(inflater, R.layout.vm_share_video, root, attachToRoot, component);
    }
    @NonNull
    public static VmShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VmShareVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VmShareVideoBinding) ViewDataBinding.<VmShareVideoBinding>inflateInternal(inflater, R.layout.vm_share_video, null, false, component);
    }
    @NonNull
    public static VmShareVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VmShareVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding library check the view's layout before the result is cast
        // to this type.
        return (VmShareVideoBinding)bind(component, view, R.layout.vm_share_video);
    }
}
