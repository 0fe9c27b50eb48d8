/*
 * Exposes the four views of the fmt_start_screen layout and a MixEditorStartViewModel slot,
 * leaving setModel to a subclass. Each static inflate and bind overload ends in inflateInternal or
 * the base bind with the fmt_start_screen layout id. Overloads lacking a component argument fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.mixeditorstartscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.mixeditorstartscreen.MixEditorStartViewModel;
import com.gardalix.mixeditorstartscreen.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Layout file associated with fmt_start_screen.xml
 */
public abstract class FmtStartScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * FmtStartScreenBindingImpl fills this from mapped slot 0, the layout's root.
   */
  @NonNull
  public final CoordinatorLayout container;

  /**
   * The list whose adapter delegate and list manager FmtStartScreenBindingImpl sets from the
   * model.
   */
  @NonNull
  public final RecyclerView lmmModules;

  /**
   * FmtStartScreenBindingImpl clears this toolbar's navigation icon on a full rebind.
   */
  @NonNull
  public final AutoSizeToolbar toolbar;

  @Bindable
  protected MixEditorStartViewModel mModel;

  /**
   * Only stores the views it is given; the base class receives the binding component, root and
   * observed field count.
   */
  protected FmtStartScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout container, RecyclerView lmmModules,
      AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.lmmModules = lmmModules;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable MixEditorStartViewModel model);

  /**
   * Returns the last model stored in mModel, which may be null.
   */
  @Nullable
  public MixEditorStartViewModel getModel() {
    return mModel;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static FmtStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fmt_start_screen, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FmtStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmtStartScreenBinding>inflateInternal(inflater, R.layout.fmt_start_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and has no parent layout parameters.
   */
  @NonNull
  public static FmtStartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fmt_start_screen, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FmtStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmtStartScreenBinding>inflateInternal(inflater, R.layout.fmt_start_screen, null, false, component);
  }

  /**
   * The view must be the root of an inflated fmt_start_screen layout, since the base bind is keyed
   * to that layout id.
   */
  public static FmtStartScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FmtStartScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmtStartScreenBinding)bind(component, view, R.layout.fmt_start_screen);
  }
}
