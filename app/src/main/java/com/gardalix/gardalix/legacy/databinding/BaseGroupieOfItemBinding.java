/*
 * Wraps the base_groupie_of_item layout as a typed binding. It holds final references to the band
 * name text, the picture, the counter containers and the root container, plus a Band model that a
 * subclass pushes into those views. The static inflate methods create the binding by inflating
 * that layout through ViewDataBinding.inflateInternal. The bind methods attach to a view already
 * inflated from it. Overloads without a component fill in DataBindingUtil's default one.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.views.layout.CounterLayout;

public abstract class BaseGroupieOfItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bandName;

  @NonNull
  public final ImageView bandPicture;

  @NonNull
  public final LinearLayout currencyWrapper;

  @NonNull
  public final CounterLayout layoutMembersContainer;

  @NonNull
  public final CounterLayout layoutPlaysContainer;

  @NonNull
  public final CounterLayout layoutSongsContainer;

  @NonNull
  public final LinearLayout llBandContainer;

  /**
   * Written only by the subclass's setModel. getModel returns whatever was last set there, which
   * is null before any model is set.
   */
  @Bindable
  protected Band mModel;

  /**
   * Each view argument is kept as a final field, so the caller must resolve every view from the
   * inflated hierarchy before this runs. _localFieldCount tells the base class how many observable
   * fields it will watch.
   */
  protected BaseGroupieOfItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bandName, ImageView bandPicture, LinearLayout currencyWrapper,
      CounterLayout layoutMembersContainer, CounterLayout layoutPlaysContainer,
      CounterLayout layoutSongsContainer, LinearLayout llBandContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandName = bandName;
    this.bandPicture = bandPicture;
    this.currencyWrapper = currencyWrapper;
    this.layoutMembersContainer = layoutMembersContainer;
    this.layoutPlaysContainer = layoutPlaysContainer;
    this.layoutSongsContainer = layoutSongsContainer;
    this.llBandContainer = llBandContainer;
  }

  public abstract void setModel(@Nullable Band model);

  @Nullable
  public Band getModel() {
    return mModel;
  }

  @NonNull
  public static BaseGroupieOfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaseGroupieOfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseGroupieOfItemBinding>inflateInternal(inflater, R.layout.base_groupie_of_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseGroupieOfItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and no parent layout parameters are applied
    // to it; the caller must add the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaseGroupieOfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseGroupieOfItemBinding>inflateInternal(inflater, R.layout.base_groupie_of_item, null, false, component);
  }

  /**
   * Use this when the hierarchy already exists, for example a recycled item view, so the layout is
   * not inflated a second time.
   */
  public static BaseGroupieOfItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static BaseGroupieOfItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseGroupieOfItemBinding)bind(component, view, R.layout.base_groupie_of_item);
  }
}
