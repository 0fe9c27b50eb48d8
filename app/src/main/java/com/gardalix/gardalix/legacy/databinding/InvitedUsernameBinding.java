/*
 * Declares the bindable state of the invited_username layout (a click action, a text and an
 * isSearch flag) and the static entry points that inflate the layout or bind an existing view. The
 * getters read protected fields that the concrete subclass writes in its setters. The overloads
 * without a component supply the default DataBindingComponent and forward to the Object-typed
 * overloads, which inflate or bind against R.layout.invited_username.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.post.send.OpenSearchAction;
import com.gardalix.gardalix.legacy.R;

public abstract class InvitedUsernameBinding extends ViewDataBinding {
  @Bindable
  protected OpenSearchAction mClickAction;

  @Bindable
  protected String mText;

  /**
   * Boxed, so it can be null; the concrete binding unboxes null as false when choosing the text
   * color.
   */
  @Bindable
  protected Boolean mIsSearch;

  protected InvitedUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OpenSearchAction getClickAction() {
    return mClickAction;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public Boolean getIsSearch() {
    return mIsSearch;
  }

  public abstract void setClickAction(@Nullable OpenSearchAction clickAction);

  public abstract void setText(@Nullable String text);

  public abstract void setIsSearch(@Nullable Boolean isSearch);

  @NonNull
  public static InvitedUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InvitedUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvitedUsernameBinding>inflateInternal(inflater, R.layout.invited_username, root, attachToRoot, component);
  }

  @NonNull
  public static InvitedUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InvitedUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<InvitedUsernameBinding>inflateInternal(inflater, R.layout.invited_username, null, false, component);
  }

  public static InvitedUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InvitedUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding was created for invited_username.
    return (InvitedUsernameBinding)bind(component, view, R.layout.invited_username);
  }
}
