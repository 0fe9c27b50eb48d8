/*
 * Declares the binding for the join_view layout. It holds that layout's five views with ids and
 * the bindable model, and offers static ways to inflate or bind the layout through
 * DataBindingUtil. Subclasses supply setModel and the actual binding of values to views.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.ui.login.JoinGardalixViewModel;
import com.gardalix.common.views.tab.RecyclerViewCirclePageIndicator;

/**
 * The view fields are final and are set once in the constructor, from views the subclass found in
 * the layout.
 */
public abstract class JoinViewBinding extends ViewDataBinding {
    @NonNull
    public final Button joinGoLogIn;
    @NonNull
    public final Button joinGoSignUp;
    @NonNull
    public final TextView joinQr;
    @NonNull
    public final RecyclerView recyclerViewPager;
    @NonNull
    public final RecyclerViewCirclePageIndicator recyclerViewPagerIndicator;
    /**
     * Holds the model last given to setModel; the subclass writes it and getModel returns it.
     */
    @Bindable
    protected JoinGardalixViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected JoinViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                              Button joinGoLogIn, Button joinGoSignUp, TextView joinQr, RecyclerView recyclerViewPager, RecyclerViewCirclePageIndicator recyclerViewPagerIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.joinGoLogIn = joinGoLogIn;
        this.joinGoSignUp = joinGoSignUp;
        this.joinQr = joinQr;
        this.recyclerViewPager = recyclerViewPager;
        this.recyclerViewPagerIndicator = recyclerViewPagerIndicator;
    }

    public abstract void setModel(@Nullable JoinGardalixViewModel model);

    @Nullable
    public JoinGardalixViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static JoinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JoinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // Passing the join_view layout id lets DataBindingUtil create the matching concrete
        // binding.
        return androidx.databinding.DataBindingUtil.<JoinViewBinding>inflate(inflater, com.gardalix.gardalix.legacy.R.layout.join_view, root, attachToRoot, component);
    }

    @NonNull
    public static JoinViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JoinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // With no parent, the layout is inflated with attachToRoot false, so the view is left
        // unattached.
        return androidx.databinding.DataBindingUtil.<JoinViewBinding>inflate(inflater, com.gardalix.gardalix.legacy.R.layout.join_view, null, false, component);
    }

    public static JoinViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static JoinViewBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast holds only if the view came from the join_view layout.
        return (JoinViewBinding) bind(component, view, com.gardalix.gardalix.legacy.R.layout.join_view);
    }
}
