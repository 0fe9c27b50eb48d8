/*
 * Declares the views of the band_profile_static_header_layout layout: a cover image, a member
 * preview and counter, location text, action buttons with a progress bar inside an animator
 * container, and an included info panel with its own binding. A subclass passes those views to the
 * constructor and also implements setModel for the BandProfileViewModel variable. The static
 * inflate and bind methods create or wrap the layout and delegate to ViewDataBinding, using either
 * DataBindingUtil's default component or one supplied by the caller.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.profile.band.BandProfileViewModel;
import com.gardalix.common.views.image.DimImageView;
import com.gardalix.common.views.layout.BetterViewAnimator;
import com.gardalix.common.views.layout.CounterLayout;

public abstract class BandProfileStaticHeaderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BetterViewAnimator bandButtonsContainer;
    @NonNull
    public final DimImageView bandCover;
    @NonNull
    public final LinearLayout bandMembersPreview;
    @NonNull
    public final Button bandProfileActionButton;
    @NonNull
    public final LinearLayout bandProfileActionButtonsContainer;
    @NonNull
    public final ProgressBar bandProfileActionProgressBar;
    /**
     * Holds the binding of the included info layout rather than a plain view, so that panel's
     * model and bindings can be driven through this object.
     */
    @NonNull
    public final BandProfileInfoBinding bandProfileInfo;
    @NonNull
    public final Button bandProfileSecondaryActionButton;
    @NonNull
    public final LinearLayout bandProfileStaticHeaderLayout;
    @NonNull
    public final CounterLayout layoutMembersContainer;
    @NonNull
    public final TextView userLocationText;

    /**
     * Stored by the subclass's setModel; getModel returns it, and it is null until a model is set.
     */
    @Bindable
    protected BandProfileViewModel mModel;

    /**
     * Receives every view already found by the subclass. Because the fields are final, these
     * references stay fixed for the binding's lifetime.
     */
    protected BandProfileStaticHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   BetterViewAnimator bandButtonsContainer, DimImageView bandCover,
                                                   LinearLayout bandMembersPreview, Button bandProfileActionButton,
                                                   LinearLayout bandProfileActionButtonsContainer,
                                                   ProgressBar bandProfileActionProgressBar,
                                                   BandProfileInfoBinding bandProfileInfo,
                                                   Button bandProfileSecondaryActionButton,
                                                   LinearLayout bandProfileStaticHeaderLayout,
                                                   CounterLayout layoutMembersContainer, TextView userLocationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bandButtonsContainer = bandButtonsContainer;
        this.bandCover = bandCover;
        this.bandMembersPreview = bandMembersPreview;
        this.bandProfileActionButton = bandProfileActionButton;
        this.bandProfileActionButtonsContainer = bandProfileActionButtonsContainer;
        this.bandProfileActionProgressBar = bandProfileActionProgressBar;
        this.bandProfileInfo = bandProfileInfo;
        // Makes this binding the container of the included one, so the child's rebind requests run
        // through this binding's rebind pass instead of separately.
        setContainedBinding(this.bandProfileInfo);
        this.bandProfileSecondaryActionButton = bandProfileSecondaryActionButton;
        this.bandProfileStaticHeaderLayout = bandProfileStaticHeaderLayout;
        this.layoutMembersContainer = layoutMembersContainer;
        this.userLocationText = userLocationText;
    }
    public abstract void setModel(@Nullable BandProfileViewModel Model);
    @Nullable
    public BandProfileViewModel getModel() {
        return mModel;
    }


    @NonNull
    public static BandProfileStaticHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BandProfileStaticHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates band_profile_static_header_layout. Its included info panel is inflated with it
        // and is reachable as bandProfileInfo.
        return ViewDataBinding.inflateInternal(inflater, R.layout.band_profile_static_header_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BandProfileStaticHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BandProfileStaticHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the root view where it is
        // needed.
        return ViewDataBinding.<BandProfileStaticHeaderLayoutBinding>inflateInternal(inflater, R.layout.band_profile_static_header_layout, null, false, component);
    }
    /**
     * Wraps an existing view using the default component. The view must come from this layout for
     * the cast in the other bind overload to succeed.
     */
    public static BandProfileStaticHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BandProfileStaticHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BandProfileStaticHeaderLayoutBinding)bind(component, view, R.layout.band_profile_static_header_layout);
    }
}
