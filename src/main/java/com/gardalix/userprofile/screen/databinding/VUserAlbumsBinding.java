/*
 * Declares the typed binding for the v_user_albums layout: it exposes the albums RecyclerView and
 * the albumsHeader TextView and holds the bindable TopUserAlbumsViewModel. The static inflate and
 * bind overloads all end in ViewDataBinding's layout machinery with R.layout.v_user_albums, and
 * the overloads without a component argument fill in DataBindingUtil's default component.
 * Subclasses implement setModel to store the model and schedule a rebind.
 */
package com.gardalix.userprofile.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.userprofile.albums.TopUserAlbumsViewModel;
import com.gardalix.userprofile.screen.R;

public abstract class VUserAlbumsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albums;

  @NonNull
  public final TextView albumsHeader;

  /**
   * Holds the current view model, null until one is set; it is protected so the implementing
   * subclass can write it from setModel.
   */
  @Bindable
  protected TopUserAlbumsViewModel mModel;

  protected VUserAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView albums, TextView albumsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albums = albums;
    this.albumsHeader = albumsHeader;
  }

  public abstract void setModel(@Nullable TopUserAlbumsViewModel model);

  @Nullable
  public TopUserAlbumsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VUserAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VUserAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VUserAlbumsBinding>inflateInternal(inflater, R.layout.v_user_albums, root, attachToRoot, component);
  }

  @NonNull
  public static VUserAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VUserAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<VUserAlbumsBinding>inflateInternal(inflater, R.layout.v_user_albums, null, false, component);
  }

  @NonNull
  public static VUserAlbumsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VUserAlbumsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view; the cast assumes the view was inflated from
    // v_user_albums.
    return (VUserAlbumsBinding)bind(component, view, R.layout.v_user_albums);
  }
}
