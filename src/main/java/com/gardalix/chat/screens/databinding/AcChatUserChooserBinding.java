/*
 * Exposes the ac_chat_user_chooser layout's search view, swipe-refresh layout and toolbar, plus a
 * UserChooserViewModel variable. Every inflate and bind overload routes to ViewDataBinding with
 * R.layout.ac_chat_user_chooser. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is substituted. The constructor only stores the three view
 * references. Updating views from the model is left to the subclass that implements setModel.
 */
package com.gardalix.chat.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.chat.screens.R;
import com.gardalix.chat.screens.chooser.UserChooserViewModel;

public abstract class AcChatUserChooserBinding extends ViewDataBinding {
  @NonNull
  public final SearchView actionSearch;

  /**
   * swipeRefreshLayout has no binding expression of its own in the layout; the subclass locates it
   * by id and hands it to the pagination adapter.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last model given to setModel, or null before the first call; getModel returns it
   * without side effects.
   */
  @Bindable
  protected UserChooserViewModel mModel;

  /**
   * The base class is told how many observable fields the subclass registers, and the three views
   * are kept in final fields.
   */
  protected AcChatUserChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView actionSearch, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSearch = actionSearch;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must both store the model and request a rebind, or the views will not update.
   */
  public abstract void setModel(@Nullable UserChooserViewModel model);

  @Nullable
  public UserChooserViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcChatUserChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_chat_user_chooser, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AcChatUserChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses R.layout.ac_chat_user_chooser; with attachToRoot false the new views
    // are not added to root.
    return ViewDataBinding.<AcChatUserChooserBinding>inflateInternal(inflater, R.layout.ac_chat_user_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static AcChatUserChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_chat_user_chooser, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AcChatUserChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root must be attached by the
    // caller.
    return ViewDataBinding.<AcChatUserChooserBinding>inflateInternal(inflater, R.layout.ac_chat_user_chooser, null, false, component);
  }

  public static AcChatUserChooserBinding bind(@NonNull View view) {
    // Binds to an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AcChatUserChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for ac_chat_user_chooser; the view should be that layout's root.
    return (AcChatUserChooserBinding)bind(component, view, R.layout.ac_chat_user_chooser);
  }
}
