/*
 * Exposes the song project footer's views as typed fields and holds its view model, while a
 * subclass implements setModel to push the model into those views. Static inflate and bind methods
 * either inflate the footer layout or wrap a view that is already inflated. The overloads without
 * a component use DataBindingUtil's default component.
 */
package com.gardalix.song.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.song.project.SongProjectFooterViewModel;
import com.gardalix.song.screens.R;

public abstract class VSongProjectFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView inspiredBy;

  @NonNull
  public final LinearLayout openButton;

  @NonNull
  public final Space space;

  /**
   * This is the binding of the included revision item, not a plain view. The subclass sets its
   * model.
   */
  @NonNull
  public final ItemProjectRevisionBinding vInspiredByRevision;

  @NonNull
  public final TextView viewOriginalButton;

  /**
   * Holds the last model passed to setModel. getModel returns it, and it is null before any call.
   */
  @Bindable
  protected SongProjectFooterViewModel mModel;

  protected VSongProjectFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inspiredBy, LinearLayout openButton, Space space,
      ItemProjectRevisionBinding vInspiredByRevision, TextView viewOriginalButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inspiredBy = inspiredBy;
    this.openButton = openButton;
    this.space = space;
    this.vInspiredByRevision = vInspiredByRevision;
    this.viewOriginalButton = viewOriginalButton;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating views at once. Null
   * is accepted.
   */
  public abstract void setModel(@Nullable SongProjectFooterViewModel model);

  @Nullable
  public SongProjectFooterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VSongProjectFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VSongProjectFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the footer layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<VSongProjectFooterBinding>inflateInternal(inflater, R.layout.v_song_project_footer, root, attachToRoot, component);
  }

  @NonNull
  public static VSongProjectFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VSongProjectFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the footer detached and without parent layout parameters.
    return ViewDataBinding.<VSongProjectFooterBinding>inflateInternal(inflater, R.layout.v_song_project_footer, null, false, component);
  }

  public static VSongProjectFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VSongProjectFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the footer layout id and casts the result to
    // this type.
    return (VSongProjectFooterBinding)bind(component, view, R.layout.v_song_project_footer);
  }
}
