/*
 * Declares typed handles for the item_explore_track layout, plus the bindable model: the cover
 * ImageView, the track name TextView, and the binding of the included player button layout. The
 * static inflate overloads inflate R.layout.item_explore_track through inflateInternal, into a
 * parent or detached, and bind wraps a view that already exists. Overloads that take no component
 * use the default one from DataBindingUtil. setModel is left to the concrete subclass.
 */
package com.gardalix.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.explore.R;
import com.gardalix.explore.track.ExploreTrackViewModel;
import com.gardalix.media.player.databinding.PlayerButtonBinding;

public abstract class ItemExploreTrackBinding extends ViewDataBinding {

  public final ImageView ivCover;
  /**
   * This is a nested binding, not a view: the subclass passes on its model, lifecycle owner,
   * invalidation and pending checks to it.
   */
  public final PlayerButtonBinding playerButton;
  public final TextView tvTrackName;
  // Variables
  @Bindable
  protected ExploreTrackViewModel mModel;

  protected ItemExploreTrackBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      ImageView ivCover,
      PlayerButtonBinding playerButton,
      TextView tvTrackName
  ) {
    // localFieldCount counts observable fields; the track implementation passes 1 for the included
    // player button.
    super(bindingComponent, root, localFieldCount);
    this.ivCover = ivCover;
    this.playerButton = playerButton;
    this.tvTrackName = tvTrackName;
  }

  public abstract void setModel(ExploreTrackViewModel model);

  public ExploreTrackViewModel getModel() {
    return mModel;
  }

  public static ItemExploreTrackBinding inflate(
      LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent
  ) {
    // With attachToParent true the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreTrackBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent,
      Object bindingComponent
  ) {
    return ViewDataBinding.<ItemExploreTrackBinding>inflateInternal(inflater,
                                                                    R.layout.item_explore_track,
                                                                    parent, attachToParent,
                                                                    bindingComponent
    );
  }

  public static ItemExploreTrackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreTrackBinding inflate(
      LayoutInflater inflater,
      Object bindingComponent
  ) {
    return ViewDataBinding.<ItemExploreTrackBinding>inflateInternal(inflater,
                                                                    R.layout.item_explore_track,
                                                                    null, false, bindingComponent
    );
  }

  public static ItemExploreTrackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreTrackBinding bind(
      View view,
      Object bindingComponent
  ) {
    return (ItemExploreTrackBinding)bind(bindingComponent, view,
                                                         R.layout.item_explore_track
    );
  }
}
