/*
 * Declares the binding type for the exclusive_post_lock layout. It exposes the layout's six views
 * as public final fields and holds one bindable LockablePost model, with setModel left to the
 * concrete subclass. The views are fixed at construction from arguments the subclass takes from
 * the inflated hierarchy. The static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one.
 */
package com.gardalix.posts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.posts.ui.LockablePost;
import com.gardalix.posts.ui.R;

public abstract class ExclusivePostLockBinding extends ViewDataBinding {
  public final TextView btnUnlock;

  public final Flow ctaFlow;

  public final View lockBg;

  public final View topBar;

  public final TextView tvDesc;

  public final TextView tvTitle;

  @Bindable
  protected LockablePost mModel;

  /**
   * _localFieldCount is the number of observed fields; the lock subclass passes 0 because it
   * observes nothing inside the model.
   */
  protected ExclusivePostLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUnlock, Flow ctaFlow, View lockBg, View topBar, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnlock = btnUnlock;
    this.ctaFlow = ctaFlow;
    this.lockBg = lockBg;
    this.topBar = topBar;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(LockablePost model);

  public LockablePost getModel() {
    return mModel;
  }

  public static ExclusivePostLockBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExclusivePostLockBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ExclusivePostLockBinding>inflateInternal(inflater, R.layout.exclusive_post_lock, root, attachToRoot, component);
  }

  public static ExclusivePostLockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExclusivePostLockBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not added to any
    // container.
    return ViewDataBinding.<ExclusivePostLockBinding>inflateInternal(inflater, R.layout.exclusive_post_lock, null, false, component);
  }

  public static ExclusivePostLockBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExclusivePostLockBinding bind(View view, Object component) {
    return (ExclusivePostLockBinding)bind(component, view, R.layout.exclusive_post_lock);
  }
}
