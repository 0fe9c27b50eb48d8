/*
 * Declares the binding type for the ac_collaboration_start layout. It exposes the layout's six
 * views as final fields and holds the bindable CollaborationStartViewModel. Static inflate and
 * bind methods create or attach a binding for that layout, and every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the same layout resource. The concrete subclass supplies
 * setModel and the rebinding logic, so callers inflate or bind first and then call setModel to
 * give the views their actions.
 */
package com.gardalix.collaboration.settings.databinding;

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

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.collaboration.settings.R;
import com.gardalix.collaboration.settings.viewmodels.CollaborationStartViewModel;

public abstract class AcCollaborationStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collaborationBackground;

  @NonNull
  public final TextView collaborationDescription;

  @NonNull
  public final ImageView collaborationLogo;

  @NonNull
  public final TextView collaborationReadMore;

  @NonNull
  public final TextView collaborationTitle;

  @NonNull
  public final AutoSizeToolbar toolbar;

  /**
   * Assigned only through the subclass's setModel; getModel returns null until a model has been
   * set.
   */
  @Bindable
  protected CollaborationStartViewModel mModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected AcCollaborationStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collaborationBackground, TextView collaborationDescription,
      ImageView collaborationLogo, TextView collaborationReadMore, TextView collaborationTitle,
      AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collaborationBackground = collaborationBackground;
    this.collaborationDescription = collaborationDescription;
    this.collaborationLogo = collaborationLogo;
    this.collaborationReadMore = collaborationReadMore;
    this.collaborationTitle = collaborationTitle;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the view actions
   * update on the next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable CollaborationStartViewModel model);

  @Nullable
  public CollaborationStartViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcCollaborationStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the concrete binding checks that this component provides
    // ToolbarBindingAdapters, so a suitable default must be set through DataBindingUtil first.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCollaborationStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AcCollaborationStartBinding>inflateInternal(inflater, R.layout.ac_collaboration_start, root, attachToRoot, component);
  }

  @NonNull
  public static AcCollaborationStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCollaborationStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself, for
    // example as an activity's content view.
    return ViewDataBinding.<AcCollaborationStartBinding>inflateInternal(inflater, R.layout.ac_collaboration_start, null, false, component);
  }

  public static AcCollaborationStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCollaborationStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated ac_collaboration_start layout, because
    // the layout id is used to pick the binding class.
    return (AcCollaborationStartBinding)bind(component, view, R.layout.ac_collaboration_start);
  }
}
