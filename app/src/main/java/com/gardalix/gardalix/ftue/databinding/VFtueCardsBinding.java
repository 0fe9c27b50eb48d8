/*
 * Declares the binding for the R.layout.v_ftue_cards layout. It holds the root ConstraintLayout
 * and the bindings of the three included cards, and stores the model and visible variables that
 * VFtueCardsBindingImpl turns into view updates. The static inflate overloads build the view tree
 * from the layout, while bind attaches to a tree that is already inflated. Each overload without a
 * component argument delegates with DataBindingUtil.getDefaultComponent(). The setters are
 * abstract, so variables are set through an instance and read back with the getters.
 */
package com.gardalix.gardalix.ftue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.ftue.FtueCardsViewModel;
import com.gardalix.gardalix.ftue.R;

public abstract class VFtueCardsBinding extends ViewDataBinding {
  @NonNull
  public final VFtueConnectWithFriendsCardBinding connectWithFriendsCard;

  @NonNull
  public final VFtueCreateProjectCardBinding createProjectCard;

  @NonNull
  public final VFtueCreatorConnectCardBinding creatorConnectCard;

  @NonNull
  public final ConstraintLayout ftueCards;

  /**
   * Last model given to setModel; the implementation reads it on each binding pass and hands the
   * same instance to all three cards.
   */
  @Bindable
  protected FtueCardsViewModel mModel;

  /**
   * Boxed, so it may be null; the implementation passes it unchanged to the root view's visibility
   * adapter.
   */
  @Bindable
  protected Boolean mVisible;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the card bindings and
   * root view are located by the caller, so this constructor only stores them.
   */
  protected VFtueCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VFtueConnectWithFriendsCardBinding connectWithFriendsCard,
      VFtueCreateProjectCardBinding createProjectCard,
      VFtueCreatorConnectCardBinding creatorConnectCard, ConstraintLayout ftueCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectWithFriendsCard = connectWithFriendsCard;
    this.createProjectCard = createProjectCard;
    this.creatorConnectCard = creatorConnectCard;
    this.ftueCards = ftueCards;
  }

  public abstract void setModel(FtueCardsViewModel model);

  public FtueCardsViewModel getModel() {
    return mModel;
  }

  public abstract void setVisible(Boolean visible);

  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static VFtueCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VFtueCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in a binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<VFtueCardsBinding>inflateInternal(inflater, R.layout.v_ftue_cards, root, attachToRoot, component);
  }

  @NonNull
  public static VFtueCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VFtueCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<VFtueCardsBinding>inflateInternal(inflater, R.layout.v_ftue_cards, null, false, component);
  }

  public static VFtueCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VFtueCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.v_ftue_cards.
    return (VFtueCardsBinding)bind(component, view, R.layout.v_ftue_cards);
  }
}
