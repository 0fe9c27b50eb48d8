package com.gardalix.gardalix.posts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audio.player.PlayerButton;
import com.gardalix.gardalix.labels.views.LabelsLayout;
import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.features.post.RevisionHolder;

/**
 * Binding for R.layout.post_revision_content. The view fields are assigned once in the constructor
 * and never change. A subclass supplies setAnimate and setModel.
 */
public abstract class PostRevisionContentBinding extends ViewDataBinding {
  @NonNull
  public final PlayerButton btnPlayer;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView coverBackground;

  @NonNull
  public final View coverBackgroundOverlay;

  @NonNull
  public final View coverOverlay;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final LabelsLayout genreLabels;

  @NonNull
  public final ConstraintLayout revisionContentLayout;

  @NonNull
  public final TextView tvBandName;

  @NonNull
  public final TextView tvSongName;

  /**
   * Written only through the subclass setters. The getters read these fields directly, so they
   * give false and null until the setters first run.
   */
  @Bindable
  protected boolean mAnimate;

  @Bindable
  protected RevisionHolder mModel;

  protected PostRevisionContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerButton btnPlayer, ImageView cover, ImageView coverBackground,
      View coverBackgroundOverlay, View coverOverlay, View extraSpace, LabelsLayout genreLabels,
      ConstraintLayout revisionContentLayout, TextView tvBandName, TextView tvSongName) {
    // The base constructor must run first. It receives the root view and the count of observed
    // local fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayer = btnPlayer;
    this.cover = cover;
    this.coverBackground = coverBackground;
    this.coverBackgroundOverlay = coverBackgroundOverlay;
    this.coverOverlay = coverOverlay;
    this.extraSpace = extraSpace;
    this.genreLabels = genreLabels;
    this.revisionContentLayout = revisionContentLayout;
    this.tvBandName = tvBandName;
    this.tvSongName = tvSongName;
  }

  /**
   * Only storing the value is not enough. The implementation must also schedule a rebind so the
   * views pick up the new flag.
   */
  public abstract void setAnimate(boolean animate);

  public boolean getAnimate() {
    return mAnimate;
  }

  public abstract void setModel(RevisionHolder model);

  public RevisionHolder getModel() {
    return mModel;
  }

  @NonNull
  public static PostRevisionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which stays null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to support backward compatible data
   * binding. 
   * Use the bare-metal data binding provided in {@link DataBindingUtil} instead.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root An optional view to be the parent of the generated hierarchy (if attachToRoot is true), or else simply an object that provides a set of LayoutParams values for root of the returned hierarchy (if attachToRoot is false.)
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
   * @param bindingComponent The DataBindingComponent
   * @return The ViewDataBinding corresponding to the inflated layout
   */
  @NonNull
  @Deprecated
  public static PostRevisionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PostRevisionContentBinding)ViewDataBinding.<PostRevisionContentBinding>inflateInternal(inflater, R.layout.post_revision_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PostRevisionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to support backward compatible data
   * binding. 
   * Use the bare-metal data binding provided in {@link DataBindingUtil} instead.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The DataBindingComponent
   * @return The ViewDataBinding corresponding to the inflated layout
   */
  @NonNull
  @Deprecated
  public static PostRevisionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no root and attachToRoot false, the inflated hierarchy has no parent and gets no
    // LayoutParams from a container.
    return (PostRevisionContentBinding)ViewDataBinding.<PostRevisionContentBinding>inflateInternal(inflater, R.layout.post_revision_content, null, false, bindingComponent);
  }

  @NonNull
  public static PostRevisionContentBinding bind(@NonNull View view) {
    // Delegates with the default component. The view passed in must be the root of an inflated
    // post_revision_content layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to support backward compatible data
   * binding. 
   * Use the bare-metal data binding provided in {@link DataBindingUtil} instead.
   * @param view The view for which the binding is needed
   * @param bindingComponent The DataBindingComponent
   * @return The ViewDataBinding corresponding to the inflated layout
   */
  @Deprecated
  public static PostRevisionContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id ties this binding to post_revision_content. The cast relies on that id
    // producing a PostRevisionContentBinding.
    return (PostRevisionContentBinding)bind(bindingComponent, view, R.layout.post_revision_content);
  }
}
