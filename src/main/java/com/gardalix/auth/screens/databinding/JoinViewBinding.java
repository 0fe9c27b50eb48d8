/*
 * Declares the views of the join_view layout, including two nested bindings for included layouts,
 * and the model variable they use, plus static factories that inflate or bind join_view. Factories
 * without a component argument fall back to DataBindingUtil's default component. The concrete
 * subclass supplies setModel, which JoinGardalixViewContentBindingImpl calls to pass its model
 * down.
 */
package com.gardalix.auth.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.auth.screens.JoinGardalixViewModel;
import com.gardalix.auth.screens.R;

public abstract class JoinViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView blIcon;
    @NonNull
    public final View joinGardalixScreenDelim;
    @NonNull
    public final TextView joinGoLogIn;
    @NonNull
    public final AppCompatButton joinGoSignUp;
    @NonNull
    public final Flow joinViewFlow;
    /**
     * policyHint and socialButtons are bindings of included layouts, not plain views, so their own
     * views are reached through these objects.
     */
    @NonNull
    public final TosAndPpLayoutBinding policyHint;
    @NonNull
    public final SocialButtonsLayoutBinding socialButtons;
    @NonNull
    public final TextView welcomeTv;
    /**
     * Null until setModel runs; getModel returns it as stored.
     */
    @Bindable
    protected JoinGardalixViewModel mModel;

    protected JoinViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView blIcon,
            View joinGardalixScreenDelim, TextView joinGoLogIn, AppCompatButton joinGoSignUp, Flow joinViewFlow,
            TosAndPpLayoutBinding policyHint, SocialButtonsLayoutBinding socialButtons, TextView welcomeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blIcon = blIcon;
        this.joinGardalixScreenDelim = joinGardalixScreenDelim;
        this.joinGoLogIn = joinGoLogIn;
        this.joinGoSignUp = joinGoSignUp;
        this.joinViewFlow = joinViewFlow;
        this.policyHint = policyHint;
        this.socialButtons = socialButtons;
        this.welcomeTv = welcomeTv;
    }

    /**
     * Called by the parent content binding whenever its model bit or full-refresh bit is set.
     */
    public abstract void setModel(@Nullable JoinGardalixViewModel Model);

    @Nullable
    public JoinGardalixViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static JoinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; a component may be passed to
     * supply binding adapters.
     */
    @NonNull
    @Deprecated
    public static JoinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JoinViewBinding>inflateInternal(inflater, R.layout.join_view, root, attachToRoot, component);
    }

    @NonNull
    public static JoinViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so nothing is attached and no layout parameters come from a
     * container.
     */
    @NonNull
    @Deprecated
    public static JoinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<JoinViewBinding>inflateInternal(inflater, R.layout.join_view, null, false, component);
    }

    public static JoinViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of join_view, or the cast fails.
     */
    @Deprecated
    public static JoinViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (JoinViewBinding)bind(component, view, R.layout.join_view);
    }
}
