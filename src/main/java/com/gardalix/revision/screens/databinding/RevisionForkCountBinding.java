/*
 * Links the revision_fork_count layout to a RevisionScreenViewModel: it exposes the fork button,
 * the inspired-by wrapper and the content layout as fields, and keeps the bound model. The inflate
 * and bind overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the overloads that take one.
 */
package com.gardalix.revision.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.revision.screens.R;
import com.gardalix.revision.screens.RevisionScreenViewModel;

public abstract class RevisionForkCountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton forkButton;

  @NonNull
  public final View inspiredByWrapper;

  @NonNull
  public final ConstraintLayout revisionContentLayout;

  @Bindable
  protected RevisionScreenViewModel mModel;

  protected RevisionForkCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton forkButton, View inspiredByWrapper, ConstraintLayout revisionContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forkButton = forkButton;
    this.inspiredByWrapper = inspiredByWrapper;
    this.revisionContentLayout = revisionContentLayout;
  }

  public abstract void setModel(@Nullable RevisionScreenViewModel model);

  @Nullable
  public RevisionScreenViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RevisionForkCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RevisionForkCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.revision_fork_count into root, attaching it only when
    // attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<RevisionForkCountBinding>inflateInternal(inflater, R.layout.revision_fork_count, root, attachToRoot, component);
  }

  @NonNull
  public static RevisionForkCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RevisionForkCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the resulting view stays detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<RevisionForkCountBinding>inflateInternal(inflater, R.layout.revision_fork_count, null, false, component);
  }

  @NonNull
  public static RevisionForkCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RevisionForkCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists rather than inflating a new one; the view is expected to
    // come from the revision_fork_count layout so the cast to this binding type holds.
    return (RevisionForkCountBinding)bind(component, view, R.layout.revision_fork_count);
  }
}
