/*
 * Declares the binding for the v_metronome_picker layout, which exposes its two NumberPicker views
 * and a bindable TimeSignatureViewModel named picker. The static inflate and bind factories
 * resolve to that layout id and return the concrete binding, and the shorter overloads fill in
 * DataBindingUtil's default component. After a picker is set through setPicker, the concrete
 * binding copies the note count range into the first view and the note value range into the
 * second.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.metronome.TimeSignatureViewModel;
import com.gardalix.gardalix.mixeditor.R;

public abstract class VMetronomePickerBinding extends ViewDataBinding {
    /**
     * Receives the note count's minimum, maximum, selection and labels in the concrete binding.
     */
    @NonNull
    public final NumberPicker first;
    /**
     * Receives the note value's minimum, maximum, selection and labels.
     */
    @NonNull
    public final NumberPicker second;
    @Bindable
    protected TimeSignatureViewModel mPicker;

    protected VMetronomePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      NumberPicker first, NumberPicker second
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.first = first;
        this.second = second;
    }

    /**
     * Abstract, so the concrete binding can mark its dirty flag and schedule a rebind as well as
     * storing the value.
     */
    public abstract void setPicker(@Nullable com.gardalix.gardalix.feature.mixeditor.metronome.TimeSignatureViewModel Picker);

    @Nullable
    public com.gardalix.gardalix.feature.mixeditor.metronome.TimeSignatureViewModel getPicker() {
        return mPicker;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static VMetronomePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VMetronomePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VMetronomePickerBinding>inflateInternal(inflater, R.layout.v_metronome_picker, root, attachToRoot, component);
    }

    @NonNull
    public static VMetronomePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VMetronomePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VMetronomePickerBinding>inflateInternal(inflater, R.layout.v_metronome_picker, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one; the cast in the
     * overload below assumes it came from v_metronome_picker.
     */
    public static VMetronomePickerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VMetronomePickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (VMetronomePickerBinding)bind(component, view, R.layout.v_metronome_picker);
    }
}
