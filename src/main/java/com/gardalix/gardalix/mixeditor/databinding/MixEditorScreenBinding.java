/*
 * Declares the typed binding for the mix editor screen. It holds the layout's views, including an
 * included transport-controls binding, along with three bindable variables: model, error and
 * progress. Static inflate and bind methods create or attach an instance through ViewDataBinding.
 * Setting the variables is left to a subclass, and each getter returns the field last stored.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.gardalix.gardalix.feature.mixeditor.MixEditorViewPager;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorError;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorProgress;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel;
import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.mixeditor.tabs.MeTabsLayout;
import com.gardalix.mixeditor.transport.controls.databinding.TransportControlsBinding;

public abstract class MixEditorScreenBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView customEffects;
    @NonNull
    public final TextView errorMessage;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final FragmentContainerView meBottomPanel;
    @NonNull
    public final ImageView meClose;
    @NonNull
    public final MixEditorViewPager meContent;
    /**
     * This is the binding of an included transport-controls layout, not a view; its own views are
     * reached through this object.
     */
    @NonNull
    public final TransportControlsBinding mePlayer;
    @NonNull
    public final ImageView meSave;
    @NonNull
    public final MeTabsLayout meTabs;
    @NonNull
    public final View meToolbar;
    @NonNull
    public final ProgressBar pbLoader;
    /**
     * The three variables are written only through the subclass setters; the getters below return
     * the stored values.
     */
    @Bindable
    protected MixEditorViewModel mModel;
    @Bindable
    protected MixEditorError mError;
    @Bindable
    protected MixEditorProgress mProgress;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers. The
     * views arrive already located and are only stored here.
     */
    protected MixEditorScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView customEffects, TextView errorMessage, FragmentContainerView fragmentContainer, FragmentContainerView meBottomPanel, ImageView meClose, MixEditorViewPager meContent, TransportControlsBinding mePlayer, ImageView meSave, MeTabsLayout meTabs, View meToolbar, ProgressBar pbLoader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customEffects = customEffects;
        this.errorMessage = errorMessage;
        this.fragmentContainer = fragmentContainer;
        this.meBottomPanel = meBottomPanel;
        this.meClose = meClose;
        this.meContent = meContent;
        this.mePlayer = mePlayer;
        this.meSave = meSave;
        this.meTabs = meTabs;
        this.meToolbar = meToolbar;
        this.pbLoader = pbLoader;
    }
    /**
     * The concrete binding decides how a new model is applied to the views.
     */
    public abstract void setModel(@Nullable MixEditorViewModel Model);
    @Nullable
    public MixEditorViewModel getModel() {
        return mModel;
    }
    public abstract void setError(@Nullable MixEditorError Error);
    @Nullable
    public MixEditorError getError() {
        return mError;
    }
    public abstract void setProgress(@Nullable MixEditorProgress Progress);
    @Nullable
    public MixEditorProgress getProgress() {
        return mProgress;
    }
    @NonNull
    public static MixEditorScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MixEditorScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.mix_editor_screen, attaches it to root when
        // attachToRoot is true, and returns the binding built for it.
        return ViewDataBinding.<MixEditorScreenBinding>inflateInternal(inflater, R.layout.mix_editor_screen, root, attachToRoot, component);
    }
    @NonNull
    public static MixEditorScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MixEditorScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<MixEditorScreenBinding>inflateInternal(inflater, R.layout.mix_editor_screen, null, false, component);
    }
    public static MixEditorScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MixEditorScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout and casts the result to this type.
        return (MixEditorScreenBinding)bind(component, view, R.layout.mix_editor_screen);
    }
}
