/*
 * Declares the binding type for the skill pill layout: it holds one nullable String model, leaves
 * its setter abstract, and offers static factories that either inflate R.layout.item_skill_pill or
 * attach to a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and then delegates to the deprecated overload that takes
 * one. The ViewDataBinding returned by inflateInternal or bind is cast to this type.
 */
package com.gardalix.userprofile.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.userprofile.screen.R;

/**
 * This class holds all {@link androidx.databinding.Bindable} variables that the layout needs. Whenever a layout is
 * inflated, Data Binding Library will create the appropriate Binding that extends ViewDataBinding.
 */
public abstract class ItemSkillPillBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected java.lang.String mModel;

    // constructors
    protected ItemSkillPillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count sizes the base class's table of observed fields.
        // ItemSkillPillBindingImpl passes 0 because a plain String cannot be observed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    // methods
    public abstract void setModel(@Nullable java.lang.String Model);

    @Nullable
    public java.lang.String getModel() {
        // Returns the value the last setModel call stored. It is null until the first call, since
        // the field starts unset.
        return mModel;
    }

    @NonNull
    public static com.gardalix.userprofile.screen.databinding.ItemSkillPillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.gardalix.userprofile.screen.databinding.ItemSkillPillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated pill is added to root. With false, root only
        // supplies layout parameters and the caller must add the view itself.
        return (com.gardalix.userprofile.screen.databinding.ItemSkillPillBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_skill_pill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.gardalix.userprofile.screen.databinding.ItemSkillPillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.gardalix.userprofile.screen.databinding.ItemSkillPillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the pill has no parent layout parameters
        // until a caller adds it to a container.
        return (com.gardalix.userprofile.screen.databinding.ItemSkillPillBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_skill_pill, null, false, bindingComponent);
    }
    @NonNull
    public static com.gardalix.userprofile.screen.databinding.ItemSkillPillBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.gardalix.userprofile.screen.databinding.ItemSkillPillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from item_skill_pill. The layout id lets the base class resolve
        // the matching binding for it.
        return (com.gardalix.userprofile.screen.databinding.ItemSkillPillBinding)bind(bindingComponent, view, R.layout.item_skill_pill);
    }
}
