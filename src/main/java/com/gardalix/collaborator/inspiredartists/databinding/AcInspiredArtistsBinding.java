/*
 * Declares the data-binding view holder for the inspired-artists screen layout: it exposes the
 * artist RecyclerView and the toolbar, and holds the screen's view model. Callers create it with
 * an inflate or bind method. Each of these passes the ac_inspired_artists layout id to the
 * data-binding runtime. They then assign the model through setModel, which a concrete subclass
 * implements by rebinding the views.
 */
package com.gardalix.collaborator.inspiredartists.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.collaborator.inspiredartists.R;
import com.gardalix.collaborator.inspiredartists.viewmodels.InspiredArtistViewModel;

public abstract class AcInspiredArtistsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSelectedArtists;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The screen model, written only through setModel in a subclass and read through getModel; it is
   * null until set.
   */
  @Bindable
  protected InspiredArtistViewModel mModel;

  /**
   * The list and toolbar views arrive already located in the layout, so these final fields are set
   * once and are never null.
   */
  protected AcInspiredArtistsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSelectedArtists, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectedArtists = rvSelectedArtists;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable InspiredArtistViewModel model);

  @Nullable
  public InspiredArtistViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component set through DataBindingUtil. The concrete subclass needs
   * that component to supply toolbar adapters.
   */
  @NonNull
  public static AcInspiredArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcInspiredArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<AcInspiredArtistsBinding>inflateInternal(inflater, R.layout.ac_inspired_artists, root, attachToRoot, component);
  }

  @NonNull
  public static AcInspiredArtistsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for inflating a screen without a parent, such as an activity's content
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcInspiredArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<AcInspiredArtistsBinding>inflateInternal(inflater, R.layout.ac_inspired_artists, null, false, component);
  }

  @NonNull
  public static AcInspiredArtistsBinding bind(@NonNull View view) {
    // Binds a view that already exists, again using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcInspiredArtistsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding class registered for the
    // ac_inspired_artists layout id.
    return (AcInspiredArtistsBinding)bind(component, view, R.layout.ac_inspired_artists);
  }
}
