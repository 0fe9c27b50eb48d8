/*
 * Holds the typed views of the item_collection_track layout: an included player button binding, a
 * Flow helper, name, author and duration labels, a cover image and an overflow action button. It
 * also keeps a bindable TrendingTrackViewModel slot. Instances come only from the static inflate
 * and bind factories. These resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the item_collection_track layout id and cast the result, and the non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent(). A concrete subclass passes in the views and
 * implements setModel.
 */
package com.gardalix.channels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.channels.R;
import com.gardalix.channels.trending.TrendingTrackViewModel;
import com.gardalix.media.player.databinding.PlayerButtonBinding;

public abstract class ItemCollectionTrackBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a view, so it carries its own model and
   * bindings.
   */
  @NonNull
  public final PlayerButtonBinding btnPlayer;
  /**
   * A ConstraintLayout Flow helper; it arranges the views it references and is not itself a
   * visible content view.
   */
  @NonNull
  public final Flow flow;
  @NonNull
  public final TextView postDuration;
  @NonNull
  public final TextView postItemAuthor;
  @NonNull
  public final ImageView postItemCover;
  @NonNull
  public final TextView postItemName;
  @NonNull
  public final ImageButton postMoreItemAction;
  /**
   * Set through the subclass's setModel and returned by getModel; it is null until a model is
   * assigned.
   */
  @Bindable
  protected TrendingTrackViewModel mModel;

  /**
   * The view arguments come from the subclass's mapped bindings array, and _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass tracks.
   */
  protected ItemCollectionTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerButtonBinding btnPlayer, Flow flow, TextView postDuration, TextView postItemAuthor,
      ImageView postItemCover, TextView postItemName, ImageButton postMoreItemAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayer = btnPlayer;
    this.flow = flow;
    this.postDuration = postDuration;
    this.postItemAuthor = postItemAuthor;
    this.postItemCover = postItemCover;
    this.postItemName = postItemName;
    this.postMoreItemAction = postMoreItemAction;
  }

  /**
   * Whether assigning a model marks fields dirty or schedules a rebind is decided by the concrete
   * subclass.
   */
  public abstract void setModel(@Nullable TrendingTrackViewModel model);

  @Nullable
  public TrendingTrackViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCollectionTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is
    // returned unattached.
    return (ItemCollectionTrackBinding)ViewDataBinding.<ItemCollectionTrackBinding>inflateInternal(inflater, R.layout.item_collection_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the row's root.
    return (ItemCollectionTrackBinding)ViewDataBinding.<ItemCollectionTrackBinding>inflateInternal(inflater, R.layout.item_collection_track, null, false, component);
  }

  @NonNull
  public static ItemCollectionTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_collection_track layout, since the lookup is
    // keyed by that layout id and the result is cast to this type.
    return (ItemCollectionTrackBinding)bind(component, view, R.layout.item_collection_track);
  }
}
