/*
 * Declares the typed view binding for the creator_connect_video_view layout, exposing its soundBg
 * image and the bound CreatorConnectVideoViewModel. The static inflate overloads and the
 * view-based bind pass DataBindingUtil's default binding component unless one is given. A concrete
 * subclass supplies setModel and applies the model to the view.
 */
package com.gardalix.collaborator.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collaborator.search.R;
import com.gardalix.collaborator.search.usercard.CreatorConnectVideoViewModel;

public abstract class CreatorConnectVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView soundBg;

  /**
   * Null until the subclass's setModel runs, and getModel returns it unchanged.
   */
  @Bindable
  protected CreatorConnectVideoViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may watch, and
   * soundBg comes from the already inflated hierarchy.
   */
  protected CreatorConnectVideoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView soundBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.soundBg = soundBg;
  }

  public CreatorConnectVideoViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(CreatorConnectVideoViewModel model);

  /**
   * attachToRoot decides whether the new view joins root or root only supplies its layout
   * parameters.
   */
  @NonNull
  public static CreatorConnectVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatorConnectVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CreatorConnectVideoViewBinding)inflateInternal(inflater, R.layout.creator_connect_video_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CreatorConnectVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  @Deprecated
  public static CreatorConnectVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CreatorConnectVideoViewBinding)inflateInternal(inflater, R.layout.creator_connect_video_view, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view already inflated from creator_connect_video_view instead of
   * inflating another.
   */
  public static CreatorConnectVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatorConnectVideoViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CreatorConnectVideoViewBinding)bind(bindingComponent, view, R.layout.creator_connect_video_view);
  }
}
