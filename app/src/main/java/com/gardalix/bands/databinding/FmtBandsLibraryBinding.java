/*
 * Exposes the views of the fmt_bands_library layout, a RecyclerView and a SwipeRefreshLayout,
 * together with the BandsLibraryViewModel bound to them. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with that layout id. The shorter overloads
 * pass DataBindingUtil's default component. setModel is left to the subclass, and getModel reads
 * back the model held in mModel.
 */
package com.gardalix.bands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.bands.R;
import com.gardalix.bands.library.BandsLibraryViewModel;

public abstract class FmtBandsLibraryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the model for getModel to return, and stays null until a model is stored.
   */
  @Bindable
  protected BandsLibraryViewModel mModel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks for this binding. The
   * two view references are final, so they stay fixed for the binding's lifetime.
   */
  protected FmtBandsLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setModel(@Nullable BandsLibraryViewModel model);

  @Nullable
  public BandsLibraryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtBandsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Keeps root and attachToParent as given and supplies the default binding component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtBandsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FmtBandsLibraryBinding>inflateInternal(inflater, R.layout.fmt_bands_library, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static FmtBandsLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtBandsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FmtBandsLibraryBinding>inflateInternal(inflater, R.layout.fmt_bands_library, null, false, bindingComponent);
  }

  @NonNull
  public static FmtBandsLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtBandsLibraryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from fmt_bands_library, because bind resolves
    // the binding through that layout id.
    return (FmtBandsLibraryBinding)bind(bindingComponent, view, R.layout.fmt_bands_library);
  }
}
