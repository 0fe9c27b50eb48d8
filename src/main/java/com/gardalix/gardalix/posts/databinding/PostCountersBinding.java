/*
 * Declares the typed binding for the post_counters layout, holding a PostViewModel and the forks
 * button view. Its static inflate and bind overloads all resolve to R.layout.post_counters. The
 * shorter forms supply DataBindingUtil's default component. After creating an instance, a caller
 * hands it a model through setModel. The subclass body of setModel stores the model, marks it
 * dirty and requests a rebind that also feeds the included layouts.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.features.post.PostViewModel;
import com.gardalix.injected.views.revision.RevisionForksButton;

public abstract class PostCountersBinding extends ViewDataBinding {
  /**
   * Bindable, so notifyPropertyChanged(BR.model) reaches listeners. Only the subclass's setModel
   * writes it.
   */
  @Bindable
  protected PostViewModel mModel;

  @NonNull
  public final RevisionForksButton vSongCountersBtnForks;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the
   * subclass here passes 1.
   */
  protected PostCountersBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      RevisionForksButton vSongCountersBtnForks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vSongCountersBtnForks = vSongCountersBtnForks;
  }

  @NonNull
  public static PostCountersBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostCountersBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<PostCountersBinding>inflateInternal(inflater, R.layout.post_counters, root, attachToRoot, component);
  }

  @NonNull
  public static PostCountersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostCountersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent until the caller adds it.
    return ViewDataBinding.<PostCountersBinding>inflateInternal(inflater, R.layout.post_counters, null, false, component);
  }

  public static PostCountersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostCountersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is resolved for view under the post_counters layout id.
    return (PostCountersBinding)bind(component, view, R.layout.post_counters);
  }

  public PostViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable PostViewModel model);
}
