/*
 * Abstract binding for the spotlight_track_me_start layout that exposes its icon and text views as
 * public final fields and holds one SpotlightTrack model. The static inflate and bind overloads
 * all resolve to ViewDataBinding.inflateInternal or bind with R.layout.spotlight_track_me_start.
 * They supply DataBindingUtil.getDefaultComponent() when no component is given. A subclass
 * implements setModel and fills the two views from the model.
 */
package com.gardalix.mixeditorstartscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditorstartscreen.R;
import com.gardalix.spotlight.SpotlightTrack;

public abstract class SpotlightTrackMeStartBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from a view that the subclass maps out of the root.
   */
  @NonNull
  public final ImageView hotBeatsIcon;

  /**
   * Receives the title text; the shown subclass clears it when the model has no title id.
   */
  @NonNull
  public final TextView hotBeatsText;

  /**
   * Read through getModel; null until setModel has been called.
   */
  @Bindable
  protected SpotlightTrack mModel;

  protected SpotlightTrackMeStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hotBeatsIcon, TextView hotBeatsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotBeatsIcon = hotBeatsIcon;
    this.hotBeatsText = hotBeatsText;
  }

  public @Nullable SpotlightTrack getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable SpotlightTrack model);

  @NonNull
  public static SpotlightTrackMeStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotlightTrackMeStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpotlightTrackMeStartBinding>inflateInternal(inflater, R.layout.spotlight_track_me_start, root, attachToRoot, component);
  }

  @NonNull
  public static SpotlightTrackMeStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotlightTrackMeStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent (null root, attachToRoot false), so attaching the view is left to
    // the caller.
    return ViewDataBinding.<SpotlightTrackMeStartBinding>inflateInternal(inflater, R.layout.spotlight_track_me_start, null, false, component);
  }

  public static SpotlightTrackMeStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotlightTrackMeStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result; the view is expected to be the root of
    // spotlight_track_me_start.
    return (SpotlightTrackMeStartBinding)bind(component, view, R.layout.spotlight_track_me_start);
  }
}
