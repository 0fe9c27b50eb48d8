/*
 * Declares the view holder for the user card's sticky bottom buttons: five views, the
 * CollaboratorSearchViewModel they are bound to, and static factories that inflate the
 * v_user_card_sticky_buttons layout or bind an existing view to it. setModel is left to
 * VUserCardStickyButtonsBindingImpl, which wires the click handlers and the card visibility.
 */
package com.gardalix.collaborator.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collaborator.search.activities.search.CollaboratorSearchViewModel;

public abstract class VUserCardStickyButtonsBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View divider;
  @NonNull
  public final android.view.View userExploreCollaborate;
  @NonNull
  public final android.widget.TextView userExploreMessage;
  @NonNull
  public final android.view.View userExploreViewProfile;
  @NonNull
  public final androidx.cardview.widget.CardView vStickyBottom;
  @Bindable
  protected CollaboratorSearchViewModel mModel;
  /**
   * The views arrive already located, so the fields are final and set once. _localFieldCount
   * counts the observables the subclass may watch.
   */
  protected VUserCardStickyButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider, android.view.View userExploreCollaborate,
      android.widget.TextView userExploreMessage, android.view.View userExploreViewProfile,
      androidx.cardview.widget.CardView vStickyBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.userExploreCollaborate = userExploreCollaborate;
    this.userExploreMessage = userExploreMessage;
    this.userExploreViewProfile = userExploreViewProfile;
    this.vStickyBottom = vStickyBottom;
  }
  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable CollaboratorSearchViewModel Model);
  @Nullable
  public CollaboratorSearchViewModel getModel() {
      return mModel;
  }
    @NonNull
    public static VUserCardStickyButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VUserCardStickyButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id. When root is given with attachToRoot false, it only supplies
        // layout parameters.
        return ViewDataBinding.<VUserCardStickyButtonsBinding>inflateInternal(inflater, com.gardalix.collaborator.search.R.layout.v_user_card_sticky_buttons, root, attachToRoot, component);
    }
    @NonNull
    public static VUserCardStickyButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VUserCardStickyButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated tree is returned unattached and the caller must add it.
        return ViewDataBinding.<VUserCardStickyButtonsBinding>inflateInternal(inflater, com.gardalix.collaborator.search.R.layout.v_user_card_sticky_buttons, null, false, component);
    }
    public static VUserCardStickyButtonsBinding bind(@NonNull View view) {
        // Use this on a view already inflated from this layout, with the same default component as
        // inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VUserCardStickyButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the view by this layout id is cast to this type.
        return (VUserCardStickyButtonsBinding)bind(component, view, com.gardalix.collaborator.search.R.layout.v_user_card_sticky_buttons);
    }
}
