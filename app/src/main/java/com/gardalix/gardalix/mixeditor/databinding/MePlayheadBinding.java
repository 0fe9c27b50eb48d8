/*
 * Declares the typed binding for the me_playhead layout. It exposes the playback view and its
 * FrameLayout container, and holds two nullable bindable values, showBottomHead and visibility,
 * whose setters are abstract. The getters only return the stored fields; writing the views is left
 * to the subclass after a rebind. The inflate and bind overloads all resolve to
 * R.layout.me_playhead.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.mixeditor.R;

public abstract class MePlayheadBinding extends ViewDataBinding {
  @NonNull
  public final View tplayerPlayback;

  @NonNull
  public final FrameLayout tplayerPlaybackView;

  /**
   * Boxed and nullable; the subclass passes null on to the visible adapter unchanged.
   */
  @Bindable
  protected Boolean mShowBottomHead;

  /**
   * Boxed; the subclass unboxes it with safeUnbox, so null becomes 0 before it reaches the
   * adapter.
   */
  @Bindable
  protected Integer mVisibility;

  protected MePlayheadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tplayerPlayback, FrameLayout tplayerPlaybackView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tplayerPlayback = tplayerPlayback;
    this.tplayerPlaybackView = tplayerPlaybackView;
  }

  /**
   * Implementations set dirty bit 0x1 and schedule a rebind.
   */
  public abstract void setShowBottomHead(@Nullable Boolean showBottomHead);

  @Nullable
  public Boolean getShowBottomHead() {
    return mShowBottomHead;
  }

  /**
   * Implementations set dirty bit 0x2 and schedule a rebind.
   */
  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static MePlayheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MePlayheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MePlayheadBinding>inflateInternal(inflater, R.layout.me_playhead, root, attachToRoot, component);
  }

  @NonNull
  public static MePlayheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MePlayheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<MePlayheadBinding>inflateInternal(inflater, R.layout.me_playhead, null, false, component);
  }

  @NonNull
  public static MePlayheadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MePlayheadBinding bind(@NonNull View view, @Nullable Object component) {
    return (MePlayheadBinding)bind(component, view, R.layout.me_playhead);
  }
}
