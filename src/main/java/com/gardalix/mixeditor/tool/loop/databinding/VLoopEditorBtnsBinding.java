/*
 * Abstract binding for the v_loop_editor_btns layout. It exposes the five button views as public
 * final fields: three loop-length TextViews and the unloop and until-next ImageButtons. It holds
 * the LoopToolViewModel as a bindable property, while the subclass supplies setModel and the state
 * and click wiring. Static inflate and bind overloads end in ViewDataBinding's inflateInternal or
 * bind with R.layout.v_loop_editor_btns. Those without a component argument pass DataBindingUtil's
 * default component.
 */
package com.gardalix.mixeditor.tool.loop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.tool.loop.LoopToolViewModel;
import com.gardalix.mixeditor.tool.loop.R;

public abstract class VLoopEditorBtnsBinding extends ViewDataBinding {
  @NonNull
  public final TextView eightLoop;
  @NonNull
  public final TextView fourLoop;
  @NonNull
  public final TextView sixteenLoop;
  @NonNull
  public final ImageButton unloop;
  @NonNull
  public final ImageButton untilNextLoop;
  @Bindable
  protected LoopToolViewModel mModel;

  /**
   * The subclass passes in views already found by mapping the layout. The local field count is the
   * number of model properties it observes.
   */
  protected VLoopEditorBtnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eightLoop, TextView fourLoop, TextView sixteenLoop, ImageButton unloop,
      ImageButton untilNextLoop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eightLoop = eightLoop;
    this.fourLoop = fourLoop;
    this.sixteenLoop = sixteenLoop;
    this.unloop = unloop;
    this.untilNextLoop = untilNextLoop;
  }

  public LoopToolViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable LoopToolViewModel model);

  @NonNull
  public static VLoopEditorBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VLoopEditorBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends it layout
    // params.
    return ViewDataBinding.<VLoopEditorBtnsBinding>inflateInternal(inflater, R.layout.v_loop_editor_btns, root, attachToRoot, component);
  }

  @NonNull
  public static VLoopEditorBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VLoopEditorBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root receives no layout params from a container.
    return ViewDataBinding.<VLoopEditorBtnsBinding>inflateInternal(inflater, R.layout.v_loop_editor_btns, null, false, component);
  }

  @NonNull
  public static VLoopEditorBtnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VLoopEditorBtnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having come from v_loop_editor_btns.
    return (VLoopEditorBtnsBinding)bind(component, view, R.layout.v_loop_editor_btns);
  }
}
