/*
 * Declares the view fields and factory methods for the ac_write_post layout and leaves setModel
 * abstract. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.ac_write_post, which returns the binding for that layout; the shorter overloads supply
 * DataBindingUtil's default component. The constructor stores the views it receives, including
 * vWritePostControls, a nested VWritePostControlsBinding. mModel holds the WritePostViewModel that
 * the layout's expressions read.
 */
package com.gardalix.write.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel;
import com.gardalix.gardalix.posts.views.TransitionDrawableImageView;
import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.write.post.R;

public abstract class AcWritePostBinding extends ViewDataBinding {

    @NonNull
    public final Barrier bottomPanelBarrier;
    @NonNull
    public final MultiAutoCompleteTextView multiAutoCompleteCustomTextView;
    @NonNull
    public final ConstraintLayout postContainer;
    @NonNull
    public final RecyclerView rcCustomBg;
    @NonNull
    public final LinearLayout rcModeSelection;
    @NonNull
    public final ImageView rcSelctBg;
    @NonNull
    public final ImageView rcSelectMedia;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final AutoSizeToolbar toolbar;
    @NonNull
    public final TransitionDrawableImageView transitionDrawableImageView2;
    /**
     * Exposes the controls section as its own binding object rather than a plain view, so its
     * views and model are reached through it.
     */
    @NonNull
    public final VWritePostControlsBinding vWritePostControls;
    @NonNull
    public final EditText writePostEditText;

    @Bindable
    protected WritePostViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots handed to ViewDataBinding; each view
     * argument is stored once in a final field and must arrive in this order.
     */
    protected AcWritePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier bottomPanelBarrier, MultiAutoCompleteTextView multiAutoCompleteCustomTextView,
        ConstraintLayout postContainer, RecyclerView rcCustomBg, LinearLayout rcModeSelection,
        ImageView rcSelctBg, ImageView rcSelectMedia, ScrollView scrollView, AutoSizeToolbar toolbar,
        TransitionDrawableImageView transitionDrawableImageView2,
        VWritePostControlsBinding vWritePostControls, EditText writePostEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPanelBarrier = bottomPanelBarrier;
        this.multiAutoCompleteCustomTextView = multiAutoCompleteCustomTextView;
        this.postContainer = postContainer;
        this.rcCustomBg = rcCustomBg;
        this.rcModeSelection = rcModeSelection;
        this.rcSelctBg = rcSelctBg;
        this.rcSelectMedia = rcSelectMedia;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.transitionDrawableImageView2 = transitionDrawableImageView2;
        this.vWritePostControls = vWritePostControls;
        this.writePostEditText = writePostEditText;
    }

    public abstract void setModel(@Nullable WritePostViewModel model);

    @Nullable
    public WritePostViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false, the view is inflated against
     * root's layout params but not added to it.
     */
    @NonNull
    public static AcWritePostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcWritePostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast only through the type parameter, so the layout id must belong to this
        // binding.
        return ViewDataBinding.<AcWritePostBinding>inflateInternal(inflater, R.layout.ac_write_post, root, attachToRoot, component);
    }

    @NonNull
    public static AcWritePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcWritePostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.<AcWritePostBinding>inflateInternal(inflater, R.layout.ac_write_post, null, false, component);
    }

    /**
     * Binds a view that was already inflated from ac_write_post, using the default component.
     */
    public static AcWritePostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcWritePostBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcWritePostBinding)bind(component, view, R.layout.ac_write_post);
    }
}
