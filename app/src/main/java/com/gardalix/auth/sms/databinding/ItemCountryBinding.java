/*
 * Declares the binding for one country row: two text views, a bindable Country model, and static
 * factories that either inflate R.layout.item_country or attach to an existing view of that
 * layout. Each inflate or bind overload without a component argument forwards to its sibling with
 * DataBindingUtil's default component. That sibling hands the layout id to the data binding
 * library, which builds the concrete binding object. setModel is abstract, so the concrete
 * subclass decides how the model reaches the views.
 */
package com.gardalix.auth.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.auth.sms.R;
import com.gardalix.auth.sms.models.Country;

@SuppressWarnings("unused")
public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Holds the last model passed to setModel; getModel returns it unchanged, so it is null until a
   * model has been set.
   */
  @Bindable
  protected Country mModel;

  /**
   * Keeps the two row text views that the concrete subclass passes in after the library has
   * located them in the inflated layout; both are final and never reassigned.
   */
  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCountryCode, TextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountryCode = tvCountryCode;
    this.tvCountryName = tvCountryName;
  }

  public abstract void setModel(@Nullable Country model);

  @Nullable
  public Country getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the row is returned detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCountryBinding)bind(bindingComponent, view, R.layout.item_country);
  }
}
