/*
 * Declares the typed binding for the add_track_title layout, which has no variables and no public
 * view fields, so callers only inflate or bind it and use its root. The overloads without a
 * component fill in DataBindingUtil's default one. The deprecated forms hand
 * R.layout.add_track_title to ViewDataBinding.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.mixeditor.R;

public abstract class AddTrackTitleBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0, so nothing in this
   * layout is watched for changes.
   */
  protected AddTrackTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddTrackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTrackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<AddTrackTitleBinding>inflateInternal(inflater, R.layout.add_track_title, root, attachToRoot, component);
  }

  @NonNull
  public static AddTrackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTrackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached for the caller to
    // add.
    return ViewDataBinding.<AddTrackTitleBinding>inflateInternal(inflater, R.layout.add_track_title, null, false, component);
  }

  @NonNull
  public static AddTrackTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTrackTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from add_track_title.
    return (AddTrackTitleBinding)bind(component, view, R.layout.add_track_title);
  }
}
