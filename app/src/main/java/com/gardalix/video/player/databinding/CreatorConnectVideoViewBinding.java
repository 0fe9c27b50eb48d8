/*
 * Abstract data-binding class for the creator_connect_video_view layout. It holds the one view
 * exposed by id, soundBg, and the bindable model, while a concrete subclass implements setModel
 * and the actual view updates. All the inflate and bind helpers reduce to two library calls keyed
 * on R.layout.creator_connect_video_view. The overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.video.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.video.player.R;
import com.gardalix.video.player.view.CreatorConnectVideoViewModel;

public abstract class CreatorConnectVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView soundBg;

  @Bindable
  protected CreatorConnectVideoViewModel mModel;

  protected CreatorConnectVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView soundBg) {
    // The local field count passed up sizes the library's table of observed fields; the concrete
    // subclass passes 7, one slot per observable it watches on the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.soundBg = soundBg;
  }

  public abstract void setModel(@Nullable CreatorConnectVideoViewModel model);

  @Nullable
  public CreatorConnectVideoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CreatorConnectVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.creator_connect_video_view, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static CreatorConnectVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; with attachToRoot false, a
    // non-null root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<CreatorConnectVideoViewBinding>inflateInternal(inflater, R.layout.creator_connect_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static CreatorConnectVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.creator_connect_video_view, null, false, component)
   */
  @Deprecated
  @NonNull
  public static CreatorConnectVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached, so the caller must
    // add it to a parent itself.
    return ViewDataBinding.<CreatorConnectVideoViewBinding>inflateInternal(inflater, R.layout.creator_connect_video_view, null, false, component);
  }

  @NonNull
  public static CreatorConnectVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static CreatorConnectVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreatorConnectVideoViewBinding)bind(component, view, R.layout.creator_connect_video_view);
  }
}
