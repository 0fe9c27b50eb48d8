/*
 * Gives typed access to the views of the revision_inspired_by_section layout and holds the
 * RevisionScreenViewModel it is bound to. The inflate and bind factories all pass the
 * revision_inspired_by_section layout id to ViewDataBinding. The overloads without a component
 * supply DataBindingUtil's default one. The concrete subclass sets the view fields in its
 * constructor and reads the model when bindings run.
 */
package com.gardalix.revision.screens.databinding;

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

import com.gardalix.revision.screens.R;
import com.gardalix.revision.screens.RevisionScreenViewModel;

public abstract class RevisionInspiredBySectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView inspiredByLabel;

  @NonNull
  public final View inspiredByWrapper;

  @NonNull
  public final ImageView inspiredSectionArrow;

  @NonNull
  public final ImageView inspiredTrackCover;

  @NonNull
  public final TextView inspirerTitle;

  @NonNull
  public final ConstraintLayout revisionContentLayout;

  /**
   * Holds the last model passed to setModel and stays null until that method is called.
   */
  @Bindable
  protected RevisionScreenViewModel mModel;

  protected RevisionInspiredBySectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inspiredByLabel, View inspiredByWrapper, ImageView inspiredSectionArrow,
      ImageView inspiredTrackCover, TextView inspirerTitle, ConstraintLayout revisionContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inspiredByLabel = inspiredByLabel;
    this.inspiredByWrapper = inspiredByWrapper;
    this.inspiredSectionArrow = inspiredSectionArrow;
    this.inspiredTrackCover = inspiredTrackCover;
    this.inspirerTitle = inspirerTitle;
    this.revisionContentLayout = revisionContentLayout;
  }

  /**
   * In the Impl this stores the model, marks it changed and requests a rebind; the model's flows
   * are read and observed only during the next executeBindings.
   */
  public abstract void setModel(@Nullable RevisionScreenViewModel model);

  @Nullable
  public RevisionScreenViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RevisionInspiredBySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component makes this behave like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RevisionInspiredBySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated view is not
    // attached.
    return ViewDataBinding.<RevisionInspiredBySectionBinding>inflateInternal(inflater, R.layout.revision_inspired_by_section, root, attachToRoot, component);
  }

  @NonNull
  public static RevisionInspiredBySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RevisionInspiredBySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<RevisionInspiredBySectionBinding>inflateInternal(inflater, R.layout.revision_inspired_by_section, null, false, component);
  }

  @NonNull
  public static RevisionInspiredBySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RevisionInspiredBySectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a revision_inspired_by_section layout for this cast to hold.
    return (RevisionInspiredBySectionBinding)bind(component, view, R.layout.revision_inspired_by_section);
  }
}
