/*
 * Declares the abstract data binding for the pb_collection_carousel layout. It carries one
 * bindable carousel model of PackCollection items, which a concrete subclass receives through
 * setModel. Callers obtain an instance through the static inflate or bind factories, and each
 * factory ends in ViewDataBinding with either a given component or DataBindingUtil's default one.
 */
package com.gardalix.audiopack.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audiopack.api.PackCollection;
import com.gardalix.audiopack.ui.models.CarouselViewModel;

public abstract class PbCollectionCarouselBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected CarouselViewModel<PackCollection> mModel;

    protected PbCollectionCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public CarouselViewModel<PackCollection> getModel() {
        return mModel;
    }

    /**
     * The concrete binding returned by inflateInternal or bind implements this, storing the model
     * and scheduling a rebind.
     */
    public abstract void setModel(@Nullable CarouselViewModel<PackCollection> Model);

    @NonNull
    public static PbCollectionCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so callers that never configured one still get a
        // working binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PbCollectionCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, com.gardalix.audiopack.ui.R.layout.pb_collection_carousel, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PbCollectionCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PbCollectionCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to its container.
        return ViewDataBinding.inflateInternal(inflater, com.gardalix.audiopack.ui.R.layout.pb_collection_carousel, null, false, bindingComponent);
    }

    public static PbCollectionCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PbCollectionCarouselBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from pb_collection_carousel, because bind
        // looks up the binding by that layout id.
        return (PbCollectionCarouselBinding) bind(bindingComponent, view, com.gardalix.audiopack.ui.R.layout.pb_collection_carousel);
    }
}
