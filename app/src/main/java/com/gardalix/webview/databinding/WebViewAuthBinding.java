/*
 * Gives typed access to the six views of the web_view_auth layout (two text labels, two input
 * fields and two buttons) and to the WebViewHttpAuthViewModel bound to them. Callers get an
 * instance from the static inflate or bind methods, which resolve the layout through the
 * ViewDataBinding helpers. They then supply the model through setModel, whose behaviour lives in
 * the concrete subclass.
 */
package com.gardalix.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.webview.R;
import com.gardalix.webview.WebViewHttpAuthViewModel;

public abstract class WebViewAuthBinding extends ViewDataBinding {
  public final Button authCancel;

  public final TextView authMessage;

  public final EditText authPassword;

  public final Button authSignIn;

  public final TextView authTitle;

  public final EditText authUsername;

  /**
   * Holds whatever setModel last stored. getModel returns it unchanged, so it is null before a
   * model is bound.
   */
  @Bindable
  protected WebViewHttpAuthViewModel mModel;

  protected WebViewAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button authCancel, TextView authMessage, EditText authPassword, Button authSignIn,
      TextView authTitle, EditText authUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCancel = authCancel;
    this.authMessage = authMessage;
    this.authPassword = authPassword;
    this.authSignIn = authSignIn;
    this.authTitle = authTitle;
    this.authUsername = authUsername;
  }

  public abstract void setModel(@Nullable WebViewHttpAuthViewModel model);

  @Nullable
  public WebViewHttpAuthViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static WebViewAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component. The overloads
    // that take a component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewAuthBinding>inflateInternal(inflater, R.layout.web_view_auth, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<WebViewAuthBinding>inflateInternal(inflater, R.layout.web_view_auth, null, false, component);
  }

  @NonNull
  public static WebViewAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a web_view_auth layout, since lookup is by that
    // layout id.
    return (WebViewAuthBinding)bind(component, view, R.layout.web_view_auth);
  }
}
