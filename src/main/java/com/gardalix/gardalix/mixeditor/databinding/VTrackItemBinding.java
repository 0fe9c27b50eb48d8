/*
 * Declares the public face of the track-item binding: the three views that callers reach directly,
 * which are the mini fx pill, the included track-control binding and the track icon. It also
 * declares two bindable variables: a TrackControlsViewModel and an ObservableBoolean that gates
 * the fx pill. The setters are abstract, so the concrete binding can register observers and mark
 * dirty bits; the getters just return the stored fields. The static inflate and bind methods
 * create or attach a binding for the v_track_item layout, and the shorter overloads supply the
 * default DataBindingComponent.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackControlsViewModel;

public abstract class VTrackItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView miniFxPill;
    @NonNull
    public final TrackControlBinding trackControl;
    @NonNull
    public final ImageView trackIcon;
    // variables
    @Bindable
    protected TrackControlsViewModel mModel;
    @Bindable
    protected ObservableBoolean mCanShowFxPill;

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its observer slots from
     * it; the views come from the subclass's mapped binding array.
     */
    protected VTrackItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView miniFxPill
        , TrackControlBinding trackControl
        , ImageView trackIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miniFxPill = miniFxPill;
        this.trackControl = trackControl;
        this.trackIcon = trackIcon;
    }
    public abstract void setModel(@Nullable TrackControlsViewModel Model);
    @Nullable
    public TrackControlsViewModel getModel() {
        return mModel;
    }
    /**
     * A null value is allowed; the implementation then keeps the fx pill hidden.
     */
    public abstract void setCanShowFxPill(@Nullable ObservableBoolean CanShowFxPill);
    @Nullable
    public ObservableBoolean getCanShowFxPill() {
        return mCanShowFxPill;
    }
    @NonNull
    public static VTrackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with the
     *     default DataBindingComponent
     */
    @Deprecated
    @NonNull
    public static VTrackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VTrackItemBinding)ViewDataBinding.<VTrackItemBinding>inflateInternal(inflater, R.layout.v_track_item, root, attachToRoot, component);
    }
    @NonNull
    public static VTrackItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @deprecated use {@link #inflate(LayoutInflater)} with the
     *     default DataBindingComponent
     */
    @Deprecated
    @NonNull
    public static VTrackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VTrackItemBinding>inflateInternal(inflater, R.layout.v_track_item, null, false, component);
    }
    @NonNull
    public static VTrackItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @deprecated use {@link #bind(View)} with the
     *     default DataBindingComponent
     */
    @Deprecated
    @NonNull
    public static VTrackItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (VTrackItemBinding)bind(component, view, R.layout.v_track_item);
    }
}
