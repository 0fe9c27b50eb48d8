/*
 * Holds typed references to the image view and two text views of the item_explore_collaborator
 * layout, together with its ExploreCollaborator model. Static factories create a binding either by
 * inflating that layout through ViewDataBinding.inflateInternal or by attaching to an existing
 * view with the layout id. The concrete subclass built there fills the view fields and implements
 * setModel, which records the model and schedules the view update.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.data.network.objects.ExploreCollaborator;
import com.gardalix.gardalix.legacy.R;

public abstract class ItemExploreCollaboratorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollaborator;

  @NonNull
  public final TextView tvCollaboratorDesc;

  @NonNull
  public final TextView tvCollaboratorTitle;

  /**
   * Backing field read by getModel; only the subclass's setModel writes it, so it stays null until
   * a model is set.
   */
  @Bindable
  protected ExploreCollaborator mModel;

  protected ItemExploreCollaboratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollaborator, TextView tvCollaboratorDesc, TextView tvCollaboratorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollaborator = ivCollaborator;
    this.tvCollaboratorDesc = tvCollaboratorDesc;
    this.tvCollaboratorTitle = tvCollaboratorTitle;
  }

  public abstract void setModel(@Nullable ExploreCollaborator model);

  @Nullable
  public ExploreCollaborator getModel() {
    return mModel;
  }

  /**
   * Delegates with DataBindingUtil's default component; passing attachToRoot true adds the
   * inflated tree to root.
   */
  @NonNull
  public static ItemExploreCollaboratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreCollaboratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreCollaboratorBinding>inflateInternal(inflater, R.layout.item_explore_collaborator, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemExploreCollaboratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreCollaboratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExploreCollaboratorBinding>inflateInternal(inflater, R.layout.item_explore_collaborator, null, false, component);
  }

  /**
   * Expects a view already inflated from item_explore_collaborator, because the result of bind is
   * cast to this binding type.
   */
  public static ItemExploreCollaboratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreCollaboratorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExploreCollaboratorBinding)bind(component, view, R.layout.item_explore_collaborator);
  }
}
