/*
 * Declares the typed binding for the lpb_empty_state layout: it exposes the title TextView and
 * holds the EmptyStateViewModel last handed to setModel. Callers get an instance in one of two
 * ways: inflate a new tree from the layout through a static inflate method, or wrap a view already
 * inflated from it with bind. The non-deprecated overloads all pass
 * DataBindingUtil.getDefaultComponent() as the binding component. Subclasses implement setModel
 * and carry out the actual view updates.
 */
package com.gardalix.audiopack.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audiopack.browser.R;
import com.gardalix.audiopack.browser.models.EmptyStateViewModel;

public abstract class LpbEmptyStateBinding extends ViewDataBinding {

    @NonNull
    public final TextView lpbZeroCaseTitle;
    @Bindable
    protected EmptyStateViewModel mModel;

    protected LpbEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lpbZeroCaseTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lpbZeroCaseTitle = lpbZeroCaseTitle;
    }

    /**
     * The implementation stores the model into mModel and schedules a rebind. A null model is
     * accepted and binds empty text.
     */
    public abstract void setModel(@Nullable EmptyStateViewModel model);

    @Nullable
    public EmptyStateViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LpbEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LpbEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LpbEmptyStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lpb_empty_state, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LpbEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LpbEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LpbEmptyStateBinding)ViewDataBinding.<LpbEmptyStateBinding>inflateInternal(inflater, R.layout.lpb_empty_state, null, false, bindingComponent);
    }

    public static LpbEmptyStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LpbEmptyStateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Does not inflate anything. The layout id chooses which binding class wraps the view, so
        // the view must come from lpb_empty_state.
        return (LpbEmptyStateBinding)bind(bindingComponent, view, R.layout.lpb_empty_state);
    }
}
