package com.gardalix.projects.databinding;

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

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.projects.R;
import com.gardalix.projects.band.BandProjectsViewModel;

/**
 * Data binding class for the layout ac_band_projects.xml.
 *
 * @see DataBindingUtil
 */
@SuppressWarnings("all")
public abstract class AcBandProjectsBinding extends ViewDataBinding {

  // --- fields ---------------------------------------------------------

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Shows the model's loader flag as its refreshing state, and is also passed to the pagination
   * adapter along with the list manager.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The title follows the model's title flow; the navigation action is bound through
   * ToolbarBindingAdapters.
   */
  @NonNull
  public final AutoSizeToolbar toolbar;

  // --- variables ------------------------------------------------------

  @Bindable
  protected BandProjectsViewModel mModel;

  // --- constructor ----------------------------------------------------

  protected AcBandProjectsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout,
      AutoSizeToolbar toolbar) {
    // _localFieldCount is the number of observed model properties. The implementation passes 3:
    // the loader flag, the profile image and the title.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  // --- methods --------------------------------------------------------

  public abstract void setModel(@Nullable BandProjectsViewModel model);

  /**
   * Null until setModel is called. Assign through setModel, not mModel, because only setModel
   * marks the bindings dirty.
   */
  public @Nullable BandProjectsViewModel getModel() {
    return mModel;
  }

  // --- creation methods -----------------------------------------------

  /**
   * Inflates and binds the layout for a AcBandProjectsBinding from the data binding default component.
   *
   * @param inflater The LayoutInflater used to inflate the View hierarchy.
   * @param root The ViewGroup to inflate the layout into when attachToRoot is set to true.
   * @param attachToRoot Determines whether the root ViewGroup's LayoutParams should be applied to the root of the
   * inflated hierarchy.
   * @return The new DataBinding class associated with the inflated View.
   */
  public static AcBandProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component must be set before this call, because the implementation throws at
    // construction when no binding component is present.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a AcBandProjectsBinding from an explicitly provided data binding component.
   *
   * @param inflater The LayoutInflater used to inflate the View hierarchy.
   * @param root The ViewGroup to inflate the layout into when attachToRoot is set to true.
   * @param attachToRoot Determines whether the root ViewGroup's LayoutParams should be applied to the root of the
   * inflated hierarchy.
   * @param component The data binding component to use, or null.
   * @return The new DataBinding class associated with the inflated View.
   */
  @Deprecated
  public static AcBandProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<AcBandProjectsBinding>inflateInternal(inflater, R.layout.ac_band_projects, root, attachToRoot, component);
  }

  /**
   * Inflates and binds the layout for a AcBandProjectsBinding from the data binding default component.
   *
   * @param inflater The LayoutInflater used to inflate the View hierarchy.
   * @return The new DataBinding class associated with the inflated View.
   */
  public static AcBandProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a AcBandProjectsBinding from an explicitly provided data binding component.
   *
   * @param inflater The LayoutInflater used to inflate the View hierarchy.
   * @param component The data binding component to use, or null.
   * @return The new DataBinding class associated with the inflated View.
   */
  @Deprecated
  public static AcBandProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view has no layout params until it is added
    // somewhere.
    return ViewDataBinding.<AcBandProjectsBinding>inflateInternal(inflater, R.layout.ac_band_projects, null, false, component);
  }

  /**
   * Binds a AcBandProjectsBinding to an already inflated View using the data binding default component.
   *
   * @param view The inflated View.
   * @return The new DataBinding class associated with the View.
   */
  public static AcBandProjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a AcBandProjectsBinding to an already inflated View using an explicitly provided data binding component.
   *
   * @param view The inflated View.
   * @param component The data binding component to use, or null.
   * @return The new DataBinding class associated with the View.
   */
  @Deprecated
  public static AcBandProjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build for this view.
    return (AcBandProjectsBinding)bind(component, view, R.layout.ac_band_projects);
  }
}
