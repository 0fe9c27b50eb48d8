/*
 * Declares the binding type for the fmt_genres_picker layout: public handles to the labels list,
 * submit button and title text, plus a bindable GenresPickerViewModel whose setter subclasses must
 * supply. Static inflate and bind factories pass the layout id to the data binding runtime and
 * cast the result to this type.
 */
package com.gardalix.feed.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.feed.screens.R;

public abstract class FmtGenresPickerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView labels;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submit;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    protected com.gardalix.feed.genres.GenresPickerViewModel mModel;

    /**
     * localFieldCount tells the base class how many observable fields the concrete binding tracks.
     */
    protected FmtGenresPickerBinding(Object _bindingComponent, View root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView labels
            , androidx.appcompat.widget.AppCompatButton submit
            , android.widget.TextView title
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.labels = labels;
        this.submit = submit;
        this.title = title;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable com.gardalix.feed.genres.GenresPickerViewModel Model);

    @Nullable
    public com.gardalix.feed.genres.GenresPickerViewModel getModel() {
        return mModel;
    }


    @NonNull
    public static FmtGenresPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmtGenresPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime picks the implementation for R.layout.fmt_genres_picker, so the cast holds
        // only while that layout maps to this binding.
        return (FmtGenresPickerBinding) inflateInternal(inflater, R.layout.fmt_genres_picker, root, attachToRoot, component);
    }

    @NonNull
    public static FmtGenresPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmtGenresPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout params.
        return (FmtGenresPickerBinding) inflateInternal(inflater, R.layout.fmt_genres_picker, null, false, component);
    }

    @NonNull
    public static FmtGenresPickerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmtGenresPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from the fmt_genres_picker layout.
        return (FmtGenresPickerBinding) bind(component, view, R.layout.fmt_genres_picker);
    }
}
