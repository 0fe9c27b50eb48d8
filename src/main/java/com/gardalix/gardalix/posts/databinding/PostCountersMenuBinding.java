/*
 * Declares the typed binding for the post_counters_menu layout, exposing its popup menu
 * ImageButton and a PostViewModel. All inflate and bind overloads resolve to
 * R.layout.post_counters_menu. The forms without a component argument use DataBindingUtil's
 * default component. setModel is abstract; the subclass records the change and schedules a rebind
 * of the counters view and the button.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.features.post.PostViewModel;

public abstract class PostCountersMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton popupMenuButton;

  /**
   * Bindable. It is read back through getModel and written only by setModel in the subclass.
   */
  @Bindable
  protected PostViewModel mModel;

  protected PostCountersMenuBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      ImageButton popupMenuButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupMenuButton = popupMenuButton;
  }

  @NonNull
  public static PostCountersMenuBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both inflate-into-parent forms end at the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostCountersMenuBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostCountersMenuBinding>inflateInternal(inflater, R.layout.post_counters_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PostCountersMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostCountersMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<PostCountersMenuBinding>inflateInternal(inflater, R.layout.post_counters_menu, null, false, component);
  }

  public static PostCountersMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostCountersMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for view under the post_counters_menu layout id
    // being of this type.
    return (PostCountersMenuBinding)bind(component, view, R.layout.post_counters_menu);
  }

  public PostViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable PostViewModel model);
}
