/*
 * Declares the typed binding for the weekly_mix_header layout: it exposes the layout's views, the
 * nested binding of the included player button, and the WeeklyMixHeaderViewModel it displays. The
 * subclass supplies setModel and the update logic. Callers create instances through the inflate
 * and bind factories. The short factories supply the default binding component and delegate to
 * deprecated overloads, which pass the layout resource to ViewDataBinding.
 */
package com.gardalix.collection.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collection.databinding.CollectionPlayerButtonBinding;
import com.gardalix.collection.screens.R;
import com.gardalix.collection.screens.weekly.WeeklyMixHeaderViewModel;
import com.gardalix.common.views.text.TextViewFixTouchConsume;

public abstract class WeeklyMixHeaderBinding extends ViewDataBinding {
    /**
     * A TextView subclass from the common views package; the implementation binds the model's
     * counters text into it.
     */
    @NonNull
    public final TextViewFixTouchConsume collectionCounters;
    @NonNull
    public final ImageView collectionCover;
    @NonNull
    public final TextView collectionDescription;
    @NonNull
    public final TextView collectionName;
    @NonNull
    public final LinearLayout collectionShuffle;
    /**
     * Typed only as View, so callers who need a specific view type must cast.
     */
    @NonNull
    public final View contentContainer;
    /**
     * ConstraintLayout guidelines are not drawn; they only serve as anchors for constraints.
     */
    @NonNull
    public final Guideline endGuide;
    /**
     * A binding for the included collection_player_button layout, not a view; use getRoot() to
     * reach its view.
     */
    @NonNull
    public final CollectionPlayerButtonBinding playButton;
    @NonNull
    public final Guideline startGuide;
    @Bindable
    protected WeeklyMixHeaderViewModel mModel;

    /**
     * Each view argument is stored as given; the subclass passes 1 as _localFieldCount, for the
     * nested playButton binding.
     */
    protected WeeklyMixHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextViewFixTouchConsume collectionCounters, ImageView collectionCover,
            TextView collectionDescription, TextView collectionName,
            LinearLayout collectionShuffle, View contentContainer, Guideline endGuide,
            CollectionPlayerButtonBinding playButton, Guideline startGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionCounters = collectionCounters;
        this.collectionCover = collectionCover;
        this.collectionDescription = collectionDescription;
        this.collectionName = collectionName;
        this.collectionShuffle = collectionShuffle;
        this.contentContainer = contentContainer;
        this.endGuide = endGuide;
        this.playButton = playButton;
        this.startGuide = startGuide;
    }

    /**
     * Implementations store the model and schedule a rebind; the one shown also passes the model's
     * player view model on to playButton.
     */
    public abstract void setModel(@Nullable WeeklyMixHeaderViewModel model);

    @Nullable
    public WeeklyMixHeaderViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static WeeklyMixHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: the header is added to root only when the flag is
        // true and root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeeklyMixHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeeklyMixHeaderBinding>inflateInternal(inflater, R.layout.weekly_mix_header, root, attachToRoot, component);
    }

    @NonNull
    public static WeeklyMixHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeeklyMixHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the inflated root is not attached and gets no layout parameters from
        // a container.
        return ViewDataBinding.<WeeklyMixHeaderBinding>inflateInternal(inflater, R.layout.weekly_mix_header, null, false, component);
    }

    @NonNull
    public static WeeklyMixHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeeklyMixHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an already inflated weekly_mix_header; the base class builds
        // the binding for that layout id and the result is cast.
        return (WeeklyMixHeaderBinding)bind(component, view, R.layout.weekly_mix_header);
    }
}
