/*
 * Its static factories inflate the send_to_header layout, or bind a view that is already inflated,
 * and cast the result to this binding type. The views are handed in by a subclass constructor and
 * kept as final fields. setSnsShare is implemented by the concrete subclass, and getSnsShare
 * returns only what that setter last stored.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.feature.post.send.ShareToSnsViewModel;
import com.gardalix.gardalix.legacy.R;

/**
 * Base binding for send_to_header. It exposes the recipients list, the GardaLix row with its logo
 * and title, and the "to" label, and holds a ShareToSnsViewModel variable.
 */
public abstract class SendToHeaderBinding extends ViewDataBinding {
  @Bindable
  protected ShareToSnsViewModel mSnsShare;

  @NonNull
  public final RecyclerView selectedUsernames;

  @NonNull
  public final RelativeLayout sthGardalix;

  @NonNull
  public final ImageView sthGardalixLogo;

  @NonNull
  public final TextView sthGardalixTitle;

  @NonNull
  public final TextView textTo;

  /**
   * The subclass passes the views it mapped from the layout, and they never change after
   * construction.
   */
  protected SendToHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView selectedUsernames, RelativeLayout sthGardalix, ImageView sthGardalixLogo,
      TextView sthGardalixTitle, TextView textTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedUsernames = selectedUsernames;
    this.sthGardalix = sthGardalix;
    this.sthGardalixLogo = sthGardalixLogo;
    this.sthGardalixTitle = sthGardalixTitle;
    this.textTo = textTo;
  }

  public abstract void setSnsShare(@Nullable ShareToSnsViewModel snsShare);

  @Nullable
  public ShareToSnsViewModel getSnsShare() {
    return mSnsShare;
  }

  @NonNull
  public static SendToHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any adapter that needs a component must be
    // registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendToHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding class registered for
    // R.layout.send_to_header.
    return (SendToHeaderBinding) ViewDataBinding.<SendToHeaderBinding>inflateInternal(inflater, R.layout.send_to_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SendToHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendToHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a parent.
    return (SendToHeaderBinding) ViewDataBinding.<SendToHeaderBinding>inflateInternal(inflater, R.layout.send_to_header, null, false, bindingComponent);
  }

  public static SendToHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendToHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the lookup check that the view came from send_to_header before casting.
    return (SendToHeaderBinding) bind(bindingComponent, view, R.layout.send_to_header);
  }
}
