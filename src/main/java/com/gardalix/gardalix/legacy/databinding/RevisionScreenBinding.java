/*
 * Wraps the views of the revision_screen layout, the full page for one revision. The page has a
 * collapsing app bar with its toolbar and a scrolling body with a user header, a description, info
 * and about cards, and open and fork buttons. Three nested bindings cover the revision content,
 * the actions row and a comments preview. It holds one bindable RevisionScreenViewModel, which a
 * concrete subclass applies to the views. Instances come from the static inflate methods, which
 * build a new tree, or from bind, which wraps an existing tree inflated from revision_screen; the
 * short overloads supply DataBindingUtil's default component to the deprecated long forms.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.posts.databinding.PostRevisionContentBinding;
import com.gardalix.gardalix.posts.databinding.VCommentsPreviewBlockBinding;
import com.gardalix.gardalix.ui.project.RevisionScreenViewModel;
import com.gardalix.common.views.layout.AppBarToolbarLayout;
import com.gardalix.common.views.layout.DynamicAlphaToolbar;
import com.gardalix.common.views.text.TextViewFixTouchConsume;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class RevisionScreenBinding extends ViewDataBinding {
  @NonNull
  public final CardView aboutThisProjectCard;

  @NonNull
  public final TextView aboutThisProjectHeader;

  @NonNull
  public final AppBarToolbarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Nested binding for an included comments-preview layout; the preview's own views are reached
   * through it.
   */
  @NonNull
  public final VCommentsPreviewBlockBinding commentBlock;

  @NonNull
  public final ConstraintLayout constraintsLayout;

  /**
   * Typed as a plain View, so from here only View methods are available on it.
   */
  @NonNull
  public final View contentContainer;

  @NonNull
  public final AppCompatButton forkButton;

  @NonNull
  public final AppCompatButton openButton;

  /**
   * Nested actions-row binding; its model is its own bindable variable, separate from mModel here.
   */
  @NonNull
  public final RevisionScreenActionsBinding revisionActions;

  @NonNull
  public final PostRevisionContentBinding revisionContentLayout;

  /**
   * Declared as TextViewFixTouchConsume rather than TextView, so that class's own methods can be
   * called without a cast.
   */
  @NonNull
  public final TextViewFixTouchConsume revisionDescription;

  @NonNull
  public final CardView revisionInfoCard;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final DynamicAlphaToolbar toolbar;

  @NonNull
  public final TextView userActionTime;

  @NonNull
  public final ImageView userAvatar;

  /**
   * A Space view takes room in the header layout but draws nothing.
   */
  @NonNull
  public final Space userHeaderSpace;

  @NonNull
  public final TextView userName;

  /**
   * getModel returns this field directly; it stays null until a subclass stores a model.
   */
  @Bindable
  protected RevisionScreenViewModel mModel;

  /**
   * Every field is final and set here from views the caller has already resolved, so none can be
   * replaced after construction.
   */
  protected RevisionScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView aboutThisProjectCard, TextView aboutThisProjectHeader,
      AppBarToolbarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      VCommentsPreviewBlockBinding commentBlock, ConstraintLayout constraintsLayout,
      View contentContainer, AppCompatButton forkButton, AppCompatButton openButton,
      RevisionScreenActionsBinding revisionActions,
      PostRevisionContentBinding revisionContentLayout,
      TextViewFixTouchConsume revisionDescription, CardView revisionInfoCard,
      NestedScrollView scroll, DynamicAlphaToolbar toolbar, TextView userActionTime,
      ImageView userAvatar, Space userHeaderSpace, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutThisProjectCard = aboutThisProjectCard;
    this.aboutThisProjectHeader = aboutThisProjectHeader;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.commentBlock = commentBlock;
    this.constraintsLayout = constraintsLayout;
    this.contentContainer = contentContainer;
    this.forkButton = forkButton;
    this.openButton = openButton;
    this.revisionActions = revisionActions;
    this.revisionContentLayout = revisionContentLayout;
    this.revisionDescription = revisionDescription;
    this.revisionInfoCard = revisionInfoCard;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.userActionTime = userActionTime;
    this.userAvatar = userAvatar;
    this.userHeaderSpace = userHeaderSpace;
    this.userName = userName;
  }

  public abstract void setModel(@Nullable RevisionScreenViewModel model);

  @Nullable
  public RevisionScreenViewModel getModel() {
    return mModel;
  }

  /**
   * Default path: supplies DataBindingUtil's default component, and with attachToRoot true the new
   * tree is added to root.
   */
  @NonNull
  public static RevisionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RevisionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RevisionScreenBinding>inflateInternal(inflater, R.layout.revision_screen, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached.
   */
  @NonNull
  public static RevisionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RevisionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RevisionScreenBinding>inflateInternal(inflater, R.layout.revision_screen, null, false, component);
  }

  @NonNull
  public static RevisionScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a tree inflated from revision_screen.
   */
  @Deprecated
  public static RevisionScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (RevisionScreenBinding)bind(component, view, R.layout.revision_screen);
  }
}
