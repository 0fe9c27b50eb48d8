/*
 * Binding for the spotlight_track layout: it exposes the layout's icon and text views and holds
 * one SpotlightTrack model slot. The static inflate and bind methods route through
 * DataBindingUtil, falling back to the default binding component when none is passed. Each casts
 * the result to this type, and setModel is left to the concrete subclass, which stores the model
 * and schedules a rebind.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditorstartscreen.R;
import com.gardalix.mixeditorstartscreen.SpotlightTrack;

public abstract class SpotlightTrackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hotBeatsIcon;

  @NonNull
  public final TextView hotBeatsText;

  /**
   * Only the subclass's setModel writes this field, so getModel returns null until a model has
   * been set.
   */
  @Bindable
  protected SpotlightTrack mModel;

  protected SpotlightTrackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView hotBeatsIcon, TextView hotBeatsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotBeatsIcon = hotBeatsIcon;
    this.hotBeatsText = hotBeatsText;
  }

  public abstract void setModel(@Nullable SpotlightTrack model);

  @Nullable
  public SpotlightTrack getModel() {
    return mModel;
  }

  @NonNull
  public static SpotlightTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every inflate
    // path ends in the component-taking form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpotlightTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because R.layout.spotlight_track is the layout this binding type is built
    // for.
    return (SpotlightTrackBinding)DataBindingUtil.inflate(inflater, R.layout.spotlight_track, root, attachToRoot, component);
  }

  @NonNull
  public static SpotlightTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpotlightTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated with no parent and not attached, so the caller must add the binding's
    // root to a container itself.
    return (SpotlightTrackBinding)DataBindingUtil.inflate(inflater, R.layout.spotlight_track, null, false, component);
  }

  public static SpotlightTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SpotlightTrackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from spotlight_track instead of inflating a new one.
    return (SpotlightTrackBinding)bind(component, view, R.layout.spotlight_track);
  }
}
