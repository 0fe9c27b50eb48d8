/*
 * Abstract data-binding holder for layout_create_track_grid: it exposes the addTrack and
 * addTrackTools RecyclerViews and the hightlightAddTrack Space, and keeps the bound
 * CreateTrackViewModel in mModel. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 * LayoutCreateTrackGridBindingImpl implements setModel and fills both lists and the Space from the
 * model.
 */
package com.gardalix.mixeditorstartscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.mixeditorstartscreen.R;
import com.gardalix.mixeditorstartscreen.createtrack.CreateTrackViewModel;

public abstract class LayoutCreateTrackGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addTrack;

  @NonNull
  public final RecyclerView addTrackTools;

  @NonNull
  public final Space hightlightAddTrack;

  @Bindable
  protected CreateTrackViewModel mModel;

  /**
   * The views come from the caller already cast; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected LayoutCreateTrackGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addTrack, RecyclerView addTrackTools, Space hightlightAddTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTrack = addTrack;
    this.addTrackTools = addTrackTools;
    this.hightlightAddTrack = hightlightAddTrack;
  }

  /**
   * LayoutCreateTrackGridBindingImpl stores the model, sets a dirty bit and requests a rebind, so
   * the lists change on the next binding pass.
   */
  public abstract void setModel(@Nullable CreateTrackViewModel model);

  @Nullable
  public CreateTrackViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutCreateTrackGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCreateTrackGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateTrackGridBinding>inflateInternal(inflater, R.layout.layout_create_track_grid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateTrackGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCreateTrackGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the grid comes back detached for the caller to
    // place.
    return ViewDataBinding.<LayoutCreateTrackGridBinding>inflateInternal(inflater, R.layout.layout_create_track_grid, null, false, component);
  }

  public static LayoutCreateTrackGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateTrackGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the view.
    return (LayoutCreateTrackGridBinding)bind(component, view, R.layout.layout_create_track_grid);
  }
}
