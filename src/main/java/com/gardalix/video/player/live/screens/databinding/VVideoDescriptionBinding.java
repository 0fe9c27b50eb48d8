/*
 * Exposes typed references to the views of the v_video_description layout: the user image, name,
 * username, creation time, description text, follow button and its separator, a Flow helper, and a
 * nested post-menu binding. It also holds two bindable variables, a LiveVideoViewModel and a
 * ViewGroup named root. Static inflate and bind methods create or attach the binding; the
 * overloads without a component use DataBindingUtil's default component. The two setters are
 * abstract, so the work of binding is left to a subclass. getRoot is narrowed to ViewGroup and
 * still returns the inflated layout root, not the root variable.
 */
package com.gardalix.video.player.live.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.posts.ui.databinding.MenuPostButtonBinding;
import com.gardalix.video.player.live.screens.LiveVideoViewModel;
import com.gardalix.video.player.live.screens.R;

public abstract class VVideoDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView description;

  /**
   * Unlike the other members, descriptionMenu is a binding for an included layout, not a view, so
   * it has its own model and its own rebind cycle.
   */
  @NonNull
  public final MenuPostButtonBinding descriptionMenu;

  @NonNull
  public final TextView followButton;

  /**
   * Typed as plain View because the separator needs no widget-specific methods.
   */
  @NonNull
  public final View followSeparator;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * A ConstraintLayout helper that arranges the views it references; it has no content of its own.
   */
  @NonNull
  public final Flow usernameFlow;

  /**
   * Written by the subclass's setModel and returned by getModel; it stays null until set.
   */
  @Bindable
  protected LiveVideoViewModel mModel;

  /**
   * A bound variable named root; it is separate from the layout root returned by getRoot, and this
   * class provides no getter for it.
   */
  @Bindable
  protected ViewGroup mRoot;

  /**
   * Receives every mapped view and the nested menu binding at once, so all of these final fields
   * are assigned before any binding runs.
   */
  protected VVideoDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, TextView createdAt, TextView description,
      MenuPostButtonBinding descriptionMenu, TextView followButton, View followSeparator,
      TextView name, ImageView userImage, TextView userName, Flow usernameFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.createdAt = createdAt;
    this.description = description;
    this.descriptionMenu = descriptionMenu;
    this.followButton = followButton;
    this.followSeparator = followSeparator;
    this.name = name;
    this.userImage = userImage;
    this.userName = userName;
    this.usernameFlow = usernameFlow;
  }

  /**
   * Implementations are expected to store the model and schedule the views to be refreshed.
   */
  public abstract void setModel(@Nullable LiveVideoViewModel model);

  /**
   * Sets the root variable used by the layout; it does not change which view getRoot returns.
   */
  public abstract void setRoot(@Nullable ViewGroup root);

  @Nullable
  public LiveVideoViewModel getModel() {
    return mModel;
  }

  /**
   * Overrides ViewDataBinding.getRoot. It returns the inflated root view, not the variable set
   * through setRoot.
   */
  @Override
  @Nullable
  public ViewGroup getRoot() {
    // The cast assumes the layout's outermost view is a ViewGroup; a root of any other type would
    // throw ClassCastException here.
    return (ViewGroup) super.getRoot();
  }

  @NonNull
  public static VVideoDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static VVideoDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates v_video_description under root and returns the binding attached to
    // the new tree.
    return ViewDataBinding.<VVideoDescriptionBinding>inflateInternal(inflater, R.layout.v_video_description, root, attachToRoot, component);
  }

  @NonNull
  public static VVideoDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static VVideoDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent until the caller attaches it.
    return ViewDataBinding.<VVideoDescriptionBinding>inflateInternal(inflater, R.layout.v_video_description, null, false, component);
  }

  public static VVideoDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VVideoDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the v_video_description layout id, so the view must come from
    // that layout for the cast to hold.
    return (VVideoDescriptionBinding)bind(component, view, R.layout.v_video_description);
  }
}
