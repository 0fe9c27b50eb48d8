/*
 * Declares the binding for the v_track_control layout. It keeps references to an add-track button,
 * a LinearLayout container, a nested scroll view, a separator view and a timer space, plus a
 * bindable TracksViewModel named trackActions. The static inflate and bind factories resolve to
 * that layout id and return the concrete binding, and the shorter overloads use DataBindingUtil's
 * default component. The view fields are final and set once by the constructor; trackActions goes
 * in through the abstract setter and comes back through getTrackActions.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.TracksViewModel;
import com.gardalix.gardalix.mixeditor.R;

public abstract class VTrackControlBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton tcontrolAddTrack;
    @NonNull
    public final LinearLayout tcontrolContainer;
    @NonNull
    public final NestedScrollView tcontrolScroll;
    @NonNull
    public final View timeDisplaySeparator;
    @NonNull
    public final Space timerSpace;
    /**
     * Returned as is by getTrackActions, so it reads null until a value is stored.
     */
    @Bindable
    protected TracksViewModel mTrackActions;

    /**
     * Argument order must match the concrete binding's call, which casts each looked-up view to
     * these types in this order.
     */
    protected VTrackControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageButton tcontrolAddTrack, LinearLayout tcontrolContainer, NestedScrollView tcontrolScroll, View timeDisplaySeparator, Space timerSpace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tcontrolAddTrack = tcontrolAddTrack;
        this.tcontrolContainer = tcontrolContainer;
        this.tcontrolScroll = tcontrolScroll;
        this.timeDisplaySeparator = timeDisplaySeparator;
        this.timerSpace = timerSpace;
    }

    /**
     * Abstract, so the concrete binding can record the change and schedule a rebind as well as
     * storing the value.
     */
    public abstract void setTrackActions(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.TracksViewModel TrackActions);

    @Nullable
    public com.gardalix.gardalix.feature.mixeditor.viewmodel.TracksViewModel getTrackActions() {
        return mTrackActions;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static VTrackControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VTrackControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VTrackControlBinding>inflateInternal(inflater, R.layout.v_track_control, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    @NonNull
    public static VTrackControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VTrackControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VTrackControlBinding>inflateInternal(inflater, R.layout.v_track_control, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one; the cast in the overload below assumes the
     * view was inflated from v_track_control.
     */
    public static VTrackControlBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VTrackControlBinding bind(@NonNull View view, @Nullable Object component) {
        return (VTrackControlBinding)bind(component, view, R.layout.v_track_control);
    }
}
