/*
 * Abstract binding base for the ac_join_gardalix layout, with the JoinGardalixViewModel kept in
 * mModel. The inflate overloads end in DataBindingUtil.inflate, and the bind overloads end in
 * ViewDataBinding.bind, in both cases with that layout id and either the given or the default
 * DataBindingComponent. AcJoinGardalixBindingImpl supplies setModel and the rebinding logic.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.login.JoinGardalixView;
import com.gardalix.gardalix.ui.login.JoinGardalixViewModel;

/**
 * Binding for R.layout.ac_join_gardalix. It exposes the toolbar, the root JoinGardalixView and the
 * binding of the included content layout.
 */
public abstract class AcJoinGardalixBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar joinGardalixToolbar;

  @NonNull
  public final JoinGardalixView joinGardalixView;

  @NonNull
  public final JoinGardalixViewContentBinding joinViewContent;

  /**
   * Written by the subclass setModel and read back by getModel. It is null until a model is set.
   */
  @Bindable
  protected JoinGardalixViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks.
   * AcJoinGardalixBindingImpl passes 1.
   */
  protected AcJoinGardalixBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Toolbar joinGardalixToolbar, JoinGardalixView joinGardalixView,
      JoinGardalixViewContentBinding joinViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinGardalixToolbar = joinGardalixToolbar;
    this.joinGardalixView = joinGardalixView;
    this.joinViewContent = joinViewContent;
    // Links the included binding to this one, so rebind requests on the content layout are routed
    // through this binding.
    setContainedBinding(this.joinViewContent);
  }

  public abstract void setModel(@Nullable JoinGardalixViewModel model);

  @Nullable
  public JoinGardalixViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcJoinGardalixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcJoinGardalixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The binding class returned is chosen by the layout id, so this cast holds only while
    // ac_join_gardalix maps to this class.
    return (AcJoinGardalixBinding)DataBindingUtil.<AcJoinGardalixBinding>inflate(inflater, R.layout.ac_join_gardalix, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AcJoinGardalixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcJoinGardalixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false. The caller has to add the returned root view
    // to a hierarchy itself.
    return (AcJoinGardalixBinding)DataBindingUtil.<AcJoinGardalixBinding>inflate(inflater, R.layout.ac_join_gardalix, null, false, bindingComponent);
  }

  public static AcJoinGardalixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcJoinGardalixBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from ac_join_gardalix. The layout id passed here decides how its views are
    // mapped.
    return (AcJoinGardalixBinding)bind(bindingComponent, view, R.layout.ac_join_gardalix);
  }
}
