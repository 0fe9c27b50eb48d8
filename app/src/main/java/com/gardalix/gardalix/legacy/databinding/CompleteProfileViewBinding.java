/*
 * Holds typed references to the five views of the complete_profile_view layout so callers reach
 * them without lookups by id. A concrete subclass fills the final fields through the protected
 * constructor. The static inflate and bind overloads create that subclass through the data binding
 * library and cast the result. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which carry the layout id.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.views.layout.BetterViewAnimator;

public abstract class CompleteProfileViewBinding extends ViewDataBinding {

    @NonNull
    public final View completeGenresView;
    @NonNull
    public final BetterViewAnimator completeProfileAnimator;
    @NonNull
    public final ProgressBar completeProgressView;
    @NonNull
    public final View completeSkillsView;
    @NonNull
    public final View completeUsernameInputView;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding, then stores the
     * views in the order the subclass supplies; the fields are final, so these references never
     * change after construction.
     */
    protected CompleteProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View completeGenresView, BetterViewAnimator completeProfileAnimator,
            ProgressBar completeProgressView, View completeSkillsView,
            View completeUsernameInputView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completeGenresView = completeGenresView;
        this.completeProfileAnimator = completeProfileAnimator;
        this.completeProgressView = completeProgressView;
        this.completeSkillsView = completeSkillsView;
        this.completeUsernameInputView = completeUsernameInputView;
    }

    @NonNull
    public static CompleteProfileViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.complete_profile_view; when attachToRoot is true the new tree is added to
     * root, and when false root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static CompleteProfileViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CompleteProfileViewBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.complete_profile_view, root, attachToRoot,
                        component);
    }

    @NonNull
    public static CompleteProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static CompleteProfileViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CompleteProfileViewBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.complete_profile_view, null, false, component);
    }

    @NonNull
    public static CompleteProfileViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated; the layout id tells the library which binding class
     * to build for it.
     */
    @NonNull
    @Deprecated
    public static CompleteProfileViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CompleteProfileViewBinding) bind(component, view, R.layout.complete_profile_view);
    }
}
