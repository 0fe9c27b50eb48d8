/*
 * Abstract binding for the activity_album_update layout. It exposes the title and info input
 * layouts, the delete button, the privacy switch and the toolbar as final fields, and it holds an
 * AlbumUpdateViewModel in mModel. The static inflate and bind overloads differ only in parent,
 * attachment and component. The forms without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.activity_album_update. A concrete subclass implements
 * setModel and all reading from and writing to the model.
 */
package com.gardalix.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.album.R;
import com.gardalix.album.page.AlbumUpdateViewModel;
import com.gardalix.gardalix.views.DefaultFontSwitch;
import com.gardalix.common.views.material.ValidatorTextInputLayout;

/**
 * Callers reach views through these fields and set the model through setModel; instances come only
 * from the static factories, because the constructor is protected.
 */
public abstract class ActivityAlbumUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ValidatorTextInputLayout appEditTextTitle;

  @NonNull
  public final AppCompatButton btnDeleteCollection;

  @NonNull
  public final DefaultFontSwitch editCollectionPrivacy;

  @NonNull
  public final ValidatorTextInputLayout info;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AlbumUpdateViewModel mModel;

  /**
   * The subclass passes in views it has already found in the inflated tree, and they are stored
   * once; the fields are final, so they cannot be swapped later.
   */
  protected ActivityAlbumUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValidatorTextInputLayout appEditTextTitle, AppCompatButton btnDeleteCollection,
      DefaultFontSwitch editCollectionPrivacy, ValidatorTextInputLayout info, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appEditTextTitle = appEditTextTitle;
    this.btnDeleteCollection = btnDeleteCollection;
    this.editCollectionPrivacy = editCollectionPrivacy;
    this.info = info;
    this.toolbar = toolbar;
  }

  /**
   * The subclass must store the model in mModel and schedule a rebind, because getModel reads
   * mModel directly.
   */
  public abstract void setModel(@Nullable AlbumUpdateViewModel model);

  @Nullable
  public AlbumUpdateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAlbumUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the new layout.
    return ViewDataBinding.<ActivityAlbumUpdateBinding>inflateInternal(inflater, R.layout.activity_album_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root view itself.
    return ViewDataBinding.<ActivityAlbumUpdateBinding>inflateInternal(inflater, R.layout.activity_album_update, null, false, component);
  }

  public static ActivityAlbumUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_album_update layout.
    return (ActivityAlbumUpdateBinding)bind(component, view, R.layout.activity_album_update);
  }
}
