/*
 * Declares the binding type for the zero_case_inspired_artists layout. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id, and the
 * shorter overloads fill in DataBindingUtil's default component. The bound ZeroCaseModel lives in
 * mModel: subclasses implement setModel to store it and schedule a rebind, while getModel only
 * reads the field.
 */
package com.gardalix.collaborator.inspiredartists.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collaborator.inspiredartists.R;
import com.gardalix.pagination.ZeroCaseModel;

public abstract class ZeroCaseInspiredArtistsBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setModel, and null until one is set.
   */
  @Bindable
  protected ZeroCaseModel mModel;

  protected ZeroCaseInspiredArtistsBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  @NonNull
  public static ZeroCaseInspiredArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZeroCaseInspiredArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZeroCaseInspiredArtistsBinding>inflateInternal(inflater, R.layout.zero_case_inspired_artists, root, attachToRoot, component);
  }

  @NonNull
  public static ZeroCaseInspiredArtistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZeroCaseInspiredArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ZeroCaseInspiredArtistsBinding>inflateInternal(inflater, R.layout.zero_case_inspired_artists, null, false, component);
  }

  public static ZeroCaseInspiredArtistsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZeroCaseInspiredArtistsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id mapping to this binding type.
    return (ZeroCaseInspiredArtistsBinding)bind(component, view, R.layout.zero_case_inspired_artists);
  }

  public abstract void setModel(@Nullable ZeroCaseModel model);

  @Nullable
  public ZeroCaseModel getModel() {
    return mModel;
  }
}
