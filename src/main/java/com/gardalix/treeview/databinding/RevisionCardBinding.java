/*
 * Defines the binding type for the revision_card layout. Its views are exposed as final fields,
 * two of them nested bindings: revisionActions, a TreeviewRevisionActionsBinding, and
 * revisionCardPlayer, a PlayerWithProgressBinding. The card holds one bindable
 * RevisionCardViewModel whose setter is left abstract for a subclass, which also locates the views
 * and passes them to the constructor. Static factories inflate R.layout.revision_card or bind an
 * existing root; those without a component forward with DataBindingUtil's default one.
 */
package com.gardalix.treeview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.views.text.TextViewFixTouchConsume;
import com.gardalix.revision.viewmodel.RevisionCardViewModel;
import com.gardalix.treeview.R;

public abstract class RevisionCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnOpen;

  @NonNull
  public final TextView btnViewOriginal;

  @NonNull
  public final ImageView explicitIndicator;

  @NonNull
  public final ImageView forkPojectIcon;

  @NonNull
  public final TextView forkedProjectDescription;

  @NonNull
  public final TextView forkedProjectTitle;

  /**
   * This is a nested binding rather than a view; its root view is reached through its getRoot().
   */
  @NonNull
  public final TreeviewRevisionActionsBinding revisionActions;

  @NonNull
  public final ImageView revisionCardAvatar;

  /**
   * Typed as TextViewFixTouchConsume rather than TextView, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final TextViewFixTouchConsume revisionCardDescription;

  @NonNull
  public final TextView revisionCardDot;

  /**
   * This nested player binding takes a RevisionCardPlayerViewModel through its own setModel, a
   * different type from this card's RevisionCardViewModel.
   */
  @NonNull
  public final PlayerWithProgressBinding revisionCardPlayer;

  /**
   * Typed only as View, so callers get no widget-specific methods.
   */
  @NonNull
  public final View revisionCardSeparator;

  @NonNull
  public final TextView revisionCardSyncStatus;

  @NonNull
  public final TextView revisionCardTimestamp;

  @NonNull
  public final TextView revisionCardUsername;

  @NonNull
  public final Button revisionCardViewDetails;

  @NonNull
  public final Space spaceGuideline;

  @NonNull
  public final TextView tvOpen;

  /**
   * Written by the subclass setter; getModel returns it as soon as it is set, before the views
   * update.
   */
  @Bindable
  protected RevisionCardViewModel mModel;

  /**
   * Eighteen view and binding arguments follow the three base arguments, in the same order as the
   * fields. Several share a type (TextView, ImageView), so a swapped argument still compiles but
   * binds the wrong view.
   */
  protected RevisionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnOpen, TextView btnViewOriginal, ImageView explicitIndicator,
      ImageView forkPojectIcon, TextView forkedProjectDescription, TextView forkedProjectTitle,
      TreeviewRevisionActionsBinding revisionActions, ImageView revisionCardAvatar,
      TextViewFixTouchConsume revisionCardDescription, TextView revisionCardDot,
      PlayerWithProgressBinding revisionCardPlayer, View revisionCardSeparator,
      TextView revisionCardSyncStatus, TextView revisionCardTimestamp, TextView revisionCardUsername,
      Button revisionCardViewDetails, Space spaceGuideline, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.btnViewOriginal = btnViewOriginal;
    this.explicitIndicator = explicitIndicator;
    this.forkPojectIcon = forkPojectIcon;
    this.forkedProjectDescription = forkedProjectDescription;
    this.forkedProjectTitle = forkedProjectTitle;
    this.revisionActions = revisionActions;
    this.revisionCardAvatar = revisionCardAvatar;
    this.revisionCardDescription = revisionCardDescription;
    this.revisionCardDot = revisionCardDot;
    this.revisionCardPlayer = revisionCardPlayer;
    this.revisionCardSeparator = revisionCardSeparator;
    this.revisionCardSyncStatus = revisionCardSyncStatus;
    this.revisionCardTimestamp = revisionCardTimestamp;
    this.revisionCardUsername = revisionCardUsername;
    this.revisionCardViewDetails = revisionCardViewDetails;
    this.spaceGuideline = spaceGuideline;
    this.tvOpen = tvOpen;
  }

  /**
   * Abstract: the subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable RevisionCardViewModel model);

  @Nullable
  public RevisionCardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RevisionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.gardalix.treeview.R.layout.revision_card, root, attachToRoot, component)
   *     instead.
   */
  @Deprecated
  @NonNull
  public static RevisionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.revision_card and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<RevisionCardBinding>inflateInternal(inflater, R.layout.revision_card, root, attachToRoot, component);
  }

  @NonNull
  public static RevisionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.gardalix.treeview.R.layout.revision_card, null, false, component)
   *     instead.
   */
  @Deprecated
  @NonNull
  public static RevisionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller adds the returned root to a container.
    return ViewDataBinding.<RevisionCardBinding>inflateInternal(inflater, R.layout.revision_card, null, false, component);
  }

  public static RevisionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(root, component)
   *     instead.
   */
  @Deprecated
  public static RevisionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a revision_card layout.
    return (RevisionCardBinding)bind(component, view, R.layout.revision_card);
  }
}
