/*
 * Holds the views and the model slot for the tuning_card layout: eight view fields taken from the
 * layout and a TuningCardViewModel reference that a subclass fills through setModel. Static
 * inflate and bind methods create the concrete binding for R.layout.tuning_card. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.tuner.TuningCardViewModel;
import com.gardalix.gardalix.mixeditor.R;

public abstract class TuningCardBinding extends ViewDataBinding {
    @NonNull
    public final View bottomSpace;
    @NonNull
    public final Guideline contentDelim;
    @NonNull
    public final TextView instrument;
    @NonNull
    public final View middleSpace;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView scaleDescription;
    @NonNull
    public final View topSpace;
    @NonNull
    public final RadioGroup tuningsRadioGroup;
    /**
     * Protected so the subclass's setModel can store the model here. getModel returns the last
     * stored value, or null before any is set.
     */
    @Bindable
    protected TuningCardViewModel mModel;

    protected TuningCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomSpace, Guideline contentDelim, TextView instrument, View middleSpace
        , TextView name, TextView scaleDescription, View topSpace, RadioGroup tuningsRadioGroup
        ) {
        // _localFieldCount tells the base class how many observables the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.contentDelim = contentDelim;
        this.instrument = instrument;
        this.middleSpace = middleSpace;
        this.name = name;
        this.scaleDescription = scaleDescription;
        this.topSpace = topSpace;
        this.tuningsRadioGroup = tuningsRadioGroup;
    }
    public abstract void setModel(@Nullable TuningCardViewModel Model);
    @Nullable
    public TuningCardViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static TuningCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which can be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TuningCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates tuning_card and binds it in one step. The cast relies on that layout's binding
        // being a TuningCardBinding subclass.
        return (TuningCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tuning_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TuningCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TuningCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return (TuningCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tuning_card, null, false, bindingComponent);
    }
    @NonNull
    public static TuningCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TuningCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The view must be the root of a tuning_card
        // layout.
        return (TuningCardBinding)bind(bindingComponent, view, R.layout.tuning_card);
    }
}
