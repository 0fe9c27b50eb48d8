/*
 * Gives typed access to the views of the fmt_pack_screen layout and to the PackScreenViewModel it
 * displays. Callers either inflate the layout through one of the inflate overloads or attach to an
 * already inflated view with bind. Both paths go through ViewDataBinding, which returns the
 * concrete binding for that layout id. The model is then supplied with setModel and read back with
 * getModel.
 */
package com.gardalix.sounds.pack.screen.databinding;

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

import com.gardalix.common.views.layout.DynamicAlphaToolbar;
import com.gardalix.sounds.pack.screen.PackScreenViewModel;
import com.gardalix.sounds.pack.screen.R;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FmtPackScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterRecycler;

  @NonNull
  public final RecyclerView samples;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicAlphaToolbar toolbar;

  // Returned by getModel; nothing in this class assigns it, so its value comes from whatever
  // implements setModel.
  @Bindable
  protected PackScreenViewModel mModel;

  // The four view references are fixed at construction and marked non-null, while _localFieldCount
  // is forwarded unchanged to ViewDataBinding.
  protected FmtPackScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterRecycler, RecyclerView samples, SwipeRefreshLayout swipeRefreshLayout,
      DynamicAlphaToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRecycler = filterRecycler;
    this.samples = samples;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable PackScreenViewModel model);

  @Nullable
  public PackScreenViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtPackScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, the same as calling the deprecated
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtPackScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmtPackScreenBinding>inflateInternal(inflater, R.layout.fmt_pack_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FmtPackScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtPackScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and
    // without parent layout parameters.
    return ViewDataBinding.<FmtPackScreenBinding>inflateInternal(inflater, R.layout.fmt_pack_screen, null, false, component);
  }

  @NonNull
  public static FmtPackScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtPackScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmtPackScreenBinding)bind(component, view, R.layout.fmt_pack_screen);
  }
}
