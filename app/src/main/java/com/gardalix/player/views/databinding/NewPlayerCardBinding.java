/*
 * Binds a single ImageView from the new_player_card layout to a SongInfo model. The static inflate
 * and bind methods go through ViewDataBinding to create the concrete binding for that layout. They
 * use the default binding component unless a caller passes one. Subclasses must implement setModel
 * so that storing a model also schedules a rebind.
 */
package com.gardalix.player.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.models.SongInfo;
import com.gardalix.player.views.R;

public abstract class NewPlayerCardBinding extends ViewDataBinding {
  /**
   * The only view this binding holds; the concrete subclass takes it from the mapped root view.
   */
  public final ImageView imageView;

  /**
   * Marked bindable so a property change can be announced for it; getModel returns whatever
   * setModel last stored, or null before any call.
   */
  @Bindable
  protected SongInfo mModel;

  protected NewPlayerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setModel(SongInfo model);

  public SongInfo getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the inflated card is not added to root, though root can still shape
   * its layout params.
   */
  public static NewPlayerCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPlayerCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NewPlayerCardBinding>inflateInternal(inflater, R.layout.new_player_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment to one.
   */
  public static NewPlayerCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPlayerCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NewPlayerCardBinding>inflateInternal(inflater, R.layout.new_player_card, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the layout id passed on is fixed, so the view must come
   * from new_player_card.
   */
  public static NewPlayerCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPlayerCardBinding bind(View view, Object component) {
    return (NewPlayerCardBinding)bind(component, view, R.layout.new_player_card);
  }
}
