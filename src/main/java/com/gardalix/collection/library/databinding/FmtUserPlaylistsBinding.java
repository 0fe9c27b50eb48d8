/*
 * Declares the typed view binding for the fmt_user_playlists layout, which exposes no view fields
 * and carries only a UserPlaylistsViewModel set through an abstract setModel. The short inflate
 * and bind forms fill in DataBindingUtil's default component and call the deprecated forms, which
 * pass R.layout.fmt_user_playlists to ViewDataBinding.
 */
package com.gardalix.collection.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collection.library.R;
import com.gardalix.collection.user.UserPlaylistsViewModel;

public abstract class FmtUserPlaylistsBinding extends ViewDataBinding {
  /**
   * Null until setModel is called; getModel returns it without any check.
   */
  @Bindable
  protected UserPlaylistsViewModel mModel;

  /**
   * _localFieldCount sizes the table of observed fields the base class keeps for this binding.
   */
  protected FmtUserPlaylistsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable UserPlaylistsViewModel model);

  @Nullable
  public UserPlaylistsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtUserPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtUserPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmtUserPlaylistsBinding>inflateInternal(inflater, R.layout.fmt_user_playlists, root, attachToRoot, component);
  }

  @NonNull
  public static FmtUserPlaylistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtUserPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view tree that the caller must add to a parent
    // itself.
    return ViewDataBinding.<FmtUserPlaylistsBinding>inflateInternal(inflater, R.layout.fmt_user_playlists, null, false, component);
  }

  public static FmtUserPlaylistsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmtUserPlaylistsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmtUserPlaylistsBinding)bind(component, view, R.layout.fmt_user_playlists);
  }
}
